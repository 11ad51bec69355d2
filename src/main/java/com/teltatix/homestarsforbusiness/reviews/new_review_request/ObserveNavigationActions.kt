/*
 * Restarts navigation-action collection whenever the view lifecycle reaches state and cancels it
 * below that state. viewLifecycleOwner throws if there is no view.
 */
package com.teltatix.homestarsforbusiness.reviews.new_review_request

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun NewReviewRequestFragment.observeNavigationActions(state: Lifecycle.State) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {

        viewModel.navigationAction.collect(NavigationActionCollector(this@observeNavigationActions))
    }
}
