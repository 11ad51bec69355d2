/*
 * Drives a screen that lists reviews for sharing into a job request's conversation. On creation it
 * asks the repo to sync and subscribes to the repo's review stream. Each emitted list becomes a
 * title row plus review rows and is diffed against the previous list before being posted on the
 * main thread. Clicking a review stores its id and emits a one-shot navigation action. When that
 * flow returns RESULT_OK, the stored id is used to fetch share info and send an image message and
 * a caption message. The Bundle methods save and restore the stored id across recreation.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil

import biz.teltatix.homestarsforbusiness.base.RequestCodes
import biz.teltatix.homestarsforbusiness.base.launchCustomizeQuoteImageWithSendForResult
import biz.teltatix.homestarsforbusiness.base.models.Review
import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo

import com.teltatix.common.Router
import com.teltatix.common.extensions.addDisposable
import com.teltatix.common.extensions.formatDate
import com.teltatix.common.extensions.singleObserver
import com.teltatix.common.utils.SingleLiveEvent
import com.teltatix.homestarsforbusiness.leads.domain.useCases.SendMediaMessageUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.SendMessageUseCase
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.adapters.ShareReviewAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShareReviewViewModel(
    savedStateHandle: SavedStateHandle,
    val jobRequestId: String,
    private val reviewRepo: ReviewRepo,
    private val sendMessageUseCase: SendMessageUseCase,
    private val sendMediaMessageUseCase: SendMediaMessageUseCase,
) : ViewModel(), ShareReviewAdapter.Listener {

    /**
     * Read-only view of reviewsLiveData; in this class only postReviews writes to it.
     */
    val reviews: LiveData<ReviewsVM> get() = reviewsLiveData
    private val reviewsLiveData = MutableLiveData<ReviewsVM>()

    private val disposables = CompositeDisposable()

    /**
     * Carries a function that the observing fragment invokes, so the navigation runs with that
     * fragment.
     */
    private val navigationEvent = SingleLiveEvent<(Fragment) -> Unit>()

    /**
     * Set by onReviewClicked or onRestoreInstanceState and read in onActivityResult; null until
     * one of them supplies a value.
     */
    private var selectedReviewId: String? = null

    companion object {
        private const val SELECTED_REVIEW_ID = "ShareReviewViewModel_selectedReviewId"

        /**
         * The title row always comes first, so the list has reviews.size + 1 items; an empty
         * review list still yields the title row alone. diffResult stays null here for diffReviews
         * to fill.
         */
        private fun mapToReviewsVM(reviews: List<Review>): ReviewsVM {
            val items = mutableListOf<ShareReviewItemVM>()
            items.add(ShareReviewItemVM.TitleVM())
            items.addAll(reviews.map { review ->
                ShareReviewItemVM.ReviewVM(
                    id = review.id,
                    name = review.author,
                    rating = review.prettyRating,
                    date = review.createdAt.formatDate("MMM d, yyyy"),
                    title = review.description,
                    body = review.story
                )
            })
            return ReviewsVM(items, null)
        }

        /**
         * Items match by id and have equal contents under data-class equality. Example: prev
         * [title, A] and next [title, A, B] match on their first two positions, so the result
         * reports one insertion at position 2.
         */
        private fun diffReviews(prev: ReviewsVM, next: ReviewsVM): ReviewsVM {
            val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = prev.items.size
                override fun getNewListSize(): Int = next.items.size

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    prev.items[oldItemPosition] == next.items[newItemPosition]

                override fun areItemsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ): Boolean =
                    prev.items[oldItemPosition].id == next.items[newItemPosition].id
            })

            return next.copy(diffResult = diffResult)
        }

        /**
         * Setting value directly must happen on the main thread, which the observeOn in init
         * provides.
         */
        private fun postReviews(
            model: ShareReviewViewModel,
            vm: ReviewsVM
        ) {
            model.reviewsLiveData.value = vm
        }
    }

    /*
     * Navigation
     */

    fun getNavigationEvent(): LiveData<(Fragment) -> Unit> = navigationEvent

    /*
     * Listener
     */

    override fun onReviewClicked(reviewVM: ShareReviewItemVM.ReviewVM) {
        // Stored before navigating so that onActivityResult knows which review the result belongs
        // to.
        selectedReviewId = reviewVM.id
        navigationEvent.value = Router.launchCustomizeQuoteImageWithSendForResult(reviewVM.id)
    }

    init {
        reviewRepo.syncAsync(null)

        // scan seeds with an empty ReviewsVM, so the first real list diffs as all insertions.
        // skip(1) drops that seed so observers never get the empty placeholder. Mapping and
        // diffing run before the observeOn switch; only posting moves to the main thread.
        disposables.addDisposable(
            reviewRepo.getUnamangedReviews()
                .subscribeOn(Schedulers.io())
                .map { reviews: List<Review> ->
                    mapToReviewsVM(reviews)
                }
                .toObservable()
                .scan(
                    ReviewsVM(emptyList(), null),
                    ::diffReviews
                )
                .skip(1L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { vm: ReviewsVM ->
                    postReviews(this, vm)
                }
        )
    }

    /*
     * VM
     */

    sealed class ShareReviewItemVM(open val id: String) {
        data class ReviewVM(
            override val id: String,
            val name: String,
            val rating: String,
            val date: String,
            val title: String,
            val body: String
        ) : ShareReviewItemVM(id)

        /**
         * The fixed id keeps the header row matched as the same item across every diff.
         */
        data class TitleVM(override val id: String = "title") : ShareReviewItemVM(id)
    }

    /**
     * Built with a null diffResult by mapToReviewsVM; diffReviews then adds the steps from the
     * previous item list to this one.
     */
    data class ReviewsVM(
        val items: List<ShareReviewItemVM>,
        val diffResult: DiffUtil.DiffResult?
    )

    /*
     * Lifecycle
     */

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        /**
         * Any other request code or result code is ignored, so nothing is sent.
         */
        if (requestCode == RequestCodes.CUSTOMIZE_QUOTE_IMAGE_SEND
            && resultCode == Activity.RESULT_OK
        ) {
            // Share info is delivered on the main thread. The sends then run on the IO dispatcher
            // in viewModelScope, so clearing the ViewModel cancels them.
            reviewRepo.getReviewShareInfoForLead(selectedReviewId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(singleObserver({ info: ReviewRepo.ReviewShareInfo ->
                    viewModelScope.launch(Dispatchers.IO) {
                        // The media send comes before the text send in the same coroutine, and
                        // the text is the caption with the review's share URL.
                        sendMediaMessageUseCase.sendMediaMessage(
                            jobRequestId,
                            info.quoteImagePath
                        )
                        sendMessageUseCase.sendMessage(
                            jobRequestId,
                            info.caption
                        )
                    }
                }, { _: Throwable ->
                    // errors are ignored
                }))
        }
    }

    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        // A null bundle or a missing key leaves the id null.
        selectedReviewId = savedInstanceState?.getString(SELECTED_REVIEW_ID)
    }

    fun onSaveInstanceState(outState: Bundle) {
        // Nothing is written when no review was selected, and that restores as null.
        selectedReviewId?.let {
            outState.putString(SELECTED_REVIEW_ID, it)
        }
    }

    override fun onCleared() {
        // Disposes everything in disposables, which here is the review-list subscription made in
        // init.
        disposables.dispose()

    }

    /*
     * DI
     */

    interface Factory {
        /**
         * Callers pass the saved-state handle and job request id; the repo and use cases are not
         * parameters of create.
         */
        fun create(savedStateHandle: SavedStateHandle, jobRequestId: String): ShareReviewViewModel
    }
}
