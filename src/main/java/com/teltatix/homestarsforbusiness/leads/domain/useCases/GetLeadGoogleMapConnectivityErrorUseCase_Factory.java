/*
 * Builds GetLeadGoogleMapConnectivityErrorUseCase from an ILeadsGoogleMapRepository. get()
 * resolves the provider and passes the repository to newInstance, creating a new use case on each
 * call.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsGoogleMapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLeadGoogleMapConnectivityErrorUseCase_Factory implements Factory<GetLeadGoogleMapConnectivityErrorUseCase> {
  private final Provider<ILeadsGoogleMapRepository> repositoryProvider;

  public GetLeadGoogleMapConnectivityErrorUseCase_Factory(Provider<ILeadsGoogleMapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLeadGoogleMapConnectivityErrorUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Holds the provider unresolved, so building this factory does not yet need a map repository.
   */
  public static GetLeadGoogleMapConnectivityErrorUseCase_Factory create(Provider<ILeadsGoogleMapRepository> repositoryProvider) {
    return new GetLeadGoogleMapConnectivityErrorUseCase_Factory(repositoryProvider);
  }

  public static GetLeadGoogleMapConnectivityErrorUseCase newInstance(ILeadsGoogleMapRepository repository) {
    return new GetLeadGoogleMapConnectivityErrorUseCase(repository);
  }
}
