/*
 * Holds a company's profile fields as read from JSON, with each snake_case key mapped by
 * SerializedName to a camelCase property. Every property is nullable, so Gson leaves a missing key
 * as null and code reading these fields must check for it.
 */
package biz.teltatix.homestarsforbusiness.base.models.editProfileApi.coverImage

import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.socialLinks.SocialLinksAttributesNetworkEntity

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("cover_image")
    val coverImage: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("listing_url")
    val listingUrl: String?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("paid")
    val paid: Boolean?,
    @SerializedName("profile")
    val profile: String?,
    @SerializedName("social_links")
    val socialLinks: List<SocialLinksAttributesNetworkEntity>?,
    @SerializedName("url")
    val url: String?
)
