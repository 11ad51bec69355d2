/*
 * Carries an Int review id plus original and shortened URL strings, all defaulted.
 */
package biz.teltatix.homestarsforbusiness.base.models.reviewShareUrlWithApi

data class NewReviewShareUrlResponse(
    val review_id: Int = 0,

    val original_url: String = "",

    val shortened_url: String = ""
)
