package com.teltatix.homestarsforbusiness.leads.data.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.work.WorkManager
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestGetRequestNetworkEntities.JobRequestNetworkEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestPostPutRequestNetworkEntities.ArchiveJobRequestNetworkEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestPostPutRequestNetworkEntities.UpdateJobRequestNetworkEntity
import biz.teltatix.homestarsforbusiness.base.repo.RequestCallback
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.ExceptionState
import biz.teltatix.homestarsforbusiness.base.utils.networkConnectivityUtil.isNetworkConnectionActive
import com.teltatix.homestarsforbusiness.leads.data.Mapper
import com.teltatix.homestarsforbusiness.leads.data.localData.DataStorePreferencesDataSource
import com.teltatix.homestarsforbusiness.leads.data.localData.LocalDataSource
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteAnalyticsDataSource
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteDataSource
import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestStateUpdateResultsDomainEntity
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Every dependency is lateinit, so calling any method before they are assigned throws
 * UninitializedPropertyAccessException.
 */
class LeadsRepository : ILeadsRepository {
    private lateinit var coroutineScope: CoroutineScope
    private lateinit var coroutineDispatcher: CoroutineDispatcher
    private lateinit var workManager: WorkManager
    private lateinit var context: Context
    private lateinit var remoteDataSource: RemoteDataSource
    private lateinit var remoteAnalyticsDataSource: RemoteAnalyticsDataSource
    private lateinit var localDataSource: LocalDataSource
    private lateinit var dataStorePreferencesDataSource: DataStorePreferencesDataSource
    private lateinit var mapper: Mapper
    private lateinit var companyPaidStatus: MutableLiveData<Boolean>
    private lateinit var loadingLiveData: MutableLiveData<Boolean>
    private lateinit var emptyLiveData: MutableLiveData<Boolean>
    private lateinit var jobRequestStateUpdateResults: MutableLiveData<JobRequestStateUpdateResultsDomainEntity<String?>>
    private var isFetching = false

    companion object {
        private lateinit var tag: String
    }

    /**
     * Returns as soon as the coroutine is launched; callers do not wait for the fetch. Offline
     * posts true to loadingLiveData, a non-empty result posts true to emptyLiveData, and a failure
     * posts true to companyPaidStatus.
     */
    override suspend fun syncPhoneCallEvent(jobRequestId: String) {
        coroutineScope.launch(coroutineDispatcher) {
            if (isNetworkConnectionActive(context).not()) {
                loadingLiveData.postValue(true)
                return@launch
            }
            when (val result = remoteDataSource.fetchLeadPhoneCalls(jobRequestId)) {
                is ExceptionState.Success -> {
                    result.value?.let {
                        // A null or empty list of calls posts nothing.
                        if (it.isNotEmpty()) {
                            emptyLiveData.postValue(true)
                        }
                    }
                }
                is ExceptionState.Failure -> {
                    companyPaidStatus.postValue(true)
                }
            }
        }
    }

    override suspend fun declineJobRequest(jobRequestId: String) {
        createJobRequestDraft(jobRequestId, "accepted", true, null, null, null, null, true)
    }

    override fun isMessagingEnabled(): Boolean {
        return dataStorePreferencesDataSource.isAcceptFirstChatStatus()
    }

    private suspend fun updateJobRequestArchiveState(jobRequestId: String, archived: Boolean) {
        // The launch is not joined, so this suspend function returns before the archive update
        // runs.
        coroutineScope.launch(coroutineDispatcher) {
            if (isNetworkConnectionActive(context).not()) {
                loadingLiveData.postValue(true)
                return@launch
            }
            // async followed at once by await runs each read in turn, so the session is loaded
            // before the state is read.
            val session = async { localDataSource.getSession() }.await()
            val companyId = session?.companyId
            val userId = session?.userId
            val currentState = async { localDataSource.getJobRequestState(jobRequestId) }.await()

            // The local archive state is saved before the session and id checks and before the
            // network call. It stays changed even if the request is skipped or fails. toInt()
            // throws NumberFormatException for an id that is not a plain integer.
            currentState?.let {
                localDataSource.saveArchiveState(
                    jobRequestId.toInt(),
                    it,
                    archived
                )
            }

            val archiveJobRequestNetworkEntity = ArchiveJobRequestNetworkEntity(
                currentState,
                null,
                true,
                if (archived) "1" else "0"
            )
            // A missing session, company id or user id ends the update without posting to any
            // LiveData.
            if (companyId.isNullOrEmpty() || userId.isNullOrEmpty()) return@launch
            if (jobRequestId.isEmpty()) return@launch
            when (val result = remoteDataSource.updateArchivedJobRequest(
                companyId = companyId,
                userId = userId,
                jobRequestId = jobRequestId,
                archiveJobRequestNetworkEntity = archiveJobRequestNetworkEntity
            )) {
                is ExceptionState.Success -> {
                    val jobRequest = result.value
                    processJobRequestEntity(jobRequest)
                    localDataSource.markJobRequestArchived(jobRequestId.toInt())
                    // Analytics are sent only when archiving. A current state of "closed_lost" is
                    // reported as "Not Hired"; any other state, including null, is reported as
                    // "Hired".
                    if (archived) {
                        scheduleAnalyticsUpload(
                            jobRequestId,
                            "Lead Archived",
                            if (currentState == "closed_lost") "Not Hired" else "Hired",
                            "Details Menu"
                        )
                    }
                }

                is ExceptionState.Failure -> {
                    companyPaidStatus.postValue(true)
                }
            }
        }
    }

    private suspend fun updateJobRequestState(
        jobRequestId: String,
        state: String,
        denyReason: String,
        reasonDescription: String,
        requestCallback: RequestCallback? = null
    ) {
        // The offline, success and failure paths each post a result and call requestCallback. The
        // missing-session and empty-id returns below do neither, so a caller waiting on the
        // callback gets no answer.
        coroutineScope.launch(coroutineDispatcher) {
            if (isNetworkConnectionActive(context).not()) {
                jobRequestStateUpdateResults.postValue(JobRequestStateUpdateResultsDomainEntity.Failure(state))
                loadingLiveData.postValue(true)
                requestCallback?.onFailure()
                return@launch
            }
            val session = async { localDataSource.getSession() }.await()
            val companyId = session?.companyId
            val userId = session?.userId
            val updateJobRequestNetworkEntity = UpdateJobRequestNetworkEntity(
                newToState = state,
                oldToState = null,
                denyReason = denyReason,
                denyReasonDescription = reasonDescription,
                emailSponsors = true
            )
            if (companyId.isNullOrEmpty() || userId.isNullOrEmpty()) return@launch
            if (jobRequestId.isEmpty()) return@launch
            when (val result = remoteDataSource.updateJobRequest(
                companyId = companyId,
                jobRequestId = jobRequestId,
                userId = userId,
                updateJobRequestNetworkEntity = updateJobRequestNetworkEntity
            )) {
                is ExceptionState.Success -> {
                    val jobRequest = result.value
                    // The entity is processed and the Success result is posted before the job
                    // request is cached and the callback fires.
                    processJobRequestEntity(jobRequest)
                    jobRequestStateUpdateResults.postValue(JobRequestStateUpdateResultsDomainEntity.Success(state))
                    cacheJobRequest(jobRequest)
                    requestCallback?.onSuccess()
                }

                is ExceptionState.Failure -> {
                    jobRequestStateUpdateResults.postValue(JobRequestStateUpdateResultsDomainEntity.Failure(state))
                    requestCallback?.onFailure()
                }
            }
        }
    }

    /**
     * Analytics are sent only for the four states listed. A null entity, id or state sends
     * nothing, and any other state is only logged.
     */
    private fun trackStateChange(jobRequestNetworkEntity: JobRequestNetworkEntity?) {
        val state = jobRequestNetworkEntity?.state
        val jobRequestId = jobRequestNetworkEntity?.id

        if (jobRequestId == null || state == null) return

        when (state) {
            "declined" -> scheduleAnalyticsUpload(
                jobRequestId.toString(),
                "Job request declined",
                null,
                null
            )

            "closed_won" -> scheduleAnalyticsUpload(
                jobRequestId.toString(),
                "Job request hired",
                null,
                null
            )

            "closed_lost" -> scheduleAnalyticsUpload(
                jobRequestId.toString(),
                "Job request not hired",
                null,
                null
            )

            "accepted" -> scheduleAnalyticsUpload(
                jobRequestId.toString(),
                "Job request accepted",
                null,
                null
            )

            else -> Timber.d("jobRequest State changes is not applicable for analytics")
        }
    }

    private suspend fun insertLocalMessage(id: Int, messageText: String, createdAt: Date) {
        localDataSource.insertMessage(id, messageText, createdAt)
    }
}
