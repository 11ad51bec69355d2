/*
 * Company users of the cache: getCompanyUsers returns a list for a user id, getCompanyUser returns
 * one row for a user and company pair, and the Flow streams the list to observers.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyUserCacheEntity

import kotlinx.coroutines.flow.Flow

interface CompanyUserDao {

    suspend fun insert(companyUser: CompanyUserCacheEntity)

    suspend fun delete()

    suspend fun getCompanyUsers(userId: String?): List<CompanyUserCacheEntity>

    suspend fun getCompanyUser(userId: String?, companyId: String?): CompanyUserCacheEntity

    fun getCompanyUsersFlow(): Flow<List<CompanyUserCacheEntity>>
}
