/*
 * Builds RecordPhoneCallUseCase objects for Dagger from a stored provider of the leads repository.
 * get() resolves the repository and passes it to newInstance, and create() wraps a provider in a
 * new factory.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordPhoneCallUseCase_Factory implements Factory<RecordPhoneCallUseCase> {
  private final Provider<ILeadsRepository> leadsRepositoryProvider;

  public RecordPhoneCallUseCase_Factory(Provider<ILeadsRepository> leadsRepositoryProvider) {
    this.leadsRepositoryProvider = leadsRepositoryProvider;
  }

  @Override
  public RecordPhoneCallUseCase get() {
    // The repository is resolved per call, and a new use case is created on each call.
    return newInstance(leadsRepositoryProvider.get());
  }

  public static RecordPhoneCallUseCase_Factory create(Provider<ILeadsRepository> leadsRepositoryProvider) {
    return new RecordPhoneCallUseCase_Factory(leadsRepositoryProvider);
  }

  public static RecordPhoneCallUseCase newInstance(ILeadsRepository leadsRepository) {
    return new RecordPhoneCallUseCase(leadsRepository);
  }
}
