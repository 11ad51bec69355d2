/*
 * Turns a LeadsRepository from its provider into the ILeadsRepository binding, with
 * LeadsModule.provideLeadsRepository as the step between them.
 */
package com.teltatix.homestarsforbusiness.leads.di;

import com.teltatix.homestarsforbusiness.leads.data.repository.LeadsRepository;
import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeadsModule_ProvideLeadsRepositoryFactory implements Factory<ILeadsRepository> {
  private final Provider<LeadsRepository> leadsRepositoryProvider;

  public LeadsModule_ProvideLeadsRepositoryFactory(Provider<LeadsRepository> leadsRepositoryProvider) {
    this.leadsRepositoryProvider = leadsRepositoryProvider;
  }

  @Override
  public ILeadsRepository get() {
    // The static provideLeadsRepository does the work, so it can also be called directly with a
    // repository and no provider.
    return provideLeadsRepository(leadsRepositoryProvider.get());
  }

  public static LeadsModule_ProvideLeadsRepositoryFactory create(Provider<LeadsRepository> leadsRepositoryProvider) {
    return new LeadsModule_ProvideLeadsRepositoryFactory(leadsRepositoryProvider);
  }

  public static ILeadsRepository provideLeadsRepository(LeadsRepository leadsRepository) {
    // A null from the module method becomes a NullPointerException here instead of a null binding.
    return Preconditions.checkNotNullFromProvides(LeadsModule.provideLeadsRepository(leadsRepository));
  }
}
