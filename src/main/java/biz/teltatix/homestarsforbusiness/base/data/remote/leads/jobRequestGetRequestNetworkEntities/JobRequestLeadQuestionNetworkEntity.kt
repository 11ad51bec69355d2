/*
 * Holds a lead question's id and text, each null when absent from the JSON.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestGetRequestNetworkEntities

import com.google.gson.annotations.SerializedName

data class JobRequestLeadQuestionNetworkEntity(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("text")
    val text: String?
)
