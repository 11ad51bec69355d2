/*
 * Collects viewState into a ViewStateCollector that is rebuilt each time the view lifecycle
 * reaches state and cancelled when it falls below.
 */
package com.teltatix.homestarsforbusiness.reviews.new_review_request

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun NewReviewRequestFragment.observeViewState(state: Lifecycle.State) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        viewModel.viewState.collect(ViewStateCollector(this@observeViewState))
    }
}
