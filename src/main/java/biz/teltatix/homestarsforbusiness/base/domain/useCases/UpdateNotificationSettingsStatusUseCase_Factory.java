/*
 * Builds UpdateNotificationSettingsStatusUseCase instances. get() takes an IBaseRepository from
 * the provider captured at construction and passes it through newInstance into the use case
 * constructor.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases;

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNotificationSettingsStatusUseCase_Factory implements Factory<UpdateNotificationSettingsStatusUseCase> {
  private final Provider<IBaseRepository> repositoryProvider;

  public UpdateNotificationSettingsStatusUseCase_Factory(
      Provider<IBaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateNotificationSettingsStatusUseCase get() {
    // A new use case is created on every call. The repository it receives comes from the provider
    // each time, so its sharing follows the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateNotificationSettingsStatusUseCase_Factory create(
      Provider<IBaseRepository> repositoryProvider) {
    return new UpdateNotificationSettingsStatusUseCase_Factory(repositoryProvider);
  }

  public static UpdateNotificationSettingsStatusUseCase newInstance(
      IBaseRepository repository) {
    return new UpdateNotificationSettingsStatusUseCase(repository);
  }
}
