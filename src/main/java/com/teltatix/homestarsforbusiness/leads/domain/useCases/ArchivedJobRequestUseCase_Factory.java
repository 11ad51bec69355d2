/*
 * Creates ArchivedJobRequestUseCase objects through Dagger's Factory contract, wiring in an
 * ILeadsRepository taken from a Provider; the static create and newInstance helpers let callers
 * build the factory or the use case directly.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchivedJobRequestUseCase_Factory implements Factory<ArchivedJobRequestUseCase> {
  private final Provider<ILeadsRepository> repositoryProvider;

  public ArchivedJobRequestUseCase_Factory(Provider<ILeadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArchivedJobRequestUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ArchivedJobRequestUseCase_Factory create(
      Provider<ILeadsRepository> repositoryProvider) {
    return new ArchivedJobRequestUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a repository; get() routes through
   * here too.
   */
  public static ArchivedJobRequestUseCase newInstance(ILeadsRepository repository) {
    return new ArchivedJobRequestUseCase(repository);
  }
}
