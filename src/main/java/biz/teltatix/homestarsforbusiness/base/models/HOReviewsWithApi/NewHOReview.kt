/*
 * Holds a review's ids, integer rating and sentiment list; every property defaults to zero or
 * empty, allowing no-argument construction.
 */
package biz.teltatix.homestarsforbusiness.base.models.HOReviewsWithApi

import biz.teltatix.homestarsforbusiness.base.models.HomeOwnerReviewSentimentsWithApi.NewHOReviewSentiment

data class NewHOReview (
    val id:Int=0,
    val homeowner_id:Int=0,
    val rating:Int=0,
    val company_id:Int=0,
    val homeowner_review_sentiments:List<NewHOReviewSentiment> = listOf()
)
