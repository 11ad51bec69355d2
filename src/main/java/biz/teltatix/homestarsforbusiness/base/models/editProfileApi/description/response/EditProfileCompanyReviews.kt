/*
 * Groups a rating breakdown, a total count and a list of recent reviews, each mapped by Gson from
 * its annotated JSON key.
 */
package biz.teltatix.homestarsforbusiness.base.models.editProfileApi.description.response

import com.google.gson.annotations.SerializedName

data class EditProfileCompanyReviews(
    @SerializedName("breakdown")
    val editProfileCompanyBreakdown: EditProfileCompanyBreakdown?,
    @SerializedName("count")
    val count: Int?,
    @SerializedName("recent")
    val editProfileCompanyRecent: List<EditProfileCompanyRecent>?
)
