/*
 * Drives the screen for composing a review request around a Realm-backed ReviewObject draft.
 * onCreate must run first: it stores the ids, starts the sentiment sync subscription and calls
 * initState, which creates or loads the draft and registers this class as its change listener.
 * Draft changes then arrive through onChange and are copied into the ViewState StateFlow, while
 * user actions become repo writes and one-shot NavigationAction events on a SharedFlow. Sending
 * validates the fields into ErrorState, saves the draft as ready_to_upload, and then either shows
 * the sentiment dialog or finishes. onDestroyView deletes drafts that are empty or that the user
 * discarded.
 */
package com.teltatix.homestarsforbusiness.reviews.new_review_request

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.teltatix.homestarsforbusiness.base.Analytics
import biz.teltatix.homestarsforbusiness.base.models.Media
import biz.teltatix.homestarsforbusiness.base.models.ReviewObject
import biz.teltatix.homestarsforbusiness.base.repo.HOReviewRepo
import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo
import biz.teltatix.homestarsforbusiness.base.utils.ValidationUtils
import com.teltatix.common.extensions.isNotNullAndNotEmpty
import com.teltatix.homestarsforbusiness.reviews.R
import io.reactivex.disposables.Disposable
import io.realm.OrderedRealmCollection
import io.realm.RealmChangeListener
import io.realm.RealmObject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements RealmChangeListener so that this same instance can be registered on the draft, which
 * is why each addChangeListener(this) needs a matching removeChangeListener(this).
 */
class NewReviewRequestViewModel(
    private val reviewRepo: ReviewRepo,
    private val hoReviewRepo: HOReviewRepo
) : ViewModel(),
    RealmChangeListener<RealmObject> {

    private val _viewState = MutableStateFlow(ViewState.default)
    val viewState: StateFlow<ViewState> = _viewState

    private val _errorState = MutableStateFlow(ErrorState.default)
    val errorState: StateFlow<ErrorState> = _errorState

    private val _sendEnabled = MutableStateFlow(false)
    val sendEnabled: StateFlow<Boolean> = _sendEnabled

    /**
     * Created with no replay, so a NavigationAction emitted while nothing collects it is dropped;
     * the screen must be collecting before events fire.
     */
    private val _navigationAction = MutableSharedFlow<NavigationAction>()
    val navigationAction: SharedFlow<NavigationAction> = _navigationAction

    /**
     * This is the live Realm draft and can become invalid once it is deleted, so most methods
     * check isValid before touching it.
     */
    private var reviewObject: ReviewObject? = null
    private var reviewRequestId: String? = null
    private var jobRequestId: String? = null
    private var jobType: Int? = null
    private var isDraftDeleted = false

    /**
     * Holds a picked media item while the draft is not yet loaded; onReviewObjectLoaded replays
     * it.
     */
    private var pendingMedia: Media? = null
    /**
     * Set only by the sentiment subscription's success callback and read in onSendClicked's save
     * callback to choose the next screen.
     */
    private var sentimentsSynced = false
    private var disposable: Disposable? = null

    private fun initState(reviewRequestId: String?, jobRequestId: String?, title: String?, phone: String?) {
        // A null id means a fresh draft. In that branch the reviewRequestId field is replaced with
        // the draft's id, so later repo calls target that draft.
        val newReviewRequest = reviewRequestId == null
        if (newReviewRequest) {
            Timber.d("New review request")
            reviewObject = reviewRepo.createNewReviewRequestDraft()
            this.reviewRequestId = reviewObject?.id
        } else {
            Timber.d("Existing review request")
            // The parameter is non-null here because newReviewRequest is false.
            reviewObject = reviewRepo.getReviewObject(reviewRequestId!!)
        }

        // From here onChange fires when the draft loads or changes, which feeds
        // onReviewObjectLoaded.
        reviewObject?.addChangeListener(this)

        if (jobRequestId != null) {
            // if contact is being sent initiate UI; the draft keeps the title and phone, which onResume reads
            reviewRepo.updateReviewObject(this.reviewRequestId, title, phone, null)
            _viewState.update {
                it.copy(
                    title = title,
                    phoneNumber = phone,
                    emailEditTextHintRes = R.string.provided_by_customer,
                    isEmailEdiTextEnabled = false,
                    isImportContactVisible = false
                )
            }
            _sendEnabled.update { true }
        } else {
            // The fields are copied only if the draft is already usable; otherwise the first
            // onChange fills them in later.
            if (reviewObject != null && reviewObject!!.isValid && reviewObject!!.isLoaded) {
                _viewState.update {
                    it.copy(
                        title = reviewObject?.reviewRequest?.description,
                        phoneNumber = reviewObject?.reviewRequest?.phoneNumber,
                        email = reviewObject?.reviewRequest?.email,
                        attachments = reviewObject?.reviewRequest?.attachments
                    )
                }
            }
        }
    }

    /**
     * Returns true when the title is non-empty and at least one of these holds: phone or email is
     * filled, the email field is disabled (job-request mode), or the imported profile card is
     * shown. Example: title "Roof", empty phone and email, email field enabled, no profile card
     * gives false; with the email field disabled it gives true.
     */
    private fun hasEmptyEmailAndFields(title: String, phone: String, email: String): Boolean {
        return (title.isNotEmpty() && (phone.isNotEmpty() || email.isNotEmpty()))
            .or(title.isNotEmpty() && !_viewState.value.isEmailEdiTextEnabled)
            .or(title.isNotEmpty() && _viewState.value.isImportedProfileContainerVisible)
    }

    /**
     * All three fields are checked even after one fails, so every error flag is set in one pass.
     * Empty phone or email passes and clears its flag; only the title is required. Example: title
     * "", phone "abc" sets the title and phone errors and returns false.
     */
    private fun validateFields(title: String, phone: String, email: String): Boolean {
        var isValid = true

        if (phone.isNotEmpty()) {
            if (!ValidationUtils.isValidPhoneNumber(phone)) {
                _errorState.update { it.copy(isShowPhoneError = true) }
                isValid = false
            } else {
                _errorState.update { it.copy(isShowPhoneError = false) }
            }
        } else {
            _errorState.update { it.copy(isShowPhoneError = false) }
        }

        if (email.isNotEmpty()) {
            if (!ValidationUtils.isValidEmail(email)) {
                _errorState.update { it.copy(isShowEmailError = true) }
                isValid = false
            } else {
                _errorState.update { it.copy(isShowEmailError = false) }
            }
        } else {
            _errorState.update { it.copy(isShowEmailError = false) }
        }

        if (title.isEmpty()) {
            _errorState.update { it.copy(isShowTitleError = true) }
            isValid = false
        } else {
            _errorState.update { it.copy(isShowTitleError = false) }
        }

        return isValid
    }

    fun setMode(mode: Mode) {
        _viewState.update { it.copy(mode = mode) }
    }

    /**
     * Used as the completion callback of onSaveDraft's attachment save.
     */
    private fun onAddImage(media: Media) {
        viewModelScope.launch {
            _navigationAction.emit(NavigationAction.LaunchShowNewMedia(media.id))
        }
    }

    private fun onMediaPickerMediaPicked(media: Media) {
        Timber.d("Media picker media picked")

        // Media is attached only when the draft is loaded. If the draft already holds 6
        // attachments, an error screen is emitted instead and nothing is saved.
        if (reviewObject?.isLoaded == true && (reviewObject == null || reviewObject!!.isValid)) {
            if (reviewObject?.reviewRequest?.attachments?.size == 6) {
                viewModelScope.launch {
                    _navigationAction.emit(NavigationAction.ShowErrorFragment("A maximum of 6 photos can be added."))
                }
                return
            }
            // Navigation to the new media happens only in the repo's callback, after the
            // attachment is stored.
            reviewRepo.saveReviewAttachments(reviewRequestId, media) {
                viewModelScope.launch {
                    _navigationAction.emit(NavigationAction.LaunchShowNewMedia(media.id))
                }
            }
        } else {
            // The draft has not loaded yet, so the item waits here until onReviewObjectLoaded
            // runs.
            pendingMedia = media
        }
    }

    private fun onReviewObjectLoaded(reviewObject: ReviewObject) {
        this.reviewObject = reviewObject

        // Attachments are refreshed whenever the draft is valid and loaded. The text fields are
        // overwritten only if at least one of them is non-null, so an empty draft keeps whatever
        // the view state already shows, such as a title set by initState.
        if (reviewObject.isValid && reviewObject.isLoaded) {
            _viewState.update { it.copy(attachments = reviewObject.reviewRequest.attachments) }
            if (reviewObject.reviewRequest.phoneNumber == null &&
                reviewObject.reviewRequest.email == null &&
                reviewObject.reviewRequest.description == null
            ) {
                Timber.d("There is no data")
            } else {
                _viewState.update {
                    it.copy(
                        title = reviewObject.reviewRequest.description,
                        phoneNumber = reviewObject.reviewRequest.phoneNumber,
                        email = reviewObject.reviewRequest.email
                    )
                }
            }
        }

        // Replays a pick that was deferred while the draft was unloaded, then clears it.
        pendingMedia?.let {
            onMediaPickerMediaPicked(it)
            pendingMedia = null
        }
    }

    fun onSaveDraft(media: Media?, title: String, phone: String, email: String) {
        Timber.d("Saving review request state only")

        // The draft is marked local_draft before any attachment handling, even if the photo limit
        // stops the rest of this method.
        reviewRepo.saveReviewObjectState(reviewRequestId, "local_draft") {}

        Timber.d("Media picker media picked")

        // Applies the same 6-attachment limit and the same deferral as onMediaPickerMediaPicked,
        // but only when a media item was passed.
        if (reviewObject?.isLoaded == true && (reviewObject == null || reviewObject!!.isValid)) {
            if (media != null && reviewObject?.reviewRequest?.attachments?.size == 6) {
                viewModelScope.launch {
                    _navigationAction.emit(NavigationAction.ShowErrorFragment("A maximum of 6 photos can be added."))
                }
                return
            }

            if (media != null) {
                reviewRepo.saveReviewAttachments(reviewRequestId, media) {
                    onAddImage(media)
                }
            }
        } else {
            pendingMedia = media
        }
    }

    fun onDeleteDraftClicked() {
        Timber.d("Delete draft clicked")
        // onDestroyView reads this flag and deletes the draft even when it is not empty.
        isDraftDeleted = true
        viewModelScope.launch {
            _navigationAction.emit(NavigationAction.FinishNewReviewRequest)
        }
    }

    fun onBackPressed(title: String?, phone: String?, email: String?) {
        Timber.d("Back pressed")

        // Any non-empty text field or any existing attachment leads to the save-draft prompt;
        // otherwise the screen finishes straight away.
        if (phone.isNotNullAndNotEmpty() || email.isNotNullAndNotEmpty() || title.isNotNullAndNotEmpty() || reviewObject?.reviewRequest?.hasAttachments() == true) {
            Timber.d("Showing save draft dialog")
            viewModelScope.launch {
                _navigationAction.emit(NavigationAction.ShowSaveDraftDialog)
            }
        } else {
            Timber.d("Empty review request, just finish")
            viewModelScope.launch {
                _navigationAction.emit(NavigationAction.FinishNewReviewRequest)
            }
        }
    }

    override fun onChange(model: RealmObject) {
        // Other RealmObject types are ignored.
        if (model is ReviewObject) {
            onReviewObjectLoaded(model)
        }
    }

    fun onContactImported(contact: ImportedContact) {
        // The stored job request id is later passed to saveReviewObject and used in
        // onHoReviewDialogDismissed. The title comes from the contact's job type, and phone and
        // email are cleared in favour of the profile card.
        jobRequestId = contact.jobRequestId
        _viewState.update {
            it.copy(
                title = contact.jobType,
                phoneNumber = null,
                email = null,
                contactName = contact.name,
                contactInitials = contact.initials,
                avatarUrl = contact.avatarUrl,
                isEmailPhoneContainerVisible = false,
                isImportedProfileContainerVisible = true
            )
        }
    }

    fun onContactPicked(phone: String?, email: String?) {
        Timber.d("Contact imported phone: %s, email: %s", phone, email)
        // The view state changes only in the repo's callback, after the write.
        reviewRepo.updateReviewObject(reviewRequestId, phone, email) {
            _viewState.update {
                it.copy(
                    phoneNumber = phone,
                    email = email
                )
            }
        }
    }

    fun onCreate(reviewRequestId: String?, jobRequestId: String?, title: String?, phone: String?, jobType: Int?) {
        this.reviewRequestId = reviewRequestId
        this.jobRequestId = jobRequestId
        this.jobType = jobType

        viewModelScope.launch {
            // The subscription is kept in disposable so that onCleared can dispose it. A failure
            // is only logged and leaves sentimentsSynced false, so sending then finishes instead
            // of showing the sentiment dialog.
            disposable = hoReviewRepo.getAndSyncSentimentsObservable().subscribe({
                sentimentsSynced = true
            }, { error ->
                Timber.e("NewReviewRequestViewModel sentiments subscribe error: $error")
            })
        }

        // initState reads the reviewRequestId and jobRequestId fields assigned just above.
        initState(reviewRequestId, jobRequestId, title, phone)
    }

    fun onItemsDeleted(items: List<Media>) {
        Timber.d("Delete %d media", items.size)
        // After removal the screen leaves editing mode.
        reviewRepo.removeReviewAttachments(reviewRequestId, items)
        setMode(Mode.NONE)
    }

    fun onDestroyView() {
        // The listener is removed first so that deleting the draft does not call back into
        // onChange.
        reviewObject?.removeChangeListener(this)
        // The draft is deleted only while still valid, and only if its request is empty or the
        // user chose to delete it.
        if (reviewObject?.isValid == true && (reviewObject?.reviewRequest?.isEmpty() == true || isDraftDeleted)) {
            Timber.d("Deleting review request in onDestroy")
            reviewRepo.deleteReviewObject(reviewRequestId)
        }
    }

    fun onEditFieldsChanged(title: String, phone: String, email: String) {
        // Each edit recomputes whether Send is enabled and clears all error flags; validateFields
        // sets them again on the next send.
        _sendEnabled.update { hasEmptyEmailAndFields(title, phone, email) }
        _errorState.update { it.copy(isShowTitleError = false, isShowPhoneError = false, isShowEmailError = false) }
    }

    fun onHoReviewDialogDismissed() {
        // Upload scheduling happens before the coroutine starts.
        reviewRepo.scheduleUploadData()
        viewModelScope.launch {
            val jobRequestIdLong = jobRequestId?.toLong()
            // The property is copied to a local so the null check can smart-cast it.
            val jobType = jobType
            if (jobRequestIdLong != null && jobType != null) {
                // Any failure of uploadReviewsFinished is swallowed, so FinishNewReviewRequest is
                // still emitted.
                runCatching {
                    reviewRepo.uploadReviewsFinished(jobRequestIdLong, jobType)
                }
            }
            _navigationAction.emit(NavigationAction.FinishNewReviewRequest)
        }
    }

    fun onCleanState() {
        // Undoes onContactImported: the job request link is dropped and the phone and email fields
        // return.
        jobRequestId = null
        _viewState.update {
            it.copy(
                title = null,
                phoneNumber = null,
                email = null,
                isEmailPhoneContainerVisible = true,
                isImportedProfileContainerVisible = false
            )
        }
    }

    fun onMediaClicked(position: Int) {
        Timber.d("Media clicked")
        // Uses the request's own id, not the field; nothing is emitted when the draft or its
        // request is null.
        reviewObject?.reviewRequest?.id?.let { reviewRequestId ->
            viewModelScope.launch {
                _navigationAction.emit(NavigationAction.LaunchFullScreenMediaForReviewRequest(reviewRequestId, position))
            }
        }
    }

    fun onUpdateFields(title: String, phone: String, email: String) {
        // The listener is detached before the write so the draft's own change does not push values
        // back into the view state; onResume attaches it again.
        reviewObject?.removeChangeListener(this)
        if (reviewObject?.isValid == false) {
            return
        }

        reviewRepo.updateReviewObject(
            reviewRequestId,
            title,
            phone,
            email
        )
    }

    fun onResume() {
        // An invalid, deleted draft is left untouched; a null draft still falls through.
        if (reviewObject?.isValid == false) {
            return
        }

        reviewObject?.addChangeListener(this)

        // Reloads the text fields from the draft, including the title and phone that initState or
        // onUpdateFields wrote.
        _viewState.update {
            it.copy(
                title = reviewObject?.reviewRequest?.description,
                phoneNumber = reviewObject?.reviewRequest?.phoneNumber,
                email = reviewObject?.reviewRequest?.email
            )
        }
    }

    fun onSendClicked(title: String, phone: String, email: String) {
        Timber.d("Send clicked")

        // If validation fails, nothing is saved or tracked; the error flags are already set.
        if (!validateFields(title, phone, email)) {
            return
        }

        reviewObject?.reviewRequest?.let { Analytics.trackReviewRequestSent(it) }

        reviewRepo.saveReviewObject(
            reviewRequestId,
            jobRequestId,
            "ready_to_upload",
            title,
            phone,
            email
        ) {
            // With synced sentiments the HO review dialog opens for this request; otherwise the
            // screen finishes.
            if (sentimentsSynced) {
                reviewObject?.reviewRequest?.id?.let { reviewRequestId ->
                    viewModelScope.launch {
                        _navigationAction.emit(NavigationAction.ShowHOReviewDialogFragment(reviewRequestId))
                    }
                }
            } else {
                viewModelScope.launch {
                    _navigationAction.emit(NavigationAction.FinishNewReviewRequest)
                }
            }
        }
    }

    fun onSaveAsDraftClicked() {
        Timber.d("Save as draft clicked")
        // Only finishes the screen; isDraftDeleted stays false, so onDestroyView keeps the draft
        // unless its request is empty.
        viewModelScope.launch {
            _navigationAction.emit(NavigationAction.FinishNewReviewRequest)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the sentiment subscription started in onCreate.
        disposable?.dispose()
    }

    /**
     * One-shot events for the screen to act on; they are emitted on navigationAction and are never
     * kept as state.
     */
    sealed class NavigationAction {
        object ShowSaveDraftDialog : NavigationAction()

        class ShowHOReviewDialogFragment(val reviewRequestId: String) : NavigationAction()

        object FinishNewReviewRequest : NavigationAction()

        class LaunchFullScreenMediaForReviewRequest(val reviewRequestId: String, val position: Int) : NavigationAction()

        class ShowErrorFragment(val error: String) : NavigationAction()

        class LaunchShowNewMedia(val mediaId: String) : NavigationAction()
    }

    /**
     * Immutable snapshot replaced through copy in update. attachments is a live Realm collection
     * taken from the draft.
     */
    data class ViewState(
        val title: String?,
        val phoneNumber: String?,
        val email: String?,
        val attachments: OrderedRealmCollection<Media>?,
        val contactName: String?,
        val contactInitials: String?,
        val avatarUrl: String?,
        val mode: Mode,
        val emailEditTextHintRes: Int,
        val isEmailEdiTextEnabled: Boolean,
        val isEmailPhoneContainerVisible: Boolean,
        val isImportContactVisible: Boolean,
        val isImportedProfileContainerVisible: Boolean
    ) {
        companion object {
            /**
             * Start state: normal email entry with the contact import shown, no imported profile
             * and no editing mode.
             */
            val default = ViewState(
                title = null,
                phoneNumber = null,
                email = null,
                attachments = null,
                contactName = null,
                contactInitials = null,
                avatarUrl = null,
                mode = Mode.NONE,
                emailEditTextHintRes = R.string.homeowner_mail_example,
                isEmailEdiTextEnabled = true,
                isEmailPhoneContainerVisible = true,
                isImportedProfileContainerVisible = false,
                isImportContactVisible = true
            )
        }
    }

    /**
     * One flag per input; validateFields sets them and onEditFieldsChanged clears all three.
     */
    data class ErrorState(
        val isShowTitleError: Boolean,
        val isShowPhoneError: Boolean,
        val isShowEmailError: Boolean
    ) {
        companion object {
            val default = ErrorState(
                isShowTitleError = false,
                isShowPhoneError = false,
                isShowEmailError = false
            )
        }
    }

    /**
     * EDITING is set from outside through setMode; onItemsDeleted resets it to NONE.
     */
    enum class Mode {
        EDITING,
        NONE
    }

    /**
     * A contact arriving with a job request; onContactImported copies it into the view state and
     * keeps jobRequestId.
     */
    data class ImportedContact(
        val jobRequestId: String,
        val name: String,
        val avatarUrl: String?,
        val initials: String,
        val jobType: String?
    )
}
