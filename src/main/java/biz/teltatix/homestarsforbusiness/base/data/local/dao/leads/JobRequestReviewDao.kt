package biz.teltatix.homestarsforbusiness.base.data.local.dao.leads

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobReviewRequestCacheEntity
import kotlinx.coroutines.flow.Flow

/**
 * Review requests sent for job requests, keyed by job request id.
 */
interface JobRequestReviewDao {
    suspend fun insert(entity: JobReviewRequestCacheEntity)

    suspend fun delete()

    suspend fun getJobRequestCacheEntity(jobRequestId: Long): JobReviewRequestCacheEntity?
}
