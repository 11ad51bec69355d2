package biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.UserRolePermissionsCacheEntity
import kotlinx.coroutines.flow.Flow

/**
 * The role and permissions of a user in a company.
 */
interface UserRolePermissionDao {
    suspend fun insert(entity: UserRolePermissionsCacheEntity)

    suspend fun delete()

    suspend fun getUserRole(userId: String?, companyId: String?): UserRolePermissionsCacheEntity?
}
