/*
 * Runs the main screen's session, company and notification data for the activity through injected
 * use cases, which it reaches through MainActivityViewModelHandler. Creating it starts three
 * coroutines on Dispatchers.IO: a session update, a Pendo session start and a feature flag fetch.
 * They are launched in that order but nothing makes one wait for another, so they may finish in
 * any order. Flow-based use cases are exposed as LiveData through asLiveData, while the one
 * navigation event is posted to a private MutableLiveData from a background thread. A few handler
 * methods call their use case directly on the caller's thread instead of launching a coroutine.
 */
package biz.teltatix.homestarsforbusiness.base.presentation.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asLiveData
import biz.teltatix.homestarsforbusiness.base.Analytics
import biz.teltatix.homestarsforbusiness.base.domain.model.session.SessionDomainEntity
import biz.teltatix.homestarsforbusiness.base.domain.useCases.ChangeCompanyUseCase
import biz.teltatix.homestarsforbusiness.base.domain.useCases.FetchFeatureFlagsUseCase
import biz.teltatix.homestarsforbusiness.base.domain.useCases.FetchLeadCountUseCase
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetCompanyLogoUrlUseCase
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetCompanyPaidStatusUseCase
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetCompanySessionUseCase
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetNewNotificationLeadCountUseCase
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetNotificationPermissionDeniedCountUseCase
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetNotificationSettingStatusUseCase
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetOnboardingWizardUseCase
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetProfileIncompleteBannerStatusUseCase
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetSessionUseCase
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetUnRespondedReviewCountUseCase
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetVacationModeUseCase
import biz.teltatix.homestarsforbusiness.base.domain.useCases.SentFirebaseFCMTokenUseCase
import biz.teltatix.homestarsforbusiness.base.domain.useCases.SubscribeSessionAuthenticationUseCase
import biz.teltatix.homestarsforbusiness.base.domain.useCases.UpdateNotificationPermissionDeniedCountUseCase
import biz.teltatix.homestarsforbusiness.base.domain.useCases.UpdateNotificationSettingsStatusUseCase
import biz.teltatix.homestarsforbusiness.base.domain.useCases.UpdateSessionForTheFirstTimeAfterMigrationUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sdk.pendo.io.Pendo

/**
 * Every collaborator comes in through the constructor, and each handler method passes its work to
 * exactly one use case, apart from the navigation LiveData.
 */
class MainActivityViewModel(
    private val subscribeSessionAuthenticationUseCase: SubscribeSessionAuthenticationUseCase,
    private val getCompanyLogoUrlUseCase: GetCompanyLogoUrlUseCase,
    private val getNewNotificationLeadCountUseCase: GetNewNotificationLeadCountUseCase,
    private val getUnRespondedReviewCountUseCase: GetUnRespondedReviewCountUseCase,
    private val sentFirebaseFCMTokenUseCase: SentFirebaseFCMTokenUseCase,
    private val fetchLeadCountUseCase: FetchLeadCountUseCase,
    private val getCompanyPaidStatusUseCase: GetCompanyPaidStatusUseCase,
    private val getVacationModeUseCase: GetVacationModeUseCase,
    private val changeCompanyUseCase: ChangeCompanyUseCase,
    private val getSessionUseCase: GetSessionUseCase,
    private val getProfileIncompleteBannerStatusUseCase: GetProfileIncompleteBannerStatusUseCase,
    private val getOnboardingWizardUseCase: GetOnboardingWizardUseCase,
    private val updateSessionForTheFirstTimeAfterMigrationUseCase: UpdateSessionForTheFirstTimeAfterMigrationUseCase,
    private val featureFlagsUseCase: FetchFeatureFlagsUseCase,
    private val updateNotificationPermissionDeniedCountUseCase: UpdateNotificationPermissionDeniedCountUseCase,
    private val getNotificationPermissionDeniedCountUseCase: GetNotificationPermissionDeniedCountUseCase,
    private val getNotificationSettingStatusUseCase: GetNotificationSettingStatusUseCase,
    private val updateNotificationSettingStatusUseCase: UpdateNotificationSettingsStatusUseCase,
    private val getCompanySessionUseCase: GetCompanySessionUseCase
) : ViewModel(), MainActivityViewModelHandler {

    // Written only by editProfileDeepLinkReceived. LiveData keeps its latest value and hands it to
    // each new observer, so a NavigateToEditProfile that was already posted reaches an observer
    // that attaches later.
    private val _navigationAction = MutableLiveData<NavigationAction>()
    private val navigationAction: LiveData<NavigationAction> = _navigationAction

    // Every coroutine launched here belongs to viewModelScope, so clearing the ViewModel cancels
    // any that have not finished.
    init {
        handleFirstLoginForRoomDatabase()
        startPendoAnalyticsSession()
        fetchFeatureFlags()
    }

    private fun fetchFeatureFlags() {
        viewModelScope.launch(Dispatchers.IO) {
            featureFlagsUseCase.execute()
        }
    }

    private fun handleFirstLoginForRoomDatabase() {
        viewModelScope.launch(Dispatchers.IO) {
            updateSessionForTheFirstTimeAfterMigrationUseCase.execute()
        }
    }

    private fun startPendoAnalyticsSession() {
        viewModelScope.launch(Dispatchers.IO) {
            // A null session skips Pendo entirely. Inside run, userId and companyId are read from
            // the session.
            getSessionUseCase.execute()?.run {
                Pendo.startSession(userId, companyId, null, null)
            }
        }
    }

    // Called only from onProfileIncompleteClicked. Like the Pendo start, it sends nothing when no
    // session is stored.
    private fun trackOnProfileIncompleteClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            getSessionUseCase.execute()?.run {
                Analytics.track(
                    Analytics.START_OB_HOME_EVENT,
                    mapOf(Analytics.COMPANY_ID_PROPERTY to companyId),
                    null
                )
            }
        }
    }

    // Nothing is returned or posted from here, so callers cannot tell when the company switch
    // finishes or whether it failed.
    override fun changeCompanyId(companyId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            changeCompanyUseCase.execute(companyId)
        }
    }

    override fun editProfileDeepLinkReceived() {
        viewModelScope.launch(Dispatchers.IO) {
            // The safe call makes a null session give a null roleId. Null is not equal to 1, so no
            // navigation is posted in that case.
            val session = getSessionUseCase.execute()
            // Only sessions with role id 1 may open the profile editor
            if (session?.roleId == 1) {
                // postValue is needed because this runs on an IO thread, where setValue would
                // throw. If several posts happen before the main thread handles them, observers
                // see only the last one.
                _navigationAction.postValue(NavigationAction.NavigateToEditProfile)
            }
        }
    }

    override fun fetchJobRequestCount() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchLeadCountUseCase.execute()
        }
    }

    // Each call wraps the use case's flow in a new LiveData, and the flow is collected only while
    // that LiveData has an active observer.
    override fun getCompanyLogoUrl(): LiveData<String?> = getCompanyLogoUrlUseCase.execute().asLiveData()

    override fun getCompanyPaidStatus(): LiveData<Boolean> = getCompanyPaidStatusUseCase.execute().asLiveData()

    override fun getCompanySession(): LiveData<SessionDomainEntity?> = getCompanySessionUseCase.execute().asLiveData()

    // Unlike most getters, the use case result is returned exactly as given, with no asLiveData
    // conversion.
    override fun getGetNotificationSettingsStatus() = getNotificationSettingStatusUseCase.execute()

    override fun getGetVacationMode() = getVacationModeUseCase.execute().asLiveData()

    override fun getLeadsCount() = getNewNotificationLeadCountUseCase.execute().asLiveData()

    // Returns the read-only view, so observers cannot post actions themselves.
    override fun getNavigationAction() = navigationAction

    // Runs synchronously on the caller's thread and returns the count directly.
    override fun getNotificationPermissionDeniedCount(): Int = getNotificationPermissionDeniedCountUseCase.execute()

    override fun getOnboardingWizardStatus() = getOnboardingWizardUseCase.execute()

    override fun getProfileIncompleteBannerStatus() = getProfileIncompleteBannerStatusUseCase.execute().asLiveData()

    override fun getUnRespondedReviewCount() = getUnRespondedReviewCountUseCase.execute().asLiveData()

    override fun isAuthenticated() = subscribeSessionAuthenticationUseCase.execute().asLiveData()

    override fun onProfileIncompleteClicked() {
        trackOnProfileIncompleteClicked()
    }

    // Runs on the caller's thread with no coroutine launched here. The same is true of the two
    // update methods below.
    override fun sentFCMToken() {
        sentFirebaseFCMTokenUseCase.execute()
    }

    override fun updateNotificationPermissionDeniedCount() {
        updateNotificationPermissionDeniedCountUseCase.execute()
    }

    override fun updateNotificationSettingsStatus() {
        updateNotificationSettingStatusUseCase.execute()
    }

    // A sealed class, so a when over NavigationAction is exhaustive once it handles
    // NavigateToEditProfile, its only case.
    sealed class NavigationAction {
        object NavigateToEditProfile : NavigationAction()
    }
}
