/*
 * Builds GetIsCompanyPaidUseCase around an ILeadsRepository pulled from the stored provider,
 * making one new use case per get() call.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsCompanyPaidUseCase_Factory implements Factory<GetIsCompanyPaidUseCase> {
  private final Provider<ILeadsRepository> leadsRepositoryProvider;

  public GetIsCompanyPaidUseCase_Factory(Provider<ILeadsRepository> leadsRepositoryProvider) {
    this.leadsRepositoryProvider = leadsRepositoryProvider;
  }

  @Override
  public GetIsCompanyPaidUseCase get() {
    return newInstance(leadsRepositoryProvider.get());
  }

  public static GetIsCompanyPaidUseCase_Factory create(Provider<ILeadsRepository> leadsRepositoryProvider) {
    return new GetIsCompanyPaidUseCase_Factory(leadsRepositoryProvider);
  }

  /**
   * Takes the repository directly, so a use case can be made without any provider; get() routes
   * through here as well.
   */
  public static GetIsCompanyPaidUseCase newInstance(ILeadsRepository leadsRepository) {
    return new GetIsCompanyPaidUseCase(leadsRepository);
  }
}
