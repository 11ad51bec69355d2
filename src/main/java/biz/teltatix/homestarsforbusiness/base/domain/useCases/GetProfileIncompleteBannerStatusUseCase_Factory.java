/*
 * Assembles a GetProfileIncompleteBannerStatusUseCase from five other use cases, each supplied by
 * its own javax.inject Provider. It takes the same five dependency types, in the same order, as
 * GetOnboardingWizardUseCase_Factory. The providers are stored by the constructor or by create().
 * get() resolves them and passes the results through newInstance to the use case constructor.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileIncompleteBannerStatusUseCase_Factory implements Factory<GetProfileIncompleteBannerStatusUseCase> {
  /**
   * All five provider fields are final, so one factory always draws from the same providers for
   * its whole life.
   */
  private final Provider<GetCompanyPaidStatusUseCase> getCompanyPaidStatusUseCaseProvider;

  private final Provider<GetIsAdminRoleUseCase> getIsAdminRoleUseCaseProvider;

  private final Provider<GetIsIncompleteProfileUseCase> getIsIncompleteProfileUseCaseProvider;

  private final Provider<GetFeatureFlagUseCase> getFeatureFlagUseCaseProvider;

  private final Provider<GetCompanyOnboardingStartedStatusUseCase> getCompanyOnboardingStartedStatusUseCaseProvider;

  public GetProfileIncompleteBannerStatusUseCase_Factory(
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
  public GetProfileIncompleteBannerStatusUseCase get() {
    // Each call resolves all five providers again in field order and builds a new banner status
    // use case. An exception from any provider propagates and stops construction.
    return newInstance(getCompanyPaidStatusUseCaseProvider.get(), getIsAdminRoleUseCaseProvider.get(), getIsIncompleteProfileUseCaseProvider.get(), getFeatureFlagUseCaseProvider.get(), getCompanyOnboardingStartedStatusUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. The arguments are passed by position, so swapping two of
   * them would only compile if their types also matched, and they do not.
   */
  public static GetProfileIncompleteBannerStatusUseCase_Factory create(
      Provider<GetCompanyPaidStatusUseCase> getCompanyPaidStatusUseCaseProvider,
      Provider<GetIsAdminRoleUseCase> getIsAdminRoleUseCaseProvider,
      Provider<GetIsIncompleteProfileUseCase> getIsIncompleteProfileUseCaseProvider,
      Provider<GetFeatureFlagUseCase> getFeatureFlagUseCaseProvider,
      Provider<GetCompanyOnboardingStartedStatusUseCase> getCompanyOnboardingStartedStatusUseCaseProvider) {
    return new GetProfileIncompleteBannerStatusUseCase_Factory(getCompanyPaidStatusUseCaseProvider, getIsAdminRoleUseCaseProvider, getIsIncompleteProfileUseCaseProvider, getFeatureFlagUseCaseProvider, getCompanyOnboardingStartedStatusUseCaseProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, without any providers. The
   * five arguments go to the constructor in the order received.
   */
  public static GetProfileIncompleteBannerStatusUseCase newInstance(
      GetCompanyPaidStatusUseCase getCompanyPaidStatusUseCase,
      GetIsAdminRoleUseCase getIsAdminRoleUseCase,
      GetIsIncompleteProfileUseCase getIsIncompleteProfileUseCase,
      GetFeatureFlagUseCase getFeatureFlagUseCase,
      GetCompanyOnboardingStartedStatusUseCase getCompanyOnboardingStartedStatusUseCase) {
    return new GetProfileIncompleteBannerStatusUseCase(getCompanyPaidStatusUseCase, getIsAdminRoleUseCase, getIsIncompleteProfileUseCase, getFeatureFlagUseCase, getCompanyOnboardingStartedStatusUseCase);
  }
}
