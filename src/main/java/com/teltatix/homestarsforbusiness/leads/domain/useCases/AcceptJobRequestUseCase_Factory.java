/*
 * Builds AcceptJobRequestUseCase instances for Dagger: get() pulls an ILeadsRepository from the
 * held Provider and hands it to newInstance, which calls the constructor, so each get() yields a
 * new use case.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptJobRequestUseCase_Factory implements Factory<AcceptJobRequestUseCase> {
  private final Provider<ILeadsRepository> repositoryProvider;

  public AcceptJobRequestUseCase_Factory(Provider<ILeadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AcceptJobRequestUseCase get() {
    // The repository is fetched at call time, not in the constructor, so the provider is consulted
    // once per get().
    return newInstance(repositoryProvider.get());
  }

  public static AcceptJobRequestUseCase_Factory create(
      Provider<ILeadsRepository> repositoryProvider) {
    return new AcceptJobRequestUseCase_Factory(repositoryProvider);
  }

  public static AcceptJobRequestUseCase newInstance(ILeadsRepository repository) {
    return new AcceptJobRequestUseCase(repository);
  }
}
