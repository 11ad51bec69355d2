/*
 * Pairs an id and name with NewPermission entries, an empty list by default.
 */
package biz.teltatix.homestarsforbusiness.base.models.rolesWithApi

data class NewRole (
    val id: Int = 0,
    val name: String = "",
    val permissions: List<NewPermission> = listOf()
)
