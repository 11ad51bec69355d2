/*
 * Builds UpdateLeadAcceptFirstChatStatusUseCase objects for Dagger. The constructor keeps a leads
 * repository provider, get() resolves it and hands the repository to newInstance, which calls the
 * constructor, and create() wraps a provider in a factory.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLeadAcceptFirstChatStatusUseCase_Factory implements Factory<UpdateLeadAcceptFirstChatStatusUseCase> {
  private final Provider<ILeadsRepository> repositoryProvider;

  public UpdateLeadAcceptFirstChatStatusUseCase_Factory(Provider<ILeadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateLeadAcceptFirstChatStatusUseCase get() {
    // A new use case is created on each call, and the repository comes from the provider each
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateLeadAcceptFirstChatStatusUseCase_Factory create(Provider<ILeadsRepository> repositoryProvider) {
    return new UpdateLeadAcceptFirstChatStatusUseCase_Factory(repositoryProvider);
  }

  public static UpdateLeadAcceptFirstChatStatusUseCase newInstance(ILeadsRepository repository) {
    return new UpdateLeadAcceptFirstChatStatusUseCase(repository);
  }
}
