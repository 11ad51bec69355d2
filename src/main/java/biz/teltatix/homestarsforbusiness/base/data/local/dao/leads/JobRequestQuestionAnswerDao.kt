/*
 * Declares suspend operations to store a list of cached question-and-answer entries for job
 * requests and to clear them.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.leads

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestQuestionAnswerCacheEntity
import kotlinx.coroutines.flow.Flow

/**
 * Questions and answers of job requests.
 */
interface JobRequestQuestionAnswerDao {
    suspend fun insertAll(entity: List<JobRequestQuestionAnswerCacheEntity>)

    suspend fun delete()
}
