/*
 * Pairs one lead_question with its lead_interview_responses list; either one can be null, and the
 * list can also be empty.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestGetRequestNetworkEntities

import com.google.gson.annotations.SerializedName

data class JobRequestLeadInterviewResponseNetworkEntity(
    @SerializedName("lead_interview_responses")
    val innerLeadInterviewRespons: List<InnerLeadInterviewResponse>?,
    @SerializedName("lead_question")
    val jobRequestLeadQuestionNetworkEntity: JobRequestLeadQuestionNetworkEntity?
)
