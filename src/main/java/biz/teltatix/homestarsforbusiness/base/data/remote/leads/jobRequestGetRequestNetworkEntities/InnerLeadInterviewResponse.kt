/*
 * Holds one interview response entry; every field is nullable, so any key missing from the JSON
 * leaves null.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestGetRequestNetworkEntities

import com.google.gson.annotations.SerializedName

data class InnerLeadInterviewResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("lead_answer_id")
    val leadAnswerId: Int?,
    @SerializedName("text")
    val text: String?
)
