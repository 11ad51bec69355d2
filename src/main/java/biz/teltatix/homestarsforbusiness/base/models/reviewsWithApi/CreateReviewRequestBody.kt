/*
 * Holds a review's phone, email, description and media ids, each defaulting to empty.
 */
package biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi

data class CreateReviewRequestBody(
    val phone: String = "",
    val email: String = "",
    val description: String = "",
    val media_ids: List<String> = emptyList()
)
