/*
 * Supplies SendMediaMessageUseCase objects to Dagger. get() resolves the leads repository from the
 * provider kept by the constructor and passes it to newInstance, and create() builds the factory
 * from a provider.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMediaMessageUseCase_Factory implements Factory<SendMediaMessageUseCase> {
  private final Provider<ILeadsRepository> leadsRepositoryProvider;

  public SendMediaMessageUseCase_Factory(Provider<ILeadsRepository> leadsRepositoryProvider) {
    this.leadsRepositoryProvider = leadsRepositoryProvider;
  }

  @Override
  public SendMediaMessageUseCase get() {
    // Each call returns a new use case; the repository's sharing depends on the provider's
    // binding.
    return newInstance(leadsRepositoryProvider.get());
  }

  public static SendMediaMessageUseCase_Factory create(Provider<ILeadsRepository> leadsRepositoryProvider) {
    return new SendMediaMessageUseCase_Factory(leadsRepositoryProvider);
  }

  public static SendMediaMessageUseCase newInstance(ILeadsRepository leadsRepository) {
    return new SendMediaMessageUseCase(leadsRepository);
  }
}
