/*
 * Builds MarkJobRequestReadUseCase objects for Dagger. The constructor keeps a provider of the
 * leads repository, get() resolves a repository through it and passes it to newInstance, and
 * create() returns a factory wrapping a given provider.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkJobRequestReadUseCase_Factory implements Factory<MarkJobRequestReadUseCase> {
  private final Provider<ILeadsRepository> leadsRepositoryProvider;

  public MarkJobRequestReadUseCase_Factory(Provider<ILeadsRepository> leadsRepositoryProvider) {
    this.leadsRepositoryProvider = leadsRepositoryProvider;
  }

  @Override
  public MarkJobRequestReadUseCase get() {
    // The provider is asked again on each call, so each result is a new use case.
    return newInstance(leadsRepositoryProvider.get());
  }

  public static MarkJobRequestReadUseCase_Factory create(Provider<ILeadsRepository> leadsRepositoryProvider) {
    return new MarkJobRequestReadUseCase_Factory(leadsRepositoryProvider);
  }

  public static MarkJobRequestReadUseCase newInstance(ILeadsRepository leadsRepository) {
    return new MarkJobRequestReadUseCase(leadsRepository);
  }
}
