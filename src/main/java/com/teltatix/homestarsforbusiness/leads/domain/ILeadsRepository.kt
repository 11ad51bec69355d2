/*
 * Declares the leads data contract in three call styles. Flow members carry values the UI watches
 * over time. Suspend members cover one-shot reads and writes such as state changes, syncs and
 * message sends. Plain functions cover synchronous checks and clearing.
 * LeadsModule_ProvideLeadsRepositoryFactory binds this type by passing a LeadsRepository through
 * LeadsModule.provideLeadsRepository, and most of the use case factories here receive it as their
 * repository.
 */
package com.teltatix.homestarsforbusiness.leads.domain

import androidx.paging.PagingData
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestCacheEntity
import biz.teltatix.homestarsforbusiness.base.repo.RequestCallback
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDetailsDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDraftMessageDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestHORatingDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestMessageDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestStateUpdateResultsDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.NewMessage
import kotlinx.coroutines.flow.Flow

/**
 * Data access for job requests, their messages, drafts and company-level status flags. Ids are
 * not uniform across members: observeJobRequest, getJobRequest and updateJobRequestedReview take
 * a Long, every other member takes a String.
 */
interface ILeadsRepository {

    // Job requests: lists and one request
    fun getActiveAcceptedClosedWonJobRequestsFlow(): Flow<List<JobRequestDomainEntity>>
    /**
     * Emits nullable values, so collectors must handle null; getJobRequest below is the one-shot
     * read for the same Long id.
     */
    fun observeJobRequest(jobRequestId: Long): Flow<JobRequestDomainEntity?>
    suspend fun getJobRequest(jobRequestId: Long): JobRequestDomainEntity?
    fun observeJobRequestDetails(jrId: String): Flow<JobRequestDetailsDomainEntity?>
    fun observeJobRequestsByState(state: String): Flow<List<JobRequestDomainEntity>>
    /**
     * Unlike the other list members, pages carry the cache type JobRequestCacheEntity rather than
     * a domain entity, and they arrive as PagingData for a paging adapter.
     */
    fun getArchivedJobRequestsPagingStream(state: String): Flow<PagingData<JobRequestCacheEntity>>
    fun getHORating(jrId: String): Flow<JobRequestHORatingDomainEntity?>
    /**
     * givenCompanyId is nullable, so callers may pass no company id.
     */
    suspend fun fetchActiveJobRequestsStateCreated(givenCompanyId: String?)
    suspend fun confirmJobRequest(filter: String)
    suspend fun refreshJobRequest(state: String)
    suspend fun fetchAllActiveJobRequest(step: Int)
    /**
     * flag is a nullable Boolean, so a call can pass true, false or no value, and pageNumber
     * selects the page.
     */
    suspend fun fetchJobRequests(state: String, flag: Boolean?, pageNumber: Int)
    suspend fun syncJobRequest(jobRequestId: String)
    suspend fun markJobRequestRead(jobRequestId: String)
    suspend fun fetchCompanyVacationModeStatus()

    // State changes
    suspend fun submitJobRequestWithCallback(jobRequestId: String, callback: RequestCallback?)
    suspend fun sendJobRequestReply(jobRequestId: String, message: String, attachmentUrl: String?)
    suspend fun ignoreJobRequest(jobRequestId: String)
    suspend fun unhideJobRequest(jobRequestId: String)
    suspend fun restoreJobRequest(jobRequestId: String)
    suspend fun retryFailedUpdate(jobRequestId: String)
    suspend fun declineJobRequest(jobRequestId: String)
    suspend fun requestJRStateArchived(jobRequestId: String, state: String)
    suspend fun requestJRStateDeclined(jobRequestId: String)
    suspend fun markJobRequestViewed(jobRequestId: String)
    suspend fun unarchiveJobRequest(jobRequestId: String)
    suspend fun undoJRDeclinedRequest(jobRequestId: String)
    suspend fun undoRecentJRStateChange(jobRequestId: String, note: String)
    /**
     * reason and note are both nullable, unlike the note in undoRecentJRStateChange above.
     */
    suspend fun updateJRStateDeclinedReason(jobRequestId: String, reason: String?, note: String?)
    suspend fun removeTask(jobRequestId: String)
    suspend fun updateJobRequestedReview(jobRequestId: Long)
    /**
     * The only Flow among the state-change members; its entity is parameterised with String.
     */
    fun observeStateUpdateResults(): Flow<JobRequestStateUpdateResultsDomainEntity<String>>

    // Phone calls
    suspend fun recordPhoneCall(jobRequestId: String)
    suspend fun syncPhoneCallEvent(jobRequestId: String)
    suspend fun updatePhoneCallEvent(jobRequestId: String)

    // Messages and drafts
    fun getJobRequestMessages(jrId: String): Flow<List<JobRequestMessageDomainEntity>>
    /**
     * Delivers its result through onNewMessage instead of a return value; the lambda's argument
     * may be null and its declared return type is Unit?.
     */
    suspend fun getJobRequestLastMessage(companyId: String, jrId: String, onNewMessage: (NewMessage?) -> Unit?)
    /**
     * Overloaded with the one-argument syncJobRequestMessages further down; passing a
     * RequestCallback, even null, selects this version.
     */
    suspend fun syncJobRequestMessages(jrId: String, callback: RequestCallback?)
    suspend fun saveMessageLocalAndUpload(jrId: String, message: String)
    suspend fun saveMediaMessageLocalAndPrepareToUpload(jobRequestId: String, mediaPath: String)
    /**
     * The message id is an Int, while the job request id stays a String.
     */
    suspend fun retrySendMessage(jobRequestId: String, messageId: Int)
    suspend fun sendMessage(message: JobRequestMessageDomainEntity)
    suspend fun getReadyToUploadMediaMessages(): List<JobRequestMessageDomainEntity>
    suspend fun getReadyToUploadTextMessages(): List<JobRequestMessageDomainEntity>
    suspend fun getDeliveredMessagesWithAttachments(): List<JobRequestMessageDomainEntity>
    suspend fun updateDraftMessage(jobRequestId: String, status: String)
    /**
     * The only member whose job request id may be null.
     */
    suspend fun getDraftMessage(jobRequestId: String?): JobRequestDraftMessageDomainEntity?

    // Company and app flags
    fun getGetCompanyPaidStatus(): Flow<Boolean>
    fun getVacationModeStatus(): Flow<Boolean>
    fun observeChatEnabled(): Flow<Boolean>
    fun observeHiringEnabled(): Flow<Boolean>
    fun observeAcceptingJobRequests(): Flow<Boolean>
    fun observeShowSyncErrorStatus(): Flow<Boolean>
    fun observeHideToastStatus(): Flow<Boolean>
    suspend fun updateLeadActiveListSettingsBannerStatus()
    suspend fun updateLeadDetailsSettingsBannerStatus()
    /**
     * This and the three members below are plain functions that can be called outside a coroutine;
     * hasPendingUpdates and isMessagingEnabled return a Boolean at once rather than a Flow.
     */
    fun hasPendingUpdates(): Boolean
    fun isMessagingEnabled(): Boolean
    fun clearJobRequestCache()
    fun clearNotifications()

    // Analytics and background work
    suspend fun updateJobRequestAttributes(eventName: String, eventAttribute: Map<String, Any>?)
    suspend fun completeJobRequest(jobRequestId: String)
    /**
     * Shares its name with the callback version above; a one-argument call lands here.
     */
    suspend fun syncJobRequestMessages(jobRequestId: String)
    suspend fun updateJobRequestDataWithWorkManager(jobRequestId: String)
    /**
     * Only updateId and clientUserId are required; the last two strings may be null.
     */
    suspend fun uploadJobRequestDataAnalyticsWithWorkManager(updateId: String, clientUserId: String, jobRequestUpdateType: String?, updateAction: String?)
}
