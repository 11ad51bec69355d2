/*
 * Produces CreateJRUpdatePendingRequestForJRStateArchivedUseCase objects for Dagger, with its one
 * dependency, an ILeadsRepository, held behind a Provider. create builds the factory from that
 * provider, get() resolves it and delegates to newInstance, and newInstance is the single place
 * the use case constructor is called.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateJRUpdatePendingRequestForJRStateArchivedUseCase_Factory implements
    Factory<CreateJRUpdatePendingRequestForJRStateArchivedUseCase> {
  private final Provider<ILeadsRepository> repositoryProvider;

  public CreateJRUpdatePendingRequestForJRStateArchivedUseCase_Factory(
      Provider<ILeadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateJRUpdatePendingRequestForJRStateArchivedUseCase get() {
    // A fresh use case is constructed per call; no instance is stored on the factory.
    return newInstance(repositoryProvider.get());
  }

  public static CreateJRUpdatePendingRequestForJRStateArchivedUseCase_Factory create(
      Provider<ILeadsRepository> repositoryProvider) {
    return new CreateJRUpdatePendingRequestForJRStateArchivedUseCase_Factory(repositoryProvider);
  }

  public static CreateJRUpdatePendingRequestForJRStateArchivedUseCase newInstance(
      ILeadsRepository repository) {
    return new CreateJRUpdatePendingRequestForJRStateArchivedUseCase(repository);
  }
}
