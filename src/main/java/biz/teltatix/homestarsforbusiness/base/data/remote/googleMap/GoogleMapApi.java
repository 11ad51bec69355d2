package biz.teltatix.homestarsforbusiness.base.data.remote.googleMap;

import biz.teltatix.homestarsforbusiness.base.data.remote.googleMap.mapDataModel.GoogleMapDirectionsResponseNetworkEntity;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GoogleMapApi {
    /**
     * Java view of a Kotlin suspend function. The result arrives through the Continuation
     * parameter. The relative path resolves against the Retrofit base URL.
     */
    @GET("directions/json")
    Object getDirections(@Query("origin") final String origin, @Query("destination") final String destination, @Query("key") final String key, Continuation<? super GoogleMapDirectionsResponseNetworkEntity> $completion);
}
