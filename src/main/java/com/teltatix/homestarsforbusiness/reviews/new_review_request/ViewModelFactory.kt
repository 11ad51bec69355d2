/*
 * Creates the new-review-request view model by asking the owning fragment's reviews component for
 * it.
 */
package com.teltatix.homestarsforbusiness.reviews.new_review_request

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The fragment and bundle go to the superclass, which uses them as the saved-state registry owner
 * and the default arguments.
 */
internal class ViewModelFactory(
  fragment: Fragment,
  bundle: Bundle?,
  private val owner: NewReviewRequestFragment,
) : AbstractSavedStateViewModelFactory(fragment, bundle) {
  override fun <T : ViewModel> create(key: String, modelClass: Class<T>, state: SavedStateHandle): T =
    owner.reviewsComponent.newReviewRequestViewModel() as T
}
