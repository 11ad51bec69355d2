/*
 * Pairs a platform string with a token string, both defaulting to empty.
 */
package biz.teltatix.homestarsforbusiness.base.models.gcmTokenWithApi

data class NewGcmToken(
        val platform: String = "",
        val token: String = ""
)
