/*
 * Backs the onboarding screen where a company requests reviews by exposing company, navigation,
 * company-type and loading data as LiveData and the temporary media list as a StateFlow. User
 * events (picking a file, tapping media, sending, dismissing a dialog, moving on) become one-off
 * NavigationAction events on a shared flow. A sentiment sync started at creation sets a flag, and
 * once a request has been saved with a fresh id, that flag decides whether a successful send shows
 * the HO review dialog or the plain success dialog. Moving on schedules the review upload before
 * the NavigateNext event is emitted.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import biz.teltatix.homestarsforbusiness.base.adapters.Media
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetTempMediaListFlowUseCase
import biz.teltatix.homestarsforbusiness.base.domain.useCases.SaveTempMediaUseCase
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.Resource
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetBBCompanyTypeUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetBBNavigationStatusUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetCurrentCompanyIdUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetInternetConnectivityStateUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetLoadingStateUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.SaveRequestReviewUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.ScheduleUploadReviewsUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.SyncSentimentsUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UpdateOnboardingAnalyticsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.io.File
import java.util.Date
import java.util.UUID

class OnboardingCompanyRequestReviewViewModel(
    private val getLoadingStateUseCase: GetLoadingStateUseCase,
    getInternetConnectivityStateUseCase: GetInternetConnectivityStateUseCase,
    private val saveRequestReviewUseCase: SaveRequestReviewUseCase,
    private val updateOnboardingAnalyticsUseCase: UpdateOnboardingAnalyticsUseCase,
    private val getBBNavigationStatusUseCase: GetBBNavigationStatusUseCase,
    private val getBBCompanyTypeUseCase: GetBBCompanyTypeUseCase,
    private val saveTempMediaUseCase: SaveTempMediaUseCase,
    private val getTempMediaListFlowUseCase: GetTempMediaListFlowUseCase,
    private val getCurrentCompanyIdUseCase: GetCurrentCompanyIdUseCase,
    private val syncSentimentsUseCase: SyncSentimentsUseCase,
    private val scheduleUploadReviewsUseCase: ScheduleUploadReviewsUseCase
) : ViewModel() {

    /**
     * Starts false and is only ever set to true, from the sentiment subscription in init;
     * onSuccessReviewSent reads it to pick the dialog.
     */
    private var hoReviewPending: Boolean = false
    /**
     * Replaced by saveRequestReview on each save, so a save must come before onSuccessReviewSent
     * for the HO dialog to carry this request's id.
     */
    private var requestId: String = ""
    /**
     * Built with no replay, so an event emitted while nothing is collecting is lost and is not
     * redelivered to a later collector.
     */
    private val mutableNavigationAction = MutableSharedFlow<NavigationAction>()
    val navigationAction: SharedFlow<NavigationAction>
        get() = mutableNavigationAction

    init {
        // Runs in viewModelScope, so the sync is started once, when the ViewModel is created.
        viewModelScope.launch {
            // Any emission of the synced sentiments marks the HO review as pending
            syncSentimentsUseCase.syncSentiments()
                .subscribe {
                    hoReviewPending = true
                }
        }
    }

    fun getCurrentCompanyId(): LiveData<String?> {
        return getCurrentCompanyIdUseCase.execute().asLiveData()
    }

    fun getNavigationStatus(): LiveData<Boolean> {
        return getBBNavigationStatusUseCase.execute().asLiveData()
    }

    fun getTempMediaList(): StateFlow<List<Media.ReviewRequest>> {
        return getTempMediaListFlowUseCase.execute()
    }

    /**
     * Takes only the companyRequestReviewState part of the shared loading state for this screen.
     */
    fun getLoadingState(): LiveData<Resource<Any>?> {
        return getLoadingStateUseCase.getLoadingState()
            .map { it.companyRequestReviewState }
            .asLiveData()
    }

    fun hoReviewDialogDismissed() {
        viewModelScope.launch {
            mutableNavigationAction.emit(
                NavigationAction.ShowSendSuccessDialog
            )
        }
    }

    fun getCompanyType(): LiveData<Boolean> {
        return getBBCompanyTypeUseCase.execute().asLiveData()
    }

    fun onFileChosen(file: File) {
        // Each chosen file gets a random UUID id and the current time as a new review request.
        val reviewRequest =
            Media.ReviewRequest(UUID.randomUUID().toString(), file.path, "", Date())
        // Saved before the event is emitted; the false flag on ShowNewMedia marks this as newly
        // added media.
        saveTempMediaUseCase.execute(reviewRequest)
        viewModelScope.launch {
            mutableNavigationAction.emit(
                NavigationAction.ShowNewMedia(reviewRequest.id, false)
            )
        }
    }

    /**
     * Passes true because a clicked item is already in the temporary media list.
     */
    fun onMediaClickListener(mediaId: String) {
        viewModelScope.launch {
            mutableNavigationAction.emit(
                NavigationAction.ShowNewMedia(mediaId, true)
            )
        }
    }

    fun onNavigateNext() {
        // Schedule the review upload
        scheduleUploadReviewsUseCase.scheduleUploadReviews()

        // The upload is scheduled synchronously, before this coroutine emits, so it is requested
        // even if no collector receives NavigateNext.
        viewModelScope.launch {
            mutableNavigationAction.emit(
                NavigationAction.NavigateNext
            )
        }
    }

    fun onSuccessReviewSent() {
        viewModelScope.launch {
            // For example, if the sync has emitted and a request was saved, this emits
            // ShowHoReviewDialog with that request's id, and dismissing that dialog later emits
            // ShowSendSuccessDialog; otherwise the success dialog is shown directly.
            if (hoReviewPending) {
                mutableNavigationAction.emit(
                    NavigationAction.ShowHoReviewDialog(requestId)
                )
            } else {
                mutableNavigationAction.emit(
                    NavigationAction.ShowSendSuccessDialog
                )
            }
        }
    }

    fun saveRequestReview(
        title: String,
        companyId: String,
        phone: String,
        email: String,
        mediaList: List<Media.ReviewRequest>?
    ) {
        // A new UUID on every call, so saving twice gives two distinct ids and requestId keeps the
        // latest one.
        requestId = UUID.randomUUID()
            .toString()
        saveRequestReviewUseCase.saveRequestReview(
            requestId,
            title,
            companyId,
            phone,
            email,
            mediaList
        )
    }

    fun updateAnalytics(eventName: String) {
        // Fire-and-forget on the IO dispatcher; the call is cancelled if the ViewModel is cleared
        // first.
        viewModelScope.launch(Dispatchers.IO) {
            updateOnboardingAnalyticsUseCase.updateOnboardingAnalytics(eventName)
        }
    }

    /**
     * The one-off events the screen reacts to; the two objects carry no data, while the two
     * classes carry a media id or a review request id.
     */
    sealed class NavigationAction {
        class ShowNewMedia(val mediaId: String, val existingMedia: Boolean) : NavigationAction()
        class ShowHoReviewDialog(val reviewRequestId: String) : NavigationAction()
        object ShowSendSuccessDialog : NavigationAction()
        object NavigateNext : NavigationAction()
    }

    companion object
}
