/*
 * Gson body with no archive key; state and read are non-null, defaulting to empty and true, while
 * phone time defaults to null.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestPostPutRequestNetworkEntities

import com.google.gson.annotations.SerializedName

data class UndoRecentJobRequestNetworkEntity(
    @SerializedName("state")
    val state:String = "",
    @SerializedName("phone_called_at")
    val phoneCalledAt:String? = null,
    @SerializedName("read")
    val read: Boolean = true)
