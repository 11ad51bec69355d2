/*
 * Holds five score values that Gson reads from the JSON: rating, recency, recommendation,
 * reputation and responsiveness, each a nullable Double.
 */
package biz.teltatix.homestarsforbusiness.base.models.editProfileApi.description.response

import com.google.gson.annotations.SerializedName

data class EditProfileCompanyScore(
    @SerializedName("rating")
    val rating: Double?,
    @SerializedName("recency")
    val recency: Double?,
    @SerializedName("recommendation")
    val recommendation: Double?,
    @SerializedName("reputation")
    val reputation: Double?,
    @SerializedName("responsiveness")
    val responsiveness: Double?
)
