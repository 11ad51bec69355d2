package com.teltatix.homestarsforbusiness.leads.data.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestUpdateRequestDraftCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobReviewRequestCacheEntity
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.ExceptionState
import biz.teltatix.homestarsforbusiness.base.utils.networkConnectivityUtil.isNetworkConnectionActive
import com.teltatix.homestarsforbusiness.leads.data.Mapper
import com.teltatix.homestarsforbusiness.leads.data.localData.DataStorePreferencesDataSource
import com.teltatix.homestarsforbusiness.leads.data.localData.LocalDataSource
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteAnalyticsDataSource
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteDataSource
import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestStateUpdateResultsDomainEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class LeadsRepository(
    private val remoteDataSource: RemoteDataSource,
    private val remoteAnalyticsDataSource: RemoteAnalyticsDataSource,
    private val localDataSource: LocalDataSource,
    private val dataStorePreferencesDataSource: DataStorePreferencesDataSource,
    private val coroutineScope: CoroutineScope,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val context: Context,
    private val mapper: Mapper,
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val emptyLiveData: MutableLiveData<Boolean>,
    private val jobRequestStateUpdateResultsLiveData: MutableLiveData<JobRequestStateUpdateResultsDomainEntity<String>>
) : ILeadsRepository {

    companion object {
        private val tag: String = LeadsRepository::class.java.simpleName
    }

    private var isFetching: Boolean = false

    /**
     * Returns null when the job request is not in the local cache; no remote fetch is made.
     */
    override suspend fun getJobRequest(jobRequestId: Long): JobRequestDomainEntity? {
        return localDataSource
            .getJobRequestById(jobRequestId)
            ?.let { jobRequestCacheEntity ->
                mapper.toJobRequestDomainEntity(jobRequestCacheEntity)
            }
    }

    /**
     * flowOn moves only the upstream query to coroutineDispatcher; values are still collected on
     * the caller's context.
     */
    override fun getVacationModeStatus(): Flow<Boolean> {
        return localDataSource
            .observeVacationModeStatus()
            .flowOn(coroutineDispatcher)
    }

    /**
     * Returns as soon as the work is launched in coroutineScope, so callers see the outcome only
     * through loadingLiveData and emptyLiveData.
     */
    override suspend fun updatePhoneCallEvent(jobRequestId: String) {
        coroutineScope.launch(coroutineDispatcher) {
            // With no active connection nothing is sent and only loadingLiveData is set to true.
            if (!context.isNetworkConnectionActive()) {
                loadingLiveData.postValue(true)
            } else {
                val userId = async { fetchSessionDataForPhoneCall() }.await()?.userId
                // A missing or empty user id drops the event without posting anything.
                if (userId.isNullOrEmpty()) {
                    return@launch
                } else {
                    // Only a successful update posts true to emptyLiveData; a failure posts
                    // nothing.
                    when (remoteDataSource.updateLeadPhoneCalls(jobRequestId, userId)) {

                        is ExceptionState.Success -> {
                            emptyLiveData.postValue(true)
                        }

                        is ExceptionState.Failure -> {
                        }
                    }
                }
            }
        }
    }

    override fun observeJobRequestsByState(state: String): Flow<List<JobRequestDomainEntity>> {
        return getActiveJobRequestsCacheFlow(state)
            .flowOn(coroutineDispatcher)
    }

    override suspend fun restoreJobRequest(jobRequestId: String) {
        updateJobRequestArchiveState(jobRequestId, true)
    }

    /**
     * Launched without awaiting; session data and the job request load in parallel, and both must
     * be present or nothing is cached.
     */
    override suspend fun updateJobRequestedReview(jobRequestId: Long) {
        coroutineScope.launch(coroutineDispatcher) {
            val sessionDataAsync = async { fetchSessionDataForJobRequestReview() }
            val jobRequestAsync = async { fetchJobRequestForReview(jobRequestId) }
            val companyId = sessionDataAsync.await()?.companyId
            // Narrowed to Int to compare with user_id in the fetched review requests.
            val homeOwnerUserId = jobRequestAsync.await()?.homeOwnerId?.toInt()
            if (companyId == null || homeOwnerUserId == null) {
                return@launch
            }
            // On failure nothing is stored.
            when (val newReviewRequests =
                remoteDataSource.fetchNewReviewRequests(companyId)) {
                is ExceptionState.Success -> {
                    // Keep the latest review request sent to this home owner
                    newReviewRequests.value.review_requests
                        .filter { reviewRequests ->
                            reviewRequests.user_id == homeOwnerUserId
                        }.maxByOrNull { reviewRequests ->
                            reviewRequests.created_at
                        }?.let { reviewRequests ->
                            localDataSource.insertJobReviewRequest(
                                mapper.toReviewCacheEntity(
                                    jobRequestId,
                                    reviewRequests
                                )
                            )
                        } ?: run {
                        // When no review request matches this home owner, a row is still cached
                        // for the job request, holding only the home owner id and false.
                        localDataSource.insertJobReviewRequest(JobReviewRequestCacheEntity(jobRequestId, null, homeOwnerUserId, null, false))
                    }
                }
                else -> {
                }
            }
        }
    }

    override suspend fun requestJRStateDeclined(jobRequestId: String) {
        coroutineScope.launch(coroutineDispatcher) {
            val sessionDataDeferred = async {
                fetchSessionDataForDeclined()
            }

            // Session data may be null; the draft is still written with null companyId and userId.
            val sessionData = sessionDataDeferred.await()
            val companyId = sessionData?.companyId
            val userId = sessionData?.userId
            // Shadows the String parameter. toInt throws NumberFormatException on a non-numeric
            // id, ending the coroutine before anything is written.
            val jobRequestId = jobRequestId.toInt()

            // The local state changes before the draft is stored, so a failing draft insert leaves
            // the job request already marked declined.
            localDataSource.updateJobRequestState(jobRequestId, "declined", true)

            val jobRequestUpdateRequestDraftCacheEntity =
                JobRequestUpdateRequestDraftCacheEntity(
                    jobRequestId = jobRequestId,
                    companyId = companyId,
                    userId = userId,
                    state = "declined",
                    declineReasonOption = null,
                    declineReasonOptions = null,
                    declineReasonDescription = null,
                    declineReasonAutoSent = null,
                    triggeredByPartnerSideOption = true,
                    isContactInfoEditedByDeclineReason = null,
                    isAddressFullyContained = null
                )
            localDataSource.insertJobRequestUpdateRequestDraft(jobRequestUpdateRequestDraftCacheEntity)
        }
    }

}
