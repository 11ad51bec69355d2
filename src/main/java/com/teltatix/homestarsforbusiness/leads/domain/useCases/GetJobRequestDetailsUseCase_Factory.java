/*
 * Makes GetJobRequestDetailsUseCase instances: get() reads an ILeadsRepository from
 * repositoryProvider and hands it to newInstance, which calls the constructor.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJobRequestDetailsUseCase_Factory implements Factory<GetJobRequestDetailsUseCase> {
  private final Provider<ILeadsRepository> repositoryProvider;

  public GetJobRequestDetailsUseCase_Factory(Provider<ILeadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetJobRequestDetailsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Stores the provider and reads nothing from it; the repository is first fetched on get().
   */
  public static GetJobRequestDetailsUseCase_Factory create(Provider<ILeadsRepository> repositoryProvider) {
    return new GetJobRequestDetailsUseCase_Factory(repositoryProvider);
  }

  public static GetJobRequestDetailsUseCase newInstance(ILeadsRepository repository) {
    return new GetJobRequestDetailsUseCase(repository);
  }
}
