/*
 * Sends settings analytics events to Mixpanel: the public track turns every property value into a
 * string, then sends the event only after the base analytics data source confirms a session. The
 * check runs again on each call, so events are dropped while no valid session exists.
 */
package com.teltatix.homestarsforbusiness.settings.data.remoteData

import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope
import biz.teltatix.homestarsforbusiness.base.data.remote.analytics.RemoteBaseAnalyticsDataSource
import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Inject
import timber.log.Timber

@FeatureScope
class RemoteAnalyticsDataSource @Inject constructor(
    private val mixpanelAPI: MixpanelAPI,
    private val remoteBaseAnalyticsDataSource: RemoteBaseAnalyticsDataSource,
) {
    // Sends the event only when the user has a valid session; always logs it.
    private suspend fun validateAndTrack(
        eventName: String,
        properties: Map<String, String>
    ) {
        if (remoteBaseAnalyticsDataSource.validateUserWithSession()) {
            mixpanelAPI.trackMap(eventName, properties)
        }
        Timber.d("Event tracked: %s", eventName)
    }

    /**
     * A null map becomes empty and each value goes through toString, so 3 is sent as "3" and true
     * as "true".
     */
    private suspend fun trackWithStringValues(
        eventName: String,
        properties: Map<String, Any>?
    ) = validateAndTrack(
        eventName,
        properties.orEmpty().mapValues { it.value.toString() }
    )

    suspend fun track(eventName: String, properties: Map<String, Any>?) =
        trackWithStringValues(eventName, properties)
}
