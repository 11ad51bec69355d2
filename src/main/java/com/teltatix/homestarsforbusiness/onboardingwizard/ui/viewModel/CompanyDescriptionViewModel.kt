/*
 * Connects the company-description onboarding screen to its use cases. Reads turn use-case flows
 * into LiveData with asLiveData, so the flows are collected only while the LiveData is observed.
 * Writes and analytics events launch on Dispatchers.IO in viewModelScope and return nothing. The
 * screen sees write progress only through the loading-state LiveData.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.Resource
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetCompanyDescriptionUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetInternetConnectivityStateUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetLoadingStateUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UpdateCompanyDescriptionUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UpdateOnboardingAnalyticsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CompanyDescriptionViewModel(
    private val updateCompanyDescriptionUseCase: UpdateCompanyDescriptionUseCase,
    private val getCompanyDescriptionUseCase: GetCompanyDescriptionUseCase,
    private val updateOnboardingAnalyticsUseCase: UpdateOnboardingAnalyticsUseCase,
    private val getLoadingStateUseCase: GetLoadingStateUseCase,
    getInternetConnectivityStateUseCase: GetInternetConnectivityStateUseCase
) : ViewModel() {


    /**
     * Each call makes a new execute() flow and a new LiveData, so observers should hold one
     * instance.
     */
    fun getCompanyDescriptionLiveData(): LiveData<String?> = getCompanyDescriptionUseCase.execute().asLiveData()

    fun updateAnalytics(eventName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            updateOnboardingAnalyticsUseCase.updateOnboardingAnalytics(eventName)
        }
    }

    fun updateCompanyDescription(description: String?) {
        // The coroutine is cancelled if the ViewModel is cleared first, so a write started as the
        // screen closes may not finish. A null description is passed on as is.
        viewModelScope.launch(Dispatchers.IO) {
            updateCompanyDescriptionUseCase.updateCompanyDescription(description)
        }
    }

    fun getLoadingStateLiveData(): LiveData<Resource<Any>?> =
        getLoadingStateUseCase.getLoadingState().map { it.companyDescLoadingState }.asLiveData()
}
