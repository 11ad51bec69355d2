/*
 * Cached job request participants, observed as a Flow by Int id, inserted one at a time and
 * removed with an argument-free delete.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.leads

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestParticipantCacheEntity

import kotlinx.coroutines.flow.Flow

interface JobRequestParticipantDao {
    fun getJobRequestParticipantFlow(id: Int): Flow<JobRequestParticipantCacheEntity>

    suspend fun insert(jobRequestParticipantCacheEntity: JobRequestParticipantCacheEntity)

    suspend fun delete()
}
