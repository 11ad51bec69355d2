/*
 * Declares the cache operations for company subscription product types: single and bulk inserts, a
 * delete by company id or of all rows, a one-shot lookup and a Flow.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao

import biz.teltatix.homestarsforbusiness.base.data.local.entities.CompanySubscriptionProductTypeCacheEntity
import kotlinx.coroutines.flow.Flow

/**
 * The subscription product type of each company.
 */
interface CompanySubscriptionProductTypeDao {
    suspend fun insert(entity: CompanySubscriptionProductTypeCacheEntity)

    suspend fun insertAll(entity: List<CompanySubscriptionProductTypeCacheEntity>)

    suspend fun deleteById(id: Long)

    suspend fun getCompanySubscriptionType(id: Long): CompanySubscriptionProductTypeCacheEntity

    /**
     * Takes no id; the implementation follows the session's company.
     */
    fun getCompanySubscriptionTypeFlow(): Flow<CompanySubscriptionProductTypeCacheEntity>

    suspend fun delete()
}
