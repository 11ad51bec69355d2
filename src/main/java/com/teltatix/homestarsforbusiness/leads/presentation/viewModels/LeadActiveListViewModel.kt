package com.teltatix.homestarsforbusiness.leads.presentation.viewModels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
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
) : ViewModel() {

    /**
     * The saved state comes from the caller at creation; the use cases and mapper are injected.
     */
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): LeadActiveListViewModel
    }
}
