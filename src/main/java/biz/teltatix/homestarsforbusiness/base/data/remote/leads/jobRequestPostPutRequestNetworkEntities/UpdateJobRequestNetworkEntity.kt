/*
 * Gson body with state, phone time, reason, message and read flag; it has no defaults, so callers
 * pass every field, and only read rejects null.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestPostPutRequestNetworkEntities

import com.google.gson.annotations.SerializedName

data class UpdateJobRequestNetworkEntity(@SerializedName("state") val state:String?,
                                         @SerializedName("phone_called_at") val phoneCalledAt:String?,
                                         @SerializedName("reason") val reason:String?,
                                         @SerializedName("message") val message:String?,
                                         @SerializedName("read") val read: Boolean)
