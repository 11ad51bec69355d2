/*
 * Binds the IOnboardingWizardRepository interface to the concrete OnboardingWizardRepository.
 * get() takes a repository from the provider and passes it through
 * OnboardingWizardModule.provideOnboardingWizardRepository. A null result throws instead of being
 * returned. Because each get() asks the provider again, whether callers share one repository
 * depends on that provider, not on this class.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.di;

import com.teltatix.homestarsforbusiness.onboardingwizard.data.repository.OnboardingWizardRepository;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingWizardModule_ProvideOnboardingWizardRepositoryFactory implements Factory<IOnboardingWizardRepository> {
  private final Provider<OnboardingWizardRepository> repositoryProvider;

  public OnboardingWizardModule_ProvideOnboardingWizardRepositoryFactory(
      Provider<OnboardingWizardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IOnboardingWizardRepository get() {
    return provideOnboardingWizardRepository(repositoryProvider.get());
  }

  public static OnboardingWizardModule_ProvideOnboardingWizardRepositoryFactory create(
      Provider<OnboardingWizardRepository> repositoryProvider) {
    return new OnboardingWizardModule_ProvideOnboardingWizardRepositoryFactory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository. It applies the same null check as
   * get().
   */
  public static IOnboardingWizardRepository provideOnboardingWizardRepository(
      OnboardingWizardRepository repository) {
    return Preconditions.checkNotNullFromProvides(OnboardingWizardModule.provideOnboardingWizardRepository(repository));
  }
}
