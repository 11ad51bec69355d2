/*
 * Builds RetrySendMessageUseCase objects for Dagger. The stored leads repository provider is
 * resolved in get() and passed to newInstance, and create() offers a static way to build the
 * factory.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrySendMessageUseCase_Factory implements Factory<RetrySendMessageUseCase> {
  private final Provider<ILeadsRepository> leadsRepositoryProvider;

  public RetrySendMessageUseCase_Factory(Provider<ILeadsRepository> leadsRepositoryProvider) {
    this.leadsRepositoryProvider = leadsRepositoryProvider;
  }

  @Override
  public RetrySendMessageUseCase get() {
    // A new use case is created per call, and the provider is consulted each time.
    return newInstance(leadsRepositoryProvider.get());
  }

  public static RetrySendMessageUseCase_Factory create(Provider<ILeadsRepository> leadsRepositoryProvider) {
    return new RetrySendMessageUseCase_Factory(leadsRepositoryProvider);
  }

  public static RetrySendMessageUseCase newInstance(ILeadsRepository leadsRepository) {
    return new RetrySendMessageUseCase(leadsRepository);
  }
}
