/*
 * Builds CompanySocialLinksViewModel through assisted injection. The two use cases come from
 * providers fixed at construction, while the companyId and SavedStateHandle are passed on each
 * call to get. get asks both providers for values on every call and forwards everything to
 * newInstance, which calls the view model constructor.
 */
package com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.socialLinks;

import androidx.lifecycle.SavedStateHandle;
import com.teltatix.homestarsforbusiness.editprofile.domain.useCases.GetCurrentCompanyUseCase;
import com.teltatix.homestarsforbusiness.editprofile.domain.useCases.UpdateCompanySocialLinksUseCase;
import javax.inject.Provider;

/**
 * Builds CompanySocialLinksViewModel from a companyId and SavedStateHandle supplied at runtime,
 * plus two use cases taken from providers.
 */
public final class CompanySocialLinksViewModel_Factory {
  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private final Provider<UpdateCompanySocialLinksUseCase> updateCompanySocialLinksUseCaseProvider;

  public CompanySocialLinksViewModel_Factory(
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<UpdateCompanySocialLinksUseCase> updateCompanySocialLinksUseCaseProvider) {
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
    this.updateCompanySocialLinksUseCaseProvider = updateCompanySocialLinksUseCaseProvider;
  }

  public static CompanySocialLinksViewModel_Factory create(
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<UpdateCompanySocialLinksUseCase> updateCompanySocialLinksUseCaseProvider) {
    return new CompanySocialLinksViewModel_Factory(getCurrentCompanyUseCaseProvider, updateCompanySocialLinksUseCaseProvider);
  }

  /**
   * Being static, this builds the view model with explicitly given use cases and bypasses the
   * providers. The argument order matches the view model constructor.
   */
  public static CompanySocialLinksViewModel newInstance(String companyId, SavedStateHandle handle,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase,
      UpdateCompanySocialLinksUseCase updateCompanySocialLinksUseCase) {
    return new CompanySocialLinksViewModel(companyId, handle, getCurrentCompanyUseCase, updateCompanySocialLinksUseCase);
  }

  public CompanySocialLinksViewModel get(String companyId, SavedStateHandle handle) {
    // Each call asks the providers again, so whether two view models share a use case depends on
    // how those providers were bound.
    return newInstance(companyId, handle, getCurrentCompanyUseCaseProvider.get(), updateCompanySocialLinksUseCaseProvider.get());
  }
}
