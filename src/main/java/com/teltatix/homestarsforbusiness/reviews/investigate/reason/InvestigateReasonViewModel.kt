/*
 * Drives a screen where the user picks a reason to have a review investigated and submits it.
 * Selecting a reason, or typing free text for OTHER, updates one StateFlow of button and selection
 * flags and emits keyboard events. Submission maps the reason to a message, strips the review id
 * and calls the repo, then reports success or failure as one-off navigation events. setReviewId
 * must be called first, or submit and respond do nothing.
 */
package com.teltatix.homestarsforbusiness.reviews.investigate.reason

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.teltatix.homestarsforbusiness.base.Analytics
import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class InvestigateReasonViewModel(private val reviewRepo: ReviewRepo) :
	ViewModel() {
	private var reviewId: String? = null
	
	private var selectedReason: Reason? = null
	/**
	 * Kept when another reason is picked, so choosing OTHER again re-enables submit if text was
	 * typed earlier.
	 */
	private var otherReasonText = ""
	
	private val mutableViewState = MutableStateFlow(ViewState.default)
	val viewState: StateFlow<ViewState> = mutableViewState
	
	/**
	 * No replay or buffer, so an action emitted while nothing collects is dropped, and emit waits
	 * for active collectors.
	 */
	private val mutableNavigationAction = MutableSharedFlow<NavigationAction>()
	val navigationAction: SharedFlow<NavigationAction> =
		mutableNavigationAction
	
	fun onReasonSelected(reason: Reason) {
		selectedReason = reason
		
		when (reason) {
			Reason.DIFFERENT_COMPANY,
			Reason.FRAUDULENT,
			Reason.NO_PAID_SERVICE -> {
				mutableViewState.update {
					it.copy(
						isSubmitButtonEnabled = true,
						isFalseDetailsSelected = false
					)
				}
				viewModelScope.launch {
					mutableNavigationAction.emit(
						NavigationAction.HideKeyboard
					)
				}
			}
			// Submit stays disabled here, and onSubmitClaimClicked maps this reason to null, so
			// nothing is sent while it is selected.
			Reason.DETAILS_FALSE -> {
				mutableViewState.update {
					it.copy(
						isSubmitButtonEnabled = false,
						isFalseDetailsSelected = true
					)
				}
				viewModelScope.launch {
					mutableNavigationAction.emit(
						NavigationAction.HideKeyboard
					)
				}
			}
			
			// Submit is enabled only when free text exists, for example after typing "late" and
			// then picking OTHER.
			Reason.OTHER -> {
				mutableViewState.update {
					it.copy(
						isSubmitButtonEnabled = otherReasonText.isNotEmpty(),
						isFalseDetailsSelected = false
					)
				}
				viewModelScope.launch {
					mutableNavigationAction.emit(
						NavigationAction.ShowKeyboard
					)
				}
			}
		}
	}
	
	fun onRespondToReviewClicked() {
		viewModelScope.launch {
			reviewId?.let { reviewId ->
				mutableNavigationAction.emit(
					NavigationAction.LaunchReviews(reviewId)
				)
			}
		}
	}
	
	fun onSubmitClaimClicked() {
		// The else branch covers DETAILS_FALSE and the case where no reason has been chosen yet.
		val reason = when (selectedReason) {
			Reason.DIFFERENT_COMPANY -> "This review is intended for a different company"
			Reason.FRAUDULENT -> "I believe this review to be fraudulent"
			Reason.NO_PAID_SERVICE -> "This review is for a quote; no paid service provided"
			Reason.OTHER -> otherReasonText
			else -> null
		}
		// The stripped id goes to the request and analytics, while LaunchReviews gets the id as
		// set. For example, "r123" becomes "123".
		val reviewId = this.stripTrailingR(reviewId)
		
		// If either value is null, the call returns without changing state or emitting anything.
		if (reason != null && reviewId != null) {
			viewModelScope.launch {
				mutableViewState.update {
					it.copy(isSubmitting = true)
				}
				// Any exception from the repo call ends up in the Result, so the error branch
				// below handles it instead of the coroutine failing.
				val response = runCatching {
					reviewRepo.investigateReview(reason, reviewId)
				}
				// A Result is either a success or a failure, so exactly one of these two blocks
				// emits.
				if (response.isSuccess) {
					Analytics.trackReviewInvestigated(reviewId)
					viewModelScope.launch {
						mutableNavigationAction.emit(
							NavigationAction.ShowSuccessfulDialog
						)
					}
				}
				if (response.exceptionOrNull() != null) {
					viewModelScope.launch {
						mutableNavigationAction.emit(
							NavigationAction.ShowErrorDialog
						)
					}
				}
			}.invokeOnCompletion {
				mutableViewState.update {
					it.copy(isSubmitting = false)
				}
			}
		}
	}
	
	/**
	 * The submit flag follows only the new text, whatever reason is currently selected.
	 */
	fun updateOtherReasonText(otherReasonText: String) {
		this.otherReasonText = otherReasonText
		mutableViewState.update {
			it.copy(isSubmitButtonEnabled = otherReasonText.isNotEmpty())
		}
	}
	
	// Removes up to two leading "r" characters (review object ids are "r"+id, "rr"+id).
	private fun stripTrailingR(id: String?): String? =
		id?.removePrefix("r")?.removePrefix("r")
	
	fun setReviewId(reviewId: String?) {
		this.reviewId = reviewId
	}
	
	enum class Reason {
		DIFFERENT_COMPANY,
		FRAUDULENT,
		NO_PAID_SERVICE,
		DETAILS_FALSE,
		OTHER
	}
	
	data class ViewState(
		val isSubmitButtonEnabled: Boolean,
		val isFalseDetailsSelected: Boolean,
		val isSubmitting: Boolean
	) {
		companion object {
			val default = ViewState(
				isSubmitButtonEnabled = false,
				isFalseDetailsSelected = false,
				isSubmitting = false
			)
		}
	}
	
	/**
	 * Single events for the screen to act on, not state to be redrawn.
	 */
	sealed class NavigationAction {
		object ShowKeyboard : NavigationAction()
		object HideKeyboard : NavigationAction()
		object ShowSuccessfulDialog : NavigationAction()
		object ShowErrorDialog : NavigationAction()
		class LaunchReviews(val reviewId: String) : NavigationAction()
	}
}
