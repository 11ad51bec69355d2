/*
 * Supplies UnArchivedJobRequestUseCase objects to Dagger. The factory keeps a leads repository
 * provider, and get() resolves one repository and passes it to newInstance, which calls the use
 * case constructor; create() wraps a provider in a factory.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnArchivedJobRequestUseCase_Factory implements Factory<UnArchivedJobRequestUseCase> {
  private final Provider<ILeadsRepository> leadsRepositoryProvider;

  public UnArchivedJobRequestUseCase_Factory(Provider<ILeadsRepository> leadsRepositoryProvider) {
    this.leadsRepositoryProvider = leadsRepositoryProvider;
  }

  @Override
  public UnArchivedJobRequestUseCase get() {
    // The use case is new on each call; the repository's lifetime follows the provider's binding.
    return newInstance(leadsRepositoryProvider.get());
  }

  public static UnArchivedJobRequestUseCase_Factory create(Provider<ILeadsRepository> leadsRepositoryProvider) {
    return new UnArchivedJobRequestUseCase_Factory(leadsRepositoryProvider);
  }

  public static UnArchivedJobRequestUseCase newInstance(ILeadsRepository leadsRepository) {
    return new UnArchivedJobRequestUseCase(leadsRepository);
  }
}
