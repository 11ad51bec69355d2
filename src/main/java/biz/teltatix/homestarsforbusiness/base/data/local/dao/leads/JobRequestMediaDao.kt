/*
 * Cached job request media, observed through a Flow keyed by an Int id, written one entity at a
 * time and removed with an argument-free delete.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.leads

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestMediaCacheEntity

import kotlinx.coroutines.flow.Flow

interface JobRequestMediaDao {
    fun getJobRequestMediaFlow(id: Int): Flow<JobRequestMediaCacheEntity>

    suspend fun insert(jobRequestMediaCacheEntity: JobRequestMediaCacheEntity)

    suspend fun delete()
}
