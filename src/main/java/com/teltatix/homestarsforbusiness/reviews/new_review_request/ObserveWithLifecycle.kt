/*
 * Runs the fragment's flow observation while its view lifecycle is at least the given state, and
 * restarts it each time the lifecycle reaches that state again.
 */
package com.teltatix.homestarsforbusiness.reviews.new_review_request

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun NewReviewRequestFragment.observeWithLifecycle(state: Lifecycle.State) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = state) {
        this@observeWithLifecycle.observeFlows()
    }
}
