package com.teltatix.homestarsforbusiness.leads.data.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.work.WorkManager
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestCacheEntity
import com.teltatix.homestarsforbusiness.leads.data.Mapper
import com.teltatix.homestarsforbusiness.leads.data.localData.DataStorePreferencesDataSource
import com.teltatix.homestarsforbusiness.leads.data.localData.LocalDataSource
import com.teltatix.homestarsforbusiness.leads.data.paging.ArchivedLeadListRemoteMediator
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteAnalyticsDataSource
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteDataSource
import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDraftMessageDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestHORatingDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestMessageDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestStateUpdateResultsDomainEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Repository that keeps job requests in local storage, fills it from the remote source, and
 * schedules analytics uploads through WorkManager.
 */
class LeadsRepository(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource,
    private val remoteAnalyticsDataSource: RemoteAnalyticsDataSource,
    private val mapper: Mapper,
    private val dataStorePreferencesDataSource: DataStorePreferencesDataSource,
    private val workManager: WorkManager,
    private val context: Context,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val coroutineScope: CoroutineScope
) : ILeadsRepository {

    private var isFetching: Boolean = false
    private val jobRequestStateUpdateResults = MutableLiveData<JobRequestStateUpdateResultsDomainEntity<String>>()
    private val companyPaidStatus = MutableLiveData<Boolean?>()
    override suspend fun undoRecentJRStateChange(jobRequestId: String, note: String) {
        // The launched work outlives this call, so the suspend function returns before the note is
        // saved. Errors, including a non-numeric id failing toInt(), reach the scope's handler
        // rather than the caller.
        coroutineScope.launch(coroutineDispatcher) {
            // Saves the note before clearing the state, so the note is written before the state is
            // reset.
            localDataSource.saveJobRequestNote(jobRequestId.toInt(), note, false)
            localDataSource.clearJobRequestState(jobRequestId.toInt())
        }
    }

    override suspend fun sendJobRequestReply(jobRequestId: String, message: String, attachmentUrl: String?) {
        // A reply is recorded as a "declined" state update that carries the message and optional
        // attachment.
        updateJobRequestState(jobRequestId, "declined", message, attachmentUrl)
    }

    override fun observeHiringEnabled(): Flow<Boolean> =
        localDataSource.observeHiringStatus()
            .flowOn(coroutineDispatcher)

    override suspend fun refreshJobRequest(state: String) {
        // Skips the refresh entirely while isFetching is true; it is not queued for later.
        if (isFetching) {
            return
        }
        // The "unread" tab reads the closedWonPage counter and "closed_won" reads closedWonPage2.
        // Any state not listed here does nothing.
        when (state) {
            "accepted" -> {
                fetchAllActiveJobRequestsState(state, Pages.getAcceptedPage())
            }

            "closed_won" -> {
                fetchAllActiveJobRequestsState(state, Pages.getClosedWonPage2())
            }

            "unread" -> {
                fetchAllActiveUnreadJobRequests(Pages.getClosedWonPage())
            }

            "all" -> {
                fetchAllActiveJobRequest(Pages.getAcceptedPage2())
            }

            "closed_lost" -> {
                fetchAllActiveJobRequestsState(state, Pages.getClosedLostPage())
            }
        }
    }

    override fun getArchivedJobRequestsPagingStream(
        state: String,
    ): Flow<PagingData<JobRequestCacheEntity>> {
        // The local paging source is what the UI reads, and the mediator fills it from the remote
        // source. The factory runs again on each invalidation, so it must return a new source
        // every time.
        return Pager(
            config = PagingConfig(pageSize = 25, enablePlaceholders = false),
            remoteMediator = ArchivedLeadListRemoteMediator(
                state,
                remoteDataSource,
                localDataSource,
                mapper
            ),
            pagingSourceFactory = {
                localDataSource.getJobRequestsPagingSource(state)
            }
        ).flow
    }


    override suspend fun updateLeadDetailsSettingsBannerStatus() {
        coroutineScope.launch(coroutineDispatcher) {
            dataStorePreferencesDataSource.updateLeadDetailsBannerStatus()
        }
    }

    override suspend fun fetchJobRequests(
        state: String,
        flag: Boolean?,
        pageNumber: Int
    ) {
        coroutineScope.launch(coroutineDispatcher) {
            loadJobRequests(state, flag, pageNumber)
        }
    }


    override suspend fun getReadyToUploadTextMessages(): List<JobRequestMessageDomainEntity> =
        mapper.toMessageDomainList(localDataSource.getPendingMessageCacheList())

    override suspend fun requestJRStateArchived(jobRequestId: String, state: String) {
        createJobRequestDraft(jobRequestId, state, null, null, null, true, null, true)
        // Every state other than "closed_lost", including unknown ones, is tracked as "Hired".
        val trackingState = if (state == "closed_lost") "Not Hired" else "Hired"
        scheduleAnalyticsUpload(jobRequestId, "Lead Archived", trackingState, "Swipe")
    }

    override suspend fun syncJobRequestMessages(jobRequestId: String) {
        scheduleAnalyticsUpload(jobRequestId, "Shared Job Request", null, null)
    }

    override suspend fun unarchiveJobRequest(jobRequestId: String) {
        // Unarchiving writes a "closed_lost" draft with the fifth flag set to true.
        createJobRequestDraft(jobRequestId, "closed_lost", null, null, true, true, null, true)
    }

    override suspend fun fetchAllActiveJobRequest(step: Int) {
        // The flag is checked before launching, so only the start of loading depends on it.
        if (isFetching) return
        coroutineScope.launch(coroutineDispatcher) {
            loadAllActiveJobRequests(step)
        }
    }

    override fun clearNotifications() {
        dataStorePreferencesDataSource.markAcceptFirstChatStatus()
    }

    override fun observeStateUpdateResults(): Flow<JobRequestStateUpdateResultsDomainEntity<String>> {
        // Built on LiveData, so a new collector first gets the latest stored result, if one
        // exists.
        return jobRequestStateUpdateResults.asFlow()
    }

    override suspend fun retryFailedUpdate(jobRequestId: String) {
        updateJobRequestArchiveState(jobRequestId, false)
    }

    override suspend fun updateJRStateDeclinedReason(
        jobRequestId: String, reason: String?, note: String?
    ) {

        coroutineScope.launch(coroutineDispatcher) {
            // A null reason or note is stored as an empty string.
            localDataSource.updateJobRequestDeclinedReason(
                jobRequestId.toInt(),
                reason ?: "",
                note ?: ""
            )
            // Runs only after the local update finishes without throwing.
            onDeclinedReasonUpdated(jobRequestId)
        }

    }

    override fun getActiveAcceptedClosedWonJobRequestsFlow(): Flow<List<JobRequestDomainEntity>> {
        return localDataSource.observeActiveAcceptedClosedWonJobRequests()
            .map { jobRequests -> mapper.toJobRequestDomainList(jobRequests) }
    }

    override suspend fun getDeliveredMessagesWithAttachments(): List<JobRequestMessageDomainEntity> =
        mapper.toMessageDomainList(localDataSource.getDeliveredMessagesWithAttachmentsCache())

    override suspend fun getDraftMessage(jobRequestId: String): JobRequestDraftMessageDomainEntity =
        mapper.toDraftMessageDomainEntity(localDataSource.getDraftMessageCache(jobRequestId))

    override fun getGetCompanyPaidStatus(): Flow<Boolean> {
        return localDataSource.observeCompanyPaidStatus().flowOn(coroutineDispatcher)
    }


    /**
     * Page counters live in a singleton object, so they are shared by every repository instance
     * and start at 1 for the life of the process. Each getter reads the same field its like-named
     * setter writes (getAcceptedPage and setAcceptedPage both use acceptedPage2).
     */
    object Pages {
        private var acceptedPage: Int = 1
        private var acceptedPage2: Int = 1
        private var closedWonPage: Int = 1
        private var closedWonPage2: Int = 1
        private var closedLostPage: Int = 1

        fun getAcceptedPage2(): Int {
            return acceptedPage
        }


        fun getAcceptedPage(): Int {
            return acceptedPage2
        }

        fun getClosedWonPage(): Int {
            return closedWonPage
        }

        fun getClosedLostPage(): Int {
            return closedLostPage
        }

        fun getClosedWonPage2(): Int {
            return closedWonPage2
        }

        fun setAcceptedPage(pages: Int) {
            acceptedPage2 = pages
        }

        fun setAcceptedPage2(pages: Int) {
            acceptedPage = pages
        }

        fun setClosedWonPage(pages: Int) {
            closedWonPage = pages
        }

        fun setClosedLostPage(pages: Int) {
            closedLostPage = pages
        }

        fun setClosedWonPage2(pages: Int) {
            closedWonPage2 = pages
        }
    }

    override fun getHORating(jrId: String): Flow<JobRequestHORatingDomainEntity?> =
        getHORatingCacheFlow(jrId).flowOn(coroutineDispatcher)
}
