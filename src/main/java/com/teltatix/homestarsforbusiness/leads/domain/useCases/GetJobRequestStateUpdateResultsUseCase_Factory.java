/*
 * Builds GetJobRequestStateUpdateResultsUseCase from an ILeadsRepository. get() resolves the
 * repository and forwards it to newInstance, while create merely wraps the provider.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJobRequestStateUpdateResultsUseCase_Factory implements Factory<GetJobRequestStateUpdateResultsUseCase> {
  private final Provider<ILeadsRepository> repositoryProvider;

  public GetJobRequestStateUpdateResultsUseCase_Factory(Provider<ILeadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetJobRequestStateUpdateResultsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetJobRequestStateUpdateResultsUseCase_Factory create(Provider<ILeadsRepository> repositoryProvider) {
    return new GetJobRequestStateUpdateResultsUseCase_Factory(repositoryProvider);
  }

  /**
   * Public and static, so a use case can be constructed from an existing repository without a
   * provider.
   */
  public static GetJobRequestStateUpdateResultsUseCase newInstance(ILeadsRepository repository) {
    return new GetJobRequestStateUpdateResultsUseCase(repository);
  }
}
