/*
 * Remote paging keys per job request, written in batches and read by Long id. deleteRemoteKeys and
 * delete are two argument-free deletes.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.leads

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestPagingRemoteKeysCacheEntity

interface JobRequestPagingRemoteKeysDao {
    suspend fun insertAll(remoteKeys: List<JobRequestPagingRemoteKeysCacheEntity>)

    suspend fun getRemoteKeysId(jobRequestId: Long): JobRequestPagingRemoteKeysCacheEntity

    suspend fun deleteRemoteKeys()

    suspend fun delete()
}
