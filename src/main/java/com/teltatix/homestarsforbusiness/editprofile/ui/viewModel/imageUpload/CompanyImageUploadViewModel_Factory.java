/*
 * Builds CompanyImageUploadViewModel instances from two per-call values, a company id and a
 * SavedStateHandle, plus six use cases held behind injected Providers. The constructor and create
 * only store the Providers, so no use case is resolved until get runs. get pulls one instance from
 * each Provider on every call and hands all eight values to newInstance, which calls the view
 * model constructor in a fixed order. All six use cases are imported from the onboardingwizard
 * domain package rather than from editprofile.
 */
package com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.imageUpload;

import androidx.lifecycle.SavedStateHandle;

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.FetchImageLibsUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetCompanyFlowUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetLoadingStateUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UpdateOnboardingAnalyticsUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UploadImageLibsUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UploadImageUseCase;

import javax.inject.Provider;

public final class CompanyImageUploadViewModel_Factory {
  /**
   * One Provider field per use case the view model needs. Each is asked for an instance only
   * inside get.
   */
  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<FetchImageLibsUseCase> fetchImageLibsUseCaseProvider;

  private final Provider<UploadImageLibsUseCase> uploadImageLibsUseCaseProvider;

  private final Provider<GetCompanyFlowUseCase> getCompanyFlowUseCaseProvider;

  private final Provider<GetLoadingStateUseCase> getLoadingStateUseCaseProvider;

  private final Provider<UpdateOnboardingAnalyticsUseCase> updateOnboardingAnalyticsUseCaseProvider;

  public CompanyImageUploadViewModel_Factory(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<FetchImageLibsUseCase> fetchImageLibsUseCaseProvider,
      Provider<UploadImageLibsUseCase> uploadImageLibsUseCaseProvider,
      Provider<GetCompanyFlowUseCase> getCompanyFlowUseCaseProvider,
      Provider<GetLoadingStateUseCase> getLoadingStateUseCaseProvider,
      Provider<UpdateOnboardingAnalyticsUseCase> updateOnboardingAnalyticsUseCaseProvider) {
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.fetchImageLibsUseCaseProvider = fetchImageLibsUseCaseProvider;
    this.uploadImageLibsUseCaseProvider = uploadImageLibsUseCaseProvider;
    this.getCompanyFlowUseCaseProvider = getCompanyFlowUseCaseProvider;
    this.getLoadingStateUseCaseProvider = getLoadingStateUseCaseProvider;
    this.updateOnboardingAnalyticsUseCaseProvider = updateOnboardingAnalyticsUseCaseProvider;
  }

  public static CompanyImageUploadViewModel_Factory create(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<FetchImageLibsUseCase> fetchImageLibsUseCaseProvider,
      Provider<UploadImageLibsUseCase> uploadImageLibsUseCaseProvider,
      Provider<GetCompanyFlowUseCase> getCompanyFlowUseCaseProvider,
      Provider<GetLoadingStateUseCase> getLoadingStateUseCaseProvider,
      Provider<UpdateOnboardingAnalyticsUseCase> updateOnboardingAnalyticsUseCaseProvider) {
    // The argument order must match the constructor's. All six Provider types differ, so a swapped
    // pair fails to compile rather than wiring the wrong use case.
    return new CompanyImageUploadViewModel_Factory(uploadImageUseCaseProvider, fetchImageLibsUseCaseProvider, uploadImageLibsUseCaseProvider, getCompanyFlowUseCaseProvider, getLoadingStateUseCaseProvider, updateOnboardingAnalyticsUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the use cases build a view model directly, without Providers.
   * companyId and handle come first, then the six use cases in the same order as the fields.
   */
  public static CompanyImageUploadViewModel newInstance(String companyId, SavedStateHandle handle,
      UploadImageUseCase uploadImageUseCase, FetchImageLibsUseCase fetchImageLibsUseCase,
      UploadImageLibsUseCase uploadImageLibsUseCase,
      GetCompanyFlowUseCase getCompanyFlowUseCase,
      GetLoadingStateUseCase getLoadingStateUseCase,
      UpdateOnboardingAnalyticsUseCase updateOnboardingAnalyticsUseCase) {
    return new CompanyImageUploadViewModel(companyId, handle, uploadImageUseCase, fetchImageLibsUseCase, uploadImageLibsUseCase, getCompanyFlowUseCase, getLoadingStateUseCase, updateOnboardingAnalyticsUseCase);
  }

  public CompanyImageUploadViewModel get(String companyId, SavedStateHandle handle) {
    // Resolves the six Providers left to right on each call. A Provider that returns new objects
    // gives each view model its own use case, while one that reuses an instance makes them share
    // it.
    return newInstance(companyId, handle, uploadImageUseCaseProvider.get(), fetchImageLibsUseCaseProvider.get(), uploadImageLibsUseCaseProvider.get(), getCompanyFlowUseCaseProvider.get(), getLoadingStateUseCaseProvider.get(), updateOnboardingAnalyticsUseCaseProvider.get());
  }
}
