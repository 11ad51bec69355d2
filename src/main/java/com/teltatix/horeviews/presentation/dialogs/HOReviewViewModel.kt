/*
 * Gives the number of sentiments the repository returns for a thumbs-up or thumbs-down choice.
 */
package com.teltatix.horeviews.presentation.dialogs

import androidx.lifecycle.ViewModel
import biz.teltatix.homestarsforbusiness.base.repo.HOReviewRepo

class HOReviewViewModel(private val hoReviewRepo: HOReviewRepo) : ViewModel() {

    fun getSentimentCount(thumbsUp: Boolean): Int {
        return hoReviewRepo.getHOReviewSentiments(thumbsUp).size
    }

}
