/*
 * Plain value holder for a user; every field defaults to zero or an empty string.
 */
package biz.teltatix.homestarsforbusiness.base.models.companiesWithApi

data class NewCompanyUser(
    val id: Int = 0,
    val email: String = "",
    val name: String = "",
    val role_id: Int = 0
)
