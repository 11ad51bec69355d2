/*
 * Gson payload naming the job request and user of a call, both nullable.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.leads.phoneCalls

import com.google.gson.annotations.SerializedName

data class Phonecall(
    @SerializedName("job_request_id")
    val jobRequestId: Int?,
    @SerializedName("user_id")
    val userId: Int?
)
