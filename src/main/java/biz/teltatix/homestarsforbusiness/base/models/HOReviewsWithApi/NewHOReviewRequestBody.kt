/*
 * Nests review fields under one homeowner_review property; each sentiment link is its own object
 * wrapping a single sentiment id string.
 */
package biz.teltatix.homestarsforbusiness.base.models.HOReviewsWithApi

data class NewHOReviewRequestBody(
    val homeowner_review: HomeownerReview = HomeownerReview()
) {
    /**
     * Ids are strings here, unlike NewHOReview's Int ids.
     */
    data class HomeownerReview(
            val company_id: String = "",
            val company_user_id: String = "",
            val homeowner_id: String = "",
            val homeowner_review_attributes_attributes: List<HomeownerReviewAttributesAttribute> = listOf(),
            val rating: Int = 0
    ) {
        data class HomeownerReviewAttributesAttribute(
                val homeowner_review_sentiment_id: String = ""
        )
    }
}
