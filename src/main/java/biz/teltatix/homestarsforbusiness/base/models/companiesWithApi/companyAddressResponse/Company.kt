/*
 * Gson maps each JSON key named in @SerializedName onto a camelCase property. Every field is
 * nullable, so a key that is absent or null in the response leaves that property null.
 */
package biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.companyAddressResponse

import com.google.gson.annotations.SerializedName

data class Company(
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
    @SerializedName("profile")
    val profile: String?,
    @SerializedName("url")
    val url: String?
)
