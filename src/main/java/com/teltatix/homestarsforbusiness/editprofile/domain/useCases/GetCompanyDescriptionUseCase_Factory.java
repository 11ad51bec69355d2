/*
 * Dagger factory for GetCompanyDescriptionUseCase. get() pulls the repository from its provider on
 * every call and hands it to newInstance, so each call builds a new use case around whatever
 * repository the provider returns.
 */
package com.teltatix.homestarsforbusiness.editprofile.domain.useCases;

import com.teltatix.homestarsforbusiness.editprofile.domain.IEditProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompanyDescriptionUseCase_Factory implements Factory<GetCompanyDescriptionUseCase> {
  private final Provider<IEditProfileRepository> repositoryProvider;

  public GetCompanyDescriptionUseCase_Factory(
      Provider<IEditProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCompanyDescriptionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCompanyDescriptionUseCase_Factory create(
      Provider<IEditProfileRepository> repositoryProvider) {
    return new GetCompanyDescriptionUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case directly, for callers that already hold a repository and have no
   * provider.
   */
  public static GetCompanyDescriptionUseCase newInstance(IEditProfileRepository repository) {
    return new GetCompanyDescriptionUseCase(repository);
  }
}
