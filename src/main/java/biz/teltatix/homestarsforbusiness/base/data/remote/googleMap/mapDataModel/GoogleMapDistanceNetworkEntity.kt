/*
 * Pairs a distance's text form with its integer value; either may be null.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.googleMap.mapDataModel

import com.google.gson.annotations.SerializedName

data class GoogleMapDistanceNetworkEntity (
    @SerializedName("text") val text : String?,
    @SerializedName("value") val value : Int?
)
