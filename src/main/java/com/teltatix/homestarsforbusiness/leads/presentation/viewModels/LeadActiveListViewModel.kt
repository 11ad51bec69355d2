package com.teltatix.homestarsforbusiness.leads.presentation.viewModels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetABTestingFFLeadAcceptUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.CreateJRUpdatePendingRequestForJRStateAcceptedUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.CreateJRUpdatePendingRequestForJRStateArchivedUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.CreateJRUpdatePendingRequestForJRStateDeclinedUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.CreateJRUpdatePendingRequestForJRStateHiredUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.CreateJRUpdatePendingRequestForJRStateNotHiredUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.FetchActiveCreatedJobRequestsUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.FetchActiveLeadsFirstPageWithStateUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.FetchMoreActiveLeadsPagesWithStateUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetActiveJobRequestsUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetFirebaseRemoteConfigForCategoryUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadActiveListBannerStatusUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadConnectivityErrorUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.RemoveCategoryTaskUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UndoJobRequestDeclinedRequestUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UndoRecentJobRequestStateChangeUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateJobRequestDeclinedDraftReasonUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateLeadActiveListBannerStatusUseCase
import com.teltatix.homestarsforbusiness.leads.presentation.Mapper
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestPresentationEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The active leads list: paging by state, state changes from the swipe actions with undo, and the banner.
 */
class LeadActiveListViewModel(
    savedStateHandle: SavedStateHandle,
    private val fetchActiveCreatedJobRequestsUseCase: FetchActiveCreatedJobRequestsUseCase,
    private val getActiveJobRequestsUseCase: GetActiveJobRequestsUseCase,
    private val undoRecentJobRequestStateChangeUseCase: UndoRecentJobRequestStateChangeUseCase,
    private val createJrUpdateAcceptedUseCase: CreateJRUpdatePendingRequestForJRStateAcceptedUseCase,
    private val createJrUpdateDeclinedUseCase: CreateJRUpdatePendingRequestForJRStateDeclinedUseCase,
    private val createJrUpdateArchivedUseCase: CreateJRUpdatePendingRequestForJRStateArchivedUseCase,
    private val createJrUpdateHiredUseCase: CreateJRUpdatePendingRequestForJRStateHiredUseCase,
    private val createJrUpdateNotHiredUseCase: CreateJRUpdatePendingRequestForJRStateNotHiredUseCase,
    private val fetchActiveLeadsFirstPageUseCase: FetchActiveLeadsFirstPageWithStateUseCase,
    private val fetchMoreActiveLeadsPagesUseCase: FetchMoreActiveLeadsPagesWithStateUseCase,
    private val getFirebaseRemoteConfigForCategoryUseCase: GetFirebaseRemoteConfigForCategoryUseCase,
    private val undoJobRequestDeclinedRequestUseCase: UndoJobRequestDeclinedRequestUseCase,
    private val updateJobRequestDeclinedDraftReasonUseCase: UpdateJobRequestDeclinedDraftReasonUseCase,
    private val removeCategoryTaskUseCase: RemoveCategoryTaskUseCase,
    private val getLeadConnectivityErrorUseCase: GetLeadConnectivityErrorUseCase,
    private val getLeadActiveListBannerStatusUseCase: GetLeadActiveListBannerStatusUseCase,
    private val updateLeadActiveListBannerStatusUseCase: UpdateLeadActiveListBannerStatusUseCase,
    private val getABTestingFFLeadAcceptUseCase: GetABTestingFFLeadAcceptUseCase,
    private val mapper: Mapper
) : ViewModel(), LeadActiveListViewModelHandler {

    // The recent filter's spinner position picks the state the list observes.
    private val selectedState = MutableStateFlow(FILTER_STATES[0])

    val activeJobRequests: LiveData<List<JobRequestPresentationEntity>> = selectedState
        .flatMapLatest { state -> getActiveJobRequestsUseCase.execute(state) ?: flowOf(emptyList()) }
        .map { jobRequests -> jobRequests.map { mapper.toJobRequestItem(it) } }
        .asLiveData()

    val isRefreshing = MutableLiveData(false)

    /**
     * Scrolls near the end of the list fetch the next page of the selected state.
     */
    val uiActionHandler: (ActiveLeadsUiAction) -> Unit = { action ->
        if (action is ActiveLeadsUiAction.Scroll && LeadActiveListViewModelKt.shouldLoadNextPage(action)) {
            viewModelScope.launch { fetchMoreActiveLeadsPagesUseCase.execute(selectedState.value) }
        }
    }

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            isRefreshing.value = true
            fetchActiveLeadsFirstPageUseCase.execute(selectedState.value)
            isRefreshing.value = false
        }
    }

    override fun onPositionSelected(position: Int) {
        val state = FILTER_STATES.getOrElse(position) { FILTER_STATES[0] }
        if (state == selectedState.value) return
        selectedState.value = state
        refresh()
    }

    fun archive(jobRequest: JobRequestPresentationEntity.JobRequestItem) {
        viewModelScope.launch { createJrUpdateArchivedUseCase.execute(jobRequest.id, jobRequest.state) }
    }

    fun accept(jobRequest: JobRequestPresentationEntity.JobRequestItem) {
        viewModelScope.launch { createJrUpdateAcceptedUseCase.execute(jobRequest.id) }
    }

    fun hired(jobRequest: JobRequestPresentationEntity.JobRequestItem) {
        viewModelScope.launch { createJrUpdateHiredUseCase.execute(jobRequest.id) }
    }

    fun notHired(jobRequest: JobRequestPresentationEntity.JobRequestItem) {
        viewModelScope.launch { createJrUpdateNotHiredUseCase.execute(jobRequest.id) }
    }

    /** Marks the lead declined locally; the reason picked next is sent with it. */
    fun decline(jobRequest: JobRequestPresentationEntity.JobRequestItem) {
        viewModelScope.launch { createJrUpdateDeclinedUseCase.execute(jobRequest.id) }
    }

    fun declineReason(jobRequestId: String, reason: String, message: String) {
        viewModelScope.launch {
            updateJobRequestDeclinedDraftReasonUseCase.updateJobRequestDeclinedDraftReason(jobRequestId, reason, message)
        }
    }

    fun undoDecline(jobRequestId: String) {
        viewModelScope.launch { undoJobRequestDeclinedRequestUseCase.undoJRDeclinedRequest(jobRequestId) }
    }

    /** Wrong kind of work: the lead's task is taken off the company's service area. */
    fun removeTask(jobRequestId: String) {
        viewModelScope.launch { removeCategoryTaskUseCase.removeCategoryTask(jobRequestId) }
    }

    fun undoRecentStateChange(jobRequest: JobRequestPresentationEntity.JobRequestItem) {
        viewModelScope.launch {
            undoRecentJobRequestStateChangeUseCase.undoRecentJobRequestStateChange(jobRequest.state, jobRequest.id)
        }
    }

    /**
     * The saved state comes from the caller at creation; the use cases and mapper are injected.
     */
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): LeadActiveListViewModel
    }

    private companion object {
        val FILTER_STATES = listOf("all", "unread", "accepted", "closed_won", "closed_lost")
    }
}
