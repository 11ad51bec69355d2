/*
 * Produces FetchJobRequestMessagesUseCase instances by resolving an ILeadsRepository from the held
 * Provider on every get() and passing it to newInstance.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchJobRequestMessagesUseCase_Factory implements
    Factory<FetchJobRequestMessagesUseCase> {
  private final Provider<ILeadsRepository> repositoryProvider;

  public FetchJobRequestMessagesUseCase_Factory(Provider<ILeadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchJobRequestMessagesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchJobRequestMessagesUseCase_Factory create(
      Provider<ILeadsRepository> repositoryProvider) {
    return new FetchJobRequestMessagesUseCase_Factory(repositoryProvider);
  }

  /**
   * The one place the use case constructor is called; both get() and outside callers with a
   * repository in hand come through here.
   */
  public static FetchJobRequestMessagesUseCase newInstance(ILeadsRepository repository) {
    return new FetchJobRequestMessagesUseCase(repository);
  }
}
