/*
 * Supplies UpdateJobRequestReviewUseCase objects to Dagger. get() resolves the leads repository
 * from the stored provider and passes it to newInstance, while create() builds the factory from a
 * given provider.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateJobRequestReviewUseCase_Factory implements Factory<UpdateJobRequestReviewUseCase> {
  private final Provider<ILeadsRepository> leadsRepositoryProvider;

  public UpdateJobRequestReviewUseCase_Factory(Provider<ILeadsRepository> leadsRepositoryProvider) {
    this.leadsRepositoryProvider = leadsRepositoryProvider;
  }

  @Override
  public UpdateJobRequestReviewUseCase get() {
    // A new use case comes from each call, and whether the repository is shared depends on the
    // provider.
    return newInstance(leadsRepositoryProvider.get());
  }

  public static UpdateJobRequestReviewUseCase_Factory create(Provider<ILeadsRepository> leadsRepositoryProvider) {
    return new UpdateJobRequestReviewUseCase_Factory(leadsRepositoryProvider);
  }

  public static UpdateJobRequestReviewUseCase newInstance(ILeadsRepository leadsRepository) {
    return new UpdateJobRequestReviewUseCase(leadsRepository);
  }
}
