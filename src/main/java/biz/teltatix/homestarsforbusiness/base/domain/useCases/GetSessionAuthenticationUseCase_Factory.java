/*
 * Produces GetSessionAuthenticationUseCase instances. get() resolves an IBaseRepository from the
 * stored provider and passes it to newInstance, which constructs the use case.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases;

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSessionAuthenticationUseCase_Factory implements Factory<GetSessionAuthenticationUseCase> {
  private final Provider<IBaseRepository> repositoryProvider;

  public GetSessionAuthenticationUseCase_Factory(Provider<IBaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSessionAuthenticationUseCase get() {
    // The provider is queried again on every call and a new use case is returned each time. No
    // instance is reused by this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetSessionAuthenticationUseCase_Factory create(
      Provider<IBaseRepository> repositoryProvider) {
    return new GetSessionAuthenticationUseCase_Factory(repositoryProvider);
  }

  public static GetSessionAuthenticationUseCase newInstance(
      IBaseRepository repository) {
    return new GetSessionAuthenticationUseCase(repository);
  }
}
