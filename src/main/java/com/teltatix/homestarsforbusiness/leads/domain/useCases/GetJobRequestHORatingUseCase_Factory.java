/*
 * Produces GetJobRequestHORatingUseCase objects, each bound to the ILeadsRepository the provider
 * returns at the moment get() is called.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJobRequestHORatingUseCase_Factory implements Factory<GetJobRequestHORatingUseCase> {
  private final Provider<ILeadsRepository> repositoryProvider;

  public GetJobRequestHORatingUseCase_Factory(Provider<ILeadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetJobRequestHORatingUseCase get() {
    // Not cached: two get() calls give two use cases, which share a repository only if the
    // provider returns the same one.
    return newInstance(repositoryProvider.get());
  }

  public static GetJobRequestHORatingUseCase_Factory create(Provider<ILeadsRepository> repositoryProvider) {
    return new GetJobRequestHORatingUseCase_Factory(repositoryProvider);
  }

  public static GetJobRequestHORatingUseCase newInstance(ILeadsRepository repository) {
    return new GetJobRequestHORatingUseCase(repository);
  }
}
