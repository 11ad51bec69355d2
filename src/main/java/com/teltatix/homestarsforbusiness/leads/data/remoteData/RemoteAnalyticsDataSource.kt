/*
 * Sends lead and job-request analytics events to both Mixpanel and Firebase. Every public method
 * funnels into trackEvent, which forwards an event only when the session check in
 * RemoteBaseAnalyticsDataSource passes. The job-request methods differ only in their fixed event
 * name and share the "job_request_id" key.
 */
package com.teltatix.homestarsforbusiness.leads.data.remoteData

import android.os.Bundle
import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope
import biz.teltatix.homestarsforbusiness.base.data.remote.analytics.RemoteBaseAnalyticsDataSource
import biz.teltatix.homestarsforbusiness.base.utils.HashMapMappingUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import timber.log.Timber

@FeatureScope
class RemoteAnalyticsDataSource(
    private val mixpanelAPI: MixpanelAPI,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val remoteBaseAnalyticsDataSource: RemoteBaseAnalyticsDataSource
) {
    // Firebase event name: dashes and spaces become underscores, dollar signs are dropped
    private fun sanitizeEventName(eventName: String) =
        eventName.replace('-', '_')
            .replace(' ', '_')
            .replace("$", "")

    /**
     * Gated on validateUserWithSession: when it returns false, nothing is sent to either service.
     */
    private suspend fun trackEvent(eventName: String, values: Map<String, String>, source: String?) {
        if (remoteBaseAnalyticsDataSource.validateUserWithSession()) {

            mixpanelAPI.trackMap(eventName, values)

            // Mixpanel keeps the raw name while Firebase gets the sanitized one, so "Job request
            // accepted" reaches Firebase as "Job_request_accepted"; each value goes into the
            // Bundle as a string.
            firebaseAnalytics.logEvent(
                sanitizeEventName(eventName),
                Bundle().apply { for ((k, v) in values) { putString(k, v) } })
        }
        // Sits outside the session check, so it also logs events that were not sent.
        Timber.d("Event tracked: %s", eventName)
    }

    suspend fun trackEventValues(eventName: String, values: Map<String, Any>?, source: String? = null) {
        // A null map produces an event with no parameters. Each value is flattened with toString,
        // so 3 becomes "3".
        val params = (values ?: emptyMap()).mapValues { it.value.toString() }
        trackEvent(eventName, params, source)
    }

    suspend fun jobRequestAccepted(jobRequestId: String) {
        trackEvent("Job request accepted", HashMapMappingUtils.map("job_request_id", jobRequestId), "job_request")
    }
    suspend fun jobRequestDeclined(jobRequestId: String) {
        trackEvent("Job request declined", HashMapMappingUtils.map("job_request_id", jobRequestId), "job_request")
    }
    suspend fun jobRequestHired(jobRequestId: String) {
        trackEvent("Job request hired", HashMapMappingUtils.map("job_request_id", jobRequestId), "job_request")
    }
    suspend fun jobRequestNotHired(jobRequestId: String) {
        trackEvent("Job request not hired", HashMapMappingUtils.map("job_request_id", jobRequestId), "job_request")
    }
    suspend fun jobRequestPhone(jobRequestId: String) {
        trackEvent("Job request phone", HashMapMappingUtils.map("job_request_id", jobRequestId), "job_request")
    }
    suspend fun jobRequestReply(jobRequestId: String) {
        trackEvent("Job request reply", HashMapMappingUtils.map("job_request_id", jobRequestId), "job_request")
    }
    suspend fun sharedJobRequest(jobRequestId: String) {
        trackEvent("Shared Job Request", HashMapMappingUtils.map("job_request_id", jobRequestId), "job_request")
    }
    suspend fun leadArchived(leadId: String, archiveAction: String) {
        // The keys here are "Lead archived" and "Archive Action". Firebase receives them with
        // their spaces kept, because only the event name is sanitized.
        trackEvent("Lead Archived", HashMapMappingUtils.map("Lead archived", leadId, "Archive Action", archiveAction), null)
    }
}
