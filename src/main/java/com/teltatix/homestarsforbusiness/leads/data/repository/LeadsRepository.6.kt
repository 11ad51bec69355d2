package com.teltatix.homestarsforbusiness.leads.data.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.work.WorkManager
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyAbsenceCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestDraftMessageCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.company.CompanyNetworkEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestGetRequestNetworkEntities.JobRequestNetworkEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestPostPutRequestNetworkEntities.ArchiveJobRequestNetworkEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestPostPutRequestNetworkEntities.UpdateJobRequestNetworkEntity
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.ExceptionState
import biz.teltatix.homestarsforbusiness.base.utils.networkConnectivityUtil.isNetworkConnectionActive
import com.teltatix.homestarsforbusiness.leads.data.localData.DataStorePreferencesDataSource
import com.teltatix.homestarsforbusiness.leads.data.localData.LocalDataSource
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteAnalyticsDataSource
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteDataSource
import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDomainEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber

class LeadsRepository(
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val localDataSource: LocalDataSource,
    private val remoteDataSource: RemoteDataSource,
    private val remoteAnalyticsDataSource: RemoteAnalyticsDataSource,
    private val workManager: WorkManager,
    private val dataStorePreferencesDataSource: DataStorePreferencesDataSource
) : ILeadsRepository {

    private val loadingLiveData = MutableLiveData<Boolean>()

    override fun observeChatEnabled(): Flow<Boolean> {
        // This exposes loadingLiveData as a Flow. The Flow emits nothing until a value has been
        // posted.
        return loadingLiveData.asFlow()
    }

    override fun observeJobRequest(jobRequestId: Long): Flow<JobRequestDomainEntity?> {
        // Cache reads run on the injected dispatcher instead of the collector's context.
        return getJobRequestsCacheFlow(jobRequestId).flowOn(coroutineDispatcher)
    }

    override suspend fun fetchCompanyVacationModeStatus() {

        // launch returns at once, so this suspend function returns before the absence fetch or
        // insert finishes. Callers cannot await the result.
        coroutineScope.launch(coroutineDispatcher) {
            if (!context.isNetworkConnectionActive())
                return@launch

            // Starting async and awaiting it straight away makes this sequential. The ids are
            // needed before any remote call.
            val sessionDeferred = async {
                fetchSessionData(this@LeadsRepository)
            }

            val sessionData = sessionDeferred.await()

            val companyId = sessionData?.companyId
            val role = sessionData?.roleId

            // The absence is fetched only when a company id exists and roleId equals 1. Any other
            // session skips the fetch silently.
            if (companyId != null && role == 1) {
                when (val callback =
                    remoteDataSource.fetchCompanyAbsence(companyId)) {

                    is ExceptionState.Success -> {
                        val companyNetworkEntity = callback.value as CompanyNetworkEntity?

                        val companyAbsenceEntity = companyNetworkEntity?.absenceNetworkEntity?.let {
                            CompanyAbsenceCacheEntity(
                                absenceId = it.id ?: 0,
                                companyId = companyId,
                                startsAt = it.startsAt,
                                endsAt = it.endsAt,
                                enabled = it.enabled,
                                currentlyAbsent = it.currentlyAbsent
                            )
                        }
                        // Nothing is written when the response carries no absence, so an earlier
                        // cached absence is kept.
                        companyAbsenceEntity?.let {
                            localDataSource.insertCompanyAbsence(it)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    override suspend fun updateJobRequestAttributes(eventName: String, eventAttribute: Map<String, Any?>) {
        remoteAnalyticsDataSource.trackEventValues(eventName, eventAttribute)
    }

    override fun clearJobRequestCache() {
        dataStorePreferencesDataSource.markAcceptFirstChatStatus()
    }

    override suspend fun syncJobRequest(jobRequestId: String) {
        coroutineScope.launch(coroutineDispatcher) {
            if (!context.isNetworkConnectionActive()) {
                // Going offline is reported through loadingLiveData, which observeChatEnabled
                // exposes. postValue can be called from this background dispatcher. If several
                // values are posted before the main thread runs, only the last one is delivered.
                loadingLiveData.postValue(true)
                return@launch
            }
            val deferred = async {
                fetchSessionData(this@LeadsRepository)
            }

            val session = deferred.await()

            val companyId = session?.companyId
            val userId = session?.userId

            // Empty or null ids skip the remote fetch entirely; no error is posted.
            if (!companyId.isNullOrEmpty() && !userId.isNullOrEmpty()) {
                when (val callback = remoteDataSource.fetchJobRequest(
                    companyId, jobRequestId, userId
                )) {
                    is ExceptionState.Success -> {
                        val entity = callback.value as JobRequestNetworkEntity?
                        entity?.let {
                            Timber.d("JobRequestNetworkEntity: $it")
                            saveJobRequest(it)
                        }
                    }

                    is ExceptionState.Failure -> {
                        errorLiveData.postValue(true)
                    }
                }
            }
            // Runs on every online path, even when the ids were empty or the remote fetch failed.
            fetchJobRequestWithCallback(jobRequestId, null)
        }
    }

    override suspend fun updateDraftMessage(jobRequestId: String, status: String) {
        // Fire-and-forget: the draft insert may still be pending when this returns.
        coroutineScope.launch(coroutineDispatcher) {
            localDataSource.insertJobRequestDraftMessage(
                JobRequestDraftMessageCacheEntity(
                    jobRequestId = jobRequestId,
                    draftMessage = status
                )
            )
        }
    }

    override suspend fun updateJobRequestDataWithWorkManager(jobRequestId: String) {
        coroutineScope.launch(coroutineDispatcher) {
            val deferred = async {
                getJobRequestDraftData(this@LeadsRepository, jobRequestId)
            }
            // With no stored draft data there is nothing to send, and the pending update is left
            // in place.
            val data = deferred.await() ?: return@launch

            val isDraftArchiveRequest = data.isArchivedDraftRequest
            val updateId = data.id.toString()

            // Null ids become empty strings, so a single isNotEmpty check covers both null and
            // empty.
            val companyId = data.companyId ?: ""
            val userId = data.userId ?: ""
            val state = data.currentState
            val declinedReason = data.declinedReason
            val declinedMessage = data.declinedMessage

            if (isDraftArchiveRequest == true) {
                val request = ArchiveJobRequestNetworkEntity(
                    currentState = state,
                    draftMessage = null,
                    isHired = true,
                    hiredUserId = "1"
                )
                // Missing ids end the work without posting an error and without clearing the
                // pending update.
                if (companyId.isNotEmpty() && userId.isNotEmpty() && updateId.isNotEmpty()) {
                    when (val callback =
                        remoteDataSource.updateArchivedJobRequest(
                            companyId,
                            updateId,
                            userId,
                            request
                        )
                    ) {
                        is ExceptionState.Success -> {
                            val data1 = callback.value as JobRequestNetworkEntity
                            // The archive path only saves the response. The update path below also
                            // calls cacheJobRequest.
                            saveJobRequest(data1)
                        }

                        is ExceptionState.Failure -> {
                            errorLiveData.postValue(true)
                            return@launch
                        }

                        else -> return@launch
                    }
                } else
                    return@launch
            } else {
                val networkEntity = UpdateJobRequestNetworkEntity(
                    currentState = state,
                    draftMessage = null,
                    declinedReason = declinedReason,
                    declinedMessage = declinedMessage,
                    isHired = true
                )

                val networkEntity1 = networkEntity
                if (companyId.isNotEmpty() && userId.isNotEmpty() && updateId.isNotEmpty()) {
                    when (val callback = remoteDataSource.updateJobRequest(
                        companyId,
                        updateId,
                        userId,
                        networkEntity1
                    )) {
                        is ExceptionState.Success -> {
                            val entity = callback.value as JobRequestNetworkEntity
                            saveJobRequest(entity)
                            cacheJobRequest(entity)
                        }

                        is ExceptionState.Failure -> {
                            errorLiveData.postValue(true)
                            return@launch
                        }

                        else -> return@launch
                    }
                } else {
                    return@launch
                }
            }
            // Reached only after a Success response. Failures, empty ids and unknown states all
            // return earlier, so the pending update stays stored for a later retry. toInt throws
            // NumberFormatException if jobRequestId is not a plain integer.
            localDataSource.deletePendingUpdate(jobRequestId.toInt())
        }
    }

    override suspend fun uploadJobRequestDataAnalyticsWithWorkManager(
        updateId: String,
        clientUserId: String,
        jobRequestUpdateType: String,
        updateAction: String
    ) {
        coroutineScope.launch(coroutineDispatcher) {
            uploadJobRequestDataAnalyticsWithWorkManager(
                clientUserId,
                this@LeadsRepository,
                updateId,
                jobRequestUpdateType,
                updateAction
            )
        }
    }
}
