/*
 * Wraps one NewAuthData, defaulting to a NewAuthData built from its defaults.
 */
package biz.teltatix.homestarsforbusiness.base.models.authWithApi

data class NewAuth (
    val data: NewAuthData = NewAuthData()
)
