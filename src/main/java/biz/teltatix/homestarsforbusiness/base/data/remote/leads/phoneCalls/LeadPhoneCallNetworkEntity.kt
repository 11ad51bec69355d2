/*
 * Gson model of one phone call: creation time, own id, job request id and user id, each nullable.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.leads.phoneCalls

import com.google.gson.annotations.SerializedName

data class LeadPhoneCallNetworkEntity(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("job_request_id")
    val jobRequestId: Int?,
    @SerializedName("user_id")
    val userId: Int?
)
