package com.teltatix.homestarsforbusiness.leads.data.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.UpdateCompany
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.UpdatedCompany
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.ExceptionState
import biz.teltatix.homestarsforbusiness.base.utils.networkConnectivityUtil.isNetworkConnectionActive
import com.teltatix.homestarsforbusiness.leads.data.Mapper
import com.teltatix.homestarsforbusiness.leads.data.localData.DataStorePreferencesDataSource
import com.teltatix.homestarsforbusiness.leads.data.localData.LocalDataSource
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteAnalyticsDataSource
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteDataSource
import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDetailsDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestMessageDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestStateUpdateResultsDomainEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Date

class LeadsRepository(
    private val remoteDataSource: RemoteDataSource,
    private val remoteAnalyticsDataSource: RemoteAnalyticsDataSource,
    private val localDataSource: LocalDataSource,
    private val dataStorePreferencesDataSource: DataStorePreferencesDataSource,
    private val coroutineScope: CoroutineScope,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val context: Context,
    private val mapper: Mapper
) : ILeadsRepository {

    private var isFetching = false

    private val jobRequestStateUpdateResults: MutableLiveData<JobRequestStateUpdateResultsDomainEntity<String>> =
        MutableLiveData()

    private val emptyLiveData: MutableLiveData<Boolean> = MutableLiveData()

    override suspend fun markJobRequestViewed(jobRequestId: String) {
        createJobRequestDraft(
            jobRequestId,
            JOB_REQUEST_STATE_CLOSED_WON,
            null,
            true,
            null,
            null,
            null,
            true
        )
    }

    /**
     * Mark the job request as read on the backend and update the database.
     */

    override suspend fun markJobRequestRead(jobRequestId: String) {
        val session = localDataSource.getSession()
        // Without both a company id and a user id this returns quietly: nothing is sent and the
        // local row stays unread.
        if (session?.companyId == null || session.userId == null) return

        runCatching {
            withContext(coroutineDispatcher) {
                remoteDataSource.markJobRequestRead(
                    session.companyId.toString(),
                    session.userId.toString(),
                    jobRequestId,
                    true
                )
            }
        }.onSuccess { updateJobRequestResults ->
            if (updateJobRequestResults is ExceptionState.Success) {
                Timber.d("Success update job request - mark as read: $updateJobRequestResults")
                val id = updateJobRequestResults.value?.id
                // The local row is marked read only when the server's reply carries an id and
                // isRead is true, so local state follows the reply, not the request.
                if (id != null) {
                    if (updateJobRequestResults.value?.isRead == true) {
                        localDataSource.markJobRequestAsRead(id)
                    }
                }
            } else {
                // A non-Success result and a thrown error (below) are both only logged and never
                // reach the caller.
                Timber.d("Error update job request - mark as read: $updateJobRequestResults")
            }
        }.onFailure { throwable ->
            Timber.d("Error update job request - mark as read: $throwable")
        }
    }

    override fun observeAcceptingJobRequests(): Flow<Boolean> {
        // asFlow emits nothing until the LiveData has a value, then the latest value on each
        // collection.
        return emptyLiveData.asFlow()
    }

    /**
     * Observes the state of the job error and provides the result as a flow.
     */
    override fun observeShowSyncErrorStatus(): Flow<Boolean> {
        // flowOn moves only the upstream DataStore reads onto the dispatcher. Collectors keep
        // their own context.
        return dataStorePreferencesDataSource
            .getToastErrorStatus()
            .flowOn(context = coroutineDispatcher)
    }

    override fun observeHideToastStatus(): Flow<Boolean> {
        return dataStorePreferencesDataSource
            .getHideToastStatus()
            .flowOn(context = coroutineDispatcher)
    }

    override fun observeJobRequestDetails(jrId: String): Flow<JobRequestDetailsDomainEntity?> =
        getJobRequestDetailsCacheFlow(jrId).flowOn(coroutineDispatcher)

    override suspend fun undoJRDeclinedRequest(jobRequestId: String) {
        // This is launched on the injected scope, so the suspend call returns before the local
        // update runs and the caller cannot await it.
        coroutineScope.launch(coroutineDispatcher) {
            // A non-numeric id throws here, inside the launched coroutine, so the error goes to
            // the scope and not to the caller.
            val id = jobRequestId.toInt()
            localDataSource.updateJobRequestState(
                id,
                JOB_REQUEST_STATE_CREATED,
                false
            )
            localDataSource.clearJobRequestDecline(id)
        }
    }

    override suspend fun retrySendMessage(
        jobRequestId: String,
        messageId: Int
    ) {
        coroutineScope.launch(coroutineDispatcher) {
            val jobRequestMessage = localDataSource.getLatestMessage(jobRequestId, messageId)

            // The message is stamped ready to upload again before it is routed. A missing
            // updatedAt is replaced by the current time.
            jobRequestMessage?.let {
                syncMessagesSince(
                    it.id,
                    STATE_READY_TO_UPLOAD,
                    it.updatedAt ?: Date()
                )
            }

            // Sendable messages go through the media upload queue. All others are sent directly by
            // id.
            if (isMessageSendable(jobRequestMessage)) {
                Timber.d("retrySendMessage scheduleUploadMediaMessages")
                scheduleUploadMediaMessages()
            } else {
                Timber.d("retrySendMessage sendMessage")
                sendMessage(jobRequestId, messageId)
            }
        }
    }

    override suspend fun getReadyToUploadMediaMessages(): List<JobRequestMessageDomainEntity> {
        return mapper.toMessageDomainList(localDataSource.getReadyToUploadMessages())
    }

    override suspend fun removeTask(jobRequestId: String) {
        coroutineScope.launch(coroutineDispatcher) {
            // When offline, no remote call is made and only loadingLiveData is set to true.
            if (!context.isNetworkConnectionActive()) {
                loadingLiveData.postValue(true)
            } else {
                val jobRequestAsync = async { localDataSource.getJobRequest(jobRequestId) }
                val loadJobRequest = jobRequestAsync.await()
                val jobRequestCompanyId = loadJobRequest?.companyId.toString()
                val taskId = loadJobRequest?.taskId

                val companyTasksResponse = remoteDataSource.fetchServiceAreaTasks(jobRequestCompanyId)

                when (companyTasksResponse) {
                    is ExceptionState.Success -> {
                        // Only tasks whose task_id matches as a string are disabled. If taskId is
                        // null nothing matches, and the list is still sent back unchanged.
                        companyTasksResponse.value.forEach { newServiceAreaTask ->
                            if (newServiceAreaTask.task_id.toString() == taskId) {
                                newServiceAreaTask.isEnabled = false
                            }
                        }
                        // The whole fetched task list is sent back, not just the changed task.
                        val update =
                            UpdateCompany(UpdatedCompany(companyTasksResponse.value))
                        val taskUpdateResponse = remoteDataSource.updateCompany(jobRequestCompanyId, update)
                        when (taskUpdateResponse) {
                            is ExceptionState.Success -> Timber.d("task updates successfully")
                            is ExceptionState.Failure -> errorLiveData.postValue(true)
                        }
                    }

                    is ExceptionState.Failure -> {
                        errorLiveData.postValue(true)
                    }
                }
            }
        }
    }

    override suspend fun sendMessage(message: JobRequestMessageDomainEntity) {
        // This uses Dispatchers.IO, not the injected coroutineDispatcher.
        withContext(Dispatchers.IO) {
            // A NoSuchFieldException while mapping ends this send: the large attachment URL gets a
            // stale check, the message is marked failed, and nothing is uploaded.
            val messageUploadModel = try {
                mapToMessageToUpload(message)
            } catch (e: NoSuchFieldException) {
                dispatchStaleCheck(message.attachmentLargeUrl)
                localDataSource.markMessageFailed(message.jobRequestId, message.id)
                Timber.d("Message upload canceled NoSuchFieldException: $e")
                return@withContext
            }

            Timber.d("Sending a message...: ${message.body}")
            uploadMessage(message.id, message.updatedAt, messageUploadModel)
        }
    }

    companion object
}

// Constants
const val STATE_READY_TO_UPLOAD = "ready_to_upload"

private const val JOB_REQUEST_STATE_CLOSED_WON = "closed_won"
private const val JOB_REQUEST_STATE_CREATED = "created"
