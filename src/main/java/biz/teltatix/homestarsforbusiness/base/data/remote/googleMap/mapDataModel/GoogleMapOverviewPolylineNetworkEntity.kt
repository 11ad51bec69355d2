/*
 * Keeps the route overview's points string, which is mutable and null until it is set or parsed.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.googleMap.mapDataModel

import com.google.gson.annotations.SerializedName

data class GoogleMapOverviewPolylineNetworkEntity (
    @SerializedName("points") var points : String? = null
)
