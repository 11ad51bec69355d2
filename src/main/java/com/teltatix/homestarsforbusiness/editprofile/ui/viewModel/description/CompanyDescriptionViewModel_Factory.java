/*
 * Builds CompanyDescriptionViewModel instances by joining two per-call values, a company id and a
 * SavedStateHandle, with two use cases held behind injected Providers. The constructor and create
 * only store the Providers. get fetches one use case from each Provider on every call and passes
 * all four values to newInstance, which calls the view model constructor. create and newInstance
 * are static, so callers can make the factory or a view model without an existing instance.
 */
package com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.description;

import androidx.lifecycle.SavedStateHandle;

import com.teltatix.homestarsforbusiness.editprofile.domain.useCases.GetCompanyDescriptionUseCase;
import com.teltatix.homestarsforbusiness.editprofile.domain.useCases.UpdateCompanyDescriptionUseCase;

import javax.inject.Provider;

public final class CompanyDescriptionViewModel_Factory {
  private final Provider<GetCompanyDescriptionUseCase> getDescriptionUseCaseProvider;

  private final Provider<UpdateCompanyDescriptionUseCase> updateDescriptionUseCaseProvider;

  public CompanyDescriptionViewModel_Factory(
      Provider<GetCompanyDescriptionUseCase> getDescriptionUseCaseProvider,
      Provider<UpdateCompanyDescriptionUseCase> updateDescriptionUseCaseProvider) {
    this.getDescriptionUseCaseProvider = getDescriptionUseCaseProvider;
    this.updateDescriptionUseCaseProvider = updateDescriptionUseCaseProvider;
  }

  public static CompanyDescriptionViewModel_Factory create(
      Provider<GetCompanyDescriptionUseCase> getDescriptionUseCaseProvider,
      Provider<UpdateCompanyDescriptionUseCase> updateDescriptionUseCaseProvider) {
    return new CompanyDescriptionViewModel_Factory(getDescriptionUseCaseProvider, updateDescriptionUseCaseProvider);
  }

  /**
   * Builds a view model from use cases the caller already holds, skipping the Providers. The
   * argument order matches the constructor.
   */
  public static CompanyDescriptionViewModel newInstance(String companyId, SavedStateHandle handle,
      GetCompanyDescriptionUseCase getDescriptionUseCase,
      UpdateCompanyDescriptionUseCase updateDescriptionUseCase) {
    return new CompanyDescriptionViewModel(companyId, handle, getDescriptionUseCase, updateDescriptionUseCase);
  }

  /**
   * Both Providers are asked again on each call. Whether two view models share a use case
   * therefore depends on what each Provider returns.
   */
  public CompanyDescriptionViewModel get(String companyId, SavedStateHandle handle) {
    return newInstance(companyId, handle, getDescriptionUseCaseProvider.get(), updateDescriptionUseCaseProvider.get());
  }
}
