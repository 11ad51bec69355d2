/*
 * Record of one feature with read and write flags, both false by default.
 */
package biz.teltatix.homestarsforbusiness.base.models.rolesWithApi

data class NewPermission (
    val id: Int  = 0,
    val feature: String = "",
    val read: Boolean = false,
    val write: Boolean = false
)
