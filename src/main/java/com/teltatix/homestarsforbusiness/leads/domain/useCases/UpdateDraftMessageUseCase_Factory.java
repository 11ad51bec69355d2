/*
 * Supplies UpdateDraftMessageUseCase objects to Dagger. get() pulls a leads repository from the
 * provider stored by the constructor and hands it to newInstance, and create() builds the factory
 * from a provider.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDraftMessageUseCase_Factory implements Factory<UpdateDraftMessageUseCase> {
  private final Provider<ILeadsRepository> leadsRepositoryProvider;

  public UpdateDraftMessageUseCase_Factory(Provider<ILeadsRepository> leadsRepositoryProvider) {
    this.leadsRepositoryProvider = leadsRepositoryProvider;
  }

  @Override
  public UpdateDraftMessageUseCase get() {
    // Every call yields a new use case; the repository instance is whatever the provider returns.
    return newInstance(leadsRepositoryProvider.get());
  }

  public static UpdateDraftMessageUseCase_Factory create(Provider<ILeadsRepository> leadsRepositoryProvider) {
    return new UpdateDraftMessageUseCase_Factory(leadsRepositoryProvider);
  }

  public static UpdateDraftMessageUseCase newInstance(ILeadsRepository leadsRepository) {
    return new UpdateDraftMessageUseCase(leadsRepository);
  }
}
