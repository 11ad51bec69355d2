/*
 * Keeps a loading flag and the list of reviews awaiting responses as StateFlows for a screen to
 * observe. Two Rx subscriptions are opened in init. Each current-company id emission triggers
 * refresh, which runs a repo sync. The stream of awaiting reviews is mapped into ReviewsObject.
 * refresh sets loading to true, and either sync callback sets it back to false. Both subscriptions
 * are disposed in onCleared.
 */
package com.teltatix.homestarsforbusiness.reviews.awaiting_responses

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo
import biz.teltatix.homestarsforbusiness.base.repo.HSAsyncCallback
import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo
import biz.teltatix.homestarsforbusiness.base.models.ReviewObject
import com.teltatix.homestarsforbusiness.reviews.data.local.review.ReviewItem
import com.teltatix.homestarsforbusiness.reviews.data.local.review.mapReviews
import io.reactivex.disposables.Disposable
import io.realm.RealmResults
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class AwaitingResponsesViewModel(private val companyRepo: CompanyRepo, private val reviewRepo: ReviewRepo) : ViewModel() {

    /**
     * These are kept so onCleared can dispose them.
     */
    private var companyIdDisposable: Disposable? = null
    private var reviewsDisposable: Disposable? = null

    /**
     * This starts as true, so the screen shows loading before the first sync callback arrives.
     */
    private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading

    /**
     * reviews stays null until the first emission. isNotEmpty is false both for null results and
     * for empty results.
     */
    data class ReviewsObject(val reviews: List<ReviewItem>?, val isNotEmpty: Boolean)

    private val _reviews: MutableStateFlow<ReviewsObject> = MutableStateFlow(ReviewsObject(null, false))
    val reviews: StateFlow<ReviewsObject> = _reviews

    init {
        // launch only wraps subscribe, and the Rx subscription is not cancelled with
        // viewModelScope, which is why it is disposed explicitly.
        viewModelScope.launch {
            companyIdDisposable = companyRepo.currentCompanyIdObservable.subscribe { onCompanyIdChanged(it) }
        }

        viewModelScope.launch {
            reviewsDisposable = reviewRepo.getReviewsAwaitingResponsesFlow().subscribe { onReviewsChanged(it) }
        }
    }

    private fun onCompanyIdChanged(it: String?) {
        refresh()
    }

    private fun onReviewsChanged(it: RealmResults<ReviewObject>?) {
        // The loop ignores the old value and retries compareAndSet until the write lands, so it
        // acts as a plain set. For example, null results give ReviewsObject(null.mapReviews(),
        // false).
        do {
            val value = _reviews.value
        } while (!_reviews.compareAndSet(value, ReviewsObject(it.mapReviews(), it?.isNotEmpty() ?: false)))
    }

    fun refresh() {
        Timber.d("Refresh")
        // Loading is set to true before the sync starts; a second refresh during a running sync
        // leaves it true until a callback clears it.
        do {
            val value = _loading.value
        } while (!_loading.compareAndSet(value, true))

        reviewRepo.syncAsync(object : HSAsyncCallback {
            override fun onFailure(throwable: Throwable) {
                do {
                    val value = _loading.value
                } while (!_loading.compareAndSet(value, false))
            }

            override fun onSuccess() {
                do {
                    val value = _loading.value
                } while (!_loading.compareAndSet(value, false))
            }
        })
    }

    /**
     * Both Rx subscriptions are disposed here so they stop delivering to the cleared model.
     */
    override fun onCleared() {
        super.onCleared()
        companyIdDisposable?.dispose()
        reviewsDisposable?.dispose()
    }
}
