/*
 * Wraps reviews and review requests in one ReviewObject type so both can sit in a single list.
 * Reviews go through ReviewMapper and requests through ReviewRequestMapper. Each wrapper copies
 * its inner item's company id and timestamps. The id prefix tells the two kinds apart. The
 * constructor's companyId is used only when mapping a NewReviewRequest.
 */
package biz.teltatix.homestarsforbusiness.base.mappers

import biz.teltatix.homestarsforbusiness.base.models.Quote
import biz.teltatix.homestarsforbusiness.base.models.ReviewObject
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.CompanyContact
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.NewQuotes
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.NewReview
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.NewReviewRequest

import io.realm.RealmList

class ReviewObjectMapper(val companyId: String) {

    fun convertNewQuotesToListOfQuote(newQoutes: NewQuotes): RealmList<Quote> {

        var quotes = newQoutes.data
        var listOfQuotes = RealmList<Quote>()
        // Every quote in the batch gets this same review id, stored in string form.
        var reviewId = newQoutes.reviewId

        for (quote in quotes) {
            val realmQuote = Quote()
            realmQuote.reviewId = "$reviewId"
            realmQuote.quote = quote.quote
            realmQuote.rank = quote.rank
            listOfQuotes.add(realmQuote)
        }

        return listOfQuotes
    }

    /**
     * Reviews come first, then requests, each in input order; the result is not sorted by date.
     */
    fun convertToListOfReviewObject(listOfNewReview: List<NewReview>, listOfNewReviewRequest: List<NewReviewRequest>): List<ReviewObject> {

        val listOfReviewObject = mutableListOf<ReviewObject>()
        for (newReview in listOfNewReview) {
            listOfReviewObject.add(convertToReviewObject(newReview))
        }

        for (newReviewRequest in listOfNewReviewRequest) {
            listOfReviewObject.add(convertToReviewObject(newReviewRequest))
        }

        return listOfReviewObject
    }

    fun convertToReviewObject(newReview: NewReview): ReviewObject {

        var reviewObject = ReviewObject()
        val review = ReviewMapper().convertToReview(newReview)

        // The "r" prefix and the "rr" prefix used for requests keep ids distinct across kinds:
        // review 5 gives "r5" and request 5 gives "rr5".
        reviewObject.id = "r" + review.id
        reviewObject.companyId = review.companyId
        reviewObject.review = review
        reviewObject.createdAt = review.createdAt
        reviewObject.updatedAt = review.updatedAt

        return reviewObject
    }

    fun convertToReviewObject(newReview: NewReview, newQoutes: NewQuotes): ReviewObject {

        var reviewObject = ReviewObject()
        val review = ReviewMapper().convertToReview(newReview)
        // Replaces whatever quotes the review carried with those from the separate quotes
        // response.
        review.quotes = convertNewQuotesToListOfQuote(newQoutes)
        reviewObject.id = "r" + review.id
        reviewObject.companyId = review.companyId
        reviewObject.review = review
        reviewObject.createdAt = review.createdAt
        reviewObject.updatedAt = review.updatedAt

        return reviewObject
    }

    fun convertToReviewObject(newReviewRequest: NewReviewRequest): ReviewObject {

        var reviewObject = ReviewObject()
        // NewReviewRequest mapping takes its company id from this mapper's constructor.
        val reviewRequest = ReviewRequestMapper().convertToReviewRequest(newReviewRequest, companyId)
        reviewObject.id = "rr" + reviewRequest.id
        reviewObject.companyId = reviewRequest.companyId
        reviewObject.reviewRequest = reviewRequest
        reviewObject.createdAt = reviewRequest.createdAt
        reviewObject.updatedAt = reviewRequest.updatedAt

        return reviewObject
    }

    fun convertToReviewObject(companyContact: CompanyContact, email: String): ReviewObject {

        var reviewObject = ReviewObject()

        // Here the company id comes from the contact itself, not from the constructor.
        val reviewRequest = ReviewRequestMapper().convertToReviewRequest(companyContact, email)
        reviewObject.id = "rr" + reviewRequest.id
        reviewObject.companyId = reviewRequest.companyId
        reviewObject.reviewRequest = reviewRequest
        reviewObject.createdAt = reviewRequest.createdAt
        reviewObject.updatedAt = reviewRequest.updatedAt

        return reviewObject
    }
}
