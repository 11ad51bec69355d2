/*
 * Sends the device's last known latitude and longitude to UserRepo once a Google Play services
 * client with the location API connects. onStart injects dependencies, builds the client on first
 * use and connects. The onConnected callback then checks fine-location permission before calling
 * updateLocation. onStop disconnects and clears the injected fields and the activity, so onStart
 * must run again before the next connection, because it re-injects them.
 */
package biz.teltatix.homestarsforbusiness.base;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import biz.teltatix.homestarsforbusiness.base.repo.UserRepo;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

import io.realm.Realm;

import javax.inject.Inject;

public class Heartbeat implements GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {

  private Activity mActivity;
  private GoogleApiClient mGoogleApiClient;

  @Inject UserRepo mUserRepo;
  @Inject Realm mRealm;

  public void onStart(Activity activity) {
    mActivity = activity;

    App.inst().getBaseComponent().inject(this);

    // The client is built only once and reused across start and stop cycles, so it stays bound to
    // the first activity passed in.
    if (mGoogleApiClient == null) {
      mGoogleApiClient = new GoogleApiClient.Builder(mActivity)
          .addConnectionCallbacks(this)
          .addOnConnectionFailedListener(this)
          .addApi(LocationServices.API)
          .build();
    }
    mGoogleApiClient.connect();
  }

  public void onStop() {
    mGoogleApiClient.disconnect();
    mUserRepo = null;
    mRealm = null;
    mActivity = null;
  }

  private void updateLocation() {
    try {
      Location lastLocation = LocationServices.FusedLocationApi.getLastLocation(
          mGoogleApiClient);
      // No cached fix means no heartbeat is sent for this connection.
      if (lastLocation != null) {
        mUserRepo.sendHeartbeat(lastLocation.getLatitude(), lastLocation.getLongitude());
      }
    } catch (SecurityException e) {}
  }

  @Override public void onConnected(@Nullable Bundle bundle) {
    int permissionCheck = ContextCompat.checkSelfPermission(
        mActivity, Manifest.permission.ACCESS_FINE_LOCATION);

    if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
      updateLocation();
    }
  }

  @Override public void onConnectionSuspended(int i) {}

  @Override public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {}
}
