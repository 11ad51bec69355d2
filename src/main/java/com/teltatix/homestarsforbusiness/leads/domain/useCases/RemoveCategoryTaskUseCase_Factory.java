/*
 * Supplies RemoveCategoryTaskUseCase objects to Dagger. The factory holds a leads repository
 * provider, and get() takes one repository from it and passes it to newInstance, which calls the
 * use case constructor.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveCategoryTaskUseCase_Factory implements Factory<RemoveCategoryTaskUseCase> {
  private final Provider<ILeadsRepository> leadsRepositoryProvider;

  public RemoveCategoryTaskUseCase_Factory(Provider<ILeadsRepository> leadsRepositoryProvider) {
    this.leadsRepositoryProvider = leadsRepositoryProvider;
  }

  @Override
  public RemoveCategoryTaskUseCase get() {
    // Each call constructs a new use case; whether repositories are shared is left to the
    // provider's binding.
    return newInstance(leadsRepositoryProvider.get());
  }

  public static RemoveCategoryTaskUseCase_Factory create(Provider<ILeadsRepository> leadsRepositoryProvider) {
    return new RemoveCategoryTaskUseCase_Factory(leadsRepositoryProvider);
  }

  public static RemoveCategoryTaskUseCase newInstance(ILeadsRepository leadsRepository) {
    return new RemoveCategoryTaskUseCase(leadsRepository);
  }
}
