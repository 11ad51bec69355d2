/*
 * Groups a review id, title and full text with its NewQuote list.
 */
package biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi

data class NewQuotes(
    val reviewId: Int = 0,
    val title: String = "",
    val full_review: String = "",
    val data: List<NewQuote> = emptyList()
)
