/*
 * The signed-in user's session: insert returns a Long. updateSessionAuth takes the user id and
 * token, and updateSession takes the company, role and profile fields. Getters read the session
 * whole or field by field, once or as a Flow.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity

import kotlinx.coroutines.flow.Flow

interface SessionDao {

    suspend fun insert(session: SessionCacheEntity): Long

    suspend fun updateSessionAuth(userId: String?, authToken: String?)

    suspend fun updateSession(companyId: String?, isAdmin: Boolean?, roleId: Int?, email: String?, name: String?)

    suspend fun getSession(): SessionCacheEntity

    fun getSessionFlow(): Flow<SessionCacheEntity>

    suspend fun delete()

    /**
     * Returns Boolean?, unlike its Flow form, which emits non-null Boolean.
     */
    suspend fun getSessionAuthentication(): Boolean?

    fun getSessionAuthenticationFlow(): Flow<Boolean>

    suspend fun getSessionCompanyId(): String

    fun isAdminUserFlow(): Flow<Boolean>

    suspend fun getSessionUserId(): String
}
