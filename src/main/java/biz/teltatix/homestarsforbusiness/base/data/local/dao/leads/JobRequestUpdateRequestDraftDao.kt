/*
 * Declares the suspending operations on stored update-request drafts. They insert a draft, delete
 * one by job id or all of them, update the two decline fields of one draft, and read one draft by
 * job id, which may return null.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.leads

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestUpdateRequestDraftCacheEntity

/**
 * Drafts of declined job request updates. Queries are in JobRequestUpdateRequestDraftDao_Impl.
 */
interface JobRequestUpdateRequestDraftDao {
    suspend fun insert(jobRequest: JobRequestUpdateRequestDraftCacheEntity)

    suspend fun delete(activeJobId: Int)

    suspend fun delete()

    suspend fun updateDeclinedJobRequestDraft(id: Int, declinedReason: String?, declineMessage: String?)

    suspend fun getJobRequestUpdateRequestDraft(jobId: Int): JobRequestUpdateRequestDraftCacheEntity?
}
