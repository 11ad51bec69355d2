/*
 * Builds GetLeadMapDataUseCase objects for Dagger. The constructor stores a provider of the map
 * repository, get() pulls one repository from it and passes it to newInstance, and create() is the
 * static route to the factory itself.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsGoogleMapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLeadMapDataUseCase_Factory implements Factory<GetLeadMapDataUseCase> {
  private final Provider<ILeadsGoogleMapRepository> repositoryProvider;

  public GetLeadMapDataUseCase_Factory(Provider<ILeadsGoogleMapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLeadMapDataUseCase get() {
    // Each call builds a new use case, and whether two use cases share a repository depends on how
    // the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetLeadMapDataUseCase_Factory create(Provider<ILeadsGoogleMapRepository> repositoryProvider) {
    return new GetLeadMapDataUseCase_Factory(repositoryProvider);
  }

  public static GetLeadMapDataUseCase newInstance(ILeadsGoogleMapRepository repository) {
    return new GetLeadMapDataUseCase(repository);
  }
}
