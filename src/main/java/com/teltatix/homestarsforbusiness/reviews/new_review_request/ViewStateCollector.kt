/*
 * Draws each emitted view state onto the new-review-request fragment. Contact fields, header
 * texts, photo preview, media list and mode go through fragment methods. Email enabling, the email
 * hint and container visibility are set directly on the binding. Each emission reapplies the full
 * state rather than a change.
 */
package com.teltatix.homestarsforbusiness.reviews.new_review_request

import biz.teltatix.homestarsforbusiness.base.utils.visible
import kotlinx.coroutines.flow.FlowCollector

internal class ViewStateCollector(
  private val fragment: NewReviewRequestFragment,
) : FlowCollector<NewReviewRequestViewModel.ViewState> {
  override suspend fun emit(value: NewReviewRequestViewModel.ViewState) {
    renderViewState(value)
  }

  private suspend fun renderViewState(viewState: NewReviewRequestViewModel.ViewState) {
    fragment.populateContact(
      name = viewState.contactName,
      email = viewState.email,
      phone = viewState.phoneNumber
    )

    fragment.applyHeaderTexts(title = viewState.title, subtitle = viewState.contactInitials)
    fragment.renderPhotoPreview(photoUri = viewState.avatarUrl)
    fragment.applyMediaAdapter(mediaItems = viewState.attachments)
    fragment.applyModeUi(mode = viewState.mode)

    fragment.binding.emailEditText.isEnabled = viewState.isEmailEdiTextEnabled
    // The state holds a string resource id, which the fragment resolves to the hint text.
    fragment.binding.emailEditText.hint = fragment.getString(viewState.emailEditTextHintRes)

    fragment.binding.emailPhoneContainer.visible(visible = viewState.isEmailPhoneContainerVisible)
    fragment.binding.profileContainer.visible(visible = viewState.isImportedProfileContainerVisible)
    fragment.binding.importContactContainer.visible(visible = viewState.isImportContactVisible)
  }
}
