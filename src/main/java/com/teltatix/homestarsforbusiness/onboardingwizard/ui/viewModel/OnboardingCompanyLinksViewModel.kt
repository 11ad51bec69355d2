/*
 * Backs the onboarding screen where a company edits its social links. It turns the use cases'
 * flows (links, loading state, company type and navigation status) into LiveData for the UI.
 * Writes of the links and analytics events are launched in the background and return nothing.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.OnboardingCompanySocialLinks
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetBBCompanyTypeUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetBBNavigationStatusUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetCompanyLinksUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetInternetConnectivityStateUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetLoadingStateUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UpdateCompanyLinksUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UpdateOnboardingAnalyticsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class OnboardingCompanyLinksViewModel(
    private val updateCompanyLinksUseCase: UpdateCompanyLinksUseCase,
    private val getCompanyLinksUseCase: GetCompanyLinksUseCase,
    private val updateOnboardingAnalyticsUseCase: UpdateOnboardingAnalyticsUseCase,
    private val getLoadingStateUseCase: GetLoadingStateUseCase,
    getInternetConnectivityStateUseCase: GetInternetConnectivityStateUseCase,
    private val getBBCompanyTypeUseCase: GetBBCompanyTypeUseCase,
    private val getBBNavigationStatusUseCase: GetBBNavigationStatusUseCase
) : ViewModel() {

    /**
     * Each call runs execute() again and wraps it in a new LiveData, so observing the result of
     * one call avoids duplicate collections; asLiveData collects only while the LiveData has
     * active observers.
     */
    fun getCompanyLinks() = getCompanyLinksUseCase.execute().asLiveData()
    fun getBbNavigationStatus() = getBBNavigationStatusUseCase.execute().asLiveData()
    /**
     * Keeps only the social-links part of the shared loading state, so this screen reacts to its
     * own loading field alone.
     */
    fun getLoadingState() =
        getLoadingStateUseCase.getLoadingState()
            .map { it.companySocialLinksLoadingState }
            .asLiveData()

    fun getBbCompanyType() = getBBCompanyTypeUseCase.execute().asLiveData()

    fun updateAnalytics(eventName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            updateOnboardingAnalyticsUseCase.updateOnboardingAnalytics(eventName)
        }
    }

    /**
     * Fire-and-forget: the update is launched on Dispatchers.IO in viewModelScope and is cancelled
     * if the ViewModel is cleared first. No result or error is passed back to the caller.
     */
    fun updateCompanyLinks(socialLinks: OnboardingCompanySocialLinks) {
        viewModelScope.launch(Dispatchers.IO) {
            updateCompanyLinksUseCase.updateCompanyLinks(socialLinks)
        }
    }

}
