/*
 * Builds MainActivityViewModel from nineteen use-case dependencies, each held as a Provider.
 * Construction runs in two steps: create or the public constructor stores the providers, then each
 * get() call resolves every provider once and passes the results, in a fixed order, to
 * newInstance, which calls the view model constructor. Nothing is cached between get() calls, so
 * each call yields a new view model. newInstance can also be called directly with ready-made use
 * cases, without any providers.
 */
package biz.teltatix.homestarsforbusiness.base.presentation.viewModels;

import biz.teltatix.homestarsforbusiness.base.domain.useCases.ChangeCompanyUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.FetchFeatureFlagsUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.FetchLeadCountUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetCompanyLogoUrlUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetCompanyPaidStatusUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetCompanySessionUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetNewNotificationLeadCountUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetNotificationPermissionDeniedCountUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetNotificationSettingStatusUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetOnboardingWizardUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetProfileIncompleteBannerStatusUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetSessionUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetUnRespondedReviewCountUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetVacationModeUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.SentFirebaseFCMTokenUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.SubscribeSessionAuthenticationUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.UpdateNotificationPermissionDeniedCountUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.UpdateNotificationSettingsStatusUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.UpdateSessionForTheFirstTimeAfterMigrationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets this object be passed wherever a
 * Provider<MainActivityViewModel> is accepted.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  // The nineteen provider fields are final and set only in the constructor. Their declaration
  // order matches the parameter order of the constructor and create, the argument list in get, and
  // the parameters of newInstance, which keeps these lists easy to check against each other.
  private final Provider<SubscribeSessionAuthenticationUseCase> subscribeSessionAuthenticationUseCaseProvider;

  private final Provider<GetCompanyLogoUrlUseCase> getCompanyLogoUrlUseCaseProvider;

  // The provider of GetNewNotificationLeadCountUseCase fills the third slot of newInstance.
  // FetchLeadCountUseCase, a separate type, fills the sixth, so the two cannot be swapped by
  // mistake without a compile error.
  private final Provider<GetNewNotificationLeadCountUseCase> getNewNotificationLeadCountUseCaseProvider;

  private final Provider<GetUnRespondedReviewCountUseCase> getUnRespondedReviewCountUseCaseProvider;

  private final Provider<SentFirebaseFCMTokenUseCase> sentFirebaseFCMTokenUseCaseProvider;

  private final Provider<FetchLeadCountUseCase> fetchLeadCountUseCaseProvider;

  private final Provider<GetCompanyPaidStatusUseCase> getCompanyPaidStatusUseCaseProvider;

  private final Provider<GetVacationModeUseCase> getVacationModeUseCaseProvider;

  private final Provider<ChangeCompanyUseCase> changeCompanyUseCaseProvider;

  // GetSessionUseCase fills the tenth slot and GetCompanySessionUseCase the nineteenth.
  // SubscribeSessionAuthenticationUseCase takes the first and
  // UpdateSessionForTheFirstTimeAfterMigrationUseCase the thirteenth.
  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  private final Provider<GetProfileIncompleteBannerStatusUseCase> getProfileIncompleteBannerStatusUseCaseProvider;

  private final Provider<GetOnboardingWizardUseCase> getOnboardingWizardUseCaseProvider;

  private final Provider<UpdateSessionForTheFirstTimeAfterMigrationUseCase> updateSessionForTheFirstTimeAfterMigrationUseCaseProvider;

  // Holds the FetchFeatureFlagsUseCase provider, which fills the fourteenth slot of newInstance
  // under the parameter name featureFlagsUseCase.
  private final Provider<FetchFeatureFlagsUseCase> featureFlagsUseCaseProvider;

  // The update and get providers for the notification permission denied count sit in slots fifteen
  // and sixteen. Because their types differ, swapping them in a call would not compile.
  private final Provider<UpdateNotificationPermissionDeniedCountUseCase> updateNotificationPermissionDeniedCountUseCaseProvider;

  private final Provider<GetNotificationPermissionDeniedCountUseCase> getNotificationPermissionDeniedCountUseCaseProvider;

  private final Provider<GetNotificationSettingStatusUseCase> getNotificationSettingStatusUseCaseProvider;

  // Holds the UpdateNotificationSettingsStatusUseCase provider for the eighteenth slot, right
  // after the GetNotificationSettingStatusUseCase provider in the seventeenth.
  private final Provider<UpdateNotificationSettingsStatusUseCase> updateNotificationSettingStatusUseCaseProvider;

  private final Provider<GetCompanySessionUseCase> getCompanySessionUseCaseProvider;

  // Only stores the providers and resolves none of them, so building the factory constructs no use
  // case. No null checks are made here, so a null provider only surfaces as a NullPointerException
  // on the first get() call.
  public MainActivityViewModel_Factory(
      Provider<SubscribeSessionAuthenticationUseCase> subscribeSessionAuthenticationUseCaseProvider,
      Provider<GetCompanyLogoUrlUseCase> getCompanyLogoUrlUseCaseProvider,
      Provider<GetNewNotificationLeadCountUseCase> getNewNotificationLeadCountUseCaseProvider,
      Provider<GetUnRespondedReviewCountUseCase> getUnRespondedReviewCountUseCaseProvider,
      Provider<SentFirebaseFCMTokenUseCase> sentFirebaseFCMTokenUseCaseProvider,
      Provider<FetchLeadCountUseCase> fetchLeadCountUseCaseProvider,
      Provider<GetCompanyPaidStatusUseCase> getCompanyPaidStatusUseCaseProvider,
      Provider<GetVacationModeUseCase> getVacationModeUseCaseProvider,
      Provider<ChangeCompanyUseCase> changeCompanyUseCaseProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<GetProfileIncompleteBannerStatusUseCase> getProfileIncompleteBannerStatusUseCaseProvider,
      Provider<GetOnboardingWizardUseCase> getOnboardingWizardUseCaseProvider,
      Provider<UpdateSessionForTheFirstTimeAfterMigrationUseCase> updateSessionForTheFirstTimeAfterMigrationUseCaseProvider,
      Provider<FetchFeatureFlagsUseCase> featureFlagsUseCaseProvider,
      Provider<UpdateNotificationPermissionDeniedCountUseCase> updateNotificationPermissionDeniedCountUseCaseProvider,
      Provider<GetNotificationPermissionDeniedCountUseCase> getNotificationPermissionDeniedCountUseCaseProvider,
      Provider<GetNotificationSettingStatusUseCase> getNotificationSettingStatusUseCaseProvider,
      Provider<UpdateNotificationSettingsStatusUseCase> updateNotificationSettingStatusUseCaseProvider,
      Provider<GetCompanySessionUseCase> getCompanySessionUseCaseProvider) {
    // Each field has its own Provider type, so assigning a provider to the wrong field would fail
    // to compile.
    this.subscribeSessionAuthenticationUseCaseProvider = subscribeSessionAuthenticationUseCaseProvider;
    this.getCompanyLogoUrlUseCaseProvider = getCompanyLogoUrlUseCaseProvider;
    this.getNewNotificationLeadCountUseCaseProvider = getNewNotificationLeadCountUseCaseProvider;
    this.getUnRespondedReviewCountUseCaseProvider = getUnRespondedReviewCountUseCaseProvider;
    this.sentFirebaseFCMTokenUseCaseProvider = sentFirebaseFCMTokenUseCaseProvider;
    this.fetchLeadCountUseCaseProvider = fetchLeadCountUseCaseProvider;
    this.getCompanyPaidStatusUseCaseProvider = getCompanyPaidStatusUseCaseProvider;
    this.getVacationModeUseCaseProvider = getVacationModeUseCaseProvider;
    this.changeCompanyUseCaseProvider = changeCompanyUseCaseProvider;
    this.getSessionUseCaseProvider = getSessionUseCaseProvider;
    this.getProfileIncompleteBannerStatusUseCaseProvider = getProfileIncompleteBannerStatusUseCaseProvider;
    this.getOnboardingWizardUseCaseProvider = getOnboardingWizardUseCaseProvider;
    this.updateSessionForTheFirstTimeAfterMigrationUseCaseProvider = updateSessionForTheFirstTimeAfterMigrationUseCaseProvider;
    this.featureFlagsUseCaseProvider = featureFlagsUseCaseProvider;
    this.updateNotificationPermissionDeniedCountUseCaseProvider = updateNotificationPermissionDeniedCountUseCaseProvider;
    this.getNotificationPermissionDeniedCountUseCaseProvider = getNotificationPermissionDeniedCountUseCaseProvider;
    this.getNotificationSettingStatusUseCaseProvider = getNotificationSettingStatusUseCaseProvider;
    this.updateNotificationSettingStatusUseCaseProvider = updateNotificationSettingStatusUseCaseProvider;
    this.getCompanySessionUseCaseProvider = getCompanySessionUseCaseProvider;
  }

  // Each call resolves all nineteen providers anew and builds a fresh MainActivityViewModel. For
  // example, two get() calls yield two distinct view models, each holding whatever objects the
  // providers returned at that moment, which may or may not be shared, depending on the bindings.
  @Override
  public MainActivityViewModel get() {
    // Java evaluates these arguments left to right, so providers are asked in slot order. If any
    // provider throws, the later ones are never asked and no view model is built.
    return newInstance(subscribeSessionAuthenticationUseCaseProvider.get(), getCompanyLogoUrlUseCaseProvider.get(), getNewNotificationLeadCountUseCaseProvider.get(), getUnRespondedReviewCountUseCaseProvider.get(), sentFirebaseFCMTokenUseCaseProvider.get(), fetchLeadCountUseCaseProvider.get(), getCompanyPaidStatusUseCaseProvider.get(), getVacationModeUseCaseProvider.get(), changeCompanyUseCaseProvider.get(), getSessionUseCaseProvider.get(), getProfileIncompleteBannerStatusUseCaseProvider.get(), getOnboardingWizardUseCaseProvider.get(), updateSessionForTheFirstTimeAfterMigrationUseCaseProvider.get(), featureFlagsUseCaseProvider.get(), updateNotificationPermissionDeniedCountUseCaseProvider.get(), getNotificationPermissionDeniedCountUseCaseProvider.get(), getNotificationSettingStatusUseCaseProvider.get(), updateNotificationSettingStatusUseCaseProvider.get(), getCompanySessionUseCaseProvider.get());
  }

  // Static entry point equivalent to the public constructor; it takes the same nineteen providers
  // in the same order.
  public static MainActivityViewModel_Factory create(
      Provider<SubscribeSessionAuthenticationUseCase> subscribeSessionAuthenticationUseCaseProvider,
      Provider<GetCompanyLogoUrlUseCase> getCompanyLogoUrlUseCaseProvider,
      Provider<GetNewNotificationLeadCountUseCase> getNewNotificationLeadCountUseCaseProvider,
      Provider<GetUnRespondedReviewCountUseCase> getUnRespondedReviewCountUseCaseProvider,
      Provider<SentFirebaseFCMTokenUseCase> sentFirebaseFCMTokenUseCaseProvider,
      Provider<FetchLeadCountUseCase> fetchLeadCountUseCaseProvider,
      Provider<GetCompanyPaidStatusUseCase> getCompanyPaidStatusUseCaseProvider,
      Provider<GetVacationModeUseCase> getVacationModeUseCaseProvider,
      Provider<ChangeCompanyUseCase> changeCompanyUseCaseProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<GetProfileIncompleteBannerStatusUseCase> getProfileIncompleteBannerStatusUseCaseProvider,
      Provider<GetOnboardingWizardUseCase> getOnboardingWizardUseCaseProvider,
      Provider<UpdateSessionForTheFirstTimeAfterMigrationUseCase> updateSessionForTheFirstTimeAfterMigrationUseCaseProvider,
      Provider<FetchFeatureFlagsUseCase> featureFlagsUseCaseProvider,
      Provider<UpdateNotificationPermissionDeniedCountUseCase> updateNotificationPermissionDeniedCountUseCaseProvider,
      Provider<GetNotificationPermissionDeniedCountUseCase> getNotificationPermissionDeniedCountUseCaseProvider,
      Provider<GetNotificationSettingStatusUseCase> getNotificationSettingStatusUseCaseProvider,
      Provider<UpdateNotificationSettingsStatusUseCase> updateNotificationSettingStatusUseCaseProvider,
      Provider<GetCompanySessionUseCase> getCompanySessionUseCaseProvider) {
    return new MainActivityViewModel_Factory(subscribeSessionAuthenticationUseCaseProvider, getCompanyLogoUrlUseCaseProvider, getNewNotificationLeadCountUseCaseProvider, getUnRespondedReviewCountUseCaseProvider, sentFirebaseFCMTokenUseCaseProvider, fetchLeadCountUseCaseProvider, getCompanyPaidStatusUseCaseProvider, getVacationModeUseCaseProvider, changeCompanyUseCaseProvider, getSessionUseCaseProvider, getProfileIncompleteBannerStatusUseCaseProvider, getOnboardingWizardUseCaseProvider, updateSessionForTheFirstTimeAfterMigrationUseCaseProvider, featureFlagsUseCaseProvider, updateNotificationPermissionDeniedCountUseCaseProvider, getNotificationPermissionDeniedCountUseCaseProvider, getNotificationSettingStatusUseCaseProvider, updateNotificationSettingStatusUseCaseProvider, getCompanySessionUseCaseProvider);
  }

  // Calls the MainActivityViewModel constructor directly with already-resolved use cases, and
  // get() routes through here. A change to the view model's constructor therefore needs matching
  // changes to these parameters, the argument list in get, the fields, the constructor and create.
  public static MainActivityViewModel newInstance(
      SubscribeSessionAuthenticationUseCase subscribeSessionAuthenticationUseCase,
      GetCompanyLogoUrlUseCase getCompanyLogoUrlUseCase,
      GetNewNotificationLeadCountUseCase getNewNotificationLeadCountUseCase,
      GetUnRespondedReviewCountUseCase getUnRespondedReviewCountUseCase,
      SentFirebaseFCMTokenUseCase sentFirebaseFCMTokenUseCase,
      FetchLeadCountUseCase fetchLeadCountUseCase,
      GetCompanyPaidStatusUseCase getCompanyPaidStatusUseCase,
      GetVacationModeUseCase getVacationModeUseCase, ChangeCompanyUseCase changeCompanyUseCase,
      GetSessionUseCase getSessionUseCase,
      GetProfileIncompleteBannerStatusUseCase getProfileIncompleteBannerStatusUseCase,
      GetOnboardingWizardUseCase getOnboardingWizardUseCase,
      UpdateSessionForTheFirstTimeAfterMigrationUseCase updateSessionForTheFirstTimeAfterMigrationUseCase,
      FetchFeatureFlagsUseCase featureFlagsUseCase,
      UpdateNotificationPermissionDeniedCountUseCase updateNotificationPermissionDeniedCountUseCase,
      GetNotificationPermissionDeniedCountUseCase getNotificationPermissionDeniedCountUseCase,
      GetNotificationSettingStatusUseCase getNotificationSettingStatusUseCase,
      UpdateNotificationSettingsStatusUseCase updateNotificationSettingStatusUseCase,
      GetCompanySessionUseCase getCompanySessionUseCase) {
    // Every argument has a distinct type, so passing two use cases in the wrong order fails at
    // compile time rather than silently mixing them up.
    return new MainActivityViewModel(subscribeSessionAuthenticationUseCase, getCompanyLogoUrlUseCase, getNewNotificationLeadCountUseCase, getUnRespondedReviewCountUseCase, sentFirebaseFCMTokenUseCase, fetchLeadCountUseCase, getCompanyPaidStatusUseCase, getVacationModeUseCase, changeCompanyUseCase, getSessionUseCase, getProfileIncompleteBannerStatusUseCase, getOnboardingWizardUseCase, updateSessionForTheFirstTimeAfterMigrationUseCase, featureFlagsUseCase, updateNotificationPermissionDeniedCountUseCase, getNotificationPermissionDeniedCountUseCase, getNotificationSettingStatusUseCase, updateNotificationSettingStatusUseCase, getCompanySessionUseCase);
  }
}
