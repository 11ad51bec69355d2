/*
 * Gson serializes this request body as a job_request object holding one read flag, for example
 * {"job_request":{"read":true}}.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.leads

import com.google.gson.annotations.SerializedName

class UpdateJobRequestReadStateNetworkEntity(
    @SerializedName("job_request")
    val jobRequest: JobRequest
) {
    class JobRequest(
        @SerializedName("read")
        val isRead: Boolean
    )
}
