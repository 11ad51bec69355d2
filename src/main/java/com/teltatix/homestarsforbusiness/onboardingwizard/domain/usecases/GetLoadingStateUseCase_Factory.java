/*
 * Produces GetLoadingStateUseCase instances backed by the wizard repository interface. The
 * provider is stored, not its value, so the repository is fetched only when get() runs and again
 * on every call.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases;

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoadingStateUseCase_Factory implements Factory<GetLoadingStateUseCase> {
  private final Provider<IOnboardingWizardRepository> repositoryProvider;

  public GetLoadingStateUseCase_Factory(Provider<IOnboardingWizardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoadingStateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLoadingStateUseCase_Factory create(
      Provider<IOnboardingWizardRepository> repositoryProvider) {
    return new GetLoadingStateUseCase_Factory(repositoryProvider);
  }

  /**
   * Plain constructor call with no null check. A null repository reaches the use case unchanged.
   */
  public static GetLoadingStateUseCase newInstance(IOnboardingWizardRepository repository) {
    return new GetLoadingStateUseCase(repository);
  }
}
