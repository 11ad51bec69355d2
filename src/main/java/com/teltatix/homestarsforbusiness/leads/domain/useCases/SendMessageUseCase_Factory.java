/*
 * Builds SendMessageUseCase objects for Dagger. The constructor keeps a leads repository provider,
 * get() resolves it and passes the repository to newInstance, and create() wraps a provider in a
 * factory.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMessageUseCase_Factory implements Factory<SendMessageUseCase> {
  private final Provider<ILeadsRepository> leadsRepositoryProvider;

  public SendMessageUseCase_Factory(Provider<ILeadsRepository> leadsRepositoryProvider) {
    this.leadsRepositoryProvider = leadsRepositoryProvider;
  }

  @Override
  public SendMessageUseCase get() {
    // The result is new on every call, while the repository instance depends on the provider.
    return newInstance(leadsRepositoryProvider.get());
  }

  public static SendMessageUseCase_Factory create(Provider<ILeadsRepository> leadsRepositoryProvider) {
    return new SendMessageUseCase_Factory(leadsRepositoryProvider);
  }

  public static SendMessageUseCase newInstance(ILeadsRepository leadsRepository) {
    return new SendMessageUseCase(leadsRepository);
  }
}
