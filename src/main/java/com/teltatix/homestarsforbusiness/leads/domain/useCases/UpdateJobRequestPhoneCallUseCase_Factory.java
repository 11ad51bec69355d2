/*
 * Supplies UpdateJobRequestPhoneCallUseCase objects to Dagger. The constructor stores a leads
 * repository provider, get() resolves a repository from it and passes it to newInstance, and
 * create() wraps a provider in a factory.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateJobRequestPhoneCallUseCase_Factory implements Factory<UpdateJobRequestPhoneCallUseCase> {
  private final Provider<ILeadsRepository> leadsRepositoryProvider;

  public UpdateJobRequestPhoneCallUseCase_Factory(Provider<ILeadsRepository> leadsRepositoryProvider) {
    this.leadsRepositoryProvider = leadsRepositoryProvider;
  }

  @Override
  public UpdateJobRequestPhoneCallUseCase get() {
    // Each call builds a new use case and resolves the repository again through the provider.
    return newInstance(leadsRepositoryProvider.get());
  }

  public static UpdateJobRequestPhoneCallUseCase_Factory create(Provider<ILeadsRepository> leadsRepositoryProvider) {
    return new UpdateJobRequestPhoneCallUseCase_Factory(leadsRepositoryProvider);
  }

  public static UpdateJobRequestPhoneCallUseCase newInstance(ILeadsRepository leadsRepository) {
    return new UpdateJobRequestPhoneCallUseCase(leadsRepository);
  }
}
