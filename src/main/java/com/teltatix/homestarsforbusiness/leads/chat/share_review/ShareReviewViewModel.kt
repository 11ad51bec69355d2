/*
 * Builds the list of unmanaged reviews that can be shared into a lead's chat, then posts the
 * chosen one there as an image and a caption. When it is constructed, the view model injects its
 * repos, starts a review sync and turns the repository's review stream into rows: a title followed
 * by one row per review. Each emitted row list comes with a DiffUtil result against the previous
 * one. Clicking a review stores its id and emits a navigation lambda; when that screen returns OK,
 * the stored id fetches share info, whose image and caption are sent to the job request before a
 * dismiss event fires. saveState and restoreState keep the selected id across recreation, so a
 * result that arrives later can still use it.
 */
package com.teltatix.homestarsforbusiness.leads.chat.share_review

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil

import biz.teltatix.homestarsforbusiness.base.launchCustomizeQuoteImageWithSendForResult
import biz.teltatix.homestarsforbusiness.base.repo.JobRequestRepo
import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo

import com.teltatix.common.Router
import com.teltatix.common.extensions.addDisposable
import com.teltatix.common.extensions.format
import com.teltatix.common.extensions.singleObserver
import com.teltatix.common.utils.SingleLiveEvent
import com.teltatix.homestarsforbusiness.leads.chat.share_review.ShareReviewViewModel.ShareReviewItemVM.ReviewVM
import com.teltatix.homestarsforbusiness.leads.chat.share_review.ShareReviewViewModel.ShareReviewItemVM.TitleVM
import com.teltatix.homestarsforbusiness.leads.dagger.LeadsFeature

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ShareReviewViewModel(
    private val jobRequestId: String,
    application: Application
) :
    AndroidViewModel(application), ShareReviewAdapter.Listener {

    /**
     * Both repos are lateinit and are filled by the inject call at the top of init, so nothing may
     * read them before that call runs.
     */
    @Inject
    lateinit var reviewRepo: ReviewRepo
    @Inject
    lateinit var jobRequestRepo: JobRequestRepo

    /**
     * Set on click and read when the activity result arrives; it is null until a review is clicked
     * or restored.
     */
    private var selectedReviewId: String? = null
    private val disposables = CompositeDisposable()

    private val reviews = MutableLiveData<ReviewsVM>()
    private val navigationEvents = SingleLiveEvent<Fragment.() -> Unit>()
    private val dismissEvents = SingleLiveEvent<Void>()

    val reviewsLiveData: LiveData<ReviewsVM>
        get() = reviews

    val navigationEventsLiveData: LiveData<Fragment.() -> Unit>
        get() = navigationEvents

    val dismissEventsLiveData: LiveData<Void>
        get() = dismissEvents

    init {
        // This must come first, because every later step in init uses the injected repos.
        LeadsFeature.get().getInjector().inject(this)

        reviewRepo.syncAsync(null)

        val disposable = reviewRepo.getUnamangedReviews()
            .subscribeOn(Schedulers.io())
            .map { reviews ->
                val items = mutableListOf<ShareReviewItemVM>(TitleVM())
                // Reviews follow the title row, so the review at position i sits at index i+1; for
                // example, three reviews give four items.
                items += reviews.map { r ->
                    ReviewVM(
                        id = r.id,
                        name = r.author,
                        rating = r.prettyRating,
                        date = r.createdAt.format("MMM d, yyyy"),
                        title = r.description,
                        body = r.story
                    )
                }
                // diffResult stays null here; the scan below replaces it with the diff against the
                // previous list.
                ReviewsVM(items, null)
            }
            .toObservable()
            .scan(ReviewsVM(emptyList(), null)) { old, new ->
                val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                    override fun getOldListSize(): Int = old.items.size

                    override fun getNewListSize(): Int = new.items.size

                    // Rows are matched by id, and the title's fixed id keeps it matched from one
                    // emission to the next.
                    override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean =
                        old.items[oldPos].id == new.items[newPos].id

                    // Data class equality means any changed field marks the row as changed.
                    override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean =
                        old.items[oldPos] == new.items[newPos]
                })
                // Every emitted value after the seed carries a non-null diff from the list emitted
                // before it.
                new.copy(diffResult = diff)
            }
            // drop the empty seed emitted by scan
            .skip(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // observeOn moves delivery to the main thread, which the value setter needs.
                reviews.value = it
            }

        // Kept so onCleared can dispose the stream.
        disposables.addDisposable(disposable)
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result with request code 17 continues; a cancel or any other code is ignored.
        if (requestCode == 17 && resultCode == Activity.RESULT_OK) {
            reviewRepo.getReviewShareInfoForLead(selectedReviewId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(singleObserver({ info ->
                    jobRequestRepo.submitAttachmentInboxMessage(
                        jobRequestId,
                        info.quoteImagePath,
                        null
                    )
                    jobRequestRepo.submitInboxMessage(
                        jobRequestId,
                        info.caption,
                        null
                    )
                    // Dismiss fires only on the success path, after both submits have been called;
                    // on an error the screen stays open.
                    dismissEvents.call()
                }, {
                    // errors are ignored
                }))
        }
    }

    override fun onReviewClicked(reviewVM: ReviewVM) {
        selectedReviewId = reviewVM.id
        // The Router returns a lambda with Fragment as its receiver; observers run it on their own
        // fragment.
        navigationEvents.value = Router.launchCustomizeQuoteImageWithSendForResult(reviewVM.id)
    }

    fun saveState(outState: Bundle) {
        // Writes only when a review has been picked, under the same key that restoreState reads.
        selectedReviewId?.let { selectedReviewId ->
            outState.putString("ShareReviewViewModel_selectedReviewId", selectedReviewId)
        }
    }

    fun restoreState(savedInstanceState: Bundle?) {
        // A null bundle or a missing key resets the selection to null.
        selectedReviewId = savedInstanceState?.getString("ShareReviewViewModel_selectedReviewId")
    }

    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Pairs each list with the diff that leads to it from the previous list.
     */
    data class ReviewsVM(val items: List<ShareReviewItemVM>, val diffResult: DiffUtil.DiffResult?)

    sealed class ShareReviewItemVM(open val id: String) {

        data class TitleVM(override val id: String = "title") : ShareReviewItemVM(id)

        data class ReviewVM(
            override val id: String,
            val name: String,
            val rating: String,
            val date: String,
            val title: String,
            val body: String
        ) : ShareReviewItemVM(id)
    }
}
