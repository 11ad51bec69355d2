/*
 * Supplies GetLeadPhoneCallStatusUseCase objects to Dagger from a stored provider of the leads
 * repository. get() asks the provider for a repository and hands it to newInstance, while create()
 * wraps a provider in a new factory.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLeadPhoneCallStatusUseCase_Factory implements Factory<GetLeadPhoneCallStatusUseCase> {
  private final Provider<ILeadsRepository> leadsRepositoryProvider;

  public GetLeadPhoneCallStatusUseCase_Factory(Provider<ILeadsRepository> leadsRepositoryProvider) {
    this.leadsRepositoryProvider = leadsRepositoryProvider;
  }

  @Override
  public GetLeadPhoneCallStatusUseCase get() {
    // A new use case comes back on every call; the repository's lifetime is decided by the
    // provider's binding, not here.
    return newInstance(leadsRepositoryProvider.get());
  }

  public static GetLeadPhoneCallStatusUseCase_Factory create(Provider<ILeadsRepository> leadsRepositoryProvider) {
    return new GetLeadPhoneCallStatusUseCase_Factory(leadsRepositoryProvider);
  }

  public static GetLeadPhoneCallStatusUseCase newInstance(ILeadsRepository leadsRepository) {
    return new GetLeadPhoneCallStatusUseCase(leadsRepository);
  }
}
