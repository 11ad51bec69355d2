/*
 * Uses the same wiring as the call-status factory, here for GetLeadAcceptFirstChatStatusUseCase:
 * an ILeadsRepository provider goes in and each get() returns a new use case.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLeadAcceptFirstChatStatusUseCase_Factory implements Factory<GetLeadAcceptFirstChatStatusUseCase> {
  private final Provider<ILeadsRepository> repositoryProvider;

  public GetLeadAcceptFirstChatStatusUseCase_Factory(Provider<ILeadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLeadAcceptFirstChatStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLeadAcceptFirstChatStatusUseCase_Factory create(Provider<ILeadsRepository> repositoryProvider) {
    return new GetLeadAcceptFirstChatStatusUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, with no provider involved.
   */
  public static GetLeadAcceptFirstChatStatusUseCase newInstance(ILeadsRepository repository) {
    return new GetLeadAcceptFirstChatStatusUseCase(repository);
  }
}
