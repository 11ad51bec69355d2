/*
 * Supplies HiredJobRequestUseCase objects to Dagger. The factory keeps a leads repository
 * provider, and get() resolves one repository from it and passes it to newInstance, which calls
 * the use case's constructor.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HiredJobRequestUseCase_Factory implements Factory<HiredJobRequestUseCase> {
  private final Provider<ILeadsRepository> leadsRepositoryProvider;

  public HiredJobRequestUseCase_Factory(Provider<ILeadsRepository> leadsRepositoryProvider) {
    this.leadsRepositoryProvider = leadsRepositoryProvider;
  }

  @Override
  public HiredJobRequestUseCase get() {
    // Every call creates a new use case, and whether the repository is shared depends on the
    // provider's binding.
    return newInstance(leadsRepositoryProvider.get());
  }

  public static HiredJobRequestUseCase_Factory create(Provider<ILeadsRepository> leadsRepositoryProvider) {
    return new HiredJobRequestUseCase_Factory(leadsRepositoryProvider);
  }

  public static HiredJobRequestUseCase newInstance(ILeadsRepository leadsRepository) {
    return new HiredJobRequestUseCase(leadsRepository);
  }
}
