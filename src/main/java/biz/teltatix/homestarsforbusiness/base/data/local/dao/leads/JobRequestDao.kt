/*
 * Cache access for job requests. It offers single and batch inserts, and deletes of everything or
 * of active, unread or archived requests. Observed screens read through Flows, the archived list
 * pages through a PagingSource, and suspend calls handle one-shot reads and state updates.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.leads

import androidx.paging.PagingSource

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestDetailsCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestLocationAndDirectionCacheEntity

import kotlinx.coroutines.flow.Flow

import org.jetbrains.annotations.NotNull

interface JobRequestDao {

    suspend fun insert(jobRequestCacheEntity: JobRequestCacheEntity)

    suspend fun insertAll(jobRequestCacheEntityList: List<JobRequestCacheEntity>)

    suspend fun delete()

    suspend fun deleteActiveJobRequests(state: String?)

    suspend fun deleteActiveJobRequestsUnread(state: String?)

    suspend fun deleteArchivedJobRequests()

    fun getActiveJobRequestsFlow(state: String?): Flow<List<JobRequestCacheEntity>>

    fun getActiveAcceptedClosedWonJobRequestsFlow(): Flow<List<JobRequestCacheEntity>>

    /**
     * The PagingSource is keyed by Int. The Paging library uses each source for one pass only, so
     * every refresh needs a new call here.
     */
    fun getArchivedJobRequestsPagingSource(state: String?): PagingSource<Int, JobRequestCacheEntity>

    fun getJobRequestFlow(jobRequestId: Long): Flow<JobRequestCacheEntity>

    suspend fun getJobRequest(jobRequestId: Long): JobRequestCacheEntity

    fun getJobRequestWithQuestions(jobRequestId: Long): Flow<JobRequestDetailsCacheEntity>

    /**
     * Takes an Int id, while the other job request lookups take a Long jobRequestId.
     */
    suspend fun updateJobRequestState(id: Int, state: String?, isRead: Boolean)

    suspend fun markJobRequestRead(id: Long)

    suspend fun getJobRequestState(jobRequestId: Long): String

    fun getJobRequestLocationAndDirection(jobRequestId: Long): Flow<JobRequestLocationAndDirectionCacheEntity>
}
