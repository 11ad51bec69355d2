/*
 * Creates MediaUpdateTagUseCase objects backed by a TempMediaRepository. get() resolves the
 * repository from the stored provider and passes it through newInstance to the constructor.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases;

import biz.teltatix.homestarsforbusiness.base.data.repository.TempMediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaUpdateTagUseCase_Factory implements Factory<MediaUpdateTagUseCase> {
  private final Provider<TempMediaRepository> tempMediaRepositoryProvider;

  public MediaUpdateTagUseCase_Factory(
      Provider<TempMediaRepository> tempMediaRepositoryProvider) {
    this.tempMediaRepositoryProvider = tempMediaRepositoryProvider;
  }

  @Override
  public MediaUpdateTagUseCase get() {
    // Each call resolves the provider again and builds a new MediaUpdateTagUseCase. Nothing is
    // held between calls.
    return newInstance(tempMediaRepositoryProvider.get());
  }

  public static MediaUpdateTagUseCase_Factory create(
      Provider<TempMediaRepository> tempMediaRepositoryProvider) {
    return new MediaUpdateTagUseCase_Factory(tempMediaRepositoryProvider);
  }

  public static MediaUpdateTagUseCase newInstance(
      TempMediaRepository tempMediaRepository) {
    return new MediaUpdateTagUseCase(tempMediaRepository);
  }
}
