/*
 * Cache access for company category groups, which are inserted as HSProCompanyGroupCacheEntity but
 * read back as HSProCompanyGroupCategoryTasksCacheEntity rows. The group-task list comes both as a
 * Flow for observers and as a suspend call for a single read.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao

import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyGroupCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyGroupCategoryTasksCacheEntity

import kotlinx.coroutines.flow.Flow

interface HSProCompanyGroupDao {
    suspend fun insert(hsProCompanyGroupCacheEntity: HSProCompanyGroupCacheEntity)

    suspend fun delete()

    suspend fun deleteGroup(groupId: String?)

    fun getClaimedCompanyCategoryGroupFlow(): Flow<HSProCompanyGroupCategoryTasksCacheEntity>

    fun getHSProCompanyCategoryGroupTasksFlow(): Flow<List<HSProCompanyGroupCategoryTasksCacheEntity>>

    suspend fun getHSProCompanyCategoryGroupTasks(): List<HSProCompanyGroupCategoryTasksCacheEntity>
}
