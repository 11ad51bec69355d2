/*
 * Supplies UpdateLeadAcceptFirstCallStatusUseCase objects to Dagger. The factory stores a leads
 * repository provider, get() pulls a repository from it and passes it to newInstance, which calls
 * the use case constructor, and create() builds the factory.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLeadAcceptFirstCallStatusUseCase_Factory implements Factory<UpdateLeadAcceptFirstCallStatusUseCase> {
  private final Provider<ILeadsRepository> repositoryProvider;

  public UpdateLeadAcceptFirstCallStatusUseCase_Factory(Provider<ILeadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateLeadAcceptFirstCallStatusUseCase get() {
    // Every call yields a new use case; whether the repository is shared depends on the provider's
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateLeadAcceptFirstCallStatusUseCase_Factory create(Provider<ILeadsRepository> repositoryProvider) {
    return new UpdateLeadAcceptFirstCallStatusUseCase_Factory(repositoryProvider);
  }

  public static UpdateLeadAcceptFirstCallStatusUseCase newInstance(ILeadsRepository repository) {
    return new UpdateLeadAcceptFirstCallStatusUseCase(repository);
  }
}
