/*
 * Gson writes these three URLs under snake_case keys, and by default omits any null field from the
 * output.
 */
package biz.teltatix.homestarsforbusiness.base.models.editProfileApi.socialLinks

import com.google.gson.annotations.SerializedName

data class UpdateCompanySocialLinks(
    @SerializedName("company_url")
    val companyUrl: String?,
    @SerializedName("facebook_url")
    val facebookUrl: String?,
    @SerializedName("instagram_url")
    val instagramUrl: String?
)
