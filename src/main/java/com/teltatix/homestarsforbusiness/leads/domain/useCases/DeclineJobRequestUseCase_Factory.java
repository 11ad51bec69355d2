/*
 * Creates DeclineJobRequestUseCase objects for Dagger, taking the ILeadsRepository from a stored
 * Provider at the moment get() is called and constructing the use case through newInstance.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeclineJobRequestUseCase_Factory implements Factory<DeclineJobRequestUseCase> {
  private final Provider<ILeadsRepository> repositoryProvider;

  public DeclineJobRequestUseCase_Factory(Provider<ILeadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeclineJobRequestUseCase get() {
    // No caching: every call returns a newly built use case.
    return newInstance(repositoryProvider.get());
  }

  public static DeclineJobRequestUseCase_Factory create(
      Provider<ILeadsRepository> repositoryProvider) {
    return new DeclineJobRequestUseCase_Factory(repositoryProvider);
  }

  public static DeclineJobRequestUseCase newInstance(ILeadsRepository repository) {
    return new DeclineJobRequestUseCase(repository);
  }
}
