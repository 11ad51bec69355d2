/*
 * Gson body whose defaults set read true and archive to the string "1"; state and phone time
 * default empty yet accept null.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestPostPutRequestNetworkEntities

import com.google.gson.annotations.SerializedName

data class ArchiveJobRequestNetworkEntity(
    @SerializedName("state")
    val state:String? = "",
    @SerializedName("phone_called_at")
    val phoneCalledAt:String? = "",
    @SerializedName("read")
    val read: Boolean? = true,
    @SerializedName("archive")
    val archive: String = "1")
