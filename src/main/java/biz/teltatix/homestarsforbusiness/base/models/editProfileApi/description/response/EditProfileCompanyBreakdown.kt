/*
 * Holds three integer counts keyed "high", "medium" and "low"; each one is null when its key is
 * missing.
 */
package biz.teltatix.homestarsforbusiness.base.models.editProfileApi.description.response

import com.google.gson.annotations.SerializedName

data class EditProfileCompanyBreakdown(
    @SerializedName("high")
    val high: Int?,
    @SerializedName("low")
    val low: Int?,
    @SerializedName("medium")
    val medium: Int?
)
