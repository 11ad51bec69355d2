/*
 * Holds the source label for a new job request, defaulting to mobile.
 */
package biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi

data class NewJobRequestSource(
    val source: String = "mobile"
)
