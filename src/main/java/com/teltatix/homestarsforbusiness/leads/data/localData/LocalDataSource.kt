/*
 * Gathers the leads feature's local DAOs behind one object, so callers reach cached job requests,
 * messages, drafts, ratings, company and session data through a single class. Nearly every method
 * forwards its arguments straight to one DAO. The only added logic is sorting pending uploads by
 * updatedAt and turning a string id into a Long. Suspend methods do one-off reads and writes,
 * while the non-suspend ones return the DAO's result directly, which is a Flow where the name or
 * type says so. No state is held beyond the injected DAOs, so any ordering between inserts,
 * updates and deletes is up to callers.
 */
package com.teltatix.homestarsforbusiness.leads.data.localData

import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyAbsenceDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.SessionDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestCountsDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestDirectionDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestDraftMessageDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestLocationDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestMediaDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestMessageDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestPagingRemoteKeysDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestQuestionAnswerDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestReviewDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestUpdateRequestDraftDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.review.hoRating.HORatingAggregatedSentimentDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.review.hoRating.HORatingDao
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyAbsenceCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestDirectionCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestDraftMessageCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestLocationCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestMessageCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestPagingRemoteKeysCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestQuestionAnswerCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestUpdateRequestDraftCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobReviewRequestCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.review.hoRating.HORatingAggregatedSentimentCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.review.hoRating.HORatingAndAggregatedSentimentCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.review.hoRating.HORatingCacheEntity

import java.util.Date

import kotlinx.coroutines.flow.Flow

/**
 * FeatureScope scopes this class to the feature's component. Each DAO is a private constructor
 * dependency, so a method behaves exactly as the DAO it calls.
 */
@FeatureScope
class LocalDataSource(
    private val mSessionDao: SessionDao,
    private val companyDao: CompanyDao,
    private val companyAbsenceDao: CompanyAbsenceDao,
    private val jobRequestCountsDao: JobRequestCountsDao,
    private val jobRequestDao: JobRequestDao,
    private val jobRequestDirectionDao: JobRequestDirectionDao,
    private val jobRequestLocationDao: JobRequestLocationDao,
    private val jobRequestMediaDao: JobRequestMediaDao,
    private val jobRequestMessageDao: JobRequestMessageDao,
    private val jobRequestQuestionAnswerDao: JobRequestQuestionAnswerDao,
    private val jobRequestUpdateRequestDraftDao: JobRequestUpdateRequestDraftDao,
    private val jobRequestPagingRemoteKeysDao: JobRequestPagingRemoteKeysDao,
    private val jobRequestHORatingDao: HORatingDao,
    private val jobRequestHORatingAggregatedSentimentDao: HORatingAggregatedSentimentDao,
    private val jobRequestReviewDao: JobRequestReviewDao,
    private val jobRequestDraftMessageDao: JobRequestDraftMessageDao,
) {

    /**
     * The draft id here is an Int, while job request lookups further down take a Long or a String.
     */
    suspend fun getJobRequestUpdateRequestDraft(id: Int) =
        jobRequestUpdateRequestDraftDao.getJobRequestUpdateRequestDraft(id)

    /**
     * Sorting happens here, after the query, so pending media messages come back oldest updatedAt
     * first. For example, a message updated later is returned after one updated earlier. sortedBy
     * is stable, so messages with equal updatedAt keep the DAO's order.
     */
    suspend fun getMediaMessagesToUpload() =
        jobRequestMessageDao.getMediaMessagesToUpload().sortedBy { it.updatedAt }

    /**
     * This is a one-off read. isAdminUser below observes the same session through a Flow instead.
     */
    suspend fun getSession() = mSessionDao.getSession()

    /**
     * Gives text messages the same oldest-first order as getMediaMessagesToUpload. Text and media
     * are fetched by separate queries, so each can be uploaded by its own path.
     */
    suspend fun getTextMessagesToUpload() =
        jobRequestMessageDao.getTextMessagesToUpload().sortedBy { it.updatedAt }

    /**
     * How duplicates or conflicts are handled in these bulk inserts depends on the DAO's
     * insertAll.
     */
    suspend fun insertHORatingAggregatedSentiments(
        aggregatedSentiments: List<HORatingAggregatedSentimentCacheEntity>
    ) = jobRequestHORatingAggregatedSentimentDao.insertAll(aggregatedSentiments)

    suspend fun insertJobRequestLocations(jobRequestLocations: List<JobRequestLocationCacheEntity>) =
        jobRequestLocationDao.insertAll(jobRequestLocations)

    suspend fun insertJobRequestQuestionAnswers(jobRequestQuestionAnswers: List<JobRequestQuestionAnswerCacheEntity>) =
        jobRequestQuestionAnswerDao.insertAll(jobRequestQuestionAnswers)

    /**
     * This is the batch form. insertJobRequest below writes a single row through the same DAO.
     */
    suspend fun insertJobRequests(jobRequests: List<JobRequestCacheEntity>) =
        jobRequestDao.insertAll(jobRequests)

    /**
     * These paging keys are cleared as a whole by deleteRemoteKeys and read per job request by
     * remoteKeysId.
     */
    suspend fun insertJobRequestPagingRemoteKeys(jobRequestPagingRemoteKeys: List<JobRequestPagingRemoteKeysCacheEntity>) =
        jobRequestPagingRemoteKeysDao.insertAll(jobRequestPagingRemoteKeys)

    suspend fun insertCompanyAbsence(companyAbsenceCacheEntity: CompanyAbsenceCacheEntity) =
        companyAbsenceDao.insert(companyAbsenceCacheEntity)

    suspend fun insertHORating(hORatingCacheEntity: HORatingCacheEntity) =
        jobRequestHORatingDao.insert(hORatingCacheEntity)

    suspend fun insertJobRequest(jobRequest: JobRequestCacheEntity) =
        jobRequestDao.insert(jobRequest)

    suspend fun insertJobRequestDirection(jobRequestDirectionCacheEntity: JobRequestDirectionCacheEntity) =
        jobRequestDirectionDao.insert(jobRequestDirectionCacheEntity)

    suspend fun insertJobRequestLocation(jobRequestLocation: JobRequestLocationCacheEntity) =
        jobRequestLocationDao.insert(jobRequestLocation)

    suspend fun insertJobRequestMessages(jobRequestMessages: List<JobRequestMessageCacheEntity>) =
        jobRequestMessageDao.insertAll(jobRequestMessages)

    suspend fun insertJobRequestUpdateRequestDraft(jobRequestUpdateRequestDraftCacheEntity: JobRequestUpdateRequestDraftCacheEntity) =
        jobRequestUpdateRequestDraftDao.insert(jobRequestUpdateRequestDraftCacheEntity)

    suspend fun insertJobReviewRequest(jobReviewRequest: JobReviewRequestCacheEntity) =
        jobRequestReviewDao.insert(jobReviewRequest)

    /**
     * Takes a Long id, while updateJobRequestState takes an Int for the same kind of id.
     */
    suspend fun markJobRequestRead(jobRequestId: Long) =
        jobRequestDao.markJobRequestRead(jobRequestId)

    /**
     * Both note strings are passed positionally, so swapping notes and declinedQuotationNotes at a
     * call site would store each in the other's field.
     */
    suspend fun updateDeclinedJobRequestDraft(
        jobRequestUpdateRequestId: Int,
        notes: String,
        declinedQuotationNotes: String
    ) =
        jobRequestUpdateRequestDraftDao.updateDeclinedJobRequestDraft(
            jobRequestUpdateRequestId,
            notes,
            declinedQuotationNotes
        )

    suspend fun insertJobRequestDraftMessage(jobRequestDraftMessageCacheEntity: JobRequestDraftMessageCacheEntity) =
        jobRequestDraftMessageDao.insert(jobRequestDraftMessageCacheEntity)

    /**
     * The state is a free string, so its allowed values are whatever the DAO and its callers agree
     * on.
     */
    suspend fun updateJobRequestState(
        jobRequestId: Int,
        state: String,
        acceptedWithNoJob: Boolean
    ) = jobRequestDao.updateJobRequestState(jobRequestId, state, acceptedWithNoJob)

    /**
     * The row is matched by jobRequestId and messageId. The uuid, s3Path and contentType values
     * may be null and are handed to the DAO unchanged.
     */
    suspend fun updateLocalMessage(
        jobRequestId: Int,
        messageId: Int,
        uuid: String?,
        eTime: Date,
        s3Path: String?,
        contentType: String?
    ) =
        jobRequestMessageDao.updateLocalMessage(
            jobRequestId,
            messageId,
            uuid,
            eTime,
            s3Path,
            contentType
        )

    /**
     * Matches by jobRequestId and uuid rather than by messageId, unlike updateLocalMessage.
     */
    suspend fun updateMessageStatus(
        jobRequestId: Int,
        uuid: String?,
        lastEventAt: Date
    ) = jobRequestMessageDao.updateMessageStatus(jobRequestId, uuid, lastEventAt)


    suspend fun insertJobRequestMessage(jobRequestMessageCacheEntity: JobRequestMessageCacheEntity) =
        jobRequestMessageDao.insert(jobRequestMessageCacheEntity)

    /**
     * The caller supplies the string that counts as active. The Unread variant below takes the
     * same argument and calls a separate DAO query.
     */
    suspend fun deleteActiveJobRequests(activeState: String) =
        jobRequestDao.deleteActiveJobRequests(activeState)

    suspend fun deleteActiveJobRequestsUnread(activeState: String) =
        jobRequestDao.deleteActiveJobRequestsUnread(activeState)

    /**
     * Clears all paging remote keys, with no job request filter.
     */
    suspend fun deleteRemoteKeys() = jobRequestPagingRemoteKeysDao.deleteRemoteKeys()

    suspend fun deleteArchivedJobRequests() = jobRequestDao.deleteArchivedJobRequests()

    /**
     * Argument order is uuid, then jobRequestId, the same as in jobRequestMessage.
     */
    suspend fun deleteJobRequestMessage(uuid: String, jobRequestId: Int) =
        jobRequestMessageDao.delete(uuid, jobRequestId)

    suspend fun deleteJobRequestUpdateRequestDraft(id: Int) =
        jobRequestUpdateRequestDraftDao.delete(id)

    /**
     * Not suspend: this returns the DAO's Flow, and the query only runs as it is collected.
     */
    fun activeAcceptedClosedWonJobRequests() =
        jobRequestDao.getActiveAcceptedClosedWonJobRequestsFlow()

    fun activeJobRequests(state: String) =
        jobRequestDao.getActiveJobRequestsFlow(state)

    fun isAdminUser() = mSessionDao.isAdminUserFlow()

    /**
     * Returns the DAO's paging source for the given state. The paging library then loads archived
     * job requests page by page.
     */
    fun archivedJobRequestsPagingSource(state: String) =
        jobRequestDao.getArchivedJobRequestsPagingSource(state)

    fun companyPaidStatus() = companyDao.getCompanyPaidStatusFlow()

    // The query emits null while the company has no absence row
    fun companyVacationMode(): Flow<Boolean?> = companyAbsenceDao.getCompanyVacationModeFlow()

    /**
     * Unlike deliveredMessages, this takes no job request id.
     */
    suspend fun deliveredMessagesWithAttachments() =
        jobRequestMessageDao.getDeliveredMessagesWithAttachments()

    /**
     * The id is a nullable String. What a null id matches is decided by the DAO query.
     */
    suspend fun draftMessage(jobRequestId: String?) =
        jobRequestDraftMessageDao.getDraftMessage(jobRequestId)

    /**
     * Emits null when no rating exists for the job request. Otherwise it emits the rating joined
     * with its aggregated sentiment.
     */
    fun horatingFlow(jobRequestId: Long): Flow<HORatingAndAggregatedSentimentCacheEntity?> =
        jobRequestHORatingDao.getHORatingFlow(jobRequestId)

    /**
     * This is a one-off read. jobRequestFlow below observes the same job request for changes.
     */
    suspend fun jobRequest(jobRequestId: Long) = jobRequestDao.getJobRequest(jobRequestId)

    suspend fun deliveredMessages(id: String) =
        jobRequestMessageDao.getDeliveredMessages(id)

    /**
     * Not suspend, so the DAO's return type decides whether this is a stream or a direct read.
     */
    fun jobRequestDirection(jobRequestId: Long) =
        jobRequestDirectionDao.getJobRequestDirection(jobRequestId)

    fun jobRequestFlow(jobRequestId: Long) =
        jobRequestDao.getJobRequestFlow(jobRequestId)

    fun jobRequestLocationAndDirection(jobRequestId: Long) =
        jobRequestDao.getJobRequestLocationAndDirection(jobRequestId)

    suspend fun jobRequestMessage(uuid: String, jobRequestId: Int) =
        jobRequestMessageDao.getJobRequestMessage(uuid, jobRequestId)

    fun jobRequestMessageListFlow(jrId: String) =
        jobRequestMessageDao.getJobRequestMessageListFlow(jrId)

    /**
     * The String id is converted with toLong, so "42" becomes 42L, but a non-numeric id such as
     * "abc" throws NumberFormatException before the DAO is called.
     */
    fun jobRequestWithQuestions(jobRequestId: String) =
        jobRequestDao.getJobRequestWithQuestions(jobRequestId.toLong())

    suspend fun remoteKeysId(jobRequestId: Long) =
        jobRequestPagingRemoteKeysDao.getRemoteKeysId(jobRequestId)

    /**
     * This reads only the state of the job request, not the whole entity that jobRequest returns.
     */
    suspend fun jobRequestState(jobRequestId: Long) =
        jobRequestDao.getJobRequestState(jobRequestId)

}
