package biz.teltatix.homestarsforbusiness.base.domain.analytics

/**
 * Analytics events the domain layer sends to Firebase.
 */
interface IFirebaseAnalytics {
    fun logEndPointErrorEvent(errorCode: String, endpoint: String)
}
