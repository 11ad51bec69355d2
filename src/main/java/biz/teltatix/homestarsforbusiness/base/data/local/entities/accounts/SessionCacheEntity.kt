/*
 * Holds one session's values; every field but id is nullable and defaults to null, so the
 * no-argument constructor sets id to 1 and leaves the rest empty.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts

data class SessionCacheEntity(
    val id: Int = 1,
    val userId: String? = null,
    val token: String? = null,
    val isAuthenticated: Boolean? = null,
    val companyId: String? = null,
    val companyPaidStatus: Boolean? = null,
    val roleId: Int? = null,
    val email: String? = null,
    val name: String? = null
)
