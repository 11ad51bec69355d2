/*
 * Backs a screen where the user customizes a quote image for one review by choosing which quote to
 * show and a background colour or custom image. setData loads the review and its quotes, then
 * starts a one-shot Rx load of the quotes together with an unmanaged quote image spec. When both
 * arrive, updateQuotes and updateQuoteImageData push them into a single StateFlow. The user
 * handlers change the cached spec in place and rebuild that state, while one-off navigation events
 * go out through a SharedFlow. Close and send first save the spec through the repository, then
 * emit their finish action.
 */
package com.teltatix.homestarsforbusiness.reviews.details.quote_image

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import biz.teltatix.homestarsforbusiness.base.models.Media
import biz.teltatix.homestarsforbusiness.base.models.Quote
import biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec
import biz.teltatix.homestarsforbusiness.base.models.Review
import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.realm.RealmResults

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import timber.log.Timber

class CustomizeQuoteImageViewModel(
    private val reviewRepo: ReviewRepo
) : ViewModel() {

    private val mutableState = MutableStateFlow(ViewState.getInitial())
    val state: StateFlow<ViewState> = mutableState
    /**
     * With default settings (no replay, no buffer), an action emitted while nothing is collecting
     * is dropped, so the screen must collect before these events fire.
     */
    private val mutableNavigationAction = MutableSharedFlow<NavigationAction>()
    val navigationAction: SharedFlow<NavigationAction> = mutableNavigationAction
    private var quotes: RealmResults<Quote>? = null
    /**
     * Stays null until the async load succeeds; every handler reaches it through ?., so edits,
     * close and send do nothing before then.
     */
    private var quoteImageSpec: QuoteImageSpec? = null
    private var review: Review? = null
    private var quoteImageDataDisposable: Disposable? = null

    /**
     * A null id emits Finish and loads nothing. Otherwise the review and quotes are read
     * synchronously and the spec arrives later.
     */
    fun setData(reviewId: String?, isShowSend: Boolean) {
        if (reviewId == null) {
            viewModelScope.launch { mutableNavigationAction.emit(NavigationAction.Finish) }
            return
        }
        reviewRepo.syncReviewObjectForReview(reviewId, null)

        review = reviewRepo.getReview(reviewId)
        quotes = reviewRepo.getQuotes(reviewId)

        loadQuoteImageData()
        // Unless a spec is already held, this returns at its spec guard, and the state is filled
        // in when onSuccess calls it again.
        updateQuotes()
        mutableState.update { it.copy(isShowSend = isShowSend) }
    }

    private fun loadQuoteImageData() {
        val review: Review = this@CustomizeQuoteImageViewModel.review ?: return
        // Skipped once a spec exists, so a later setData call keeps the user's unsaved in-memory
        // edits to the spec.
        if (quoteImageSpec == null) {
            quoteImageDataDisposable = Flowable.combineLatest(
                reviewRepo.getQuotesFlowable(review.id),
                reviewRepo.getUnmanagedQuoteImageSpecFlowable(review.id).observeOn(AndroidSchedulers.mainThread())
            ) { realmQuotes, quoteImageSpec -> Pair(realmQuotes, quoteImageSpec) }
                .take(1)
                .singleOrError()
                .subscribeWith(object : DisposableSingleObserver<Pair<RealmResults<Quote>, QuoteImageSpec>>() {
                    override fun onSuccess(quotesAndSpec: Pair<RealmResults<Quote>, QuoteImageSpec>) {
                        quotes = quotesAndSpec.first
                        quoteImageSpec = quotesAndSpec.second
                        updateQuotes()
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e, "Failed to load quotes and quote image spec")
                    }

                })

        }
    }

    private fun updateQuotes() {
        // A null quotes value passes both checks, because null == false and null == true are
        // false; only a missing spec stops it then.
        if (quotes?.isLoaded == false) return
        if (quotes?.isEmpty() == true) return
        if (quoteImageSpec == null) return

        // Default to the first quote when none has been chosen yet
        if (quoteImageSpec?.quote == null) quoteImageSpec?.quote = quotes?.first()?.quote

        // This is false only when quotes is null. In that case the quote list is left as it was
        // but the image data is still rebuilt.
        if (quotes?.isLoaded == true) {
            mutableState.update { it.copy(quotes = ViewState.Quotes(quotes, quoteImageSpec?.quote)) }
        }
        updateQuoteImageData()
    }

    private fun updateQuoteImageData() {
        // Both are Realm objects; an invalid (deleted or closed) object leaves the previous image
        // data in the state unchanged.
        if (quoteImageSpec?.isValid != true) return
        if (review?.isValid != true) return

        mutableState.update {
            it.copy(
                quoteImageData = ViewState.QuoteImageData(quoteImageSpec?.quote, backgroundFromValue(quoteImageSpec?.background), quoteImageSpec?.customBackgroundPath, review)
            )
        }
    }

    /**
     * Maps the stored int back to its enum by comparing each constant's value. Null or an unknown
     * int gives null, which reaches QuoteImageData.background.
     */
    private fun backgroundFromValue(integer: Int?): biz.teltatix.homestarsforbusiness.base.QuoteImage.Background? {
        return when (integer) {
            biz.teltatix.homestarsforbusiness.base.QuoteImage.Background.WHITE.value -> biz.teltatix.homestarsforbusiness.base.QuoteImage.Background.WHITE
            biz.teltatix.homestarsforbusiness.base.QuoteImage.Background.BLUE.value -> biz.teltatix.homestarsforbusiness.base.QuoteImage.Background.BLUE
            biz.teltatix.homestarsforbusiness.base.QuoteImage.Background.RED.value -> biz.teltatix.homestarsforbusiness.base.QuoteImage.Background.RED
            biz.teltatix.homestarsforbusiness.base.QuoteImage.Background.GREEN.value -> biz.teltatix.homestarsforbusiness.base.QuoteImage.Background.GREEN
            biz.teltatix.homestarsforbusiness.base.QuoteImage.Background.YELLOW.value -> biz.teltatix.homestarsforbusiness.base.QuoteImage.Background.YELLOW
            biz.teltatix.homestarsforbusiness.base.QuoteImage.Background.PURPLE.value -> biz.teltatix.homestarsforbusiness.base.QuoteImage.Background.PURPLE
            biz.teltatix.homestarsforbusiness.base.QuoteImage.Background.BLACK.value -> biz.teltatix.homestarsforbusiness.base.QuoteImage.Background.BLACK
            biz.teltatix.homestarsforbusiness.base.QuoteImage.Background.CUSTOM.value -> biz.teltatix.homestarsforbusiness.base.QuoteImage.Background.CUSTOM
            else -> null
        }
    }

    fun onQuoteBackgroundSelected(background: biz.teltatix.homestarsforbusiness.base.QuoteImage.Background) {
        Timber.d("onQuoteBackgroundSelected: $background")

        // CUSTOM with no saved path changes nothing here; the background only switches once
        // onMediaPicked supplies a path.
        if (background == biz.teltatix.homestarsforbusiness.base.QuoteImage.Background.CUSTOM) {
            // Apply an already chosen custom background, then let the user pick a new one
            if (quoteImageSpec?.customBackgroundPath != null) {
                quoteImageSpec?.background = background.value
                updateQuoteImageData()
            }
            viewModelScope.launch { mutableNavigationAction.emit(NavigationAction.ShowMediaPicker) }
        } else {
            quoteImageSpec?.background = background.value
            updateQuoteImageData()
        }
    }

    fun onQuoteSelected(quote: String?) {
        Timber.d("onQuoteSelected: %s", quote)
        // The state shows the new selection even when no spec is loaded yet, but then nothing is
        // stored to be saved.
        quoteImageSpec?.quote = quote
        mutableState.update { it.copy(quotes = ViewState.Quotes(quotes, quote)) }
        updateQuoteImageData()
    }

    fun onCloseClicked() {
        Timber.d("onCloseClicked")
        quoteImageSpec?.let {
            // Finish is emitted only from the callback given to updateQuoteImageSpec. Without a
            // loaded spec, the tap does nothing and the screen stays open.
            reviewRepo.updateQuoteImageSpec(it) {
                viewModelScope.launch { mutableNavigationAction.emit(NavigationAction.Finish) }
            }
        }
    }

    fun onMediaPicked(media: Media) {
        Timber.d("Media picker result received")
        // Setting the path and switching to CUSTOM together completes the CUSTOM choice begun in
        // onQuoteBackgroundSelected.
        quoteImageSpec?.customBackgroundPath = media.fullUrl
        quoteImageSpec?.background = biz.teltatix.homestarsforbusiness.base.QuoteImage.Background.CUSTOM.value
        updateQuoteImageData()
    }

    fun onSendClicked() {
        Timber.d("onSendClicked")
        quoteImageSpec?.let {
            reviewRepo.updateQuoteImageSpec(it) {
                viewModelScope.launch { mutableNavigationAction.emit(NavigationAction.FinishCustomizeQuoteImageSend) }
            }
        }
    }

    override fun onCleared() {
        // Disposing a load that is still pending stops onSuccess from writing to this ViewModel
        // after it has been cleared.
        quoteImageDataDisposable?.dispose()
        super.onCleared()
    }

    sealed class NavigationAction {
        object ShowMediaPicker : NavigationAction()
        object FinishCustomizeQuoteImageSend : NavigationAction()
        object Finish : NavigationAction()
    }

    data class ViewState(
        val isShowSend: Boolean,
        val quoteImageData: QuoteImageData?,
        val quotes: Quotes?
    ) {
        data class QuoteImageData(
            val quote: String?,
            val background: biz.teltatix.homestarsforbusiness.base.QuoteImage.Background?,
            val customBackgroundPath: String?,
            val review: Review?
        )

        data class Quotes(
            val quotes: RealmResults<Quote>?,
            val selectedQuote: String?
        )

        companion object {
            /**
             * One shared instance serves every ViewModel. Updates go through data-class copy, so
             * this instance itself is never changed.
             */
            private val initial = ViewState(
                isShowSend = false,
                quoteImageData = null,
                quotes = null
            )

            fun getInitial() = initial
        }
    }
}
