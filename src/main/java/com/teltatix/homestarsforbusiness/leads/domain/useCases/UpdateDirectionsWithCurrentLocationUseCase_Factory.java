/*
 * Builds UpdateDirectionsWithCurrentLocationUseCase objects for Dagger from the map repository
 * rather than the leads repository. The constructor stores the provider, and get() resolves a
 * repository and passes it to newInstance, which calls the use case constructor; create() wraps a
 * provider in a new factory.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsGoogleMapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDirectionsWithCurrentLocationUseCase_Factory implements Factory<UpdateDirectionsWithCurrentLocationUseCase> {
  private final Provider<ILeadsGoogleMapRepository> leadsGoogleMapRepositoryProvider;

  public UpdateDirectionsWithCurrentLocationUseCase_Factory(Provider<ILeadsGoogleMapRepository> leadsGoogleMapRepositoryProvider) {
    this.leadsGoogleMapRepositoryProvider = leadsGoogleMapRepositoryProvider;
  }

  @Override
  public UpdateDirectionsWithCurrentLocationUseCase get() {
    // Each call constructs a new use case, and whether the map repository is shared depends on the
    // provider's binding.
    return newInstance(leadsGoogleMapRepositoryProvider.get());
  }

  public static UpdateDirectionsWithCurrentLocationUseCase_Factory create(Provider<ILeadsGoogleMapRepository> leadsGoogleMapRepositoryProvider) {
    return new UpdateDirectionsWithCurrentLocationUseCase_Factory(leadsGoogleMapRepositoryProvider);
  }

  public static UpdateDirectionsWithCurrentLocationUseCase newInstance(ILeadsGoogleMapRepository leadsGoogleMapRepository) {
    return new UpdateDirectionsWithCurrentLocationUseCase(leadsGoogleMapRepository);
  }
}
