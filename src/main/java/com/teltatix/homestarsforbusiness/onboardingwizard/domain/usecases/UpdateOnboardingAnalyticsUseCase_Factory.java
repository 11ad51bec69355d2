/*
 * Produces UpdateOnboardingAnalyticsUseCase instances around the wizard repository interface.
 * create() and the constructor are equivalent ways to get a factory, and each get() resolves the
 * provider again before building a new use case.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases;

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOnboardingAnalyticsUseCase_Factory implements Factory<UpdateOnboardingAnalyticsUseCase> {
  private final Provider<IOnboardingWizardRepository> repositoryProvider;

  public UpdateOnboardingAnalyticsUseCase_Factory(
      Provider<IOnboardingWizardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateOnboardingAnalyticsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateOnboardingAnalyticsUseCase_Factory create(
      Provider<IOnboardingWizardRepository> repositoryProvider) {
    return new UpdateOnboardingAnalyticsUseCase_Factory(repositoryProvider);
  }

  /**
   * Shared construction step for get() and for callers that already hold a repository. No check is
   * made on the argument.
   */
  public static UpdateOnboardingAnalyticsUseCase newInstance(IOnboardingWizardRepository repository) {
    return new UpdateOnboardingAnalyticsUseCase(repository);
  }
}
