/*
 * Drives a reviews list by keeping two Realm query results, one for the current filter and one for
 * unresponded reviews, each with its own change listener. Every change turns into state flows
 * (mapped review items with their filter, and an awaiting count) and into one-shot navigation or
 * empty-state events on a shared flow. refreshReviews reloads both queries and schedules an
 * upload; startObserving and setFilter both go through it. The mutable filter string is read by
 * both listeners and by updateAwaitingCount, so it must be set before a refresh to pick the right
 * query, message and count.
 */
package com.teltatix.homestarsforbusiness.reviews.reviews

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.teltatix.homestarsforbusiness.base.models.ReviewObject
import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo
import com.teltatix.homestarsforbusiness.reviews.R
import com.teltatix.homestarsforbusiness.reviews.data.local.review.ReviewItem
import com.teltatix.homestarsforbusiness.reviews.data.local.review.mapReviews
import io.realm.RealmChangeListener
import io.realm.RealmResults
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class ReviewsViewModel( private val reviewRepo: ReviewRepo) : ViewModel(),
    ReviewsViewModelHandler, ReviewsAdapter.OnReviewObjectClicked {
    
    sealed class NavigationAction {
        object ShowSubscriptionDialogFragment : NavigationAction()
        class ShowSubmitFailedEditDialog(val reviewObjectId: String) : NavigationAction()
        class NavigateToNewReviewRequest(val reviewObjectId: String?) : NavigationAction()
        class NavigateToReviewDetails(val reviewObjectId: String) : NavigationAction()
        class ShowConfirmDeleteReview(val reviewObjectId: String) : NavigationAction()
        object NavigateToReviewsAwaitingResponses : NavigationAction()
        class ShowEmptyState(val isEmpty: Boolean, val showButton: Boolean, val messageRes: Int) : NavigationAction()
    }
    
    /**
     * Only ever gets false, emitted once each load job finishes. With no replay, an event emitted
     * while nothing collects is not kept.
     */
    private val loadingFlow = MutableSharedFlow<Boolean>()
    val loadingState: SharedFlow<Boolean> = loadingFlow

    private val navigationFlow = MutableSharedFlow<NavigationAction>()
    val navigationAction: SharedFlow<NavigationAction> = navigationFlow

    /**
     * Replaced on every refresh; the listener is moved from the old results to the new ones each
     * time.
     */
    private var unrespondedReviews: RealmResults<ReviewObject>? = null
    private var filteredReviews: RealmResults<ReviewObject>? = null
    private var filter: String = "all"

    data class ReviewsObject(val reviewItems: List<ReviewItem>, val filter: String)
    /**
     * Starts as an empty list tagged "all" until the first listener call delivers real items.
     */
    private val reviewsObjectFlow = MutableStateFlow(ReviewsObject(emptyList(), filter))
    val reviewsObjectState: StateFlow<ReviewsObject> = reviewsObjectFlow

    private val awaitingCountFlow = MutableStateFlow(0)
    val awaitingCountState: StateFlow<Int> = awaitingCountFlow

    /**
     * Realm calls this when the filtered results load or change. Items and the empty-state event
     * are sent in separate coroutines, and the event uses the filter as it is when that coroutine
     * runs.
     */
    private val realmResultsChangeListener =
        RealmChangeListener<RealmResults<ReviewObject>> { results ->
            viewModelScope.launch {
                val items = results.mapReviews()
                reviewsObjectFlow.update { ReviewsObject(items, filter) }
            }

            val isEmpty = (results.size == 0)
            viewModelScope.launch {
                // For example, "all" with 0 results sends ShowEmptyState(true, false, ...), which
                // hides the button. The other listed filters always show it, and an unknown filter
                // sends nothing.
                when (filter) {
                    "all" -> navigationFlow.emit(NavigationAction.ShowEmptyState(isEmpty, !isEmpty, R.string.you_do_not_have_reviews))
                    "sent" -> navigationFlow.emit(NavigationAction.ShowEmptyState(isEmpty, true, R.string.review_request_awaiting_will_show_up_here))
                    "published" -> navigationFlow.emit(NavigationAction.ShowEmptyState(isEmpty, true, R.string.published_reviews_will_show_up_here))
                    "drafts" -> navigationFlow.emit(NavigationAction.ShowEmptyState(isEmpty, true, R.string.your_drafts_will_show_up_here))
                }
            }
        }
    private val unrespondedResultsListener =
        RealmChangeListener<RealmResults<ReviewObject>> { updateAwaitingCount() }

    private fun updateAwaitingCount() {
        // The query may not be loaded yet. In that case the count is left unchanged until the
        // listener fires.
        if (unrespondedReviews?.isLoaded == true) {
            // Only "all" and "published" show a count: with filter "sent" and 5 unresponded
            // reviews, the count is 0.
            val count = when (filter) {
                "all", "published" -> unrespondedReviews?.size ?: 0
                else -> 0
            }
            awaitingCountFlow.update { count }
        }
    }

    private fun loadReviews(sync: Boolean) {
        viewModelScope
            .launch {
                // Detached before the suspending sync, so the old results stop pushing items while
                // the new query is pending.
                filteredReviews?.removeChangeListener(realmResultsChangeListener)
                if (sync) {
                    reviewRepo.syncAsyncSuspend()
                }
                // Detached again after the sync, because startObserving may have reattached it to
                // the same results while this coroutine was suspended.
                filteredReviews?.removeChangeListener(realmResultsChangeListener)
                filteredReviews = reviewRepo.getFilteredReviews(filter)
                filteredReviews?.addChangeListener(realmResultsChangeListener)
            }
            .invokeOnCompletion {
                // invokeOnCompletion also runs after failure or cancellation. Its handler is not a
                // coroutine, so a new one is launched to call the suspending emit.
                viewModelScope.launch {
                    loadingFlow.emit(false)
                }
            }
    }

    private fun observeUnrespondedReviews() {
        unrespondedReviews?.removeChangeListener(unrespondedResultsListener)
        // If this returns null, no listener is attached and the awaiting count stays as it was.
        val results = reviewRepo.getUnrespondedReviews()
        unrespondedReviews = results
        results?.addChangeListener(unrespondedResultsListener)
    }

    override fun onDeleteClicked(reviewItem: ReviewItem) {
        Timber.d("Delete clicked")
        viewModelScope.launch {
            navigationFlow.emit(NavigationAction.ShowConfirmDeleteReview(reviewItem.id))
        }
    }

    override fun onItemClicked(reviewItem: ReviewItem) {
        Timber.d("ReviewObject %s clicked with state %s", reviewItem.id, reviewItem.state)
        viewModelScope.launch {
            // "ready_to_upload" items do nothing on click. Any state not listed opens the details
            // screen.
            when (reviewItem.state) {
                "ready_to_upload" ->
                    return@launch
                "limit_exceeded" ->
                    navigationFlow.emit(NavigationAction.ShowSubscriptionDialogFragment)
                "submit_failed" ->
                    navigationFlow.emit(NavigationAction.ShowSubmitFailedEditDialog(reviewItem.id))
                "local_draft" ->
                    navigationFlow.emit(NavigationAction.NavigateToNewReviewRequest(reviewItem.id))
                else ->
                    navigationFlow.emit(NavigationAction.NavigateToReviewDetails(reviewItem.id))
            }
        }
    }

    fun onAwaitingResponsesClicked() {
        Timber.d("Awaiting Responses view clicked")
        viewModelScope.launch {
            navigationFlow.emit(NavigationAction.NavigateToReviewsAwaitingResponses)
        }
    }

    fun onCreateNewReviewRequestClicked() {
        Timber.d("Create new review request clicked")
        viewModelScope.launch {
            navigationFlow.emit(NavigationAction.NavigateToNewReviewRequest(null))
        }
    }

    fun deleteReview(reviewObjectId: String) {
        Timber.d("Deleting review request")
        reviewRepo.deleteReviewObject(reviewObjectId)
    }

    /**
     * Reattaches listeners to whatever results are already held, then refreshes with a sync, which
     * replaces both queries.
     */
    fun startObserving() {
        filteredReviews?.addChangeListener(realmResultsChangeListener)
        unrespondedReviews?.addChangeListener(unrespondedResultsListener)

        refreshReviews(sync = true)
    }

    fun stopObserving() {
        filteredReviews?.removeChangeListener(realmResultsChangeListener)
        unrespondedReviews?.removeChangeListener(unrespondedResultsListener)
    }

    fun onSubmitFailedEditConfirmed(reviewObjectId: String) {
        Timber.e("Clicked edit on a review request that failed to submit.")
        // The navigation event is sent only from the repo's callback, after the status change.
        reviewRepo.updateReviewObjectStatusToDraft(reviewObjectId) {
            viewModelScope.launch {
                navigationFlow.emit(NavigationAction.NavigateToNewReviewRequest(reviewObjectId))
            }
        }
    }

    /**
     * The filter is stored first because the reload and the count both read it. The count is
     * recomputed at once and is skipped if the new unresponded query is not yet loaded.
     */
    fun setFilter(filter: String) {
        this.filter = filter
        refreshReviews(false)
        updateAwaitingCount()
    }

    /**
     * Called with sync false from setFilter, so a filter change does not wait for a sync.
     */
    override fun refreshReviews(sync: Boolean) {
        loadReviews(sync)
        observeUnrespondedReviews()
        reviewRepo.scheduleUploadData()
    }
}
