/*
 * Retrofit interface for a directions lookup: getDirections requests directions/json relative to
 * the Retrofit base URL, passing origin, destination and API key as query parameters.
 */
package biz.teltatix.homestarsforbusiness.base.goolgemaps.net;

import biz.teltatix.homestarsforbusiness.base.goolgemaps.model.DirectionsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GoogleMapsApi {
    @GET("directions/json")
    Call<DirectionsResponse> getDirections(@Query("origin") String origin,
                                                @Query("destination") String destination,
                                                @Query("key") String apiKey);
}
