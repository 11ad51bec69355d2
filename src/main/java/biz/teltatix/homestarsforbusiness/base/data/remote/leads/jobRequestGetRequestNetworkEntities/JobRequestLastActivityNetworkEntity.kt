/*
 * Describes a job request's latest activity; date and sender_id arrive as raw unparsed strings,
 * and any field may be null.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestGetRequestNetworkEntities

import com.google.gson.annotations.SerializedName

data class JobRequestLastActivityNetworkEntity(
    @SerializedName("action")
    val action: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("sender_id")
    val senderId: String?
)
