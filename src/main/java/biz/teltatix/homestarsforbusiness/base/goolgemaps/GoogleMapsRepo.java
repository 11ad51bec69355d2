package biz.teltatix.homestarsforbusiness.base.goolgemaps;

import android.content.Context;
import android.graphics.Point;

import androidx.annotation.Nullable;

import biz.teltatix.homestarsforbusiness.base.goolgemaps.model.DirectionsResponse;
import biz.teltatix.homestarsforbusiness.base.goolgemaps.net.GoogleMapsApi;
import biz.teltatix.homestarsforbusiness.base.models.JobRequest;
import biz.teltatix.homestarsforbusiness.base.models.JobRequestDirection;
import biz.teltatix.homestarsforbusiness.base.repo.HSCallback;
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.teltatix.common.extensions.StringUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import timber.log.Timber;

/**
 * Driving directions and static map images from Google Maps. The base URL is the setting
 * googleMapsApi.url when it is given (the maps stand-in on this machine), else Google's.
 */
public class GoogleMapsRepo {

  private static final String MAPS_API_BASE_URL = "https://maps.googleapis.com/maps/api/";
  private static final String MAP_KEY = "android_google_map_api_key";

  private final GoogleMapsApi mGoogleMapsApi;

  @Inject
  public GoogleMapsRepo() {
    mGoogleMapsApi = new Retrofit.Builder()
        .baseUrl(getBaseUrl())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(GoogleMapsApi.class);
  }

  /**
   * Requests the route from the origin to the destination; the callback runs on the main thread.
   */
  public void getDirections(double originLatitude, double originLongitude,
                            double destinationLatitude, double destinationLongitude,
                            final HSCallback<DirectionsResponse> callback) {
    mGoogleMapsApi.getDirections(latLng(originLatitude, originLongitude),
        latLng(destinationLatitude, destinationLongitude), getApiKey())
        .enqueue(new Callback<DirectionsResponse>() {
          @Override
          public void onResponse(Call<DirectionsResponse> call, Response<DirectionsResponse> response) {
            if (response.isSuccessful() && response.body() != null) {
              callback.onSuccess(response.body());
            } else {
              callback.onFailure(new IllegalStateException("Directions failed: " + response.code()));
            }
          }

          @Override
          public void onFailure(Call<DirectionsResponse> call, Throwable t) {
            callback.onFailure(t);
          }
        });
  }

  /**
   * Blocking form of getDirections; null when the request fails.
   */
  @Nullable
  public DirectionsResponse getDirectionsSync(double originLatitude, double originLongitude,
                                              double destinationLatitude, double destinationLongitude) {
    try {
      Response<DirectionsResponse> response = mGoogleMapsApi.getDirections(
          latLng(originLatitude, originLongitude),
          latLng(destinationLatitude, destinationLongitude), getApiKey()).execute();
      return response.isSuccessful() ? response.body() : null;
    } catch (Exception e) {
      Timber.e(e, "Error getting directions");
      return null;
    }
  }

  /**
   * Size of the map view in dp: the screen width, and a height of 16:9 of it. The container
   * height is not used.
   */
  public static Point getMapViewSize(Context context, int containerHeight) {
    int width = Math.round(ViewUtils.getScreenWidth(context) / ViewUtils.getDensity(context));
    return new Point(width, (int) (width * 0.5625f));
  }

  /**
   * Static map of the stored route: the route line, a dot at the origin and one at the job.
   * Above 640 dp the image is capped at 640x360 and scaled up instead.
   */
  public static String getMapUrl(Context context, JobRequestDirection direction, JobRequest jobRequest) {
    Point size = getMapViewSize(context, 0);
    int scale = ViewUtils.getDensity(context) > 1 ? 2 : 1;
    if (size.x > 640) {
      scale = size.x / 640 > 1 ? 4 : scale;
      size = new Point(640, 360);
    }
    StringBuilder url = new StringBuilder(getBaseUrl()).append("staticmap?");
    if (direction.realmGet$encodedPolyline() != null) {
      url.append("path=weight:3|color:0x27A9E1FF|enc:")
          .append(StringUtils.urlEncode(direction.realmGet$encodedPolyline())).append('&');
    }
    url.append("size=").append(size.x).append('x').append(size.y)
        .append("&scale=").append(scale)
        .append("&markers=scale:4|anchor:center|icon:https://cdn.app-assets.example/assets/home_dot.png|")
        .append(direction.realmGet$latitude()).append(',').append(direction.realmGet$longitude());
    if (jobRequest.realmGet$location() != null) {
      url.append("&markers=scale:4|anchor:center|icon:https://cdn.app-assets.example/assets/destination_dot.png|")
          .append(jobRequest.realmGet$location().latitude).append(',')
          .append(jobRequest.realmGet$location().longitude);
    }
    return url.append("&key=").append(getApiKey()).toString();
  }

  private static String latLng(double latitude, double longitude) {
    return latitude + "," + longitude;
  }

  private static String getBaseUrl() {
    return System.getProperty("googleMapsApi.url", MAPS_API_BASE_URL);
  }

  private static String getApiKey() {
    return FirebaseRemoteConfig.getInstance().getString(MAP_KEY);
  }
}
