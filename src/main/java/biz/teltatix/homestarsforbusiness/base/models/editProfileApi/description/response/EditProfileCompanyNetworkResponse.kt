/*
 * Reads a JSON reply whose "company" key holds the company record; it is null if the key is
 * absent.
 */
package biz.teltatix.homestarsforbusiness.base.models.editProfileApi.description.response

import com.google.gson.annotations.SerializedName

data class EditProfileCompanyNetworkResponse(
    @SerializedName("company")
    val editProfileCompanyNetworkEntity: EditProfileCompanyNetworkEntity?
)
