/*
 * Supplies UndoRecentJobRequestStateChangeUseCase objects to Dagger. The factory stores a leads
 * repository provider, and get() resolves a repository from it and passes it to newInstance, which
 * calls the use case constructor; create() builds a factory around a given provider.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UndoRecentJobRequestStateChangeUseCase_Factory implements Factory<UndoRecentJobRequestStateChangeUseCase> {
  private final Provider<ILeadsRepository> leadsRepositoryProvider;

  public UndoRecentJobRequestStateChangeUseCase_Factory(Provider<ILeadsRepository> leadsRepositoryProvider) {
    this.leadsRepositoryProvider = leadsRepositoryProvider;
  }

  @Override
  public UndoRecentJobRequestStateChangeUseCase get() {
    // A new use case is returned per call, and the repository is resolved anew each time through
    // the provider.
    return newInstance(leadsRepositoryProvider.get());
  }

  public static UndoRecentJobRequestStateChangeUseCase_Factory create(Provider<ILeadsRepository> leadsRepositoryProvider) {
    return new UndoRecentJobRequestStateChangeUseCase_Factory(leadsRepositoryProvider);
  }

  public static UndoRecentJobRequestStateChangeUseCase newInstance(ILeadsRepository leadsRepository) {
    return new UndoRecentJobRequestStateChangeUseCase(leadsRepository);
  }
}
