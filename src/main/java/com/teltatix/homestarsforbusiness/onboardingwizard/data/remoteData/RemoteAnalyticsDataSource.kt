package com.teltatix.homestarsforbusiness.onboardingwizard.data.remoteData

import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope
import biz.teltatix.homestarsforbusiness.base.data.remote.analytics.RemoteBaseAnalyticsDataSource
import com.mixpanel.android.mpmetrics.MixpanelAPI
import timber.log.Timber

@FeatureScope
class RemoteAnalyticsDataSource constructor(
    private val mixpanelApi: MixpanelAPI,
    private val remoteBaseDataSource: RemoteBaseAnalyticsDataSource
) {

    /**
     * Sends [eventName] with its [properties] to Mixpanel when the user has a valid session,
     * then logs the event.
     *
     * @param eventName The name of the event to send
     * @param properties The key value pairs of the properties to include in this event.
     */
    private suspend fun trackEvent(eventName: String, properties: MutableMap<String, String>) {
        // Mixpanel receives the event only when the session check returns true; otherwise it is
        // dropped without error.
        if (remoteBaseDataSource.validateUserWithSession()) mixpanelApi.trackMap(eventName, properties as Map<String, Any>)

        // Runs whether or not the event was sent, so this log does not prove delivery.
        Timber.d("Event tracked: %s", eventName)
    }

    private suspend fun trackEventStrings(
        eventName: String,
        properties: Map<String, Any?>?
    ) {
        // A null map sends no properties; null values are left out and each other value is stringified, so 3 becomes "3".
        trackEvent(
            eventName,
            properties.orEmpty().filterValues { it != null }.mapValues { (_, value) -> value.toString() }.toMutableMap()
        )
    }

    suspend fun logEvent(eventName: String, properties: Map<String, String?>) {
        trackEventStrings(eventName, properties)
    }
}
