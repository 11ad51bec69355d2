/*
 * Holds the name and url that Gson reads from an included entry's attributes object; both are null
 * when absent.
 */
package biz.teltatix.homestarsforbusiness.base.models.editProfileApi.socialLinks

import com.google.gson.annotations.SerializedName

data class CompanyUrlAttributesNetworkEntity(
    @SerializedName("name")
    val name: String?,
    @SerializedName("url")
    val url: String?
)
