/*
 * Declares a Retrofit GET of directions/json that sends origin, destination and key as query
 * parameters and suspends until the body is converted into a
 * GoogleMapDirectionsResponseNetworkEntity.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.googleMap

import biz.teltatix.homestarsforbusiness.base.data.remote.googleMap.mapDataModel.GoogleMapDirectionsResponseNetworkEntity
import retrofit2.http.GET
import retrofit2.http.Query

interface GoogleMapApi {
    /**
     * The relative path resolves against the Retrofit base URL.
     */
    @GET("directions/json")
    suspend fun getDirections(
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("key") key: String
    ): GoogleMapDirectionsResponseNetworkEntity
}
