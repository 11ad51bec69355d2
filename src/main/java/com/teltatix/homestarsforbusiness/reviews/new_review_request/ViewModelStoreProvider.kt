/*
 * Looks up a view model store lazily, calling the owner function on each invocation and returning
 * that owner's store.
 */
package com.teltatix.homestarsforbusiness.reviews.new_review_request

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
  private val owner: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore =
    owner().viewModelStore
}
