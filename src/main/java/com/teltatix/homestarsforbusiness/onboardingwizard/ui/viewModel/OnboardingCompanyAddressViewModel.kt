/*
 * Connects the company-address onboarding screen to its use cases in the same way as the
 * description screen. The stored address and its loading state are flows exposed as LiveData.
 * Saving an address or logging an analytics event runs in a coroutine launched on Dispatchers.IO
 * in viewModelScope. The loading state is read from the shared loading-state flow, keeping only
 * its companyAddressLoadingState field.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.Resource
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.OnboardingCompanyAddress
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetCompanyAddressUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetInternetConnectivityStateUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetLoadingStateUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UpdateCompanyAddressUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UpdateOnboardingAnalyticsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class OnboardingCompanyAddressViewModel(
    private val updateOnboardingAnalyticsUseCase: UpdateOnboardingAnalyticsUseCase,
    private val updateCompanyAddressUseCase: UpdateCompanyAddressUseCase,
    private val getCompanyAddressUseCase: GetCompanyAddressUseCase,
    private val getLoadingStateUseCase: GetLoadingStateUseCase,
    getInternetConnectivityStateUseCase: GetInternetConnectivityStateUseCase
) : ViewModel() {

    fun getCompanyAddressLiveData(): LiveData<OnboardingCompanyAddress> = getCompanyAddressUseCase.execute().asLiveData()
    /**
     * map runs on every emission of the shared state, and asLiveData does not drop repeats. So
     * this LiveData emits again when other fields change even if the address state is unchanged.
     */
    fun getLoadingStateLiveData(): LiveData<Resource<Any>?> =
        getLoadingStateUseCase.getLoadingState().map { it.companyAddressLoadingState }.asLiveData()

    fun updateAnalytics(eventName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            updateOnboardingAnalyticsUseCase.updateOnboardingAnalytics(eventName)
        }
    }

    /**
     * Fire-and-forget: the caller gets no result, and the launch is cancelled if the ViewModel is
     * cleared before the use case returns.
     */
    fun updateCompanyAddress(onboardingCompanyAddress: OnboardingCompanyAddress) {
        viewModelScope.launch(Dispatchers.IO) {
            updateCompanyAddressUseCase.updateCompanyAddress(onboardingCompanyAddress)
        }
    }
}
