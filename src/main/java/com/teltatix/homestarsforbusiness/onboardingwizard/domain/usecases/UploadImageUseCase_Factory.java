/*
 * Produces UploadImageUseCase instances over the wizard repository interface. The provider is
 * resolved lazily inside get() and again on every call, and each call yields a new use case
 * object.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases;

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadImageUseCase_Factory implements Factory<UploadImageUseCase> {
  private final Provider<IOnboardingWizardRepository> repositoryProvider;

  public UploadImageUseCase_Factory(Provider<IOnboardingWizardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadImageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UploadImageUseCase_Factory create(
      Provider<IOnboardingWizardRepository> repositoryProvider) {
    return new UploadImageUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path used by get(). It performs no validation of the repository.
   */
  public static UploadImageUseCase newInstance(IOnboardingWizardRepository repository) {
    return new UploadImageUseCase(repository);
  }
}
