/*
 * Gives Dagger a way to build CreateJRUpdatePendingRequestForJRStateHiredUseCase: an
 * ILeadsRepository Provider is stored once, and get() resolves it and forwards the repository to
 * newInstance.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateJRUpdatePendingRequestForJRStateHiredUseCase_Factory implements
    Factory<CreateJRUpdatePendingRequestForJRStateHiredUseCase> {
  private final Provider<ILeadsRepository> repositoryProvider;

  public CreateJRUpdatePendingRequestForJRStateHiredUseCase_Factory(
      Provider<ILeadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateJRUpdatePendingRequestForJRStateHiredUseCase get() {
    // Because the provider is asked on each call, whether calls share a repository depends on how
    // that Provider is bound, not on this class.
    return newInstance(repositoryProvider.get());
  }

  public static CreateJRUpdatePendingRequestForJRStateHiredUseCase_Factory create(
      Provider<ILeadsRepository> repositoryProvider) {
    return new CreateJRUpdatePendingRequestForJRStateHiredUseCase_Factory(repositoryProvider);
  }

  public static CreateJRUpdatePendingRequestForJRStateHiredUseCase newInstance(
      ILeadsRepository repository) {
    return new CreateJRUpdatePendingRequestForJRStateHiredUseCase(repository);
  }
}
