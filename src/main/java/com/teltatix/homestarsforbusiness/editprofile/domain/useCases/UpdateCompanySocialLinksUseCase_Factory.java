/*
 * Dagger factory for UpdateCompanySocialLinksUseCase. Like the other use-case factories, it holds
 * only a provider of IEditProfileRepository and builds a new use case per get() call.
 */
package com.teltatix.homestarsforbusiness.editprofile.domain.useCases;

import com.teltatix.homestarsforbusiness.editprofile.domain.IEditProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCompanySocialLinksUseCase_Factory implements Factory<UpdateCompanySocialLinksUseCase> {
  private final Provider<IEditProfileRepository> repositoryProvider;

  public UpdateCompanySocialLinksUseCase_Factory(
      Provider<IEditProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateCompanySocialLinksUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateCompanySocialLinksUseCase_Factory create(
      Provider<IEditProfileRepository> repositoryProvider) {
    return new UpdateCompanySocialLinksUseCase_Factory(repositoryProvider);
  }

  public static UpdateCompanySocialLinksUseCase newInstance(IEditProfileRepository repository) {
    // newInstance lets code that already holds a repository build the use case without a provider;
    // get() uses it too, so both routes construct identically.
    return new UpdateCompanySocialLinksUseCase(repository);
  }
}
