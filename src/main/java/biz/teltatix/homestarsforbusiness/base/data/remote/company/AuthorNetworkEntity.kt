/*
 * Carries a review author's name, location and avatar string from JSON; any missing key becomes
 * null.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.company

import com.google.gson.annotations.SerializedName

data class AuthorNetworkEntity(
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("name")
    val name: String?
)
