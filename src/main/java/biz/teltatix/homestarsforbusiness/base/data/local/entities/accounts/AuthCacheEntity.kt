/*
 * Caches a user id and token. The id defaults to 1 when none is given.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts

data class AuthCacheEntity(
    val id: Int = 1,
    val userId: String? = null,
    val token: String? = null
)
