/*
 * Cached job request locations: insertAll stores a batch in one call, and
 * getJobRequestLocationFlow streams the location of one job request by Long id.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.leads

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestLocationCacheEntity

import kotlinx.coroutines.flow.Flow

interface JobRequestLocationDao {
  suspend fun insert(cachedLocation: JobRequestLocationCacheEntity)

  suspend fun insertAll(cachedLocations: List<JobRequestLocationCacheEntity>)

  fun getJobRequestLocationFlow(jobRequestId: Long): Flow<JobRequestLocationCacheEntity>

  suspend fun delete()
}
