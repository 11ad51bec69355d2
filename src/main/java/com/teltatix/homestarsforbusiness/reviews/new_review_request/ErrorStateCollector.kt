/*
 * Turns each emitted error state into highlights on the fragment's name, phone and email fields.
 */
package com.teltatix.homestarsforbusiness.reviews.new_review_request

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorStateCollector(
  private val fragment: NewReviewRequestFragment,
) : FlowCollector<NewReviewRequestViewModel.ErrorState> {
  override suspend fun emit(value: NewReviewRequestViewModel.ErrorState) {
    renderErrors(value)
  }

  /**
   * All three flags are applied on every emission, so a false flag clears a highlight left by an
   * earlier state.
   */
  private suspend fun renderErrors(error: NewReviewRequestViewModel.ErrorState) {
    fragment.applyNameHighlight(error = error.isShowTitleError)

    fragment.applyPhoneHighlight(error = error.isShowPhoneError)

    fragment.applyEmailHighlight(error = error.isShowEmailError)
  }
}
