/*
 * Supplies ILeadsGoogleMapRepository by passing a LeadsGoogleMapRepository from its provider
 * through LeadsModule.provideLeadsGoogleMapRepository. create only stores the provider, and
 * nothing is resolved until get() runs.
 */
package com.teltatix.homestarsforbusiness.leads.di;

import com.teltatix.homestarsforbusiness.leads.data.repository.LeadsGoogleMapRepository;
import com.teltatix.homestarsforbusiness.leads.domain.ILeadsGoogleMapRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeadsModule_ProvideLeadsGoogleMapRepositoryFactory implements Factory<ILeadsGoogleMapRepository> {
  private final Provider<LeadsGoogleMapRepository> leadsGoogleMapRepositoryProvider;

  public LeadsModule_ProvideLeadsGoogleMapRepositoryFactory(Provider<LeadsGoogleMapRepository> leadsGoogleMapRepositoryProvider) {
    this.leadsGoogleMapRepositoryProvider = leadsGoogleMapRepositoryProvider;
  }

  @Override
  public ILeadsGoogleMapRepository get() {
    // Asks the provider on every call, so whether the same repository comes back depends on how
    // that provider is scoped.
    return provideLeadsGoogleMapRepository(leadsGoogleMapRepositoryProvider.get());
  }

  public static LeadsModule_ProvideLeadsGoogleMapRepositoryFactory create(Provider<LeadsGoogleMapRepository> leadsGoogleMapRepositoryProvider) {
    return new LeadsModule_ProvideLeadsGoogleMapRepositoryFactory(leadsGoogleMapRepositoryProvider);
  }

  public static ILeadsGoogleMapRepository provideLeadsGoogleMapRepository(LeadsGoogleMapRepository leadsGoogleMapRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives null from here.
    return Preconditions.checkNotNullFromProvides(LeadsModule.provideLeadsGoogleMapRepository(leadsGoogleMapRepository));
  }
}
