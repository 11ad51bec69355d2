/*
 * Supplies a view-model factory on demand, building a new ViewModelFactory on each call with the
 * fragment's arguments at that moment.
 */
package com.teltatix.homestarsforbusiness.reviews.new_review_request

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(
  private val fragment: Fragment,
  private val owner: NewReviewRequestFragment,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory =
    ViewModelFactory(fragment = fragment, bundle = fragment.arguments, owner = owner)
}
