package com.teltatix.homestarsforbusiness.leads.data.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.work.WorkManager
import biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi.NewJobRequestMessage
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.ExceptionState
import biz.teltatix.homestarsforbusiness.base.utils.networkConnectivityUtil.isNetworkConnectionActive
import com.teltatix.homestarsforbusiness.leads.data.Mapper
import com.teltatix.homestarsforbusiness.leads.data.localData.DataStorePreferencesDataSource
import com.teltatix.homestarsforbusiness.leads.data.localData.LocalDataSource
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteAnalyticsDataSource
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteDataSource
import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestStateUpdateResultsDomainEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

class LeadsRepository(
    private val remoteDataSource: RemoteDataSource,
    private val remoteAnalyticsDataSource: RemoteAnalyticsDataSource,
    private val localDataSource: LocalDataSource,
    private val dataStorePreferencesDataSource: DataStorePreferencesDataSource,
    private val externalScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val mApplicationContext: Context,
    private val mapper: Mapper

) : ILeadsRepository {
    companion object {
        private val tag = "Attached file:"
    }
    /**
     * As an object, these counters are shared by every LeadsRepository instance in the process.
     */
    private object Pages {
        var acceptedPage = 1
        var closedWonPage = 1
        var acceptedPage2 = 1
        var closedWonPage2 = 1
        var closedLostPage = 1
    }

    private val loadingLiveData = MutableLiveData<Boolean>()

    private val companyPaidStatus = MutableLiveData<Boolean>()


    private val jobRequestStateUpdateResults =
        MutableLiveData<JobRequestStateUpdateResultsDomainEntity<String>>()

    private val emptyLiveData = MutableLiveData(false)

    private var isFetching = false

    private val workManager: WorkManager = WorkManager.getInstance(mApplicationContext)
    private suspend fun createJobRequestDraft(
        step: String,
        userId: String?,
        isOffload: Boolean?,
        isBookable: Boolean?,
        isNPS: Boolean?,
        phoneVerified: Boolean?,
        showDrVIO: Boolean?,
        freeProFree: Boolean?
    ) {
        // Launching in externalScope returns at once, and the work is not cancelled along with the
        // caller's coroutine.
        externalScope.launch(ioDispatcher) {
            createJobRequestDraftWork(
                userId,
                step,
                this@LeadsRepository,
                isOffload,
                isBookable,
                isNPS,
                phoneVerified,
                showDrVIO,
                freeProFree
            )
        }
    }


    /**
     * Removes cached messages whose ids are absent from the fresh list, so the local copy matches
     * the server.
     */
    private suspend fun deleteMessagesThatNoLongerExist(
        newMessages: List<NewJobRequestMessage>?,
        jobRequestId: String
    ) {
        // A null list counts as empty, so every cached message for this job request is then
        // deleted.
        val newMessageIds = newMessages?.map { it.id } ?: emptyList()
        val cachedMessages = localDataSource.getJobRequestMessages(jobRequestId)
        cachedMessages.forEach {
            if (newMessageIds.contains(it.id).not()) {
                localDataSource.deleteJobRequestMessage(
                    jobRequestId,
                    it.id
                )
            }
        }
    }

    private suspend fun fetchAllActiveJobRequestsState(state: String, page: Int) {
        // A second call while a fetch is running is dropped rather than queued, and no page is
        // fetched for it.
        if (isFetching) return
        externalScope.launch(ioDispatcher) {
            if (!isNetworkConnectionActive(mApplicationContext)) {
                loadingLiveData.postValue(true)
                return@launch
            }
            val sessionData = async { sessionDataAsync(this@LeadsRepository) }

            val loginInfo =
                sessionData.await() ?: return@launch // Use safe access to handle the case when loginInfo is null
            val companyId =
                loginInfo.companyId ?: return@launch  // Use safe access to handle the case when companyId is null

            // The flag is set only once a company id is known, so the early returns above leave it
            // unchanged.
            isFetching = true
            // Fetch the job requests from the remote data source
            val recentJobRequests =
                when (val result = remoteDataSource.fetchJobRequestsPagingWithState(
                    companyId,
                    state,
                    0,
                    page,
                    25
                )) {
                    is ExceptionState.Success -> result.value
                    is ExceptionState.Failure -> {
                        emptyLiveData.postValue(true)
                        // The flag is cleared here so a later call can retry after a failed
                        // request.
                        isFetching = false
                        return@launch
                    }

                    else -> {
                        return@launch
                    }
                }
            // An empty page changes neither the cache nor the page counter for this state.
            if (recentJobRequests == null || recentJobRequests.isEmpty()) {
                isFetching = false
                return@launch
            }
            // On the first page, clear the cached job requests of this state, then insert the new ones
            if (page == 1) {
                // The cache for this state is cleared only after a non-empty successful first
                // page, so a failed or empty refresh keeps the old rows.
                localDataSource.deleteJobRequestsWithState(state)
            }
            Timber.d("recent Job requests: ${recentJobRequests.size}")
            recentJobRequests.forEach { jobRequest ->
                saveJobRequest(
                    jobRequest
                )
            }
            // Increment the page number
            when (state) {
                "accepted" -> {
                    // The next page to request, for example 2 after page 1 has been saved. States
                    // other than these three save rows without advancing any counter.
                    Pages.acceptedPage2 = page + 1
                }

                "closed_won" -> {
                    Pages.closedWonPage2 = page + 1
                }

                "closed_lost" -> {
                    Pages.closedLostPage = page + 1
                }
            }
            isFetching = false
        }
    }

}
