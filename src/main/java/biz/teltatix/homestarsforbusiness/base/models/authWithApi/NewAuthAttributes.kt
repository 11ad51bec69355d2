/*
 * Carries token, user id, roles and login, all defaulting to empty or zero.
 */
package biz.teltatix.homestarsforbusiness.base.models.authWithApi

data class NewAuthAttributes (
    val id: Int = 0,
    val auth_token: String = "",
    val user_id: Int = 0,
    val roles: List<String> = emptyList(),
    val login: String = ""
)
