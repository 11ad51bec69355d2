package com.teltatix.homestarsforbusiness.reviews.new_review_request

import biz.teltatix.homestarsforbusiness.base.utils.visible
import kotlinx.coroutines.flow.FlowCollector

private class ViewStateCollector(
  private val fragment: NewReviewRequestFragment,
) : FlowCollector<NewReviewRequestViewModel.ViewState> {
  override suspend fun emit(value: NewReviewRequestViewModel.ViewState) {
    renderViewState(value)
  }

  /**
   * Every emission rewrites all fields and visibilities, so each state must carry complete values
   * rather than changes.
   */
  private suspend fun renderViewState(viewState: NewReviewRequestViewModel.ViewState) {
    fragment.populateContact(
      name = viewState.name,
      email = viewState.email,
      phone = viewState.phone
    )

    fragment.applyHeaderTexts(title = viewState.title, subtitle = viewState.subtitle)
    fragment.renderPhotoPreview(photoUri = viewState.photoUri)
    fragment.applyMediaAdapter(mediaItems = viewState.media)
    fragment.applyModeUi(mode = viewState.mode)

    fragment.binding.emailEditText.isEnabled = viewState.submitEnabled
    // emailHintRes is a string resource id, and getString needs the fragment attached to resolve
    // it.
    fragment.binding.emailEditText.hint = fragment.getString(viewState.emailHintRes)

    // The three containers are toggled independently, so any combination of them can be visible.
    fragment.binding.emailPhoneContainer.visible(value = viewState.emailPhoneVisible)
    fragment.binding.profileContainer.visible(value = viewState.profileVisible)
    fragment.binding.importContactContainer.visible(value = viewState.importVisible)
  }
}
