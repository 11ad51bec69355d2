// Stand-in for Radar's Android SDK 1.x (com.onradar.sdk.Radar), which no registry here serves
// (its successor io.radar.sdk uses another package). No location tracking and no network: it
// keeps the user, description and tracking state the app sets.
package com.onradar.sdk;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public class Radar {

    public enum RadarPriority {
        RESPONSIVENESS,
        EFFICIENCY
    }

    private static Context sContext;
    private static String sUserId;
    private static String sDescription;
    private static boolean sTracking;
    private static RadarPriority sTrackingPriority = RadarPriority.RESPONSIVENESS;

    public static synchronized void initialize(Context context) {
        sContext = context.getApplicationContext();
    }

    public static synchronized void setUserId(String userId) {
        sUserId = userId;
    }

    public static synchronized void setDescription(String description) {
        sDescription = description;
    }

    /**
     * True when the app holds the fine location permission. False before initialize.
     */
    public static synchronized boolean checkSelfPermissions() {
        return sContext != null
                && sContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static synchronized boolean isTracking() {
        return sTracking;
    }

    public static synchronized void startTracking() {
        sTracking = true;
    }

    public static synchronized void setTrackingPriority(RadarPriority priority) {
        sTrackingPriority = priority;
    }
}
