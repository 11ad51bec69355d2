/*
 * Logs an endpoint error through IFirebaseAnalytics; execute takes endpoint first but passes
 * errorCode first to logEndPointErrorEvent.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.domain.analytics.IFirebaseAnalytics

class LogEndPointErrorsFirebaseUseCase(private val firebaseAnalyticsDataSource: IFirebaseAnalytics) {
    fun execute(endpoint: String, errorCode: String) =
        firebaseAnalyticsDataSource.logEndPointErrorEvent(errorCode, endpoint)
}
