/*
 * Drives a review detail screen. loadReview picks a review-object stream by object id or by review
 * id, and subscribeToReviewObject combines that stream with the quote-image spec, the current role
 * and the paid flag into ViewState, while caching the latest review object and spec in fields that
 * every click handler reads. User actions become NavigationAction events on a shared flow that the
 * screen collects, and share actions first fetch a share URL through executeWithShareUrl before
 * running their block. A second stream tracks whether a matching HO review exists, and
 * onBackPressed uses it to offer a dialog before finishing. Both Rx subscriptions live in one
 * CompositeDisposable that onCleared disposes.
 */
package com.teltatix.homestarsforbusiness.reviews.details

import android.widget.ImageView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.teltatix.homestarsforbusiness.base.Analytics
import biz.teltatix.homestarsforbusiness.base.Quad
import biz.teltatix.homestarsforbusiness.base.QuoteImage
import biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec
import biz.teltatix.homestarsforbusiness.base.models.Review
import biz.teltatix.homestarsforbusiness.base.models.ReviewObject
import biz.teltatix.homestarsforbusiness.base.models.ReviewRequest
import biz.teltatix.homestarsforbusiness.base.models.Role
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo
import biz.teltatix.homestarsforbusiness.base.repo.HOReviewRepo
import biz.teltatix.homestarsforbusiness.base.repo.HSAsyncCallback
import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo
import biz.teltatix.homestarsforbusiness.base.repo.RoleRepo
import com.teltatix.homestarsforbusiness.reviews.R
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class ReviewDetailViewModel(
    private val mCompanyRepo: CompanyRepo,
    private val mReviewRepo: ReviewRepo,
    private val mRoleRepo: RoleRepo,
    private val mHOReviewRepo: HOReviewRepo
) : ViewModel() {

    /**
     * Set by loadReview; onInvestigateClicked prefers it over reviewIdFallback and the loaded
     * review's id.
     */
    private var reviewObjectId: String? = null
    private var reviewIdFallback: String? = null
    /**
     * Copied into ViewState.isScrollToShare on every emission of the combined stream.
     */
    private var fromDeepLink = false
    /**
     * Latest value from the combined stream; it is null until the first emission, so handlers that
     * need it return or emit nothing before then.
     */
    private var reviewObject: ReviewObject? = null
    /**
     * Latest quote-image spec. Share actions emit only when both this and the review are non-null,
     * but analytics is still tracked.
     */
    private var quoteImageSpec: QuoteImageSpec? = null
    /**
     * Rewritten as the negation of every value from the HO review existence stream. onBackPressed
     * clears it after offering the dialog, but a later emission from that stream can set it again.
     */
    private var hoReviewMissing = false

    /**
     * Starts at ViewState.EMPTY, so collectors get a value before any data arrives.
     */
    private val viewStateFlow = MutableStateFlow(ViewState.EMPTY)
    val viewState: StateFlow<ViewState> = viewStateFlow

    /**
     * Created with no replay, so events emitted while nothing collects are lost, and late
     * collectors never see earlier ones. emit is a suspend call, which is why each caller wraps it
     * in viewModelScope.launch.
     */
    private val navigationFlow = MutableSharedFlow<NavigationAction>()
    val navigationAction: SharedFlow<NavigationAction> = navigationFlow

    /**
     * Each loadReview call that has an id adds two subscriptions here and removes none of the
     * earlier ones.
     */
    private val disposables = CompositeDisposable()

    /**
     * When both ids are given, the object id wins and reviewId is only kept as the fallback. When
     * both are null, only the fields are set and nothing is synced or subscribed. In either
     * branch, the repo sync is started before subscribing to the matching observable.
     */
    fun loadReview(reviewObjectId: String?, reviewId: String?, fromDeeplink: Boolean) {
        this.reviewObjectId = reviewObjectId
        this.reviewIdFallback = reviewId
        fromDeepLink = fromDeeplink

        when {
            reviewObjectId != null -> {
                mReviewRepo.syncReviewObject(reviewObjectId, null)
                subscribeToReviewObject(mReviewRepo.getReviewObjectObservable(reviewObjectId))
            }

            reviewId != null -> {
                mReviewRepo.syncReviewObjectForReview(reviewId, null)
                subscribeToReviewObject(mReviewRepo.getReviewObjectObservableFromReview(reviewId))
            }
        }
    }

    /**
     * The response goes to the cached review. If no review has loaded yet, the method logs and
     * tracks analytics, then returns without showing any dialog or calling the repo.
     */
    fun submitReviewResponse(response: String) {
        Timber.d("Submitting review response for review: %s", reviewObject?.review?.id)
        Analytics.trackReviewRespond(reviewObject?.review)
        val review = reviewObject?.review ?: return

        viewModelScope.launch {
            navigationFlow.emit(NavigationAction.ShowSubmittingResponseDialog)
        }
        mReviewRepo.submitReviewResponseAsync(
            review.id,
            response,
            object : HSAsyncCallback {
                // Success only hides the progress dialog; this callback changes no view state.
                override fun onSuccess() {
                    viewModelScope.launch {
                        navigationFlow.emit(NavigationAction.HideSubmittingResponseDialog)
                    }
                }

                // Both emits run in one coroutine, so the progress dialog is hidden before the
                // error dialog is shown.
                override fun onFailure(throwable: Throwable) {
                    viewModelScope.launch {
                        navigationFlow.emit(NavigationAction.HideSubmittingResponseDialog)
                        navigationFlow.emit(NavigationAction.ShowSubmitResponseErrorDialog)
                    }
                }
            }
        )
    }

    /**
     * Example: with a loaded review and hoReviewMissing true, the first back emits
     * ShowHOReviewDialog and clears the flag, and the next back emits Finish. With no loaded
     * review, or with the flag false, back finishes at once.
     */
    fun onBackPressed() {
        viewModelScope.launch {
            // Copied to a local so the null check, hasReview and userId all read one snapshot,
            // even if the subscription replaces the field meanwhile.
            val reviewObjectLocal = reviewObject
            if (hoReviewMissing && reviewObjectLocal != null
                && reviewObjectLocal.hasReview()
            ) {
                // Offered once: closed or rated, the next back finishes.
                hoReviewMissing = false
                navigationFlow.emit(
                    NavigationAction.ShowHOReviewDialog(reviewObjectLocal.review?.userId)
                )
            } else {
                navigationFlow.emit(NavigationAction.Finish)
            }
        }
    }

    /**
     * The ImageView is passed through unchanged in the action, and nothing here reads it. No event
     * is emitted until a review with an id has loaded.
     */
    fun onCustomizeQuoteImageClicked(quoteImageView: ImageView) {
        Timber.d("Customize quote image clicked")
        val reviewObject = this.reviewObject
        val reviewId = reviewObject?.review?.id ?: return
        viewModelScope.launch {
            navigationFlow.emit(
                NavigationAction.LaunchCustomizeQuoteImage(reviewId, quoteImageView)
            )
        }
    }

    /**
     * executeWithShareUrl shows progress, awaits the URL and hides progress, then this block runs.
     * It emits ShareOnFacebook only if a spec and a review are cached, while analytics is tracked
     * whenever the URL was obtained.
     */
    fun onFacebookClicked() {
        executeWithShareUrl { shareUrl ->
            val savedQuoteImageSpec = quoteImageSpec
            val review = reviewObject?.review
            if (savedQuoteImageSpec != null && review != null) {
                viewModelScope.launch {
                    navigationFlow.emit(
                        NavigationAction.ShareOnFacebook(
                            shareUrl,
                            savedQuoteImageSpec,
                            review
                        )
                    )
                }
            }

            // The review, rating, background and quote are read from the fields at this point,
            // after the URL request, so they reflect the latest stream emission.
            Analytics.trackShareReview(
                reviewObject?.review,
                "Facebook",
                backgroundName(),
                rankPosition(),
                reviewObject?.review?.prettyRating,
                quoteText()
            )
        }
    }

    /**
     * Same flow as onFacebookClicked, emitting ShareOnInstagram and tracking the label
     * "Instagram".
     */
    fun onInstagramClicked() {
        executeWithShareUrl { shareUrl ->
            val savedQuoteImageSpec = quoteImageSpec
            val review = reviewObject?.review
            if (savedQuoteImageSpec != null && review != null) {
                viewModelScope.launch {
                    navigationFlow.emit(
                        NavigationAction.ShareOnInstagram(
                            shareUrl,
                            savedQuoteImageSpec,
                            review
                        )
                    )
                }
            }

            Analytics.trackShareReview(
                reviewObject?.review,
                "Instagram",
                backgroundName(),
                rankPosition(),
                reviewObject?.review?.prettyRating,
                quoteText()
            )
        }
    }

    /**
     * Takes the first non-null value in this order: object id, fallback review id, loaded review
     * id. The value sent can therefore be a review-object id. With none of the three, nothing is
     * emitted.
     */
    fun onInvestigateClicked() {
        Timber.d("Investigate review clicked")
        val resultReviewId =
            reviewObjectId ?: reviewIdFallback ?: reviewObject?.review?.id ?: return

        viewModelScope.launch {
            navigationFlow.emit(NavigationAction.LaunchInvestigateWarning(resultReviewId))
        }
    }

    /**
     * Unlike the other handlers, this emits even before a review has loaded, passing a null id in
     * that case.
     */
    fun onLeadsClicked() {
        viewModelScope.launch {
            navigationFlow.emit(
                NavigationAction.ShowRecentConversationsShareDialog(reviewObject?.review?.id)
            )
        }
    }

    /**
     * Same flow as onFacebookClicked, emitting ShareWithOthers and tracking the label "Others".
     */
    fun onOthersClicked() {
        executeWithShareUrl { shareUrl ->
            val savedQuoteImageSpec = quoteImageSpec
            val review = reviewObject?.review
            if (savedQuoteImageSpec != null && review != null) {
                viewModelScope.launch {
                    navigationFlow.emit(
                        NavigationAction.ShareWithOthers(shareUrl, savedQuoteImageSpec, review)
                    )
                }
            }

            Analytics.trackShareReview(
                reviewObject?.review,
                "Others",
                backgroundName(),
                rankPosition(),
                reviewObject?.review?.prettyRating,
                quoteText()
            )
        }
    }

    /**
     * The position is passed through unchecked. Nothing is emitted unless the review object has a
     * project with an id.
     */
    fun onProjectPhotoClicked(position: Int) {
        Timber.d("Project photo clicked")
        val projectId = reviewObject?.project?.id ?: return
        viewModelScope.launch {
            navigationFlow.emit(
                NavigationAction.LaunchFullscreenMediaForProject(projectId, position)
            )
        }
    }

    /**
     * The event always carries allowEditing as false.
     */
    fun onReviewPhotoClicked(position: Int) {
        Timber.d("Review request photo clicked")
        val reviewId = reviewObject?.review?.id ?: return
        viewModelScope.launch {
            navigationFlow.emit(
                NavigationAction.LaunchFullscreenMediaForReview(reviewId, position, false)
            )
        }
    }

    /**
     * Requires a review request id. The review id is read separately and may be null in the event.
     */
    fun onReviewRequestPhotoClicked(position: Int) {
        Timber.d("Review request photo clicked")
        val requestId = reviewObject?.reviewRequest?.id ?: return
        viewModelScope.launch {
            navigationFlow.emit(
                NavigationAction.LaunchFullscreenMediaForReviewRequest(
                    requestId,
                    reviewObject?.review?.id,
                    position,
                    false
                )
            )
        }
    }

    /**
     * Same flow as onFacebookClicked, emitting SaveToDevice and tracking the label "Save".
     */
    fun onSaveClicked() {
        executeWithShareUrl { shareUrl ->
            val savedQuoteImageSpec = quoteImageSpec
            val review = reviewObject?.review
            if (savedQuoteImageSpec != null && review != null) {
                viewModelScope.launch {
                    navigationFlow.emit(
                        NavigationAction.SaveToDevice(shareUrl, savedQuoteImageSpec, review)
                    )
                }
            }

            Analytics.trackShareReview(
                reviewObject?.review,
                "Save",
                backgroundName(),
                rankPosition(),
                reviewObject?.review?.prettyRating,
                quoteText()
            )
        }
    }

    /**
     * Same flow as onFacebookClicked, emitting ShareOnTwitter and tracking the label "Twitter".
     */
    fun onTwitterClicked() {
        executeWithShareUrl { shareUrl ->
            val savedQuoteImageSpec = quoteImageSpec
            val review = reviewObject?.review
            if (savedQuoteImageSpec != null && review != null) {
                viewModelScope.launch {
                    navigationFlow.emit(
                        NavigationAction.ShareOnTwitter(shareUrl, savedQuoteImageSpec, review)
                    )
                }
            }

            Analytics.trackShareReview(
                reviewObject?.review,
                "Twitter",
                backgroundName(),
                rankPosition(),
                reviewObject?.review?.prettyRating,
                quoteText()
            )
        }
    }

    /**
     * Does nothing unless a review is cached. Any exception from creating or awaiting the URL is
     * caught by runCatching. Both the success and the failure path hide the progress before doing
     * anything else, and failure ends with an error toast instead of running the block.
     */
    private fun executeWithShareUrl(onSuccess: ShareBlock) {
        reviewObject?.review?.let {
            viewModelScope.launch {
                navigationFlow.emit(NavigationAction.ShowSharingProgress)
                runCatching {
                    mReviewRepo.createReviewShareUrl(it.id).await()
                }.onSuccess { shareUrl ->
                    navigationFlow.emit(NavigationAction.HideSharingProgress)
                    // The block runs inside this coroutine, after HideSharingProgress has been
                    // emitted, and its own emits launch further coroutines.
                    onSuccess.run(shareUrl)
                }.onFailure {
                    navigationFlow.emit(NavigationAction.HideSharingProgress)
                    navigationFlow.emit(NavigationAction.ShowToast(ToastMessage.ERROR_SHARING_TRY_AGAIN))
                }
            }
        }
    }

    /**
     * Maps the spec's background value to an analytics label. YELLOW is reported as "Orange" and
     * CUSTOM as "Picture", and a null spec or an unmatched value gives null.
     */
    private fun backgroundName(): String? {
        return when (quoteImageSpec?.background) {
            QuoteImage.Background.BLUE.value -> "Blue"
            QuoteImage.Background.RED.value -> "Red"
            QuoteImage.Background.GREEN.value -> "Green"
            QuoteImage.Background.YELLOW.value -> "Orange"
            QuoteImage.Background.PURPLE.value -> "Purple"
            QuoteImage.Background.BLACK.value -> "Black"
            QuoteImage.Background.WHITE.value -> "White"
            QuoteImage.Background.CUSTOM.value -> "Picture"
            else -> null
        }
    }

    private fun quoteText(): String? {
        return quoteImageSpec?.quote
    }

    /**
     * Adds one to the rank of the matching quote, so rank 0 reports 1. It returns -1 when getQuote
     * returns null.
     */
    private fun rankPosition(): Int {
        return mReviewRepo.getQuote(reviewObject?.review?.id, quoteImageSpec?.quote)
            ?.let { it.rank + 1 } ?: -1
    }

    /**
     * Ends both Rx subscriptions. Coroutines launched in viewModelScope are cancelled by the
     * ViewModel base class.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * combineLatest emits only after each of the four sources has emitted once, and afterwards on
     * any emission, using the latest value of each. The same reviewObjectObservable is also handed
     * to getQuoteImageSpecObservable and to the second chain below, so it is subscribed to more
     * than once.
     */
    private fun subscribeToReviewObject(reviewObjectObservable: Flowable<ReviewObject>) {
        disposables.add(
            Flowable.combineLatest(
                reviewObjectObservable,
                mReviewRepo.getQuoteImageSpecObservable(reviewObjectObservable),
                mRoleRepo.getCurrentRoleObservable(),
                mCompanyRepo.paidObservable,
                Quad.QuadFunc<ReviewObject, ReviewRepo.QuoteImageSpecOptional, Role, Boolean>()
            )
                .subscribe(
                    { quad ->
                        reviewObject = quad.first
                        // Stored before the state update, so the click handlers and helpers read
                        // the same spec that the screen is given.
                        quoteImageSpec = quad.second.quoteImageSpec
                        viewStateFlow.update {
                            // isPaid uses == true, so a null paid value counts as unpaid.
                            // canRespondToReview requires write permission on "review_responses".
                            it.copy(
                                titleRes = titleResFor(reviewObject = quad.first),
                                canRespondToReview = quad.third.hasWritePermission("review_responses"),
                                isPaid = quad.fourth == true,
                                isScrollToShare = fromDeepLink,
                                status = viewStatusFor(reviewObject = quad.first),
                                reviewObject = quad.first,
                                quoteImageSpec = quoteImageSpec,
                                reviewRequest = quad.first?.reviewRequest
                            )
                        }
                    },
                    { error ->
                        Timber.e("ReviewDetailViewModel subscribe error: $error")
                    }
                )
        )

        // Takes only the first review object that has a review and switches to the existence
        // stream for its user. Each existence value is paired with the latest sentiment emission,
        // whose value is ignored. Nothing reaches hoReviewMissing until the sentiment stream has
        // emitted at least once.
        disposables.add(
            Flowable.combineLatest(
                mHOReviewRepo.getAndSyncSentimentsObservable(),
                reviewObjectObservable
                    .filter(ReviewObject::hasReview)
                    .limit(1L)
                    .switchMap { reviewObject ->
                        mHOReviewRepo.getHOReviewExistsObservable(reviewObject.review.userId)
                    },
                { _, exists ->
                    exists
                }
            )
                .subscribe(
                    { exists -> hoReviewMissing = !exists },
                    { error ->
                        Timber.e("ReviewDetailViewModel HO review subscribe error: $error")
                    }
                )
        )
    }

    /**
     * The project check comes first, so a project that also has a review gets the project title. A
     * null object falls through to the review-request title.
     */
    private fun titleResFor(reviewObject: ReviewObject?) = when {
        reviewObject?.isProject == true -> R.string.project
        reviewObject?.hasReview() == true -> R.string.review
        else -> R.string.review_request
    }

    /**
     * Any review gives PUBLISHED, and a project gives PUBLISHED only when its state is
     * "published". Everything else, including a null object or a project in another state, gives
     * SENT.
     */
    private fun viewStatusFor(reviewObject: ReviewObject?): ViewState.Status {
        return when {
            reviewObject?.hasReview() == true -> ViewState.Status.PUBLISHED
            reviewObject?.isProject == true && reviewObject.project.state == "published" ->
                ViewState.Status.PUBLISHED

            else -> ViewState.Status.SENT
        }
    }

    /**
     * titleRes and status are null only in EMPTY, because the subscription fills them from helpers
     * that always return a value.
     */
    data class ViewState(
        val titleRes: Int?,
        val canRespondToReview: Boolean,
        val isPaid: Boolean,
        val isScrollToShare: Boolean,
        val status: Status?,
        val reviewObject: ReviewObject?,
        val quoteImageSpec: QuoteImageSpec?,
        val reviewRequest: ReviewRequest?
    ) {

        enum class Status {
            PUBLISHED,
            SENT
        }

        companion object {
            val EMPTY = ViewState(null, false, false, false, null, null, null, null)
        }
    }

    enum class ToastMessage {
        ERROR_SHARING_TRY_AGAIN
    }

    // Receives the share URL created for the current review.
    private fun interface ShareBlock {
        fun run(shareUrl: String)
    }

    /**
     * One-off events for the screen. Each event is delivered only to the collectors present when
     * it is emitted.
     */
    sealed class NavigationAction {
        class LaunchFullscreenMediaForReview(
            val reviewId: String,
            val position: Int,
            val allowEditing: Boolean
        ) : NavigationAction()

        class LaunchFullscreenMediaForReviewRequest(
            val reviewRequestId: String,
            val reviewId: String?,
            val position: Int,
            val allowEditing: Boolean
        ) : NavigationAction()

        class LaunchFullscreenMediaForProject(val projectId: String, val position: Int) :
            NavigationAction()

        class LaunchCustomizeQuoteImage(val reviewId: String, val quoteImageView: ImageView) :
            NavigationAction()

        class ShareOnFacebook(
            val shareUrl: String?,
            val quoteImageSpec: QuoteImageSpec,
            val review: Review
        ) : NavigationAction()

        class ShareOnTwitter(
            val shareUrl: String?,
            val quoteImageSpec: QuoteImageSpec,
            val review: Review
        ) : NavigationAction()

        class ShareOnInstagram(
            val shareUrl: String?,
            val quoteImageSpec: QuoteImageSpec,
            val review: Review
        ) : NavigationAction()

        class ShareWithOthers(
            val shareUrl: String?,
            val quoteImageSpec: QuoteImageSpec,
            val review: Review
        ) : NavigationAction()

        class SaveToDevice(
            val shareUrl: String?,
            val quoteImageSpec: QuoteImageSpec,
            val review: Review
        ) : NavigationAction()

        /**
         * Carries the userId of the review that was loaded when back was pressed.
         */
        class ShowHOReviewDialog(val reviewUserId: String?) : NavigationAction()

        object ShowSharingProgress : NavigationAction()

        object HideSharingProgress : NavigationAction()

        class ShowToast(val toastMessage: ToastMessage) : NavigationAction()

        class ShowRecentConversationsShareDialog(val reviewId: String?) : NavigationAction()

        /**
         * The id may be a review-object id or a review id, depending on which source
         * onInvestigateClicked found first.
         */
        class LaunchInvestigateWarning(val resultReviewId: String) : NavigationAction()

        object ShowSubmittingResponseDialog : NavigationAction()

        object HideSubmittingResponseDialog : NavigationAction()

        object ShowSubmitResponseErrorDialog : NavigationAction()

        /**
         * Emitted by onBackPressed whenever the HO review dialog is not offered.
         */
        object Finish : NavigationAction()
    }
}
