/*
 * Serves the onboarding finish screen: it exposes the company listing URL as LiveData and sends
 * onboarding analytics events in the background, handing both straight to injected use cases.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetCompanyListingUrlUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UpdateOnboardingAnalyticsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OnboardingCompanyFinishViewModel(
    private val updateOnboardingAnalyticsUseCase: UpdateOnboardingAnalyticsUseCase,
    private val getCompanyListingUrlUseCase: GetCompanyListingUrlUseCase
) : ViewModel() {

    fun getCompanyListingUrl() =
        getCompanyListingUrlUseCase.execute().asLiveData()


    fun updateAnalytics(eventName: String) {
        // Runs in viewModelScope on Dispatchers.IO, so the call returns at once and the work is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            updateOnboardingAnalyticsUseCase.updateOnboardingAnalytics(eventName)
        }
    }
}
