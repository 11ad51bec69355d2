/*
 * Creates GetTempMediaUseCase objects. get() resolves a TempMediaRepository from the provider
 * captured at construction and passes it to newInstance, which calls the use case constructor.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases;

import biz.teltatix.homestarsforbusiness.base.data.repository.TempMediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTempMediaUseCase_Factory implements Factory<GetTempMediaUseCase> {
  private final Provider<TempMediaRepository> tempMediaRepositoryProvider;

  public GetTempMediaUseCase_Factory(Provider<TempMediaRepository> tempMediaRepositoryProvider) {
    this.tempMediaRepositoryProvider = tempMediaRepositoryProvider;
  }

  @Override
  public GetTempMediaUseCase get() {
    // The provider is consulted anew on each call, so a fresh GetTempMediaUseCase is returned
    // every time.
    return newInstance(tempMediaRepositoryProvider.get());
  }

  public static GetTempMediaUseCase_Factory create(
      Provider<TempMediaRepository> tempMediaRepositoryProvider) {
    return new GetTempMediaUseCase_Factory(tempMediaRepositoryProvider);
  }

  public static GetTempMediaUseCase newInstance(
      TempMediaRepository tempMediaRepository) {
    return new GetTempMediaUseCase(tempMediaRepository);
  }
}
