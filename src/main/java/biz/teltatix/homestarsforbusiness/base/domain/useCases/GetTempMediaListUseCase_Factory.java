/*
 * Creates GetTempMediaListUseCase objects backed by a TempMediaRepository. The repository is
 * obtained from a stored provider whenever get() runs and is passed through newInstance to the
 * constructor.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases;

import biz.teltatix.homestarsforbusiness.base.data.repository.TempMediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTempMediaListUseCase_Factory implements Factory<GetTempMediaListUseCase> {
  private final Provider<TempMediaRepository> tempMediaRepositoryProvider;

  public GetTempMediaListUseCase_Factory(
      Provider<TempMediaRepository> tempMediaRepositoryProvider) {
    this.tempMediaRepositoryProvider = tempMediaRepositoryProvider;
  }

  @Override
  public GetTempMediaListUseCase get() {
    // Every call builds a new use case. The repository instance it receives depends on how the
    // provider is scoped.
    return newInstance(tempMediaRepositoryProvider.get());
  }

  public static GetTempMediaListUseCase_Factory create(
      Provider<TempMediaRepository> tempMediaRepositoryProvider) {
    return new GetTempMediaListUseCase_Factory(tempMediaRepositoryProvider);
  }

  public static GetTempMediaListUseCase newInstance(
      TempMediaRepository tempMediaRepository) {
    return new GetTempMediaListUseCase(tempMediaRepository);
  }
}
