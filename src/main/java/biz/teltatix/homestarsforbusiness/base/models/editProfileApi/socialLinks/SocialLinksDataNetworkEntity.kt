/*
 * One element of the "data" list, pairing a type string with that link's nullable attributes.
 */
package biz.teltatix.homestarsforbusiness.base.models.editProfileApi.socialLinks

import com.google.gson.annotations.SerializedName

data class SocialLinksDataNetworkEntity(
    @SerializedName("attributes")
    val socialLinksAttributesNetworkEntity: SocialLinksAttributesNetworkEntity?,
    @SerializedName("type")
    val type: String?
)
