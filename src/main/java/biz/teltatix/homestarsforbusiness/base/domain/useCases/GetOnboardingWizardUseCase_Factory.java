/*
 * Assembles a GetOnboardingWizardUseCase from five other use cases, each supplied by its own
 * javax.inject Provider. The constructor or the static create() stores the providers. get()
 * resolves all five at call time and passes them to newInstance, which forwards them by position
 * to the use case constructor. The only state is the five final provider fields, set once per
 * factory.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnboardingWizardUseCase_Factory implements Factory<GetOnboardingWizardUseCase> {
  private final Provider<GetCompanyPaidStatusUseCase> getCompanyPaidStatusUseCaseProvider;

  private final Provider<GetIsAdminRoleUseCase> getIsAdminRoleUseCaseProvider;

  private final Provider<GetIsIncompleteProfileUseCase> getIsIncompleteProfileUseCaseProvider;

  private final Provider<GetFeatureFlagUseCase> getFeatureFlagUseCaseProvider;

  private final Provider<GetCompanyOnboardingStartedStatusUseCase> getCompanyOnboardingStartedStatusUseCaseProvider;

  public GetOnboardingWizardUseCase_Factory(
      Provider<GetCompanyPaidStatusUseCase> getCompanyPaidStatusUseCaseProvider,
      Provider<GetIsAdminRoleUseCase> getIsAdminRoleUseCaseProvider,
      Provider<GetIsIncompleteProfileUseCase> getIsIncompleteProfileUseCaseProvider,
      Provider<GetFeatureFlagUseCase> getFeatureFlagUseCaseProvider,
      Provider<GetCompanyOnboardingStartedStatusUseCase> getCompanyOnboardingStartedStatusUseCaseProvider) {
    this.getCompanyPaidStatusUseCaseProvider = getCompanyPaidStatusUseCaseProvider;
    this.getIsAdminRoleUseCaseProvider = getIsAdminRoleUseCaseProvider;
    this.getIsIncompleteProfileUseCaseProvider = getIsIncompleteProfileUseCaseProvider;
    this.getFeatureFlagUseCaseProvider = getFeatureFlagUseCaseProvider;
    this.getCompanyOnboardingStartedStatusUseCaseProvider = getCompanyOnboardingStartedStatusUseCaseProvider;
  }

  @Override
  public GetOnboardingWizardUseCase get() {
    // The providers are resolved in field order on every call, and a new
    // GetOnboardingWizardUseCase is built each time. If any provider throws, the exception
    // propagates and no instance is returned.
    return newInstance(getCompanyPaidStatusUseCaseProvider.get(), getIsAdminRoleUseCaseProvider.get(), getIsIncompleteProfileUseCaseProvider.get(), getFeatureFlagUseCaseProvider.get(), getCompanyOnboardingStartedStatusUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. The five providers are passed by position, so their
   * order must match the constructor's parameter order.
   */
  public static GetOnboardingWizardUseCase_Factory create(
      Provider<GetCompanyPaidStatusUseCase> getCompanyPaidStatusUseCaseProvider,
      Provider<GetIsAdminRoleUseCase> getIsAdminRoleUseCaseProvider,
      Provider<GetIsIncompleteProfileUseCase> getIsIncompleteProfileUseCaseProvider,
      Provider<GetFeatureFlagUseCase> getFeatureFlagUseCaseProvider,
      Provider<GetCompanyOnboardingStartedStatusUseCase> getCompanyOnboardingStartedStatusUseCaseProvider) {
    return new GetOnboardingWizardUseCase_Factory(getCompanyPaidStatusUseCaseProvider, getIsAdminRoleUseCaseProvider, getIsIncompleteProfileUseCaseProvider, getFeatureFlagUseCaseProvider, getCompanyOnboardingStartedStatusUseCaseProvider);
  }

  /**
   * Builds the use case directly from dependencies the caller already holds, with no providers
   * involved. The arguments reach the constructor in the same order as they arrive here.
   */
  public static GetOnboardingWizardUseCase newInstance(
      GetCompanyPaidStatusUseCase getCompanyPaidStatusUseCase,
      GetIsAdminRoleUseCase getIsAdminRoleUseCase,
      GetIsIncompleteProfileUseCase getIsIncompleteProfileUseCase,
      GetFeatureFlagUseCase getFeatureFlagUseCase,
      GetCompanyOnboardingStartedStatusUseCase getCompanyOnboardingStartedStatusUseCase) {
    return new GetOnboardingWizardUseCase(getCompanyPaidStatusUseCase, getIsAdminRoleUseCase, getIsIncompleteProfileUseCase, getFeatureFlagUseCase, getCompanyOnboardingStartedStatusUseCase);
  }
}
