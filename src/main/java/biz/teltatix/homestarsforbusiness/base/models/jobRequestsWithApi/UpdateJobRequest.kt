/*
 * Wraps the update fields in a single UpdateJobRequestBody held as job_request. The constructor
 * parameters are not kept as properties of their own.
 */
package biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi

class UpdateJobRequest(
    state: String? = "",
    phone_called_at: String? = "",
    reason: String? = "",
    message: String? = "",
    read: Boolean = true

) {
    val job_request = UpdateJobRequestBody(
        state = state,
        phone_called_at = phone_called_at,
        reason = reason,
        message = message,
        read = read
    )
}
