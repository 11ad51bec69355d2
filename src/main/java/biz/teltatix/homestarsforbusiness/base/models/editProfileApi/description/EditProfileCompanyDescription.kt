/*
 * Holds the company description text, carried under the JSON key "profile".
 */
package biz.teltatix.homestarsforbusiness.base.models.editProfileApi.description

import com.google.gson.annotations.SerializedName

data class EditProfileCompanyDescription(
    @SerializedName("profile")
    val profile: String?
)
