/*
 * Builds FetchImageLibsUseCase objects for the dependency graph, each around whatever repository
 * the provider yields at that moment. Every create() call makes a new factory and every get() a
 * new use case. newInstance() skips the provider when a repository is already at hand, and unlike
 * the module-backed factories it runs no null check.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases;

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchImageLibsUseCase_Factory implements Factory<FetchImageLibsUseCase> {
  private final Provider<IOnboardingWizardRepository> repositoryProvider;

  public FetchImageLibsUseCase_Factory(Provider<IOnboardingWizardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchImageLibsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchImageLibsUseCase_Factory create(
      Provider<IOnboardingWizardRepository> repositoryProvider) {
    return new FetchImageLibsUseCase_Factory(repositoryProvider);
  }

  public static FetchImageLibsUseCase newInstance(IOnboardingWizardRepository repository) {
    return new FetchImageLibsUseCase(repository);
  }
}
