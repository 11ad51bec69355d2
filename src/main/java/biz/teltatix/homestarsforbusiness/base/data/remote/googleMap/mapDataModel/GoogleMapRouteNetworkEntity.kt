/*
 * Gson fills this route object from JSON; legs and overview_polyline are null when their keys are
 * missing.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.googleMap.mapDataModel

import com.google.gson.annotations.SerializedName

data class GoogleMapRouteNetworkEntity(
    @SerializedName("legs")
    val legs: List<GoogleMapLegNetworkEntity>?=null,
    @SerializedName("overview_polyline")
    val overview_polyline: GoogleMapOverviewPolylineNetworkEntity?=null
)
