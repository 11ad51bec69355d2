/*
 * Supplies FetchActiveCreatedJobRequestsUseCase instances by holding a Provider of
 * ILeadsRepository; get() resolves the provider and passes the repository to newInstance, which
 * calls the use case constructor.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchActiveCreatedJobRequestsUseCase_Factory implements
    Factory<FetchActiveCreatedJobRequestsUseCase> {
  /**
   * The factory's only state; final and set once in the constructor, so the factory never switches
   * its repository source.
   */
  private final Provider<ILeadsRepository> repositoryProvider;

  public FetchActiveCreatedJobRequestsUseCase_Factory(
      Provider<ILeadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchActiveCreatedJobRequestsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchActiveCreatedJobRequestsUseCase_Factory create(
      Provider<ILeadsRepository> repositoryProvider) {
    return new FetchActiveCreatedJobRequestsUseCase_Factory(repositoryProvider);
  }

  public static FetchActiveCreatedJobRequestsUseCase newInstance(ILeadsRepository repository) {
    return new FetchActiveCreatedJobRequestsUseCase(repository);
  }
}
