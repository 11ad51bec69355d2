/*
 * Gets a single device location fix through the Fused Location Provider and caches it in a static
 * field shared by every instance. onStart stores the listener and client. It then either asks the
 * listener to request fine-location permission with code 9, or starts updates directly. The host
 * forwards the permission outcome to onRequestPermissionsResult, which starts updates if
 * permission was granted. The first result cancels further updates, caches the fix and notifies
 * the listener. onStop dereferences the client, so it must follow onStart.
 */
package biz.teltatix.homestarsforbusiness.base;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

public class LocationManager {

    public interface Listener {


        void onLocationChanged(android.location.Location location);

        void onRequestPermissions(String[] permissions, int code);
    }


    /**
     * Sent with the permission request and matched against the code in onRequestPermissionsResult.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 9;

    /**
     * Static, so getLocation returns the last fix to any caller even after the instance has
     * stopped; it is null until the first result arrives.
     */
    private static android.location.Location sLocation = null;

    private LocationRequest mLocationRequest;

    private Listener mListener;

    private FusedLocationProviderClient mFusedClient;

    private LocationCallback mLocationCallback = new LocationCallback() {

        @Override
        public void onLocationResult(LocationResult locationResult) {
            // A null fix still overwrites the cached value but skips the listener.
            sLocation = locationResult.getLastLocation();
            if (mFusedClient != null) {
                // Removing updates after the first result makes this a one-shot request, whatever
                // the interval settings.
                mFusedClient.removeLocationUpdates(mLocationCallback);
            }

            if (sLocation != null && mListener != null) {
                mListener.onLocationChanged(sLocation);
            }
        }

    };

    public static android.location.Location getLocation() {
        return sLocation;
    }

    public static boolean hasLocationPermissions(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isLocationEnabled(Context context) {
        android.location.LocationManager locationManager = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // True if either the GPS provider or the network provider is enabled.
        return locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);
    }

    private void requestLocationUpdates() {
        // Guards against a permission result that arrives after onStop has cleared the client.
        if (mFusedClient == null) {
            return;
        }

        try {
            // Requests high accuracy with a 200 m smallest displacement, a 30 s fastest interval
            // and a 120 s interval. Only the first fix is kept, because the callback removes
            // itself.
            mLocationRequest = new LocationRequest();
            mLocationRequest.setSmallestDisplacement(200.0F);
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            mLocationRequest.setFastestInterval(30000L);
            mLocationRequest.setInterval(120000L);
            // A null Looper delivers callbacks on the calling thread's looper.
            mFusedClient.requestLocationUpdates(mLocationRequest, mLocationCallback, null);
        }
        catch (SecurityException e) {}
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is checked, matching the single permission requested in
        // onStart.
        if (requestCode == REQUEST_LOCATION_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            requestLocationUpdates();
        }
    }

    public void onStart(Context context, Listener listener) {
        mListener = listener;
        mFusedClient = LocationServices.getFusedLocationProviderClient(context);

        if (!hasLocationPermissions(context)) {
            if (mListener != null) {
                mListener.onRequestPermissions(
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_PERMISSION);
            }
        }
        else {
            requestLocationUpdates();
        }
    }

    public void onStop() {
        mFusedClient.removeLocationUpdates(mLocationCallback);
        mFusedClient = null;
        mLocationRequest = null;
        mListener = null;
    }

}
