/*
 * Gson fills this from one entry of a response's "included" array: an id, a type and a nullable
 * name-and-url attributes object.
 */
package biz.teltatix.homestarsforbusiness.base.models.editProfileApi.socialLinks

import com.google.gson.annotations.SerializedName

data class CompanyIncludedWebUrlNetworkEntity(
    @SerializedName("attributes")
    val attributes: CompanyUrlAttributesNetworkEntity?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("type")
    val type: String?
)
