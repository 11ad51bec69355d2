/*
 * Holds one quote's rank, score and text, defaulting to zero or empty.
 */
package biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi

data class NewQuote(
    val rank: Int = 0,
    val score: Double = 0.0,
    val quote: String = ""
)
