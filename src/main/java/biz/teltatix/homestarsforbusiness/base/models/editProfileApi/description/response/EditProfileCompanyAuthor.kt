/*
 * Carries an author's name, location and avatar string from JSON; each one is null when its key is
 * absent.
 */
package biz.teltatix.homestarsforbusiness.base.models.editProfileApi.description.response

import com.google.gson.annotations.SerializedName

data class EditProfileCompanyAuthor(
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("name")
    val name: String?
)
