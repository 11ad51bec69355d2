/*
 * Creates FetchMoreActiveLeadsPagesWithStateUseCase objects for Dagger, with the ILeadsRepository
 * dependency held behind a Provider and resolved only when get() runs, then handed to newInstance.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchMoreActiveLeadsPagesWithStateUseCase_Factory implements
    Factory<FetchMoreActiveLeadsPagesWithStateUseCase> {
  private final Provider<ILeadsRepository> repositoryProvider;

  public FetchMoreActiveLeadsPagesWithStateUseCase_Factory(
      Provider<ILeadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchMoreActiveLeadsPagesWithStateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchMoreActiveLeadsPagesWithStateUseCase_Factory create(
      Provider<ILeadsRepository> repositoryProvider) {
    // Static counterpart of the constructor; the resulting factory keeps only this provider and no
    // built use case.
    return new FetchMoreActiveLeadsPagesWithStateUseCase_Factory(repositoryProvider);
  }

  public static FetchMoreActiveLeadsPagesWithStateUseCase newInstance(ILeadsRepository repository) {
    return new FetchMoreActiveLeadsPagesWithStateUseCase(repository);
  }
}
