/*
 * Builds UpdateLeadDetailsBannerStatusUseCase objects for Dagger. The constructor stores a leads
 * repository provider, get() resolves a repository from it and passes it to newInstance, which
 * calls the constructor, and create() wraps a provider in a new factory.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLeadDetailsBannerStatusUseCase_Factory implements Factory<UpdateLeadDetailsBannerStatusUseCase> {
  private final Provider<ILeadsRepository> repositoryProvider;

  public UpdateLeadDetailsBannerStatusUseCase_Factory(Provider<ILeadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateLeadDetailsBannerStatusUseCase get() {
    // Every call returns a new use case, and the provider is consulted again each time.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateLeadDetailsBannerStatusUseCase_Factory create(Provider<ILeadsRepository> repositoryProvider) {
    return new UpdateLeadDetailsBannerStatusUseCase_Factory(repositoryProvider);
  }

  public static UpdateLeadDetailsBannerStatusUseCase newInstance(ILeadsRepository repository) {
    return new UpdateLeadDetailsBannerStatusUseCase(repository);
  }
}
