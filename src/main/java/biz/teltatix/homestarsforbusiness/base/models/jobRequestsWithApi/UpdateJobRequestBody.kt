/*
 * Job request update fields. The strings default to empty rather than null, and read defaults to
 * true.
 */
package biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi

data class UpdateJobRequestBody(
    val state: String? = "",
    val phone_called_at: String? = "",
    val reason: String? = "",
    val message: String? = "",
    val read: Boolean = true

)
