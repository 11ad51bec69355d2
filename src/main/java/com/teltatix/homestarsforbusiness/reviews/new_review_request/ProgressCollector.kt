/*
 * Passes each Boolean from a progress flow to the fragment's submit-button update as its working
 * flag.
 */
package com.teltatix.homestarsforbusiness.reviews.new_review_request

import kotlinx.coroutines.flow.FlowCollector

internal class ProgressCollector(
  private val fragment: NewReviewRequestFragment,
) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    renderProgress(value)
  }

  private suspend fun renderProgress(working: Boolean) {
    fragment.updateSubmitButton(working = working)
  }
}
