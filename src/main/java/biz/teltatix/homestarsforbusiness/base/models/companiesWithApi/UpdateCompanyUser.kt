/*
 * Holds company, user and role ids as nullable strings with no defaults, so all three must be
 * passed.
 */
package biz.teltatix.homestarsforbusiness.base.models.companiesWithApi

data class UpdateCompanyUser (
    val company_id: String?,
    val user_id: String?,
    val role_id: String?
)
