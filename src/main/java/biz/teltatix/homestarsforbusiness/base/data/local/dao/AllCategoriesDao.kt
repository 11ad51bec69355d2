/*
 * Declares a suspending bulk insert, a suspending full delete and a Flow read for cached category
 * rows.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao

import biz.teltatix.homestarsforbusiness.base.data.local.entities.AllCategoriesCacheEntity
import kotlinx.coroutines.flow.Flow

/**
 * All categories with their task ids.
 */
interface AllCategoriesDao {
    suspend fun insertAll(entity: List<AllCategoriesCacheEntity>)

    fun getCategoriesFlow(): Flow<List<AllCategoriesCacheEntity>>

    suspend fun delete()
}
