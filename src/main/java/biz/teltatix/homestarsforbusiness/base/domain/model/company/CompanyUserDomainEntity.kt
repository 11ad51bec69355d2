/*
 * Holds one company user's record; only companyId is non-null and defaults to zero.
 */
package biz.teltatix.homestarsforbusiness.base.domain.model.company

data class CompanyUserDomainEntity(
    val companyId: Int = 0,
    val userId: Int? = null,
    val roleId: Int? = null,
    val email: String? = null,
    val name: String? = null,
)
