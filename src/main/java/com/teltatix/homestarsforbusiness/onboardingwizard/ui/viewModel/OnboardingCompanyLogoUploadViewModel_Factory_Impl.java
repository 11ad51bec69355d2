/*
 * Adapts the OnboardingCompanyLogoUploadViewModel.Factory interface onto
 * OnboardingCompanyLogoUploadViewModel_Factory. create forwards the SavedStateHandle to the
 * delegate's get, which resolves the remaining dependencies.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingCompanyLogoUploadViewModel_Factory_Impl implements OnboardingCompanyLogoUploadViewModel.Factory {
  private final OnboardingCompanyLogoUploadViewModel_Factory delegateFactory;

  OnboardingCompanyLogoUploadViewModel_Factory_Impl(
      OnboardingCompanyLogoUploadViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OnboardingCompanyLogoUploadViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<OnboardingCompanyLogoUploadViewModel.Factory> createFactoryProvider(
      OnboardingCompanyLogoUploadViewModel_Factory delegateFactory) {
    // Dagger's InstanceFactory returns this one adapter from every get call, so all callers share
    // a single adapter and its delegate.
    return InstanceFactory.create(new OnboardingCompanyLogoUploadViewModel_Factory_Impl(delegateFactory));
  }
}
