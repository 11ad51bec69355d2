/*
 * Builds GetLeadActiveListBannerStatusUseCase around an ILeadsRepository; get() fetches the
 * repository from repositoryProvider and passes it to newInstance.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLeadActiveListBannerStatusUseCase_Factory implements Factory<GetLeadActiveListBannerStatusUseCase> {
  private final Provider<ILeadsRepository> repositoryProvider;

  public GetLeadActiveListBannerStatusUseCase_Factory(Provider<ILeadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLeadActiveListBannerStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it, so the first repository lookup happens on get().
   */
  public static GetLeadActiveListBannerStatusUseCase_Factory create(Provider<ILeadsRepository> repositoryProvider) {
    return new GetLeadActiveListBannerStatusUseCase_Factory(repositoryProvider);
  }

  public static GetLeadActiveListBannerStatusUseCase newInstance(ILeadsRepository repository) {
    return new GetLeadActiveListBannerStatusUseCase(repository);
  }
}
