/*
 * Builds TrackMixpanelEventUseCase objects for Dagger. The constructor stores a leads repository
 * provider, get() resolves a repository from it and passes it to newInstance, and create() builds
 * the factory from a provider.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackMixpanelEventUseCase_Factory implements Factory<TrackMixpanelEventUseCase> {
  private final Provider<ILeadsRepository> leadsRepositoryProvider;

  public TrackMixpanelEventUseCase_Factory(Provider<ILeadsRepository> leadsRepositoryProvider) {
    this.leadsRepositoryProvider = leadsRepositoryProvider;
  }

  @Override
  public TrackMixpanelEventUseCase get() {
    // Every call creates a new use case and asks the provider again for its repository.
    return newInstance(leadsRepositoryProvider.get());
  }

  public static TrackMixpanelEventUseCase_Factory create(Provider<ILeadsRepository> leadsRepositoryProvider) {
    return new TrackMixpanelEventUseCase_Factory(leadsRepositoryProvider);
  }

  public static TrackMixpanelEventUseCase newInstance(ILeadsRepository leadsRepository) {
    return new TrackMixpanelEventUseCase(leadsRepository);
  }
}
