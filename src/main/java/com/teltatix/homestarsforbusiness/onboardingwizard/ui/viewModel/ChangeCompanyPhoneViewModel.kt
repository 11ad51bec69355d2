/*
 * Backs the screen for changing the company phone number. It exposes the stored number and the
 * phone-specific loading state as LiveData, and it starts the update and analytics calls as
 * coroutines on the IO dispatcher. The two update methods return nothing to the caller.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.Resource

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetCompanyPhoneNumberUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetInternetConnectivityStateUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetLoadingStateUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UpdateCompanyPhoneNumberUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UpdateOnboardingAnalyticsUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ChangeCompanyPhoneViewModel(
    private val updateCompanyPhoneUseCase: UpdateCompanyPhoneNumberUseCase,
    private val getCompanyPhoneNumberUseCase: GetCompanyPhoneNumberUseCase,
    private val updateOnboardingAnalyticsUseCase: UpdateOnboardingAnalyticsUseCase,
    private val getLoadingStateUseCase: GetLoadingStateUseCase,
    getInternetConnectivityStateUseCase: GetInternetConnectivityStateUseCase
) : ViewModel() {
    /**
     * Each read of this getter runs the use case again and wraps it in a new LiveData, so an
     * observer should keep the instance it got rather than re-read the property.
     */
    val phoneNumber: LiveData<String>
        get() = getCompanyPhoneNumberUseCase.execute().asLiveData()
    /**
     * Narrows the shared loading state down to its companyPhoneNumberLoadingState field, and it
     * also builds a new LiveData on every read.
     */
    val loadingState: LiveData<Resource<Any>?>
        get() = getLoadingStateUseCase.getLoadingState().map { it.companyPhoneNumberLoadingState }.asLiveData()

    fun updateAnalytics(eventName: String) {
        // Runs off the main thread and is cancelled along with viewModelScope when the ViewModel
        // is cleared, so an event still pending then may not be sent.
        viewModelScope.launch(Dispatchers.IO) {
            updateOnboardingAnalyticsUseCase.updateOnboardingAnalytics(eventName)
        }
    }

    fun updateCompanyPhoneNumber(phoneNumber: String) {
        // The number is passed through unchanged with no checks here, and this method returns
        // before the update finishes.
        viewModelScope.launch(Dispatchers.IO) {
            updateCompanyPhoneUseCase.updateCompanyPhoneNumber(phoneNumber)
        }
    }
}
