/*
 * Supplies SyncJobRequestPhoneCallsUseCase objects to Dagger. The factory stores a provider of the
 * leads repository, get() pulls a repository from it and hands it to newInstance, and create() is
 * the static way to obtain the factory.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncJobRequestPhoneCallsUseCase_Factory implements Factory<SyncJobRequestPhoneCallsUseCase> {
  private final Provider<ILeadsRepository> leadsRepositoryProvider;

  public SyncJobRequestPhoneCallsUseCase_Factory(Provider<ILeadsRepository> leadsRepositoryProvider) {
    this.leadsRepositoryProvider = leadsRepositoryProvider;
  }

  @Override
  public SyncJobRequestPhoneCallsUseCase get() {
    // Each call constructs a new use case; whether the repository is shared is decided by the
    // provider's binding.
    return newInstance(leadsRepositoryProvider.get());
  }

  public static SyncJobRequestPhoneCallsUseCase_Factory create(Provider<ILeadsRepository> leadsRepositoryProvider) {
    return new SyncJobRequestPhoneCallsUseCase_Factory(leadsRepositoryProvider);
  }

  public static SyncJobRequestPhoneCallsUseCase newInstance(ILeadsRepository leadsRepository) {
    return new SyncJobRequestPhoneCallsUseCase(leadsRepository);
  }
}
