/*
 * Builds GetNotificationSettingStatusUseCase objects for the dependency graph. get() pulls an
 * IBaseRepository from the stored provider and hands it to newInstance, which calls the use case
 * constructor.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases;

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationSettingStatusUseCase_Factory implements Factory<GetNotificationSettingStatusUseCase> {
  private final Provider<IBaseRepository> repositoryProvider;

  public GetNotificationSettingStatusUseCase_Factory(Provider<IBaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotificationSettingStatusUseCase get() {
    // Nothing is cached here, so each call asks the provider again and returns a fresh use case.
    // Whether the repository is shared depends only on the provider's own scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetNotificationSettingStatusUseCase_Factory create(
      Provider<IBaseRepository> repositoryProvider) {
    return new GetNotificationSettingStatusUseCase_Factory(repositoryProvider);
  }

  public static GetNotificationSettingStatusUseCase newInstance(
      IBaseRepository repository) {
    return new GetNotificationSettingStatusUseCase(repository);
  }
}
