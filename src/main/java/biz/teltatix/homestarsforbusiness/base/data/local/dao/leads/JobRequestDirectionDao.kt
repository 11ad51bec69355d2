/*
 * Cached directions for a job request, looked up by Long id as a Flow. updateStaticMapUrl sets the
 * static map URL for one job request and accepts null.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.leads

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestDirectionCacheEntity

import kotlinx.coroutines.flow.Flow

import org.jetbrains.annotations.NotNull

interface JobRequestDirectionDao {

    suspend fun insert(jobRequestDirectionCacheEntity: JobRequestDirectionCacheEntity)

    suspend fun delete()

    fun getJobRequestDirection(jobRequestId: Long): Flow<JobRequestDirectionCacheEntity>

    suspend fun updateStaticMapUrl(jobRequestId: Long, staticMapUrl: String?)
}
