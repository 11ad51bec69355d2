/*
 * Holds one social link's attributes as Gson reads them: a numeric company_id, a social_media_type
 * string and a url, each nullable.
 */
package biz.teltatix.homestarsforbusiness.base.models.editProfileApi.socialLinks

import com.google.gson.annotations.SerializedName

data class SocialLinksAttributesNetworkEntity(
    @SerializedName("company_id")
    val companyId: Int?,
    @SerializedName("social_media_type")
    val socialMediaType: String?,
    @SerializedName("url")
    val url: String?
)
