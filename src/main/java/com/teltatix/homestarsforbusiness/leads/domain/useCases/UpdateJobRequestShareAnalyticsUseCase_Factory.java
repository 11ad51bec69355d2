/*
 * Builds UpdateJobRequestShareAnalyticsUseCase objects for Dagger. The constructor keeps a
 * provider of the leads repository, get() resolves a repository and passes it to newInstance, and
 * create() wraps a provider in a new factory.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateJobRequestShareAnalyticsUseCase_Factory implements Factory<UpdateJobRequestShareAnalyticsUseCase> {
  private final Provider<ILeadsRepository> repositoryProvider;

  public UpdateJobRequestShareAnalyticsUseCase_Factory(Provider<ILeadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateJobRequestShareAnalyticsUseCase get() {
    // Each call creates a new use case, and the provider is asked again for its repository every
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateJobRequestShareAnalyticsUseCase_Factory create(Provider<ILeadsRepository> repositoryProvider) {
    return new UpdateJobRequestShareAnalyticsUseCase_Factory(repositoryProvider);
  }

  public static UpdateJobRequestShareAnalyticsUseCase newInstance(ILeadsRepository repository) {
    return new UpdateJobRequestShareAnalyticsUseCase(repository);
  }
}
