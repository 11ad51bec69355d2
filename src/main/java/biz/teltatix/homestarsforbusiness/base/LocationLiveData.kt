/*
 * Provides GPS fixes as one LiveData shared across the app. When the first observer becomes
 * active, onActive seeds the value from the last known GPS fix and starts updates. The listener
 * then writes each new fix into value, and onInactive stops updates once no observer is active. If
 * location permission is missing, the SecurityException is swallowed and no value is set.
 */
package biz.teltatix.homestarsforbusiness.base

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.lifecycle.LiveData

class LocationLiveData private constructor(context: Context) : LiveData<Location>() {

    companion object {
        private var instance: LocationLiveData? = null
        /**
         * Creates the instance lazily from the application context, so it never keeps an activity
         * context alive.
         */
        fun get(context: Context): LocationLiveData {
            if (instance == null) {
                instance = LocationLiveData(context.applicationContext)
            }
            return instance!!
        }
    }

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private val listener = object: LocationListener {
        override fun onLocationChanged(location: Location) {
            value = location
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle?) {
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onProviderDisabled(provider: String) {
        }
    }

    override fun onActive() {
        try {
            val lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            if (lastKnownLocation != null)
                value = lastKnownLocation
            // Asks for a fix no more often than every 30,000 ms (30 s) and only after at least 200
            // m of movement.
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                1000 * 30.toLong(),
                200f, listener)
        } catch (e: SecurityException) {
            // location permission not granted
        }
    }

    override fun onInactive() {
        locationManager.removeUpdates(listener)
    }
}
