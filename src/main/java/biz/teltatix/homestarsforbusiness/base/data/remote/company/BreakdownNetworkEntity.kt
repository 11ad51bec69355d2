/*
 * Gson fills three nullable integers from a review breakdown's high, medium and low JSON keys.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.company

import com.google.gson.annotations.SerializedName

data class BreakdownNetworkEntity(
    @SerializedName("high")
    val high: Int?,
    @SerializedName("low")
    val low: Int?,
    @SerializedName("medium")
    val medium: Int?
)
