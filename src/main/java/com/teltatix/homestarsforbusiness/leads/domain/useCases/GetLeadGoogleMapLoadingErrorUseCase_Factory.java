/*
 * Creates GetLeadGoogleMapLoadingErrorUseCase objects, each wrapping the ILeadsGoogleMapRepository
 * the provider returns when get() runs.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsGoogleMapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLeadGoogleMapLoadingErrorUseCase_Factory implements Factory<GetLeadGoogleMapLoadingErrorUseCase> {
  private final Provider<ILeadsGoogleMapRepository> repositoryProvider;

  public GetLeadGoogleMapLoadingErrorUseCase_Factory(Provider<ILeadsGoogleMapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLeadGoogleMapLoadingErrorUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLeadGoogleMapLoadingErrorUseCase_Factory create(Provider<ILeadsGoogleMapRepository> repositoryProvider) {
    return new GetLeadGoogleMapLoadingErrorUseCase_Factory(repositoryProvider);
  }

  /**
   * Public entry point that builds the use case from a map repository with no provider; get() uses
   * it too.
   */
  public static GetLeadGoogleMapLoadingErrorUseCase newInstance(ILeadsGoogleMapRepository repository) {
    return new GetLeadGoogleMapLoadingErrorUseCase(repository);
  }
}
