/*
 * Wraps a list of review requests, defaulting to empty.
 */
package biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi

data class NewReviewRequests(
    val review_requests: List<NewReviewRequest> = emptyList()
)
