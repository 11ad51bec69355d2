/*
 * Builds the import-contact view model from the hosting activity's application, so the fragment
 * must be attached when the provider first asks for it.
 */
package com.teltatix.homestarsforbusiness.reviews.new_review_request.dialogs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class SimpleViewModelFactory(
  private val fragment: ImportContactInfoDialogFragment,
) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    val application = fragment.requireActivity().application
    return ImportContactInfoViewModel(application) as T
  }
}
