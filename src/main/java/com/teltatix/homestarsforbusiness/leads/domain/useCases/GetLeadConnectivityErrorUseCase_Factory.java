/*
 * Makes GetLeadConnectivityErrorUseCase objects from an ILeadsRepository. Unlike the map
 * connectivity and loading error factories, it takes the leads repository, not the map one.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLeadConnectivityErrorUseCase_Factory implements Factory<GetLeadConnectivityErrorUseCase> {
  private final Provider<ILeadsRepository> repositoryProvider;

  public GetLeadConnectivityErrorUseCase_Factory(Provider<ILeadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLeadConnectivityErrorUseCase get() {
    // Returns a new use case per call, built through newInstance.
    return newInstance(repositoryProvider.get());
  }

  public static GetLeadConnectivityErrorUseCase_Factory create(Provider<ILeadsRepository> repositoryProvider) {
    return new GetLeadConnectivityErrorUseCase_Factory(repositoryProvider);
  }

  public static GetLeadConnectivityErrorUseCase newInstance(ILeadsRepository repository) {
    return new GetLeadConnectivityErrorUseCase(repository);
  }
}
