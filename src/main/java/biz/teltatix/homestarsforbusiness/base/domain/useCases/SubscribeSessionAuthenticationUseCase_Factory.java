/*
 * Supplies SubscribeSessionAuthenticationUseCase instances. get() resolves an IBaseRepository from
 * the provider held in the single final field and passes it through newInstance to the
 * constructor.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases;

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeSessionAuthenticationUseCase_Factory implements Factory<SubscribeSessionAuthenticationUseCase> {
  private final Provider<IBaseRepository> repositoryProvider;

  public SubscribeSessionAuthenticationUseCase_Factory(
      Provider<IBaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscribeSessionAuthenticationUseCase get() {
    // There is no caching, so each call produces its own use case object. Any shared subscription
    // state would have to live in the repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static SubscribeSessionAuthenticationUseCase_Factory create(
      Provider<IBaseRepository> repositoryProvider) {
    return new SubscribeSessionAuthenticationUseCase_Factory(repositoryProvider);
  }

  public static SubscribeSessionAuthenticationUseCase newInstance(
      IBaseRepository repository) {
    return new SubscribeSessionAuthenticationUseCase(repository);
  }
}
