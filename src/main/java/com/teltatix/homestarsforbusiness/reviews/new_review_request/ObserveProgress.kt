/*
 * Feeds sendEnabled values to a ProgressCollector while the view lifecycle is at least state. The
 * call suspends until that lifecycle is destroyed.
 */
package com.teltatix.homestarsforbusiness.reviews.new_review_request

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun NewReviewRequestFragment.observeProgress(state: Lifecycle.State) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        viewModel.sendEnabled.collect(ProgressCollector(this@observeProgress))
    }
}
