/*
 * Produces UploadImageLibsUseCase instances, each holding the wizard repository that the provider
 * returns at the moment get() is called. A fresh use case results from every call, so nothing is
 * cached here.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases;

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadImageLibsUseCase_Factory implements Factory<UploadImageLibsUseCase> {
  private final Provider<IOnboardingWizardRepository> repositoryProvider;

  public UploadImageLibsUseCase_Factory(Provider<IOnboardingWizardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadImageLibsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UploadImageLibsUseCase_Factory create(
      Provider<IOnboardingWizardRepository> repositoryProvider) {
    return new UploadImageLibsUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case directly and passes the argument through without a null check.
   */
  public static UploadImageLibsUseCase newInstance(IOnboardingWizardRepository repository) {
    return new UploadImageLibsUseCase(repository);
  }
}
