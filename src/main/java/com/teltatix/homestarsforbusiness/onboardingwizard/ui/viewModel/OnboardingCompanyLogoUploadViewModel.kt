/*
 * Backs the onboarding step where a company uploads its logo: it turns company and loading-state
 * flows into LiveData for the screen, and passes image uploads, image-library syncs and analytics
 * events to use cases. Each observe method maps an upstream flow to one field and wraps it with
 * asLiveData, so every call builds a new LiveData. Work is launched in viewModelScope and is
 * cancelled when the view model is cleared.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.Resource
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

class OnboardingCompanyLogoUploadViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val getCompanyFlowUseCase: GetCompanyFlowUseCase,
    private val uploadImageUseCase: UploadImageUseCase,
    private val updateOnboardingAnalyticsUseCase: UpdateOnboardingAnalyticsUseCase,
    private val getLoadingStateUseCase: GetLoadingStateUseCase,
    private val fetchImageLibsUseCase: FetchImageLibsUseCase,
    private val uploadImageLibsUseCase: UploadImageLibsUseCase,
) : ViewModel() {

    /**
     * Reads the cover-image loading state from the shared loading-state flow, while
     * observeCompanyProgress reads the logo state from the same flow.
     */
    fun observeLoadingState(): LiveData<Resource<Any>?> {
        return getLoadingStateUseCase.getLoadingState().map { it.companyCoverImageLoadingState }.asLiveData()
    }

    /**
     * A null company is mapped to a null URL instead of being filtered out, so observers also get
     * null before any company is loaded.
     */
    fun observeCoverImageUrl() = getCompanyFlowUseCase.execute().map { it?.coverImageUrl }.asLiveData()

    fun observeLogoUrl(): LiveData<String?> = getCompanyFlowUseCase.execute()
        .map { it?.logoUrl }
        .asLiveData()

    fun observeCompanyProgress() = getLoadingStateUseCase.getLoadingState().map { it.companyLogoImageLoadingState }.asLiveData()

    /**
     * The chosen library image is sent by URL with its type, unlike uploadImage, which takes a
     * local content Uri.
     */
    fun onBrowseImageSelected(imageUrl: String, imageType: String) {
        viewModelScope.launch { uploadImageLibsUseCase.uploadImageLibs(imageUrl, imageType) }
    }

    fun syncImageLibs() {
        viewModelScope.launch {
            fetchImageLibsUseCase.execute()
        }
    }

    fun updateAnalytics(eventName: String) {
        // Runs on Dispatchers.IO, while the other launches stay on viewModelScope's default main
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
     * Dagger supplies the use cases, and the caller passes only the SavedStateHandle when it
     * builds the view model.
     */
    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): OnboardingCompanyLogoUploadViewModel
    }
}
