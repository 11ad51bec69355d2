/*
 * Serves a company's cover image URL, logo URL and their two upload loading states to the UI as
 * LiveData, and starts image uploads, image-library fetches and uploads, and analytics updates.
 * The read methods map flows from the company and loading-state use cases, so the UI learns about
 * changes by observing them. The write methods launch coroutines in viewModelScope and return
 * nothing, so their work is cancelled when the ViewModel is cleared. Instances come from the
 * assisted Factory.
 */
package com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.imageUpload

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asLiveData
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.FetchImageLibsUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetCompanyFlowUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetLoadingStateUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UpdateOnboardingAnalyticsUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UploadImageLibsUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UploadImageUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CompanyImageUploadViewModel @AssistedInject constructor(
    @Assisted companyId: String,
    @Assisted handle: SavedStateHandle,
    private val uploadImageUseCase: UploadImageUseCase,
    private val fetchImageLibsUseCase: FetchImageLibsUseCase,
    private val uploadImageLibsUseCase: UploadImageLibsUseCase,
    private val getCompanyFlowUseCase: GetCompanyFlowUseCase,
    private val getLoadingStateUseCase: GetLoadingStateUseCase,
    private val updateOnboardingAnalyticsUseCase: UpdateOnboardingAnalyticsUseCase
) : ViewModel() {

    /**
     * Each call builds a new LiveData over the loading-state flow, and it collects only while it
     * has active observers.
     */
    fun getCoverImageLoadingState() =
        getLoadingStateUseCase.getLoadingState().map {
            it.companyCoverImageLoadingState
        }.asLiveData()

    fun getCoverImageUrl() =
        getCompanyFlowUseCase.execute().map { it?.coverImageUrl }.asLiveData()

    fun getLogoUrl() =
        getCompanyFlowUseCase.execute().map { it?.logoUrl }.asLiveData()

    fun getLogoImageLoadingState() =
        getLoadingStateUseCase.getLoadingState().map {
            it.companyLogoImageLoadingState
        }.asLiveData()

    fun onBrowseImageSelected(imageUrl: String, imageType: String) {
        viewModelScope.launch {
            uploadImageLibsUseCase.uploadImageLibs(imageUrl, imageType)
        }
    }

    fun syncImageLibs() {
        viewModelScope.launch {
            fetchImageLibsUseCase.execute()
        }
    }

    fun updateAnalytics(eventName: String) {
        // Runs on Dispatchers.IO, while the other launches use viewModelScope's default main
        // dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            updateOnboardingAnalyticsUseCase.updateOnboardingAnalytics(eventName)
        }
    }

    fun uploadImage(uri: Uri, imageType: String) {
        viewModelScope.launch {
            uploadImageUseCase.uploadImage(uri, imageType)
        }
    }

    /**
     * Callers pass companyId and the SavedStateHandle, and Dagger supplies the use cases.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            companyId: String,
            stateHandle: SavedStateHandle
        ): CompanyImageUploadViewModel
    }
}
