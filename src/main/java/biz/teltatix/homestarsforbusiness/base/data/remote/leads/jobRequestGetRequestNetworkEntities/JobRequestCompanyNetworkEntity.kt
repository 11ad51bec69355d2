/*
 * Company fields decoded from a job request response; all are nullable, so missing or null keys
 * reach callers as null and need checks.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestGetRequestNetworkEntities

import com.google.gson.annotations.SerializedName

data class JobRequestCompanyNetworkEntity(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("state")
    val state: String?
)
