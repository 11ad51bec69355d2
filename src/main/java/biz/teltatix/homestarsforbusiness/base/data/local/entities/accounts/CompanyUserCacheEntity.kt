/*
 * Holds one company user; companyId defaults to 0, every other field to null.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts

data class CompanyUserCacheEntity(
    val companyId: Int = 0,
    val userId: Int? = null,
    val roleId: Int? = null,
    val email: String? = null,
    val name: String? = null
)
