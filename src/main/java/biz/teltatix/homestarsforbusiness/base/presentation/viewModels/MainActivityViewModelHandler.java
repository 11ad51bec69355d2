/*
 * Declares the contract for the main screen's view model. Observable state is exposed as LiveData
 * or a Flow, and commands return void. Two values, the notification permission denied count and
 * the notification settings status, are returned as plain int and boolean reads, so callers must
 * query them again to see changes.
 */
package biz.teltatix.homestarsforbusiness.base.presentation.viewModels;

import androidx.lifecycle.LiveData;

import biz.teltatix.homestarsforbusiness.base.domain.model.session.SessionDomainEntity;

import kotlinx.coroutines.flow.Flow;

public interface MainActivityViewModelHandler {
    public int getNotificationPermissionDeniedCount();

    public void updateNotificationPermissionDeniedCount();

    public LiveData<Integer> getLeadsCount();

    public void sentFCMToken();

    public void changeCompanyId(String companyId);

    public void fetchJobRequestCount();

    public void editProfileDeepLinkReceived();

    public LiveData<Boolean> getCompanyPaidStatus();

    public LiveData<Boolean> isAuthenticated();

    public LiveData<Integer> getUnRespondedReviewCount();

    public LiveData<MainActivityViewModel.NavigationAction> getNavigationAction();

    public boolean getGetNotificationSettingsStatus();

    public void updateNotificationSettingsStatus();

    public Flow<Boolean> getOnboardingWizardStatus();

    public void onProfileIncompleteClicked();

    public LiveData<Boolean> getGetVacationMode();

    public LiveData<String> getCompanyLogoUrl();

    public LiveData<Boolean> getProfileIncompleteBannerStatus();

    public LiveData<SessionDomainEntity> getCompanySession();
}
