/*
 * Every parameter has a default, so a large or small key missing from the JSON stays an empty
 * string.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestGetRequestNetworkEntities

import com.google.gson.annotations.SerializedName

data class JobRequestAttachmentNetworkEntity(
    @SerializedName("large")
    val large: String = "",
    @SerializedName("small")
    val small: String = ""
)
