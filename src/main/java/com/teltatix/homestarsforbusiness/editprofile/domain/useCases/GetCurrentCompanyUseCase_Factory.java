/*
 * Builds GetCurrentCompanyUseCase for Dagger. create wraps a repository provider, and each get()
 * resolves that provider once and constructs a fresh use case from the result via newInstance.
 */
package com.teltatix.homestarsforbusiness.editprofile.domain.useCases;

import com.teltatix.homestarsforbusiness.editprofile.domain.IEditProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentCompanyUseCase_Factory implements Factory<GetCurrentCompanyUseCase> {
  private final Provider<IEditProfileRepository> repositoryProvider;

  public GetCurrentCompanyUseCase_Factory(
      Provider<IEditProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentCompanyUseCase get() {
    // This factory keeps no instance, so two get() calls yield two separate use cases.
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrentCompanyUseCase_Factory create(
      Provider<IEditProfileRepository> repositoryProvider) {
    return new GetCurrentCompanyUseCase_Factory(repositoryProvider);
  }

  public static GetCurrentCompanyUseCase newInstance(IEditProfileRepository repository) {
    return new GetCurrentCompanyUseCase(repository);
  }
}
