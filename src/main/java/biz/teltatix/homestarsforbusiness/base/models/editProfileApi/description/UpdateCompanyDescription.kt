/*
 * Wraps a description under a "company" key, which gives a body shaped as {"company": {"profile":
 * ...}}.
 */
package biz.teltatix.homestarsforbusiness.base.models.editProfileApi.description

import com.google.gson.annotations.SerializedName

data class UpdateCompanyDescription(
    @SerializedName("company")
    val editProfileCompanyDescription: EditProfileCompanyDescription?
)
