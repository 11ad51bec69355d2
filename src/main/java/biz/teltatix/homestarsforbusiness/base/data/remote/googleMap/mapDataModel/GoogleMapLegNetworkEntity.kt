/*
 * Describes one route leg: nested distance and duration objects plus start and end address
 * strings, all nullable because Gson leaves missing keys null.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.googleMap.mapDataModel

import com.google.gson.annotations.SerializedName

data class GoogleMapLegNetworkEntity (
    @SerializedName("distance") val googleMapDistanceNetworkEntity: GoogleMapDistanceNetworkEntity?,
    @SerializedName("duration") val googleMapDurationNetworkEntity: GoogleMapDurationNetworkEntity?,
    @SerializedName("end_address") val endAddress : String?,
    @SerializedName("start_address") val startAddress : String?
)
