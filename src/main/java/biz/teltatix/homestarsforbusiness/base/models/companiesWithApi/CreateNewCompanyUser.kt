package biz.teltatix.homestarsforbusiness.base.models.companiesWithApi

/**
 * No defaults: all four must be passed, though each may be null.
 */
data class CreateNewCompanyUser(
    val company_id: String?,
    val email: String?,
    val name: String?,
    val role_id: String?
)
