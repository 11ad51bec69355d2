/*
 * Supplies GetJobRequestUseCase objects, building a new one on each get() from whatever
 * ILeadsRepository the provider returns.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJobRequestUseCase_Factory implements Factory<GetJobRequestUseCase> {
  private final Provider<ILeadsRepository> repositoryProvider;

  public GetJobRequestUseCase_Factory(Provider<ILeadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetJobRequestUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetJobRequestUseCase_Factory create(Provider<ILeadsRepository> repositoryProvider) {
    return new GetJobRequestUseCase_Factory(repositoryProvider);
  }

  /**
   * get() reaches the constructor through this method, and it can also be called directly with a
   * repository.
   */
  public static GetJobRequestUseCase newInstance(ILeadsRepository repository) {
    return new GetJobRequestUseCase(repository);
  }
}
