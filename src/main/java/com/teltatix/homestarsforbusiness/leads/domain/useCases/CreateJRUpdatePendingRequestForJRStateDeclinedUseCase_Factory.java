/*
 * Hands out CreateJRUpdatePendingRequestForJRStateDeclinedUseCase instances: the constructor or
 * create stores a Provider of ILeadsRepository, and each get() resolves that provider and passes
 * the result to newInstance, which constructs the use case.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateJRUpdatePendingRequestForJRStateDeclinedUseCase_Factory implements
    Factory<CreateJRUpdatePendingRequestForJRStateDeclinedUseCase> {
  private final Provider<ILeadsRepository> repositoryProvider;

  public CreateJRUpdatePendingRequestForJRStateDeclinedUseCase_Factory(
      Provider<ILeadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateJRUpdatePendingRequestForJRStateDeclinedUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateJRUpdatePendingRequestForJRStateDeclinedUseCase_Factory create(
      Provider<ILeadsRepository> repositoryProvider) {
    // Equivalent to the public constructor; the factory it returns holds only the provider passed
    // here and keeps no built use case.
    return new CreateJRUpdatePendingRequestForJRStateDeclinedUseCase_Factory(repositoryProvider);
  }

  public static CreateJRUpdatePendingRequestForJRStateDeclinedUseCase newInstance(
      ILeadsRepository repository) {
    return new CreateJRUpdatePendingRequestForJRStateDeclinedUseCase(repository);
  }
}
