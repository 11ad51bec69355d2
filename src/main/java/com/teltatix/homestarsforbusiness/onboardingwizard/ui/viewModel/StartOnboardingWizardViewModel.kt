/*
 * Exposes a connectivity stream as LiveData and starts each onboarding action as a background
 * coroutine. The four action methods launch on Dispatchers.IO in viewModelScope, so pending work
 * is cancelled when the ViewModel is cleared. Callers get no result, completion signal or error
 * back from any of them. Nothing orders these launches, so work started by getStarted,
 * syncCompanies and the others may run concurrently.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetInternetConnectivityStateUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.SyncCompaniesUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UpdateOnboardingAnalyticsUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UpdateOnboardingStartedStatusUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.ValidateBBNavigationUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StartOnboardingWizardViewModel(
    private val updateOnboardingStartedStatusUseCase: UpdateOnboardingStartedStatusUseCase,
    private val updateOnboardingAnalyticsUseCase: UpdateOnboardingAnalyticsUseCase,
    private val internetConnectivityStateUseCase: GetInternetConnectivityStateUseCase,
    private val syncCompaniesUseCase: SyncCompaniesUseCase,
    private val validateBBNavigationUseCase: ValidateBBNavigationUseCase
) : ViewModel() {

    /**
     * Each call wraps the use case's stream in a new LiveData via asLiveData, which collects only
     * while it has an active observer. Observe one returned instance rather than calling this
     * again on every rebind.
     */
    fun internetConnectivityState(): LiveData<Boolean> =
        internetConnectivityStateUseCase.getInternetConnectivityState().asLiveData()

    fun updateAnalytics(eventName: String) {
        // The event name is passed through unchanged; an empty or duplicate name is left for the
        // use case to handle.
        viewModelScope.launch(Dispatchers.IO) {
            updateOnboardingAnalyticsUseCase.updateOnboardingAnalytics(eventName)
        }
    }

    fun validateBBTaskNavigation() {
        viewModelScope.launch(Dispatchers.IO) {
            validateBBNavigationUseCase.validateBBNavigation()
        }
    }

    fun getStarted() {
        viewModelScope.launch(Dispatchers.IO) {
            updateOnboardingStartedStatusUseCase.updateOnboardingStartedStatus()
        }
    }

    fun syncCompanies() {
        viewModelScope.launch(Dispatchers.IO) {
            syncCompaniesUseCase.syncCompanies()
        }
    }
}
