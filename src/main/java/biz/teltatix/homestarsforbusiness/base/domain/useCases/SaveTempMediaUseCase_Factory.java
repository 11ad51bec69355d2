/*
 * Produces SaveTempMediaUseCase instances. get() resolves a TempMediaRepository from the provider
 * captured at construction and passes it to newInstance, which calls the constructor.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases;

import biz.teltatix.homestarsforbusiness.base.data.repository.TempMediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveTempMediaUseCase_Factory implements Factory<SaveTempMediaUseCase> {
  private final Provider<TempMediaRepository> tempMediaRepositoryProvider;

  public SaveTempMediaUseCase_Factory(Provider<TempMediaRepository> tempMediaRepositoryProvider) {
    this.tempMediaRepositoryProvider = tempMediaRepositoryProvider;
  }

  @Override
  public SaveTempMediaUseCase get() {
    // Every call returns a new use case. Whether saves from different instances reach the same
    // repository depends on the provider's scope.
    return newInstance(tempMediaRepositoryProvider.get());
  }

  public static SaveTempMediaUseCase_Factory create(
      Provider<TempMediaRepository> tempMediaRepositoryProvider) {
    return new SaveTempMediaUseCase_Factory(tempMediaRepositoryProvider);
  }

  public static SaveTempMediaUseCase newInstance(
      TempMediaRepository tempMediaRepository) {
    return new SaveTempMediaUseCase(tempMediaRepository);
  }
}
