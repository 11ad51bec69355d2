/*
 * Holds a response's text and ids, all as Strings defaulting to empty.
 */
package biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi

data class NewReviewResponse(
    val id: String = "",
    val review_id: String = "",
    val user_id: String = "",
    val text: String = ""
)
