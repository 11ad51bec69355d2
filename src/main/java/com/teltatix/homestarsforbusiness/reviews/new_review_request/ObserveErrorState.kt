/*
 * Feeds the view model's error state to a new ErrorStateCollector each time the view lifecycle
 * reaches state, and stops collecting below it.
 */
package com.teltatix.homestarsforbusiness.reviews.new_review_request

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun NewReviewRequestFragment.observeErrorState(state: Lifecycle.State) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        viewModel.errorState.collect(ErrorStateCollector(this@observeErrorState))
    }
}
