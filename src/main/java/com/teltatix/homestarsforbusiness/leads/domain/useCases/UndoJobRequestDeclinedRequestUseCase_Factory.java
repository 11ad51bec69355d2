/*
 * Builds UndoJobRequestDeclinedRequestUseCase objects for Dagger. A provider of the leads
 * repository is stored at construction, and get() resolves it and passes the repository to
 * newInstance, while create() offers the static route to a factory.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UndoJobRequestDeclinedRequestUseCase_Factory implements Factory<UndoJobRequestDeclinedRequestUseCase> {
  private final Provider<ILeadsRepository> leadsRepositoryProvider;

  public UndoJobRequestDeclinedRequestUseCase_Factory(Provider<ILeadsRepository> leadsRepositoryProvider) {
    this.leadsRepositoryProvider = leadsRepositoryProvider;
  }

  @Override
  public UndoJobRequestDeclinedRequestUseCase get() {
    // Each call builds a new use case; whether several use cases share one repository depends on
    // how the provider is bound.
    return newInstance(leadsRepositoryProvider.get());
  }

  public static UndoJobRequestDeclinedRequestUseCase_Factory create(Provider<ILeadsRepository> leadsRepositoryProvider) {
    return new UndoJobRequestDeclinedRequestUseCase_Factory(leadsRepositoryProvider);
  }

  public static UndoJobRequestDeclinedRequestUseCase newInstance(ILeadsRepository leadsRepository) {
    return new UndoJobRequestDeclinedRequestUseCase(leadsRepository);
  }
}
