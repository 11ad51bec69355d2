/*
 * Builds UpdateJobRequestDeclinedDraftReasonUseCase objects for Dagger. The factory keeps a leads
 * repository provider, and get() resolves one repository and passes it to newInstance, which calls
 * the constructor; create() is the static way to get a factory.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateJobRequestDeclinedDraftReasonUseCase_Factory implements Factory<UpdateJobRequestDeclinedDraftReasonUseCase> {
  private final Provider<ILeadsRepository> leadsRepositoryProvider;

  public UpdateJobRequestDeclinedDraftReasonUseCase_Factory(Provider<ILeadsRepository> leadsRepositoryProvider) {
    this.leadsRepositoryProvider = leadsRepositoryProvider;
  }

  @Override
  public UpdateJobRequestDeclinedDraftReasonUseCase get() {
    // A new use case is created on every call, and whether the repository is shared depends on the
    // provider's binding.
    return newInstance(leadsRepositoryProvider.get());
  }

  public static UpdateJobRequestDeclinedDraftReasonUseCase_Factory create(Provider<ILeadsRepository> leadsRepositoryProvider) {
    return new UpdateJobRequestDeclinedDraftReasonUseCase_Factory(leadsRepositoryProvider);
  }

  public static UpdateJobRequestDeclinedDraftReasonUseCase newInstance(ILeadsRepository leadsRepository) {
    return new UpdateJobRequestDeclinedDraftReasonUseCase(leadsRepository);
  }
}
