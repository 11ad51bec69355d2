/*
 * Holds the company object of a JSON reply; it is null when that key is missing.
 */
package biz.teltatix.homestarsforbusiness.base.models.editProfileApi.coverImage

import com.google.gson.annotations.SerializedName

data class CompanyNetworkData(
    @SerializedName("company")
    val company: Data?
)
