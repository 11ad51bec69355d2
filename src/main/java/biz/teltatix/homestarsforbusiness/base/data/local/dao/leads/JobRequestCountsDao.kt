/*
 * Room DAO for the cached job request counts of the session's company. The counts are exposed both
 * as a coroutine Flow and as an RxJava Flowable.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.leads

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestCountsCacheEntity

import io.reactivex.Flowable

import kotlinx.coroutines.flow.Flow

import org.jetbrains.annotations.NotNull

@Dao
interface JobRequestCountsDao {

    /**
     * With REPLACE, inserting a row whose key already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(jobRequestCountsCacheEntity: JobRequestCountsCacheEntity)

    @Query("DELETE FROM JobRequestCountsCacheEntity")
    suspend fun delete()

    @Query("SELECT * FROM JobRequestCountsCacheEntity WHERE company_id = (SELECT company_id FROM SessionCacheEntity)")
    fun getJobRequestCount(): Flow<JobRequestCountsCacheEntity>

    @Query("SELECT * FROM JobRequestCountsCacheEntity WHERE company_id = (SELECT company_id FROM SessionCacheEntity)")
    fun getJobRequestCountFlowable(): Flowable<JobRequestCountsCacheEntity>

    /**
     * Adds the four count columns, so 2, 1, 0 and 3 give 6. The subquery matches only a session
     * with id 1 and role_id 1, so for any other role no row is selected. In SQL, a NULL in any
     * column makes the sum NULL.
     */
    @Query("SELECT direct_created_job_request_count + direct_not_created_unread_job_request_count + routed_created_job_request_count + routed_not_created_unread_job_request_count FROM JobRequestCountsCacheEntity WHERE company_id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1 AND role_id = 1)")
    fun getNewNotificationsJobRequestCount(): Flow<Int>
}
