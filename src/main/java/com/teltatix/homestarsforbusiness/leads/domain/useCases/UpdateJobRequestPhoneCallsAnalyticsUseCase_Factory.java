/*
 * Builds UpdateJobRequestPhoneCallsAnalyticsUseCase objects for Dagger. The factory holds a leads
 * repository provider, and get() resolves a repository through it and hands it to newInstance,
 * which calls the use case constructor; create() builds the factory around a provider.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateJobRequestPhoneCallsAnalyticsUseCase_Factory implements Factory<UpdateJobRequestPhoneCallsAnalyticsUseCase> {
  private final Provider<ILeadsRepository> leadsRepositoryProvider;

  public UpdateJobRequestPhoneCallsAnalyticsUseCase_Factory(Provider<ILeadsRepository> leadsRepositoryProvider) {
    this.leadsRepositoryProvider = leadsRepositoryProvider;
  }

  @Override
  public UpdateJobRequestPhoneCallsAnalyticsUseCase get() {
    // Each call returns a new use case; the repository's sharing follows the provider's binding.
    return newInstance(leadsRepositoryProvider.get());
  }

  public static UpdateJobRequestPhoneCallsAnalyticsUseCase_Factory create(Provider<ILeadsRepository> leadsRepositoryProvider) {
    return new UpdateJobRequestPhoneCallsAnalyticsUseCase_Factory(leadsRepositoryProvider);
  }

  public static UpdateJobRequestPhoneCallsAnalyticsUseCase newInstance(ILeadsRepository leadsRepository) {
    return new UpdateJobRequestPhoneCallsAnalyticsUseCase(leadsRepository);
  }
}
