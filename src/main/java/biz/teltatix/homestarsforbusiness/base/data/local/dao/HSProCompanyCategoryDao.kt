/*
 * Cache access for company categories: writes and one-shot reads are suspend functions called from
 * a coroutine, while the Flow getters are plain functions whose streams callers collect to follow
 * changes.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao

import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyCategoryCacheEntity

import kotlinx.coroutines.flow.Flow

interface HSProCompanyCategoryDao {
    suspend fun insert(hsProCompanyCategoryCacheEntity: HSProCompanyCategoryCacheEntity)

    suspend fun updateCategory(id: String?, categoryEnableStatus: Boolean)

    suspend fun delete()

    suspend fun deleteCategories(groupId: String?)

    fun getClaimedCompanyActiveCategoryNameFlow(): Flow<String>

    suspend fun getClaimedCompanyActiveCategory(): HSProCompanyCategoryCacheEntity

    fun getHSProCompanyCategoryFlow(companyId: String?): Flow<List<HSProCompanyCategoryCacheEntity>>
}
