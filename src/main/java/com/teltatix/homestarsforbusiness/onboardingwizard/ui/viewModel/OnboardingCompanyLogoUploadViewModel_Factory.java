/*
 * Assembles an OnboardingCompanyLogoUploadViewModel from a SavedStateHandle supplied at call time
 * plus six use cases supplied through javax.inject Providers. The Providers are captured once at
 * construction. Each get call asks every Provider for an instance and hands them, together with
 * the handle, to newInstance, which calls the view model constructor in a fixed order. The handle
 * is never stored and is passed in on each call.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel;

import androidx.lifecycle.SavedStateHandle;

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.FetchImageLibsUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetCompanyFlowUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetLoadingStateUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UpdateOnboardingAnalyticsUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UploadImageLibsUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UploadImageUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingCompanyLogoUploadViewModel_Factory {
  // Each Provider field is read only in get. Whether a call yields a shared or a fresh use case
  // depends on the Provider's scoping, not on this class.
  private final Provider<GetCompanyFlowUseCase> companyFlowUseCaseProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<UpdateOnboardingAnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<GetLoadingStateUseCase> loadingStateUseCaseProvider;

  private final Provider<FetchImageLibsUseCase> fetchImageLibsUseCaseProvider;

  private final Provider<UploadImageLibsUseCase> uploadImageLibsUseCaseProvider;

  public OnboardingCompanyLogoUploadViewModel_Factory(
      Provider<GetCompanyFlowUseCase> companyFlowUseCaseProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<UpdateOnboardingAnalyticsUseCase> analyticsUseCaseProvider,
      Provider<GetLoadingStateUseCase> loadingStateUseCaseProvider,
      Provider<FetchImageLibsUseCase> fetchImageLibsUseCaseProvider,
      Provider<UploadImageLibsUseCase> uploadImageLibsUseCaseProvider) {
    this.companyFlowUseCaseProvider = companyFlowUseCaseProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.loadingStateUseCaseProvider = loadingStateUseCaseProvider;
    this.fetchImageLibsUseCaseProvider = fetchImageLibsUseCaseProvider;
    this.uploadImageLibsUseCaseProvider = uploadImageLibsUseCaseProvider;
  }

  // Static alternative to the constructor with the same parameter order; it does nothing beyond
  // creating the factory.
  public static OnboardingCompanyLogoUploadViewModel_Factory create(
      Provider<GetCompanyFlowUseCase> companyFlowUseCaseProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<UpdateOnboardingAnalyticsUseCase> analyticsUseCaseProvider,
      Provider<GetLoadingStateUseCase> loadingStateUseCaseProvider,
      Provider<FetchImageLibsUseCase> fetchImageLibsUseCaseProvider,
      Provider<UploadImageLibsUseCase> uploadImageLibsUseCaseProvider) {
    return new OnboardingCompanyLogoUploadViewModel_Factory(companyFlowUseCaseProvider, uploadImageUseCaseProvider, analyticsUseCaseProvider, loadingStateUseCaseProvider, fetchImageLibsUseCaseProvider, uploadImageLibsUseCaseProvider);
  }

  // Takes already-resolved dependencies, so a view model can be built without any Providers. The
  // SavedStateHandle comes first, matching the view model constructor's parameter order.
  public static OnboardingCompanyLogoUploadViewModel newInstance(
      SavedStateHandle savedStateHandle, GetCompanyFlowUseCase getCompanyFlowUseCase,
      UploadImageUseCase uploadImageUseCase,
      UpdateOnboardingAnalyticsUseCase updateOnboardingAnalyticsUseCase,
      GetLoadingStateUseCase getLoadingStateUseCase, FetchImageLibsUseCase fetchImageLibsUseCase,
      UploadImageLibsUseCase uploadImageLibsUseCase) {
    return new OnboardingCompanyLogoUploadViewModel(savedStateHandle, getCompanyFlowUseCase, uploadImageUseCase, updateOnboardingAnalyticsUseCase, getLoadingStateUseCase, fetchImageLibsUseCase, uploadImageLibsUseCase);
  }

  // Every call resolves all six Providers again. Because Java evaluates arguments first, a
  // Provider that throws aborts the call before the view model constructor runs.
  public OnboardingCompanyLogoUploadViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, companyFlowUseCaseProvider.get(), uploadImageUseCaseProvider.get(), analyticsUseCaseProvider.get(), loadingStateUseCaseProvider.get(), fetchImageLibsUseCaseProvider.get(), uploadImageLibsUseCaseProvider.get());
  }
}
