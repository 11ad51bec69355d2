/*
 * Requests directions from the Google Maps API through a Retrofit client that is built once for
 * each instance. getDirections wraps the Retrofit call in a lambda and hands it to getApiCall from
 * ExceptionHandler. It returns getApiCall's ExceptionState unchanged.
 */
package com.teltatix.homestarsforbusiness.leads.data.remoteData

import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope
import biz.teltatix.homestarsforbusiness.base.data.remote.googleMap.GoogleMapApi
import biz.teltatix.homestarsforbusiness.base.data.remote.googleMap.mapDataModel.GoogleMapDirectionsResponseNetworkEntity
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.ExceptionHandler
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.ExceptionState
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

@FeatureScope
class RemoteGoogleMapDataSource : ExceptionHandler {

    /**
     * The "googleMapsApi.url" system property overrides the default endpoint. Retrofit rejects a
     * base URL that lacks a trailing slash, so any override must end in "/" or construction fails.
     */
    private val baseUrl = System.getProperty("googleMapsApi.url", "https://maps.googleapis.com/maps/api/")

    /**
     * BASIC logging writes request and response summary lines through Timber under the "Retrofit"
     * tag. Connect, read and write each allow up to five minutes.
     */
    private val googleMapApi =
        Retrofit.Builder().baseUrl(baseUrl)
            .client(OkHttpClient.Builder()
                .addInterceptor(HttpLoggingInterceptor { message -> Timber.tag("Retrofit").i(message) }.setLevel(HttpLoggingInterceptor.Level.BASIC))
                .readTimeout(5L, TimeUnit.MINUTES)
                .writeTimeout(5L, TimeUnit.MINUTES)
                .connectTimeout(5L, TimeUnit.MINUTES).build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(GoogleMapApi::class.java)


    suspend fun getDirections(
        origin: String,
        destination: String,
        key: String
    ): ExceptionState<GoogleMapDirectionsResponseNetworkEntity> {
        // Kept as a suspend lambda so the request is not started here; getApiCall decides when to
        // invoke it.
        val request: suspend () -> GoogleMapDirectionsResponseNetworkEntity = {
            googleMapApi.getDirections(
                origin,
                destination,
                key
            )
        }
        return getApiCall(request)
    }
}
