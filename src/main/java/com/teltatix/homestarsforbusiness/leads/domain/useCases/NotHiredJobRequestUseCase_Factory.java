/*
 * Supplies NotHiredJobRequestUseCase objects to Dagger. A leads repository provider is stored at
 * construction, and get() resolves a repository from it and passes it to newInstance, which calls
 * the use case constructor.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotHiredJobRequestUseCase_Factory implements Factory<NotHiredJobRequestUseCase> {
  private final Provider<ILeadsRepository> leadsRepositoryProvider;

  public NotHiredJobRequestUseCase_Factory(Provider<ILeadsRepository> leadsRepositoryProvider) {
    this.leadsRepositoryProvider = leadsRepositoryProvider;
  }

  @Override
  public NotHiredJobRequestUseCase get() {
    // Each call yields a new use case; sharing of the repository depends only on the provider's
    // binding.
    return newInstance(leadsRepositoryProvider.get());
  }

  public static NotHiredJobRequestUseCase_Factory create(Provider<ILeadsRepository> leadsRepositoryProvider) {
    return new NotHiredJobRequestUseCase_Factory(leadsRepositoryProvider);
  }

  public static NotHiredJobRequestUseCase newInstance(ILeadsRepository leadsRepository) {
    return new NotHiredJobRequestUseCase(leadsRepository);
  }
}
