/*
 * Gson sends `platform` and `token` as the request body, and `platform` defaults to "android", so
 * callers need to pass only `token`.
 */
package biz.teltatix.homestarsforbusiness.base.models.fcmTokenWithApi

import com.google.gson.annotations.SerializedName

data class FCMTokenRequestBody(
    @SerializedName("platform")
    val platform: String = "android" ,
    @SerializedName("token")
    val token: String,
)
