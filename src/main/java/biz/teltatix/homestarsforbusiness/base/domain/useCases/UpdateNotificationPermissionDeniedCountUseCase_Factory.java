/*
 * Creates UpdateNotificationPermissionDeniedCountUseCase objects. get() resolves an
 * IBaseRepository from the stored provider and hands it to newInstance, which constructs the use
 * case.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases;

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNotificationPermissionDeniedCountUseCase_Factory implements Factory<UpdateNotificationPermissionDeniedCountUseCase> {
  private final Provider<IBaseRepository> repositoryProvider;

  public UpdateNotificationPermissionDeniedCountUseCase_Factory(
      Provider<IBaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateNotificationPermissionDeniedCountUseCase get() {
    // Each call resolves the provider again and returns a new instance. Any count being updated
    // would be kept in the repository, since this factory stores no value besides the provider.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateNotificationPermissionDeniedCountUseCase_Factory create(
      Provider<IBaseRepository> repositoryProvider) {
    return new UpdateNotificationPermissionDeniedCountUseCase_Factory(repositoryProvider);
  }

  public static UpdateNotificationPermissionDeniedCountUseCase newInstance(
      IBaseRepository repository) {
    return new UpdateNotificationPermissionDeniedCountUseCase(repository);
  }
}
