package biz.teltatix.homestarsforbusiness.base.domain.model.session

/**
 * Simple class holding the current session.
 */
class SessionDomainEntity(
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
