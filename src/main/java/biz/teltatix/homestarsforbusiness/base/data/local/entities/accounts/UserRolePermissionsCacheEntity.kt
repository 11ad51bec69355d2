/*
 * Holds one cached permission record that ties a company, user and role type to a named feature,
 * with separate read and write flags.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts

/**
 * The read and write flags are nullable, so each can be true, false or unset.
 */
data class UserRolePermissionsCacheEntity(
    val id: String = "",
    val companyId: String? = null,
    val userId: String? = null,
    val roleType: Int? = null,
    val name: String? = null,
    val feature: String? = null,
    val read: Boolean? = null,
    val write: Boolean? = null
)
