/*
 * Copies an API review into the stored Review, turning numeric ids into strings and mapping its
 * images through MediaMapper.
 */
package biz.teltatix.homestarsforbusiness.base.mappers

import biz.teltatix.homestarsforbusiness.base.models.Review
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.NewReview

class ReviewMapper {

    fun convertToReview(newReview: NewReview): Review {

        var review = Review()
        review.id = newReview.id.toString()
        review.companyId = newReview.company_id.toString()
        review.userId = newReview.user_id.toString()
        review.state = newReview.state
        review.description = newReview.description
        review.story = newReview.story
        review.recommendation = newReview.recommendation
        review.satisfaction = newReview.satisfaction
        // A missing author becomes an empty string.
        review.author = newReview.author ?: ""
        // Stays null when the review has no response, instead of becoming a string.
        review.reviewResponseId = newReview.review_response_id?.toString()
        review.createdAt = newReview.created_at
        review.updatedAt = newReview.updated_at
        // Images without a thumbnail url are dropped by MediaMapper.
        review.attachments = MediaMapper().convertListOfNewMediaToListOfMedia(newReview.images)
        review.url = newReview.url
        review.quotes = newReview.quotes
        return review
    }
}
