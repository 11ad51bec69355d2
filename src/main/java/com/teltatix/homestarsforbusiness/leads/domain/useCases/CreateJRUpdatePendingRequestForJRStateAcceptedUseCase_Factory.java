/*
 * Supplies CreateJRUpdatePendingRequestForJRStateAcceptedUseCase instances by resolving an
 * ILeadsRepository from the stored Provider on each get() and passing it to the use case
 * constructor through newInstance. Nothing is cached, so two get() calls return two separate use
 * case objects.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateJRUpdatePendingRequestForJRStateAcceptedUseCase_Factory implements
    Factory<CreateJRUpdatePendingRequestForJRStateAcceptedUseCase> {
  /**
   * Kept as a Provider rather than a repository, so resolution waits until get() runs.
   */
  private final Provider<ILeadsRepository> repositoryProvider;

  public CreateJRUpdatePendingRequestForJRStateAcceptedUseCase_Factory(
      Provider<ILeadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateJRUpdatePendingRequestForJRStateAcceptedUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateJRUpdatePendingRequestForJRStateAcceptedUseCase_Factory create(
      Provider<ILeadsRepository> repositoryProvider) {
    return new CreateJRUpdatePendingRequestForJRStateAcceptedUseCase_Factory(repositoryProvider);
  }

  public static CreateJRUpdatePendingRequestForJRStateAcceptedUseCase newInstance(
      ILeadsRepository repository) {
    return new CreateJRUpdatePendingRequestForJRStateAcceptedUseCase(repository);
  }
}
