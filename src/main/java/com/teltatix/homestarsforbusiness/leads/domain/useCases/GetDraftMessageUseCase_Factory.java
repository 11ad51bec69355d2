/*
 * Creates GetDraftMessageUseCase instances by taking an ILeadsRepository from the stored Provider
 * when get() is called and passing it to newInstance, which invokes the constructor.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDraftMessageUseCase_Factory implements Factory<GetDraftMessageUseCase> {
  private final Provider<ILeadsRepository> repositoryProvider;

  public GetDraftMessageUseCase_Factory(Provider<ILeadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDraftMessageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDraftMessageUseCase_Factory create(
      Provider<ILeadsRepository> repositoryProvider) {
    return new GetDraftMessageUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case without going through a
   * Provider.
   */
  public static GetDraftMessageUseCase newInstance(ILeadsRepository repository) {
    return new GetDraftMessageUseCase(repository);
  }
}
