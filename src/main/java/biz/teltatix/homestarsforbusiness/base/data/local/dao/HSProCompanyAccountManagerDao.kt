package biz.teltatix.homestarsforbusiness.base.data.local.dao

import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyAccountManagerCacheEntity
import kotlinx.coroutines.flow.Flow

/**
 * The account manager of the session's company. Queries are in HSProCompanyAccountManagerDao_Impl.
 */
interface HSProCompanyAccountManagerDao {
    suspend fun insert(hsProCompanyAccountManagerCacheEntity: HSProCompanyAccountManagerCacheEntity)

    suspend fun delete()

    fun getAccountManagerDataFlow(): Flow<HSProCompanyAccountManagerCacheEntity>
}
