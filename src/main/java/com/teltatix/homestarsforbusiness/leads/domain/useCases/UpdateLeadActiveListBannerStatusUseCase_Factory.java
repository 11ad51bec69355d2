/*
 * Supplies UpdateLeadActiveListBannerStatusUseCase objects to Dagger. The factory holds a leads
 * repository provider, get() resolves one repository and passes it to newInstance, which calls the
 * use case constructor, and create() is the static way to build the factory.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLeadActiveListBannerStatusUseCase_Factory implements Factory<UpdateLeadActiveListBannerStatusUseCase> {
  private final Provider<ILeadsRepository> repositoryProvider;

  public UpdateLeadActiveListBannerStatusUseCase_Factory(Provider<ILeadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateLeadActiveListBannerStatusUseCase get() {
    // Each call constructs a new use case; the repository instance depends on the provider's
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateLeadActiveListBannerStatusUseCase_Factory create(Provider<ILeadsRepository> repositoryProvider) {
    return new UpdateLeadActiveListBannerStatusUseCase_Factory(repositoryProvider);
  }

  public static UpdateLeadActiveListBannerStatusUseCase newInstance(ILeadsRepository repository) {
    return new UpdateLeadActiveListBannerStatusUseCase(repository);
  }
}
