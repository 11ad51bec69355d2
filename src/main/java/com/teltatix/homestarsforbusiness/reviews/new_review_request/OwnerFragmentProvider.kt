/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package com.teltatix.homestarsforbusiness.reviews.new_review_request

import androidx.fragment.app.Fragment

internal class OwnerFragmentProvider(
  private val fragment: Fragment,
) : () -> Fragment {
  override fun invoke(): Fragment {
    return fragment
  }
}
