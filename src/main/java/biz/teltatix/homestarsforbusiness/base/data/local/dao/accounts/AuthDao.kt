package biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.AuthCacheEntity
import kotlinx.coroutines.flow.Flow

/**
 * The auth token cache; the row is always id 1.
 */
interface AuthDao {
    suspend fun insert(entity: AuthCacheEntity): Long

    suspend fun delete()
}
