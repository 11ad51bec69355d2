/*
 * Builds GetVacationModeUseCase instances. get() obtains an IBaseRepository from the stored
 * provider and passes it to newInstance, which invokes the constructor.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases;

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVacationModeUseCase_Factory implements Factory<GetVacationModeUseCase> {
  private final Provider<IBaseRepository> repositoryProvider;

  public GetVacationModeUseCase_Factory(Provider<IBaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVacationModeUseCase get() {
    // A new use case is created on each call, with a repository freshly resolved from the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetVacationModeUseCase_Factory create(
      Provider<IBaseRepository> repositoryProvider) {
    return new GetVacationModeUseCase_Factory(repositoryProvider);
  }

  public static GetVacationModeUseCase newInstance(IBaseRepository repository) {
    return new GetVacationModeUseCase(repository);
  }
}
