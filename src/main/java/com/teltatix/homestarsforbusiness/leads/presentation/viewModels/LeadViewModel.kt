package com.teltatix.homestarsforbusiness.leads.presentation.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetABTestingFFLeadAcceptUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.AcceptJobRequestUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.ArchivedJobRequestUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.DeclineJobRequestUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetAutoReplyStatusUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetFirebaseRemoteConfigForCategoryUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestDetailsUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestMessagesUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestStateUpdateResultsUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadAcceptFirstCallStatusUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadAcceptFirstChatStatusUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadConnectivityErrorUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadPhoneCallStatusUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.HiredJobRequestUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.NotHiredJobRequestUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.RemoveCategoryTaskUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.SyncJobRequestPhoneCallsUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.SyncJobRequestUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.SyncReplyTemplatesUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UnArchivedJobRequestUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateJobRequestPhoneCallUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateJobRequestPhoneCallsAnalyticsUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateJobRequestReviewUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateJobRequestShareAnalyticsUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateLeadAcceptFirstCallStatusUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateLeadAcceptFirstChatStatusUseCase
import com.teltatix.homestarsforbusiness.leads.presentation.Mapper
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The lead screen (pager host of the details and conversation pages): the state changes and flags of one job request.
 */
class LeadViewModel(
    savedStateHandle: SavedStateHandle,
    private val jobRequestId: String,
    private val getJobRequestUseCase: GetJobRequestUseCase,
    private val declineJobRequestUseCase: DeclineJobRequestUseCase,
    private val updateJobRequestShareAnalyticsUseCase: UpdateJobRequestShareAnalyticsUseCase,
    private val updateJobRequestPhoneCallsAnalyticsUseCase: UpdateJobRequestPhoneCallsAnalyticsUseCase,
    private val archivedJobRequestUseCase: ArchivedJobRequestUseCase,
    private val unArchivedJobRequestUseCase: UnArchivedJobRequestUseCase,
    private val acceptJobRequestUseCase: AcceptJobRequestUseCase,
    private val hiredJobRequestUseCase: HiredJobRequestUseCase,
    private val notHiredJobRequestUseCase: NotHiredJobRequestUseCase,
    private val getFirebaseRemoteConfigForCategoryUseCase: GetFirebaseRemoteConfigForCategoryUseCase,
    private val removeCategoryTaskUseCase: RemoveCategoryTaskUseCase,
    private val syncJobRequestUseCase: SyncJobRequestUseCase,
    private val getJobRequestDetailsUseCase: GetJobRequestDetailsUseCase,
    private val getJobRequestStateUpdateResultsUseCase: GetJobRequestStateUpdateResultsUseCase,
    private val mapper: Mapper,
    private val getLeadConnectivityErrorUseCase: GetLeadConnectivityErrorUseCase,
    private val updateJobRequestReviewUseCase: UpdateJobRequestReviewUseCase,
    private val getABTestingFFLeadAcceptUseCase: GetABTestingFFLeadAcceptUseCase,
    private val syncReplyTemplatesUseCase: SyncReplyTemplatesUseCase,
    private val getAutoReplyStatusUseCase: GetAutoReplyStatusUseCase,
    private val getLeadAcceptFirstCallStatusUseCase: GetLeadAcceptFirstCallStatusUseCase,
    private val updateLeadAcceptFirstCallStatusUseCase: UpdateLeadAcceptFirstCallStatusUseCase,
    private val getLeadAcceptFirstChatStatusUseCase: GetLeadAcceptFirstChatStatusUseCase,
    private val updateLeadAcceptFirstChatStatusUseCase: UpdateLeadAcceptFirstChatStatusUseCase,
    private val updateJobRequestPhoneCallUseCase: UpdateJobRequestPhoneCallUseCase,
    private val syncJobRequestPhoneCallsUseCase: SyncJobRequestPhoneCallsUseCase,
    private val getLeadPhoneCallStatusUseCase: GetLeadPhoneCallStatusUseCase,
    private val getJobRequestMessagesUseCase: GetJobRequestMessagesUseCase
) : ViewModel() {

    /** The screen's title: the homeowner's name, else the task, from the cached job request. */
    val title: LiveData<String?> = getJobRequestUseCase.execute(jobRequestId.toLongOrNull() ?: 0L)
        .map { it?.homeOwnerFullName ?: it?.taskDisplayName }
        .asLiveData()

    // The lead's review request row, which the hired footer reads to offer "request a review".
    init {
        viewModelScope.launch { updateJobRequestReviewUseCase.updateJobRequestReview(jobRequestId) }
    }

    /**
     * The saved state and job request id comes from the caller at creation; the use cases and mapper are injected.
     */
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle, jobRequestId: String): LeadViewModel
    }
}
