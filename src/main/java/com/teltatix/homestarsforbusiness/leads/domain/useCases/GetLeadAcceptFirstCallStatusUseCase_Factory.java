/*
 * Creates GetLeadAcceptFirstCallStatusUseCase instances over an ILeadsRepository taken from the
 * stored provider; nothing is cached between get() calls.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLeadAcceptFirstCallStatusUseCase_Factory implements Factory<GetLeadAcceptFirstCallStatusUseCase> {
  private final Provider<ILeadsRepository> repositoryProvider;

  public GetLeadAcceptFirstCallStatusUseCase_Factory(Provider<ILeadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLeadAcceptFirstCallStatusUseCase get() {
    // The provider is read here, not in the constructor or in create, so the repository is looked
    // up once per use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetLeadAcceptFirstCallStatusUseCase_Factory create(Provider<ILeadsRepository> repositoryProvider) {
    return new GetLeadAcceptFirstCallStatusUseCase_Factory(repositoryProvider);
  }

  public static GetLeadAcceptFirstCallStatusUseCase newInstance(ILeadsRepository repository) {
    return new GetLeadAcceptFirstCallStatusUseCase(repository);
  }
}
