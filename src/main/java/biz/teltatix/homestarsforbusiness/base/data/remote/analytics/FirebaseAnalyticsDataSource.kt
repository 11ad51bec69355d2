/*
 * Reports a failed endpoint call to Firebase Analytics as a single event, with the endpoint and
 * its error code stored in a bundle under the keys held in the companion object.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.analytics

import android.os.Bundle

import biz.teltatix.homestarsforbusiness.base.domain.analytics.IFirebaseAnalytics

import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsDataSource(
    private val firebaseAnalytics: FirebaseAnalytics
) : IFirebaseAnalytics {

    override fun logEndPointErrorEvent(errorCode: String, endpoint: String) {
        val bundle = Bundle()
        bundle.putString(ERROR_URL, endpoint)
        bundle.putString(ENDPOINT_ERROR_CODE, errorCode)
        // Both values go into one event, so each failure keeps its endpoint and code together.
        firebaseAnalytics.logEvent(END_POINT_ERROR, bundle)
    }

    companion object {
        const val ERROR_URL = "error_popup_endpoint_url"
        const val END_POINT_ERROR = "endpoint_error"
        const val ENDPOINT_ERROR_CODE = "endpoint_error_code"
    }
}
