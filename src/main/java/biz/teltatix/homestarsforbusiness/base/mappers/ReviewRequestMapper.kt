/*
 * Builds stored ReviewRequest records from two sources. One is an API review request, with the
 * company id given by the caller. The other is a CompanyContact whose email is passed in
 * separately.
 */
package biz.teltatix.homestarsforbusiness.base.mappers

import biz.teltatix.homestarsforbusiness.base.models.ReviewRequest
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.CompanyContact
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.NewReviewRequest

class ReviewRequestMapper {

    fun convertToReviewRequest(newReviewRequest: NewReviewRequest, companyId: String): ReviewRequest {

        var reviewRequest = ReviewRequest()
        reviewRequest.id = newReviewRequest.id.toString()
        reviewRequest.companyId = companyId
        reviewRequest.description = newReviewRequest.description
        reviewRequest.phoneNumber = newReviewRequest.phone
        reviewRequest.email = newReviewRequest.email
        reviewRequest.createdAt = newReviewRequest.created_at
        // updatedAt is also taken from created_at, so both timestamps start equal.
        reviewRequest.updatedAt = newReviewRequest.created_at
        reviewRequest.smsSentAt = newReviewRequest.sms_sent_on
        reviewRequest.reminderSentAt = newReviewRequest.reminder_sent_on
        reviewRequest.quoteRequestId = newReviewRequest.quote_request_id
        // Images without a thumbnail url are dropped by MediaMapper.
        reviewRequest.attachments = MediaMapper().convertListOfNewMediaToListOfMedia(newReviewRequest.images)
        reviewRequest.userId = newReviewRequest.user_id.toString()

        return reviewRequest
    }

    fun convertToReviewRequest(companyContact: CompanyContact, email: String): ReviewRequest {

        var reviewRequest = ReviewRequest()
        // The contact path sets no reminderSentAt, quoteRequestId or attachments, so these keep
        // ReviewRequest's defaults.
        reviewRequest.id = companyContact.id
        reviewRequest.companyId = companyContact.companyId
        reviewRequest.description = companyContact.description
        reviewRequest.phoneNumber = companyContact.phone
        reviewRequest.email = email
        reviewRequest.createdAt = companyContact.createdAt
        reviewRequest.updatedAt = companyContact.updatedAt
        reviewRequest.smsSentAt = companyContact.smsSentAt
        reviewRequest.userId = companyContact.userId

        return reviewRequest
    }
}
