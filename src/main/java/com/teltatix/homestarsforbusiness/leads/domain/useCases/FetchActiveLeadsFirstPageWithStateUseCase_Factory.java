/*
 * Builds FetchActiveLeadsFirstPageWithStateUseCase objects for Dagger from an ILeadsRepository
 * reached through a Provider; create and the constructor store that provider, and get() resolves
 * it before delegating to newInstance.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchActiveLeadsFirstPageWithStateUseCase_Factory implements
    Factory<FetchActiveLeadsFirstPageWithStateUseCase> {
  private final Provider<ILeadsRepository> repositoryProvider;

  public FetchActiveLeadsFirstPageWithStateUseCase_Factory(
      Provider<ILeadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchActiveLeadsFirstPageWithStateUseCase get() {
    // Each call yields a separate use case, so any state the use case keeps is not shared between
    // get() results.
    return newInstance(repositoryProvider.get());
  }

  public static FetchActiveLeadsFirstPageWithStateUseCase_Factory create(
      Provider<ILeadsRepository> repositoryProvider) {
    return new FetchActiveLeadsFirstPageWithStateUseCase_Factory(repositoryProvider);
  }

  public static FetchActiveLeadsFirstPageWithStateUseCase newInstance(ILeadsRepository repository) {
    return new FetchActiveLeadsFirstPageWithStateUseCase(repository);
  }
}
