package com.teltatix.homestarsforbusiness.reviews.reviews

/**
 * What the reviews list screen asks of its view model. A refresh with no argument (pull to refresh)
 * syncs with the server first.
 */
interface ReviewsViewModelHandler {
    fun refreshReviews(sync: Boolean = true)
}
