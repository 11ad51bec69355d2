/*
 * Gson fills this from a response body's "data" list of social links and its "included" list of
 * company web URL entries, either of which may be null.
 */
package biz.teltatix.homestarsforbusiness.base.models.editProfileApi.socialLinks

import com.google.gson.annotations.SerializedName

data class CompanySocialLinksNetworkEntity(
    @SerializedName("data")
    val socialLinks: List<SocialLinksDataNetworkEntity>?,
    @SerializedName("included")
    val companyIncludedWebUrlNetworkEntity: List<CompanyIncludedWebUrlNetworkEntity>?
)
