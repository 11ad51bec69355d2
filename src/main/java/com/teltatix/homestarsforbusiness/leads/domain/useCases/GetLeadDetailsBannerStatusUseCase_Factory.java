/*
 * Supplies GetLeadDetailsBannerStatusUseCase, constructing one per get() call from the
 * ILeadsRepository its provider returns.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLeadDetailsBannerStatusUseCase_Factory implements Factory<GetLeadDetailsBannerStatusUseCase> {
  private final Provider<ILeadsRepository> repositoryProvider;

  public GetLeadDetailsBannerStatusUseCase_Factory(Provider<ILeadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLeadDetailsBannerStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLeadDetailsBannerStatusUseCase_Factory create(Provider<ILeadsRepository> repositoryProvider) {
    return new GetLeadDetailsBannerStatusUseCase_Factory(repositoryProvider);
  }

  /**
   * Static wrapper around the constructor; get() delegates here after resolving the provider.
   */
  public static GetLeadDetailsBannerStatusUseCase newInstance(ILeadsRepository repository) {
    return new GetLeadDetailsBannerStatusUseCase(repository);
  }
}
