/*
 * Pairs a company id with response text; both default to empty strings.
 */
package biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi

data class CreateReviewResponseRequest(
    val company_id: String = "",
    val text: String = ""
)
