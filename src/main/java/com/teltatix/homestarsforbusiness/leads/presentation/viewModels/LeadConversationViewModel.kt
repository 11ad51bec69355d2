/*
 * Drives the chat screen for one job request: it merges the request details, its messages and an
 * upload-in-progress flag into adapter items, and forwards user actions to use cases, mostly on
 * Dispatchers.IO. Screen instructions go out through LiveData: navigation actions, call errors,
 * template and draft text, refresh completion and message-sent signals. On creation it starts a
 * message sync, watches the paid status and the user role, and restores any saved draft. The call,
 * image-tap, archive and review handlers read the homeownerDetails cache. That cache is filled
 * only while homeownerDetailsFlow() is observed, so until then those handlers return early or do
 * nothing.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import biz.teltatix.homestarsforbusiness.base.Analytics
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetABTestingFFLeadAcceptUseCase
import biz.teltatix.homestarsforbusiness.base.repo.RequestCallback
import biz.teltatix.homestarsforbusiness.base.models.Role
import com.teltatix.common.utils.BitmapUtils
import com.teltatix.common.utils.SingleLiveEvent
import com.teltatix.homestarsforbusiness.leads.domain.useCases.AcceptJobRequestUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.ArchivedJobRequestUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.FetchJobRequestMessagesUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetDraftMessageUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetIsCompanyPaidUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestDetailsUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestMessagesUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadAcceptFirstCallStatusUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadAcceptFirstChatStatusUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetRoleUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.HiredJobRequestUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.NotHiredJobRequestUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.RecordPhoneCallUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.RetrySendMessageUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.SendMediaMessageUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.SendMessageUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.TrackMixpanelEventUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UnArchivedJobRequestUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateDraftMessageUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateJobRequestPhoneCallUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateLeadAcceptFirstCallStatusUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateLeadAcceptFirstChatStatusUseCase
import com.teltatix.homestarsforbusiness.leads.presentation.Mapper
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestHomeownerDetailsPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.adapters.ChatItemsAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Created through Factory with the job request id, which keys every use-case call below; the other
 * dependencies are injected.
 */
class LeadConversationViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted val jobRequestId: String,
    private val getJobRequestDetailsUseCase: GetJobRequestDetailsUseCase,
    private val mapper: Mapper,
    private val trackMixpanelEventUseCase: TrackMixpanelEventUseCase,
    private val hiredJobRequestUseCase: HiredJobRequestUseCase,
    private val notHiredJobRequestUseCase: NotHiredJobRequestUseCase,
    private val acceptJobRequestUseCase: AcceptJobRequestUseCase,
    private val archivedJobRequestUseCase: ArchivedJobRequestUseCase,
    private val unArchivedJobRequestUseCase: UnArchivedJobRequestUseCase,
    private val fetchJobRequestMessagesUseCase: FetchJobRequestMessagesUseCase,
    private val getJobRequestMessagesUseCase: GetJobRequestMessagesUseCase,
    private val retrySendMessageUseCase: RetrySendMessageUseCase,
    private val getIsCompanyPaidUseCase: GetIsCompanyPaidUseCase,
    private val getRoleUseCase: GetRoleUseCase,
    private val recordPhoneCallUseCase: RecordPhoneCallUseCase,
    private val sendMessageUseCase: SendMessageUseCase,
    private val sendMediaMessageUseCase: SendMediaMessageUseCase,
    private val updateDraftMessageUseCase: UpdateDraftMessageUseCase,
    private val getDraftMessageUseCase: GetDraftMessageUseCase,
    private val getABTestingFFLeadAcceptUseCase: GetABTestingFFLeadAcceptUseCase,
    private val getLeadAcceptFirstChatStatusUseCase: GetLeadAcceptFirstChatStatusUseCase,
    private val updateLeadAcceptFirstChatStatusUseCase: UpdateLeadAcceptFirstChatStatusUseCase,
    private val getLeadAcceptFirstCallStatusUseCase: GetLeadAcceptFirstCallStatusUseCase,
    private val updateLeadAcceptFirstCallStatusUseCase: UpdateLeadAcceptFirstCallStatusUseCase,
    private val updateJobRequestPhoneCallUseCase: UpdateJobRequestPhoneCallUseCase
) : ViewModel() {

    // Latest result mapped inside homeownerDetailsFlow(); it stays null until that LiveData is
    // observed and its source has emitted.
    private var homeownerDetails: JobRequestHomeownerDetailsPresentationEntity? = null

    // Conflated, so trySend never waits. Several sync completions that arrive before anyone
    // collects collapse into one pending Unit.
    private val unitChannel = Channel<Unit>(Channel.CONFLATED)
    // receiveAsFlow hands each Unit to a single collector. A signal sent while nothing observes
    // stays buffered until the LiveData becomes active.
    private val unitEvents: LiveData<Unit> = unitChannel.receiveAsFlow().asLiveData()

    // Set with .value, so writers must run on the main thread. Active observers see every set in
    // order, but an observer that starts later sees only the last action.
    private val navigationActions = MutableLiveData<NavigationAction>()
    val navigationAction: LiveData<NavigationAction> = navigationActions

    // Carries the chosen reply template or a restored draft into the input; onSendMessageClicked
    // clears it to null.
    private val selectedTemplate = SingleLiveEvent<String>()
    private val selectedTemplateLive: LiveData<String> = selectedTemplate

    // Conflated as well, so only the newest call error waits for an observer.
    private val callErrors = Channel<MakeCallErrorNotificationAction>(Channel.CONFLATED)
    private val callErrorEvents: LiveData<MakeCallErrorNotificationAction> = callErrors.receiveAsFlow().asLiveData()

    // Starts false; onTextChanged and onFooterHidden change it, and footerVisibility exposes it.
    private val footerVisibleState = MutableLiveData(false)
    private val footerVisible: LiveData<Boolean> = footerVisibleState

    // Has no initial value, so observers receive nothing until the first onTextChanged.
    private val hasTextState = MutableLiveData<Boolean>()
    private val hasText: LiveData<Boolean> = hasTextState

    private val messageSent = MutableLiveData<Unit>()
    private val messageSentEvent: LiveData<Unit> = messageSent

    // Seed for scan in chatItems(), so the list first receives an empty item set before details
    // and messages arrive.
    private val chatItemsValue = ChatItemsAdapter.ChatItems(emptyList(), null, false)

    // True only while onFileChosen is processing and uploading a file; chatItems() passes it to
    // mapper.buildChatItems.
    private val sendingStateFlow = MutableStateFlow(false)
    // False until a role arrives, so footerViewsVisibility() reports false until write permission
    // on job_requests is known.
    private val canWriteFlow = MutableStateFlow(false)

    init {
        Analytics.trackPageViewed("chat")
        syncMessages()

        viewModelScope.launch {
            // Collects for the ViewModel's lifetime. Only true posts ShowReplyTemplateButton; a
            // later false emits no action.
            getIsCompanyPaidUseCase.execute().collectLatest { isPaid ->
                if (isPaid) {
                    navigationActions.value = NavigationAction.ShowReplyTemplateButton
                }
            }
        }

        subscribeUserRole()
        handleDraftMessage()
    }

    // Fetches messages again; completion, whether successful or not, arrives through
    // channelEvents().
    fun onRefreshRequested() = syncMessages()

    fun onReplyTemplatesClicked() {
        Analytics.clipboardDisplayed()
        navigationActions.value =
            NavigationAction.ShowReplyTemplates
    }

    fun onWereYouHiredClickedNo() {
        trackEventWereYouHiredNo()
        // The Mixpanel event above is launched separately, so it does not wait for this update.
        viewModelScope.launch(Dispatchers.IO) {
            notHiredJobRequestUseCase.markJobRequestNotHired(
                jobRequestId
            )
        }
    }

    fun onWereYouHiredClickedYes() {
        trackEventWereYouHiredYes()
        viewModelScope.launch(Dispatchers.IO) { hiredJobRequestUseCase.markJobRequestHired(jobRequestId) }
    }

    // Returns the flag value from the use case synchronously, with no coroutine involved.
    fun abTestingFFLeadAccept(): String = getABTestingFFLeadAcceptUseCase.execute()

    // Each call builds a new chain and new LiveData, so callers should keep the result rather than
    // call it repeatedly.
    fun chatItems(): LiveData<ChatItemsAdapter.ChatItems> {
        val jobRequestDetailsFlow = getJobRequestDetailsUseCase.execute(jobRequestId)

        val messagesFlow = getJobRequestMessagesUseCase.execute(jobRequestId)

        // A change in any source rebuilds the whole list. For example, sendingStateFlow turning
        // true re-runs buildChatItems with the same details and messages. scan ignores its
        // accumulator, so it emits the seed first and then each mapped result.
        return combine(jobRequestDetailsFlow, messagesFlow) { details, messages -> details to messages }
            .combine(sendingStateFlow) { (details, messages), isSending -> Triple(details, messages, isSending) }
            .map { (details, messages, isSending) -> mapper.buildChatItems(details, messages, isSending) }
            .scan(chatItemsValue) { _, items -> items }
            .asLiveData()
    }

    // combine waits until the details flow has emitted once. After that only canWrite matters:
    // details changes re-emit the current permission, and the details value itself is ignored.
    fun footerViewsVisibility(): LiveData<Boolean> =
        combine(
            getJobRequestDetailsUseCase.execute(jobRequestId),
            canWriteFlow
        ) { _, canWrite -> canWrite }.asLiveData()

    fun messageSentEvents(): LiveData<Unit> = messageSentEvent

    fun homeownerDetailsFlow(): LiveData<JobRequestHomeownerDetailsPresentationEntity?> =
        getJobRequestDetailsUseCase.execute(jobRequestId)
            .map { details ->
                mapper.toHomeownerDetails(details?.jobRequestDomainEntity, details?.jobRequestReviewDomainEntity).also { entity -> homeownerDetails = entity }
            }
            .asLiveData()

    fun callErrorNotifications(): LiveData<MakeCallErrorNotificationAction> = callErrorEvents

    fun replyTemplateSelections(): LiveData<String> = selectedTemplateLive

    fun channelEvents(): LiveData<Unit> = unitEvents

    // Exposes the state written by onTextChanged and onFooterHidden, unlike
    // footerViewsVisibility(), which comes from the role.
    val footerVisibility: LiveData<Boolean> get() = footerVisible

    fun hasTextEvents(): LiveData<Boolean> = hasText

    // Undo of an accepted lead runs the accept use case for this job request again.
    fun onAcceptedLeadUndoClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            acceptJobRequestUseCase.execute(jobRequestId)
        }
    }

    // Acts only when the cached wereYouHired is YouWereNotHired, and reads its notHired flag as
    // the current archive state. true unarchives, false archives; a null cache or any other
    // variant does nothing.
    fun onArchiveUnarchiveClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            val details = homeownerDetails
            details?.wereYouHired?.let {
                if (it is JobRequestHomeownerDetailsPresentationEntity.WereYouHired.YouWereNotHired) {
                    val isArchived = it.notHired
                    if (isArchived)
                        unArchivedJobRequestUseCase.unarchiveJobRequest(jobRequestId)
                    else
                        archivedJobRequestUseCase.execute(jobRequestId)
                }
            }
        }
    }

    // Undo of archive or unarchive also runs the accept use case.
    fun onArchiveUnarchiveUndoClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            acceptJobRequestUseCase.execute(jobRequestId)
        }
    }

    fun onOpenTemplatesClicked() {
        Timber.d("Open templates UI in clipboard")
        Analytics.tryTemplatedReplyClicked()
        Analytics.clipboardDisplayed()
        navigationActions.value = NavigationAction.ShowReplyTemplates
    }

    // Returns early without the cache. "closed_cancelled", "declined" and "expired" each send
    // their own error. "accepted", "closed_won" and "closed_lost" start a call only if a phone
    // number is present, so a blank number does nothing. Any other state sends YouHaveToAccept.
    fun onCallClicked(analyticsParamKey: String, analyticsParamValue: String) {
        Timber.i("Phone clicked")
        val details = homeownerDetails ?: return
        when (details.state) {
            "closed_cancelled" -> callErrors.trySend(MakeCallErrorNotificationAction.JobWasCanceled)
            "declined" -> callErrors.trySend(MakeCallErrorNotificationAction.JobWasDeclined)
            "expired" -> callErrors.trySend(MakeCallErrorNotificationAction.JobWasExpired)

            "accepted", "closed_won", "closed_lost" -> {
                // The !! below depends on this check having passed for the same captured details.
                if (details.hoPhoneNumber.isNullOrBlank().not()) {
                    Analytics.trackJobRequestPhone(jobRequestId, analyticsParamKey, analyticsParamValue)
                    // The first-call event is tracked only while the stored status says no first
                    // call has been made, and it marks that status at once, so later calls skip
                    // it.
                    if (!getLeadAcceptFirstCallStatusUseCase.execute()) {
                        updateLeadAcceptFirstCallStatusUseCase.updateLeadAcceptFirstCallStatus()
                        Analytics.trackJobRequestPhoneFirstCall(
                            jobRequestId,
                            analyticsParamKey,
                            analyticsParamValue
                        )
                    }
                    navigationActions.value = NavigationAction.MakeCall(details.hoPhoneNumber!!)
                    // Runs on the main-thread scope after navigation is set: the call is recorded
                    // first, then the job request's phone-call data is updated.
                    viewModelScope.launch {
                        recordPhoneCallUseCase.recordPhoneCall(jobRequestId)
                        updateJobRequestPhoneCallUseCase.updateJobRequestPhoneCall(jobRequestId)
                    }
                }
            }

            else -> {
                callErrors.trySend(MakeCallErrorNotificationAction.YouHaveToAccept)
            }
        }
    }

    fun onFooterHidden() {
        footerVisibleState.value = false
    }

    // Sets the flag, rewrites the file in place when it decodes as an image, uploads it by
    // absolute path, then clears the flag.
    fun onFileChosen(file: File) {
        viewModelScope.launch(Dispatchers.IO) {
            sendingStateFlow.value = true
            processImageFile(file)
            sendMediaMessageUseCase.sendMediaMessage(jobRequestId, file.absolutePath)
            sendingStateFlow.value = false
        }
    }

    // The draft is saved on every change. hasText is false for blank text; for example, "  " gives
    // false. The footer state is written only when it differs from the requested value.
    fun onTextChanged(text: String, homeownerFooter: Boolean) {
        updateLocalDraftMessage(text)
        hasTextState.value = text.isNotBlank()
        if (footerVisibility.value != homeownerFooter) {
            footerVisibleState.value = homeownerFooter
        }
    }

    // A failed message is retried; otherwise only file attachments open, through the http check in
    // navigateOpenDocument.
    fun onChatMessageTapped(message: ChatItemsAdapter.ChatItem.ChatMessage) {
        if (message.statusIsError) {
            onRetrySendingMessageTapped(message)
        } else if (message.attachment is ChatItemsAdapter.ChatMessageAttachment.FileAttachment) {
            navigateOpenDocument((message.attachment as ChatItemsAdapter.ChatMessageAttachment.FileAttachment).url)
        }
    }

    // A failed message is retried. Otherwise an image opens full screen only once the homeowner
    // details cache is set.
    fun onChatImageTapped(message: ChatItemsAdapter.ChatItem.ChatMessage) {
        if (message.statusIsError) {
            onRetrySendingMessageTapped(message)
        } else if (message.attachment is ChatItemsAdapter.ChatMessageAttachment.ImageAttachment) {
            val details = homeownerDetails ?: return
            navigationActions.value =
                NavigationAction.NavigateToFullScreenImage(
                    details.jrId,
                    message.jobRequestMessageId
                )
        }
    }

    fun onChatMessageRetried(message: ChatItemsAdapter.ChatItem.ChatMessage) {
        if (message.statusIsError) onRetrySendingMessageTapped(message)
    }

    // When a message is given, OnMessageSelected is set and then HideReplyTemplates. An observer
    // that activates later receives only HideReplyTemplates.
    fun onMessageSelected(message: String?) {
        if (message != null) {
            navigationActions.value = NavigationAction.OnMessageSelected(message)
        }
        navigationActions.value = NavigationAction.HideReplyTemplates
    }

    // text may be null, which clears the selection, and the templates are hidden in every case.
    fun onTemplateSelected(text: String?) {
        selectedTemplate.value = text
        navigationActions.value = NavigationAction.HideReplyTemplates
    }

    // The Mixpanel event is launched before the cache check, so it is tracked even if details are
    // missing. "accepted" opens the hired dialog, "closed_won" opens the review request, and any
    // other state does nothing.
    fun onRequestReviewClicked() {
        viewModelScope.launch {
            trackMixpanelEventUseCase.trackMixpanelEvent("request a review after were you hired")
        }
        val details = homeownerDetails ?: return
        when (details.state) {
            "accepted" -> {
                navigationActions.value = NavigationAction.ShowWereYouHiderDialog(jobRequestId)
            }

            "closed_won" -> {
                navigationActions.value =
                    NavigationAction.NavigateToReviewRequest(
                        details.hoPhoneNumber,
                        jobRequestId,
                        details.taskName,
                        details.homeownerId?.toInt()
                    )
            }

            else -> {
            }
        }
    }

    private fun navigateOpenDocument(url: String) {
        // Only URLs starting with "http", which includes "https", navigate; anything else is
        // dropped silently.
        if (!url.startsWith("http")) return
        navigationActions.value =
            NavigationAction.NavigateOpenDocument(url)
    }

    private fun processImageFile(file: File) {
        // The file is decoded with a 1200 sample bound, scaled within 1200×1200 and rotated by its
        // EXIF data. A null at any step leaves the file untouched, so non-image files pass through
        // unchanged.
        val scaledBitmap =
            BitmapUtils.decodeSampledBitmapFromFile(file.path, 1200)
                ?.let { BitmapUtils.scaleBitmap(it, 1200, 1200) }
                ?.let { BitmapUtils.rotateBitmapByExif(it, file.path) }

        if (scaledBitmap != null) {
            // Overwrites the chosen file, so the upload sends the processed bitmap.
            BitmapUtils.saveBitmap(scaledBitmap, file.path, false)
            Timber.i("Modified image saved, path: ${file.path}")
        }
    }

    private fun subscribeUserRole() {
        viewModelScope.launch {
            // Every role the observable emits is passed to onRoleReceived.
            getRoleUseCase.observeCurrentRole().subscribe { onRoleReceived(it) }
        }
    }

    private fun onRoleReceived(role: Role) {
        viewModelScope.launch {
            // emit is a suspend function, hence the coroutine. The result is whether the role may
            // write "job_requests".
            canWriteFlow.emit(role.hasWritePermission("job_requests"))
        }
    }

    private fun syncMessages() {
        viewModelScope.launch {
            // Success and failure both send Unit, so channelEvents() signals once per sync
            // whatever the outcome.
            fetchJobRequestMessagesUseCase.execute(jobRequestId, object : RequestCallback {
                override fun onSuccess() {
                    unitChannel.trySend(Unit)
                }

                override fun onFailure() {
                    unitChannel.trySend(Unit)
                }
            })
        }
    }

    private fun trackEventWereYouHiredNo() {
        viewModelScope.launch {
            trackMixpanelEventUseCase.trackMixpanelEvent("SP were you hired - No")
        }
    }

    private fun trackEventWereYouHiredYes() {
        viewModelScope.launch {
            trackMixpanelEventUseCase.trackMixpanelEvent("SP were you hired - Yes")
        }
    }

    private fun updateLocalDraftMessage(draftMessage: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Launched on every text change and stored against this job request id.
            updateDraftMessageUseCase.updateDraftMessage(jobRequestId, draftMessage)
        }
    }

    private fun handleDraftMessage() {
        viewModelScope.launch {
            // Only a draft with non-empty text is restored into selectedTemplate; a null draft or
            // empty text is ignored.
            getDraftMessageUseCase.getDraftMessage(jobRequestId)
                .takeIf { !it?.text.isNullOrEmpty() }?.let {
                    selectedTemplate.value = it.text
                }
        }
    }

    private fun onRetrySendingMessageTapped(message: ChatItemsAdapter.ChatItem.ChatMessage) {
        // Resends the stored message by its id.
        viewModelScope.launch(Dispatchers.IO) {
            retrySendMessageUseCase.retrySendMessage(jobRequestId, message.jobRequestMessageId)
        }
    }

    // Instructions for the screen, delivered through navigationAction.
    sealed class NavigationAction {
        class MakeCall(val phone: String) : NavigationAction()
        class NavigateOpenDocument(val url: String) : NavigationAction()
        class ShowWereYouHiderDialog(val jobRequestId: String?) : NavigationAction()
        class NavigateToReviewRequest(
            val phone: String?,
            val jobRequestId: String?,
            val taskName: String?,
            val homeownerId: Int?
        ) :
            NavigationAction()

        class NavigateToFullScreenImage(val jrId: String, val messageId: Int) :
            NavigationAction()

        object ShowReplyTemplateButton : NavigationAction()
        /**
         * delay is 310 when toggleReviews opens the reviews and 0 when it closes them.
         */
        class ShowReviews(val delay: Long) : NavigationAction()
        object CollapseMessageEdiText : NavigationAction()
        object ShowReplyTemplates : NavigationAction()
        object HideReplyTemplates : NavigationAction()
        class OnMessageSelected(val message: String) : NavigationAction()
    }

    // true sends CollapseMessageEdiText and then ShowReviews(310); false sends only
    // ShowReviews(0).
    fun toggleReviews(value: Boolean) {
        val delay = if (value) 310L else 0L
        if (value) navigationActions.value =
            NavigationAction.CollapseMessageEdiText
        navigationActions.value = NavigationAction.ShowReviews(delay)
    }

    fun onSendMessageClicked(
        text: String,
        analyticsParamKey: String,
        analyticsParamValue: String,
        replyType: String
    ) {
        // Analytics and the first-reply check run before the empty check, so an empty send is
        // still tracked and can mark the first chat reply.
        Analytics.trackJobRequestReply(jobRequestId, analyticsParamKey, analyticsParamValue)
        if (!getLeadAcceptFirstChatStatusUseCase.execute()) {

            updateLeadAcceptFirstChatStatusUseCase.updateLeadAcceptFirstChatStatus()
            Analytics.trackJobRequestChatFirstReply(jobRequestId, analyticsParamKey, analyticsParamValue, replyType)
        }
        // Only an exactly empty string stops here; whitespace-only text is sent.
        if (text.isEmpty()) {
            return
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                sendMessageUseCase.sendMessage(jobRequestId, text)
                // postValue is used because this runs on Dispatchers.IO, after the send call
                // returns.
                selectedTemplate.postValue(null)
                messageSent.postValue(Unit)
            }
        }
    }

    // Sent by onCallClicked according to the cached job request state.
    sealed class MakeCallErrorNotificationAction {
        object YouHaveToAccept : MakeCallErrorNotificationAction()
        object JobWasCanceled : MakeCallErrorNotificationAction()
        object JobWasDeclined : MakeCallErrorNotificationAction()
        object JobWasExpired : MakeCallErrorNotificationAction()
    }

    // Lets callers supply the SavedStateHandle and job request id at creation, with the other
    // dependencies injected.
    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle, jobRequestId: String): LeadConversationViewModel
    }
}
