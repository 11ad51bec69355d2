/*
 * Holds one review id string, empty by default, as a share-URL request.
 */
package biz.teltatix.homestarsforbusiness.base.models.reviewShareUrlWithApi

data class CreateReviewShareUrl(
    val review_id: String = ""
)
