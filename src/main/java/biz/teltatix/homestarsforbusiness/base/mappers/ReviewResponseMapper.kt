/*
 * Builds a stored ReviewResponse from an API response, copying its id and text and taking the
 * company id from the caller.
 */
package biz.teltatix.homestarsforbusiness.base.mappers

import biz.teltatix.homestarsforbusiness.base.models.ReviewResponse
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.NewReviewResponse

class ReviewResponseMapper {

    fun convertToReviewResponse(newReviewResponse: NewReviewResponse, companyId: String): ReviewResponse {

        var reviewReponse = ReviewResponse()
        reviewReponse.id = newReviewResponse.id
        reviewReponse.companyId = companyId
        reviewReponse.text = newReviewResponse.text

        return reviewReponse
    }

}
