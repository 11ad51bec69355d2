/*
 * Holds the state for a sentiment-picking dialog. loadSentiments stores the thumb direction,
 * review id and text, and puts the matching sentiments from HOReviewRepo into viewState.
 * submitReview later sends those stored values together with the chosen sentiments. While a
 * submission is in flight, isSubmitting is set; the repository callback clears it and then emits a
 * one-off NavigationAction to dismiss or show an error. loadSentiments should run before
 * submitReview, because submission reads the fields it sets.
 */
package com.teltatix.horeviews.presentation.dialogs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment
import biz.teltatix.homestarsforbusiness.base.repo.HOReviewRepo
import biz.teltatix.homestarsforbusiness.base.repo.HSCallback
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SentimentsViewModel(private val hoReviewRepo: HOReviewRepo) : ViewModel() {
    /**
     * Filled by loadSentiments and read back in submitReview; they stay null until the first load.
     */
    private var reviewId: String? = null
    private var reviewText: String? = null
    private var sentiments = listOf<HOReviewSentiment>()
    private var thumbUp = true

    private val mutableViewState = MutableStateFlow(ViewState.emptyState)
    val viewState: StateFlow<ViewState> = mutableViewState

    private val mutableNavigationEvents = MutableSharedFlow<NavigationAction>()
    val navigationAction: SharedFlow<NavigationAction> = mutableNavigationEvents

    fun loadSentiments(thumbUp: Boolean?, reviewId: String?, reviewText: String?) {
        // A null direction is treated as thumbs up, so both the fetched list and the view state
        // fall back to the positive set.
        this.thumbUp = thumbUp ?: true
        this.reviewId = reviewId
        this.reviewText = reviewText
        sentiments = hoReviewRepo.getHOReviewSentiments(this.thumbUp)
        mutableViewState.update { value ->
            value.copy(
                isThumbUp = this@SentimentsViewModel.thumbUp,
                sentiments = this@SentimentsViewModel.sentiments
            )
        }
    }

    fun submitReview(selectedSentiments: List<HOReviewSentiment>) {
        mutableViewState.update { value -> value.copy(isSubmitting = true) }
        hoReviewRepo.submitReview(
            reviewId, reviewText, thumbUp, selectedSentiments,
            object : HSCallback<Void> {
                // Both outcomes clear isSubmitting before emitting, so the UI leaves the
                // submitting state even if nothing collects the event. A default MutableSharedFlow
                // has no replay, so an event emitted while no collector is active is lost.
                override fun onSuccess(t: Void?) {
                    mutableViewState.update { value -> value.copy(isSubmitting = false) }
                    viewModelScope.launch { mutableNavigationEvents.emit(NavigationAction.Dismiss) }
                }

                override fun onFailure(throwable: Throwable) {
                    mutableViewState.update { value -> value.copy(isSubmitting = false) }
                    viewModelScope.launch { mutableNavigationEvents.emit(NavigationAction.ShowSubmitError) }
                }
            }
        )
    }

    data class ViewState(
        val isThumbUp: Boolean,
        val isSubmitting: Boolean,
        val sentiments: List<HOReviewSentiment>,
    ) {
        companion object {
            val emptyState = ViewState(
                isThumbUp = true,
                isSubmitting = false,
                sentiments = emptyList()
            )
        }
    }

    sealed class NavigationAction {
        object Dismiss : NavigationAction()
        object ShowSubmitError : NavigationAction()
    }
}
