/*
 * Creates GetTempMediaListFlowUseCase objects from a TempMediaRepository. The repository comes
 * from a provider that the constructor or create() stores. get() resolves it and hands it to
 * newInstance.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases;

import biz.teltatix.homestarsforbusiness.base.data.repository.TempMediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTempMediaListFlowUseCase_Factory implements Factory<GetTempMediaListFlowUseCase> {
  private final Provider<TempMediaRepository> tempMediaRepositoryProvider;

  public GetTempMediaListFlowUseCase_Factory(
      Provider<TempMediaRepository> tempMediaRepositoryProvider) {
    this.tempMediaRepositoryProvider = tempMediaRepositoryProvider;
  }

  @Override
  public GetTempMediaListFlowUseCase get() {
    // The repository is resolved on every call, and each call yields a distinct use case instance.
    // Sharing of the repository is decided by its provider.
    return newInstance(tempMediaRepositoryProvider.get());
  }

  public static GetTempMediaListFlowUseCase_Factory create(
      Provider<TempMediaRepository> tempMediaRepositoryProvider) {
    return new GetTempMediaListFlowUseCase_Factory(tempMediaRepositoryProvider);
  }

  public static GetTempMediaListFlowUseCase newInstance(
      TempMediaRepository tempMediaRepository) {
    return new GetTempMediaListFlowUseCase(tempMediaRepository);
  }
}
