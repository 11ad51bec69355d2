/*
 * Builds SyncJobRequestUseCase objects for Dagger. get() resolves the leads repository through the
 * stored provider and passes it to newInstance, which calls the constructor, while create() wraps
 * a provider in a new factory.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncJobRequestUseCase_Factory implements Factory<SyncJobRequestUseCase> {
  private final Provider<ILeadsRepository> leadsRepositoryProvider;

  public SyncJobRequestUseCase_Factory(Provider<ILeadsRepository> leadsRepositoryProvider) {
    this.leadsRepositoryProvider = leadsRepositoryProvider;
  }

  @Override
  public SyncJobRequestUseCase get() {
    // A new use case is created on every call, and the provider is asked each time.
    return newInstance(leadsRepositoryProvider.get());
  }

  public static SyncJobRequestUseCase_Factory create(Provider<ILeadsRepository> leadsRepositoryProvider) {
    return new SyncJobRequestUseCase_Factory(leadsRepositoryProvider);
  }

  public static SyncJobRequestUseCase newInstance(ILeadsRepository leadsRepository) {
    return new SyncJobRequestUseCase(leadsRepository);
  }
}
