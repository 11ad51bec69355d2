/*
 * Drives the detail screen for a single lead, identified by the job request id passed in through
 * the assisted factory. The getters turn use-case flows into LiveData, using Mapper to convert the
 * data, and the homeowner-details stream also caches its latest value in a field that the click
 * handlers read to choose an action. Write actions run as fire-and-forget coroutines on the IO
 * dispatcher. One-shot UI commands leave through a conflated channel that is exposed as LiveData.
 * Creating the view model marks the lead read, and several handlers do nothing useful until
 * getHomeownerDetailsLiveData has been observed and has emitted.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels

import android.content.Intent
import android.location.Location
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import biz.teltatix.homestarsforbusiness.base.Analytics
import com.teltatix.common.utils.FileUtils
import com.teltatix.homestarsforbusiness.leads.domain.useCases.AcceptJobRequestUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.ArchivedJobRequestUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestDetailsUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestDirectionUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestHORatingUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadDetailsBannerStatusUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadGoogleMapConnectivityErrorUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadGoogleMapLoadingErrorUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.HiredJobRequestUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.MarkJobRequestReadUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.NotHiredJobRequestUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.SyncJobRequestUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.TrackMixpanelEventUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UnArchivedJobRequestUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateDirectionsWithCurrentLocationUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateLeadDetailsBannerStatusUseCase
import com.teltatix.homestarsforbusiness.leads.presentation.Mapper
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestDetailsPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestHomeownerDetailsPresentationEntity
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import timber.log.Timber

/**
 * Only savedStateHandle and jobRequestId are supplied at creation through Factory; every other
 * parameter is an injected dependency.
 */
class LeadDetailsViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted val jobRequestId: String,
    private val jobRequestDetailsUseCase: GetJobRequestDetailsUseCase,
    private val updateDirectionsUseCase: UpdateDirectionsWithCurrentLocationUseCase,
    private val jobRequestDirectionUseCase: GetJobRequestDirectionUseCase,
    private val jobRequestHORatingUseCase: GetJobRequestHORatingUseCase,
    private val detailsBannerStatusUseCase: GetLeadDetailsBannerStatusUseCase,
    private val updateDetailsBannerStatusUseCase: UpdateLeadDetailsBannerStatusUseCase,
    private val googleMapLoadingErrorUseCase: GetLeadGoogleMapLoadingErrorUseCase,
    private val googleMapConnectivityErrorUseCase: GetLeadGoogleMapConnectivityErrorUseCase,
    private val syncJobRequestUseCase: SyncJobRequestUseCase,
    private val mapper: Mapper,
    private val hiredJobRequestUseCase: HiredJobRequestUseCase,
    private val notHiredJobRequestUseCase: NotHiredJobRequestUseCase,
    private val trackMixpanelEventUseCase: TrackMixpanelEventUseCase,
    private val acceptJobRequestUseCase: AcceptJobRequestUseCase,
    private val archivedJobRequestUseCase: ArchivedJobRequestUseCase,
    private val unArchivedJobRequestUseCase: UnArchivedJobRequestUseCase,
    private val markJobRequestReadUseCase: MarkJobRequestReadUseCase
) : ViewModel() {

    /**
     * One-shot commands for the screen, sent through navigationChannel. ShowProgress(true) and
     * ShowProgress(false) bracket the hired request in onWereYouHiredDialogResult.
     */
    sealed class NavigationAction {
        class ShowProgress(val visible: Boolean) : NavigationAction()
        class NavigateToPhotoViewer(val jobRequestId: String) : NavigationAction()
        class NavigationToDocumentViewer(val intent: Intent, val url: String) : NavigationAction()
        class ShowWereYouHiderDialog(val jobRequestId: String) : NavigationAction()
        class NavigateToReviewRequest(val homeownerId: String?, val jobRequestId: String?, val title: String?) : NavigationAction()
        class NavigateNewReviewRequestWithHOData(val jobRequestId: String, val homeownerName: String?, val homeownerEmail: String?) : NavigationAction()
        object ShowUpdateLeadErrorDialog : NavigationAction()
    }

    /**
     * The only writer is the flow in getHomeownerDetailsLiveData. The field stays null until that
     * LiveData is observed and emits, so every reader must treat null as "not loaded yet".
     */
    private var homeownerDetails: JobRequestHomeownerDetailsPresentationEntity? = null

    /**
     * CONFLATED keeps only the newest unreceived action, so trySend never fails for lack of
     * capacity. An action the observer has not collected yet is replaced by the next one; for
     * example, ShowProgress(true) followed quickly by an error dialog may reach the screen as the
     * dialog alone.
     */
    private val navigationChannel: Channel<NavigationAction> = Channel(Channel.CONFLATED)
    /**
     * receiveAsFlow hands each action to a single collector exactly once, and asLiveData collects
     * only while the LiveData has an active observer.
     */
    private val navigationActionLiveData = navigationChannel.receiveAsFlow().asLiveData()
    val navigationAction: LiveData<LeadDetailsViewModel.NavigationAction> get() = navigationActionLiveData

    /**
     * Runs once per view model instance, so a configuration change that keeps the view model does
     * not mark the lead read again.
     */
    init {
        viewModelScope.launch {
            markJobRequestReadUseCase.markJobRequestRead(jobRequestId)
        }
    }

    /**
     * Each call builds a new LiveData with its own collection, so the screen should observe the
     * result once rather than call this repeatedly.
     */
    fun getGoogleMapLoadingError() = googleMapLoadingErrorUseCase.execute().asLiveData()

    fun getJobRequestDetailsList() =
        jobRequestDetailsUseCase.execute(jobRequestId).map { mapper.toDetailsPresentations(it) }
            .asLiveData()


    fun getJobRequestDirection() =
        jobRequestDirectionUseCase.execute(jobRequestId)
            .map { mapper.toDirectionPresentation(it) }
            .asLiveData()

    fun getJobRequestHORating() =
        jobRequestHORatingUseCase.execute(jobRequestId)
            .map { mapper.toHORatingPresentation(it) }
            .asLiveData()

    /**
     * This is a second, separate collection of the same details use case. The second map stores
     * each mapped value in homeownerDetails before passing it on, which keeps the cached field and
     * the emitted value identical. If the flow emits null, both domain parts reach the mapper as
     * null.
     */
    fun getHomeownerDetailsLiveData() =
        jobRequestDetailsUseCase.execute(jobRequestId)
            .map { mapper.toHomeownerDetails(it?.jobRequestDomainEntity, it?.jobRequestReviewDomainEntity) }
            .map { homeownerDetails = it; it }
            .asLiveData()

    fun getGoogleMapConnectivityError() = googleMapConnectivityErrorUseCase.execute().asLiveData()

    fun getDetailsBannerStatus() = detailsBannerStatusUseCase.execute().asLiveData()

    /**
     * Acts only when the cached state is YouWereNotHired. There, notHired true unarchives the lead
     * and anything else archives it. Any other state, or details that are not loaded, does
     * nothing.
     */
    fun onArchiveUnarchiveClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val wereYouHired = homeownerDetails?.wereYouHired) {
                is JobRequestHomeownerDetailsPresentationEntity.WereYouHired.YouWereNotHired -> {
                    when (wereYouHired.notHired) {
                        true -> unArchivedJobRequestUseCase.unarchiveJobRequest(jobRequestId)
                        else -> archivedJobRequestUseCase.execute(jobRequestId = jobRequestId)
                    }
                }
                else -> Unit
            }
        }

    }

    /**
     * Both undo handlers call the same accept use case with this lead's id.
     */
    fun onArchiveUnarchiveUndoClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            acceptJobRequestUseCase.execute(jobRequestId = jobRequestId)
        }
    }

    fun onAttachmentClicked(attachment: JobRequestDetailsPresentationEntity.JobRequestDetailsAttachment) {
        // Images open the photo viewer by lead id, not by the attachment URL, so that screen loads
        // its own set of photos.
        if (attachment.isImage) {
            navigationChannel.trySend(
                NavigationAction.NavigateToPhotoViewer(
                    jobRequestId = jobRequestId
                )
            )
        } else {
            // Non-image attachments are opened in an external document viewer
            openDocumentViewer(attachment.thumbUrl)
        }
    }

    fun onHiredUndoClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            acceptJobRequestUseCase.execute(jobRequestId = jobRequestId)
        }
    }

    fun onReviewRequestButtonClicked() {
        // The analytics event is logged even when homeownerDetails is still null and no navigation
        // follows.
        Analytics.reviewRequestButtonClicked("lead detail")
        homeownerDetails?.let {
            // A state of "accepted" first asks whether the user was hired. "closed_won" goes
            // straight to the review request, and any other state is ignored.
            when (it.state) {
                "accepted" -> navigationChannel.trySend(NavigationAction.ShowWereYouHiderDialog(jobRequestId = jobRequestId))
                "closed_won" -> navigationChannel.trySend(
                    NavigationAction.NavigateToReviewRequest(
                        it.hoPhoneNumber,
                        jobRequestId = jobRequestId,
                        title = it.taskName
                    )
                )
                else -> Unit

            }
        }
    }

    fun onWereYouHiredClickedNo() {
        // Tracking runs in its own coroutine on the main dispatcher, separately from the IO write
        // below, so there is no ordering between the event and the update.
        trackEventWereYouHiredNo()
        viewModelScope.launch(Dispatchers.IO) {
            notHiredJobRequestUseCase.markJobRequestNotHired(jobRequestId = jobRequestId)
        }
    }

    fun onWereYouHiredClickedYes() {
        trackEventWereYouHiredYes()
        viewModelScope.launch(Dispatchers.IO) {
            hiredJobRequestUseCase.markJobRequestHired(jobRequestId = jobRequestId)
        }
    }

    fun onWereYouHiredDialogResult(resultJobRequestId: String?, result: Boolean) {
        // Results with a false answer, or with a different job request id, are ignored, so a
        // dialog result for another lead cannot change this one.
        if (result && jobRequestId == resultJobRequestId) {
            // Track the event
            Analytics.reviewRequestHiredConfirmationModalClicked("yes, i was hired")
            // invokeOnCompletion runs after success, after failure, or on cancellation when the
            // view model is cleared, so the progress indicator is hidden on every path.
            viewModelScope.launch {
                navigationChannel.trySend(NavigationAction.ShowProgress(true))
                // runCatching turns any exception from the IO call into the onFailure branch,
                // which shows the error dialog instead of crashing the coroutine.
                runCatching {
                    withContext(Dispatchers.IO) {
                        hiredJobRequestUseCase.markJobRequestHired(jobRequestId = resultJobRequestId)
                    }
                }.onSuccess {
                    Timber.d("Hired Success")
                    navigationChannel.trySend(
                        NavigationAction.NavigateNewReviewRequestWithHOData(
                            resultJobRequestId,
                            homeownerDetails?.hoPhoneNumber,
                            homeownerDetails?.taskName,
                        )
                    )
                }.onFailure {
                    Timber.d("Hired Fail")
                    navigationChannel.trySend(NavigationAction.ShowUpdateLeadErrorDialog)
                }
            }.invokeOnCompletion {
                navigationChannel.trySend(NavigationAction.ShowProgress(false))
            }
        }
    }

    fun syncJobRequest() {
        viewModelScope.launch(Dispatchers.IO) {
            syncJobRequestUseCase.syncJobRequest(jobRequestId = jobRequestId)
        }
    }

    /**
     * The location may be null and is passed through unchanged. mode and accuracy are forwarded as
     * given.
     */
    fun updateCurrentLocation(lastLocation: Location?, mode: Int, accuracy: Float) {
        viewModelScope.launch(Dispatchers.IO) {
            updateDirectionsUseCase.updateDirectionsWithCurrentLocation(
                lastLocation, jobRequestId, mode, accuracy
            )
        }
    }

    fun updateOnboardScreenBannerStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            updateDetailsBannerStatusUseCase.updateLeadDetailsBannerStatus()
        }
    }

    private fun openDocumentViewer(url: String) {
        // Rejects any URL that does not start with "http"; this also lets "https" through, while
        // local or other schemes are dropped silently.
        if (url.startsWith("http").not()) {
            return
        }

        val intent = Intent(Intent.ACTION_VIEW)
        // Sets a MIME type only for pdf, doc and docx. For any other extension the intent carries
        // no data, but it is still sent together with the raw URL so the screen can handle it.
        if (FileUtils.getFileExtension(url) == "pdf") {
            intent.setDataAndType(Uri.parse(url), "application/pdf")
        } else if (FileUtils.getFileExtension(url) == "doc") {
            intent.setDataAndType(Uri.parse(url), "application/msword")
        } else if (FileUtils.getFileExtension(url) == "docx") {
            intent.setDataAndType(Uri.parse(url), "application/vnd.openxmlformats-officedocument.wordprocessingml.document")
        }

        navigationChannel.trySend(NavigationAction.NavigationToDocumentViewer(intent = intent, url = url))
    }

    /**
     * Both tracking helpers launch on the main dispatcher and do not wait for the event to be
     * recorded.
     */
    private fun trackEventWereYouHiredNo() {
        viewModelScope.launch {
            trackMixpanelEventUseCase.trackMixpanelEvent("SP were you hired - No")
        }
    }

    private fun trackEventWereYouHiredYes() {
        viewModelScope.launch {
            trackMixpanelEventUseCase.trackMixpanelEvent("SP were you hired - Yes")
        }
    }

    /**
     * Dagger generates this factory, which combines the two runtime values with the injected
     * dependencies to build the view model.
     */
    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle, jobRequestId: String): LeadDetailsViewModel
    }
}
