/*
 * Immutable record whose three properties default to zero or empty text.
 */
package biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi

data class ReviewInvestigationsResponse (
    val id: Int = 0,
    val review_id: Int = 0,
    val body: String = ""
    )
