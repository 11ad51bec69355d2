/*
 * Pairs a string id and type with nested NewAuthAttributes, all defaulting empty.
 */
package biz.teltatix.homestarsforbusiness.base.models.authWithApi

data class NewAuthData (
    val id: String = "",
    val type: String = "",
    val attributes: NewAuthAttributes = NewAuthAttributes()
)
