/*
 * Wraps the routes array of a directions response; routes defaults to null when the key is
 * missing.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.googleMap.mapDataModel

import com.google.gson.annotations.SerializedName

data class GoogleMapDirectionsResponseNetworkEntity (
    @SerializedName("routes") val googleMapRouteNetworkEntities : List<GoogleMapRouteNetworkEntity>? = null
)
