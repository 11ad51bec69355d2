/*
 * Constructs CreateJRUpdatePendingRequestForJRStateNotHiredUseCase instances on demand from an
 * ILeadsRepository supplied by a Provider. The flow is create or the constructor to store the
 * provider, then get(), which resolves it and calls newInstance.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateJRUpdatePendingRequestForJRStateNotHiredUseCase_Factory implements
    Factory<CreateJRUpdatePendingRequestForJRStateNotHiredUseCase> {
  private final Provider<ILeadsRepository> repositoryProvider;

  public CreateJRUpdatePendingRequestForJRStateNotHiredUseCase_Factory(
      Provider<ILeadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateJRUpdatePendingRequestForJRStateNotHiredUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateJRUpdatePendingRequestForJRStateNotHiredUseCase_Factory create(
      Provider<ILeadsRepository> repositoryProvider) {
    return new CreateJRUpdatePendingRequestForJRStateNotHiredUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without the factory when a repository is already available; it does no checks on the
   * argument before passing it to the constructor.
   */
  public static CreateJRUpdatePendingRequestForJRStateNotHiredUseCase newInstance(
      ILeadsRepository repository) {
    return new CreateJRUpdatePendingRequestForJRStateNotHiredUseCase(repository);
  }
}
