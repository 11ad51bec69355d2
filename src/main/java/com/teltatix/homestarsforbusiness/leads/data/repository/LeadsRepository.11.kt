package com.teltatix.homestarsforbusiness.leads.data.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestMessageCacheEntity
import biz.teltatix.homestarsforbusiness.base.repo.RequestCallback
import com.teltatix.homestarsforbusiness.leads.data.Mapper
import com.teltatix.homestarsforbusiness.leads.data.localData.DataStorePreferencesDataSource
import com.teltatix.homestarsforbusiness.leads.data.localData.LocalDataSource
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteAnalyticsDataSource
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteDataSource
import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestMessageDomainEntity
import java.util.Date
import java.util.concurrent.ThreadLocalRandom
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class LeadsRepository(
    private val context: Context,
    private val remoteDataSource: RemoteDataSource,
    private val remoteAnalyticsDataSource: RemoteAnalyticsDataSource,
    private val localDataSource: LocalDataSource,
    private val dataStorePreferencesDataSource: DataStorePreferencesDataSource,
    private val coroutineScope: CoroutineScope,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val mapper: Mapper
) : ILeadsRepository {

    companion object {
        private val tag = ProconstLoggerTag.LeadTracker.name
    }

    private val loadingLiveData = MutableLiveData<Boolean>(false)
    private var isFetching = false

    override suspend fun updateLeadActiveListSettingsBannerStatus() {
        // This is launched rather than awaited, so the banner status may not be updated yet when
        // this function returns.
        coroutineScope.launch(coroutineDispatcher) {
            dataStorePreferencesDataSource.updateLeadActiveListBannerStatus()
        }
    }

    override suspend fun submitJobRequestWithCallback(jobRequestId: String, callback: RequestCallback) =
        updateJobRequestState( jobRequestId, "accepted", null, null, callback)

    override suspend fun completeJobRequest(jobRequestId: String) =
        scheduleAnalyticsUpload(jobRequestId, "Job request phone", null, null)

    override suspend fun unhideJobRequest(jobRequestId: String) = updateJobRequestState(jobRequestId,
        "closed_lost", null, null)

    override fun getJobRequestMessages(jrId: String): Flow<List<JobRequestMessageDomainEntity>> =
        localDataSource.getJobRequestMessages(jrId).map { list -> list.map { mapJobRequestMessageCacheEntityToDomainEntity(it) } }

    override suspend fun ignoreJobRequest(jobRequestId: String) =
        updateJobRequestState(jobRequestId, "closed_won", null, null)

    // Resets every list to its first page and reloads the list for the given filter.
    override suspend fun confirmJobRequest(filter: String) {
        // Pages is a single object, so these resets apply to every instance of this repository.
        Pages.acceptedPage = 1
        Pages.closedWonPage = 1
        Pages.acceptedPage2 = 1
        Pages.closedWonPage2 = 1
        Pages.closedLostPage = 1
        // Only "all" and "unread" are special; any other filter goes to
        // fetchAllActiveJobRequestsState as given.
        when (filter) {
            "all" ->
                clearNotification(1)

            "unread" ->
                fetchAllActiveUnreadJobRequests(1)

            else ->
                fetchAllActiveJobRequestsState(filter, 1)
        }
    }

    override suspend fun saveMediaMessageLocalAndPrepareToUpload(jobRequestId: String, mediaPath: String) {
        // This runs in the repository's own scope, so the call returns before the message is
        // saved, and errors do not reach the caller.
        coroutineScope.launch(coroutineDispatcher) {
            // The pending count is read before this message is saved and is handed to the save as
            // its index.
            val currentPendingIndex = pendingCount()
            val saveMessageToDatabaseAsync = async { saveMessageToDatabase(currentPendingIndex, jobRequestId, mediaPath) }
            // Awaiting here makes sure the save has finished before clearPendingUploads runs.
            saveMessageToDatabaseAsync.await()
            clearPendingUploads()
        }
    }

    override suspend fun recordPhoneCall(jobRequestId: String) {
        val session = localDataSource.getSession()
        // With no session, both ids are null and the message is still inserted.
        val companyId = session?.companyId
        val userId = session?.userId
        val message = JobRequestMessageCacheEntity(
            ThreadLocalRandom.current().nextInt(Int.MIN_VALUE, Int.MAX_VALUE),
            jobRequestId, companyId, userId, null, null, "phoned", Date(), Date(), Date()
        )
        localDataSource.insertJobRequestMessage(message)
    }

    // Current page of each job request list.
    private object Pages {
        var acceptedPage = 1
        var closedWonPage = 1
        var acceptedPage2 = 1
        var closedWonPage2 = 1
        var closedLostPage = 1
    }
}
