/*
 * Builds GetJobRequestDirectionUseCase from an ILeadsGoogleMapRepository, the map repository,
 * rather than ILeadsRepository. Each get() call resolves the provider and returns a new use case.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsGoogleMapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJobRequestDirectionUseCase_Factory implements Factory<GetJobRequestDirectionUseCase> {
  private final Provider<ILeadsGoogleMapRepository> repositoryProvider;

  public GetJobRequestDirectionUseCase_Factory(Provider<ILeadsGoogleMapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetJobRequestDirectionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetJobRequestDirectionUseCase_Factory create(Provider<ILeadsGoogleMapRepository> repositoryProvider) {
    return new GetJobRequestDirectionUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct entry point that skips the provider; get() also ends here.
   */
  public static GetJobRequestDirectionUseCase newInstance(ILeadsGoogleMapRepository repository) {
    return new GetJobRequestDirectionUseCase(repository);
  }
}
