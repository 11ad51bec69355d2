/*
 * Supplies UpdateCompanyDescriptionUseCase instances to Dagger, each one constructed around the
 * IEditProfileRepository that the stored provider returns at the moment get() is called.
 */
package com.teltatix.homestarsforbusiness.editprofile.domain.useCases;

import com.teltatix.homestarsforbusiness.editprofile.domain.IEditProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCompanyDescriptionUseCase_Factory implements Factory<UpdateCompanyDescriptionUseCase> {
  private final Provider<IEditProfileRepository> repositoryProvider;

  public UpdateCompanyDescriptionUseCase_Factory(
      Provider<IEditProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateCompanyDescriptionUseCase get() {
    // The repository is resolved at get() time rather than when the factory is created, so
    // building the factory never touches the repository.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateCompanyDescriptionUseCase_Factory create(
      Provider<IEditProfileRepository> repositoryProvider) {
    return new UpdateCompanyDescriptionUseCase_Factory(repositoryProvider);
  }

  public static UpdateCompanyDescriptionUseCase newInstance(IEditProfileRepository repository) {
    return new UpdateCompanyDescriptionUseCase(repository);
  }
}
