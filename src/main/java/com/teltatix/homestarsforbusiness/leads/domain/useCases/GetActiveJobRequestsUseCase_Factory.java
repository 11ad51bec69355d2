/*
 * Supplies GetActiveJobRequestsUseCase instances: a Provider of ILeadsRepository is stored, and
 * get() resolves it and constructs a new use case via newInstance on every call.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveJobRequestsUseCase_Factory implements Factory<GetActiveJobRequestsUseCase> {
  /**
   * Resolved lazily in get(), not here, so the repository need not exist when the factory is
   * created.
   */
  private final Provider<ILeadsRepository> repositoryProvider;

  public GetActiveJobRequestsUseCase_Factory(Provider<ILeadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveJobRequestsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetActiveJobRequestsUseCase_Factory create(
      Provider<ILeadsRepository> repositoryProvider) {
    return new GetActiveJobRequestsUseCase_Factory(repositoryProvider);
  }

  public static GetActiveJobRequestsUseCase newInstance(ILeadsRepository repository) {
    return new GetActiveJobRequestsUseCase(repository);
  }
}
