/*
 * Drives the chat screen for one job request. The init block injects the repositories and then
 * subscribes to streams of the job request, its messages, the current role and an expanded flag.
 * Those streams become LiveData for the chat list, the attachment and call buttons, and the send
 * button. Click handlers read the cached jobRequest and messages fields, which those subscriptions
 * keep current, and hand any Activity or Context work to the view as lambdas. The draft is loaded
 * in init, edited by updateDraft, submitted by sendDraft and saved again in onCleared.
 */
package com.teltatix.homestarsforbusiness.leads.chat

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView

import androidx.annotation.CallSuper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil

import biz.teltatix.homestarsforbusiness.base.Analytics
import biz.teltatix.homestarsforbusiness.base.FileChooser
import biz.teltatix.homestarsforbusiness.base.HSSimpleCallback
import biz.teltatix.homestarsforbusiness.base.Quad
import biz.teltatix.homestarsforbusiness.base.launchFullScreenMediaForAttachment
import biz.teltatix.homestarsforbusiness.base.mediapicker.MediaPickerFragment
import biz.teltatix.homestarsforbusiness.base.models.JobRequest
import biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage
import biz.teltatix.homestarsforbusiness.base.models.LeadPurchases
import biz.teltatix.homestarsforbusiness.base.models.Media
import biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate
import biz.teltatix.homestarsforbusiness.base.models.Role
import biz.teltatix.homestarsforbusiness.base.repo.CategoryRepo
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo
import biz.teltatix.homestarsforbusiness.base.repo.HSCallback
import biz.teltatix.homestarsforbusiness.base.repo.JobRequestRepo
import biz.teltatix.homestarsforbusiness.base.repo.RoleRepo
import biz.teltatix.homestarsforbusiness.base.tips.TipManager

import com.teltatix.common.Router
import com.teltatix.common.extensions.clean
import com.teltatix.common.extensions.plusAssign
import com.teltatix.common.extensions.toDateLabel
import com.teltatix.common.extensions.toFormattedString
import com.teltatix.common.utils.FileUtils
import com.teltatix.common.utils.SingleLiveEvent
import com.teltatix.homestarsforbusiness.leads.LeadsRouter
import com.teltatix.homestarsforbusiness.leads.R
import com.teltatix.homestarsforbusiness.leads.presentation.TemplateSelectorFragment
import com.teltatix.homestarsforbusiness.leads.dagger.LeadsFeature

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import timber.log.Timber

/**
 * jobRequestId selects which job request, messages and draft every repository call works on. The
 * class implements the listener interfaces, so the adapter and fragments can call back into it
 * directly.
 */
class ChatConversationViewModel(val jobRequestId: String,
                                application: Application) :
        AndroidViewModel(application),
        MediaPickerFragment.Listener,
        ChatItemsAdapter.Listener,
        TemplateSelectorFragment.Listener {

    /**
     * The repositories are lateinit and are only filled by the inject call at the start of init,
     * so nothing may touch them before that line runs.
     */
    @Inject
    lateinit var jobRequestRepo: JobRequestRepo
    @Inject
    lateinit var roleRepo: RoleRepo
    @Inject
    lateinit var categoryRepo: CategoryRepo
    @Inject
    lateinit var companyRepo: CompanyRepo

    /**
     * Kept current by the lead purchases subscription in init.
     */
    private var leadPurchases: LeadPurchases? = null

    /**
     * Set to true when the user sends a draft or dials the homeowner.
     */
    private var userActed = false
    /**
     * Latest job request from the repository, updated on the main thread. It stays null until the
     * first emission, so handlers that need it return early or do nothing.
     */
    private var jobRequest: JobRequest? = null
    /**
     * Latest message list from the repository. onAttachmentImageClicked searches it to map a
     * tapped thumbnail back to its message.
     */
    private var messages: List<JobRequestMessage>? = null
    /**
     * Holds the current list together with the DiffUtil result that turns the previous list into
     * this one.
     */
    private val mutableChatItems = MutableLiveData<ChatViewModel.ChatItemsVM>()
    private val mutableTemplateMessage = SingleLiveEvent<String>()
    private val mutableRefreshEvent = SingleLiveEvent<Void>()
    private val mutableAttachmentVisible = MutableLiveData<Boolean>()
    private val mutableCallVisible = MutableLiveData<Boolean>()
    private val mutableSendEnabled = MutableLiveData<Boolean>()
    private val mutableUnsupportedFileEvent = SingleLiveEvent<Void>()
    private val mutableDeclinedEvent = SingleLiveEvent<Void>()
    private val mutableExpiredEvent = SingleLiveEvent<Void>()
    private val mutableCancelledEvent = SingleLiveEvent<Void>()
    private val mutableNotAcceptedEvent = SingleLiveEvent<Void>()
    private val mutableRatingEvent = SingleLiveEvent<Void>()
    private val mutableMessageSentEvent = SingleLiveEvent<Void>()
    private val mutableClearMessageEvent = SingleLiveEvent<Void>()
    private val mutablePulsingExpandVisible = MutableLiveData<Boolean>()
    /**
     * Work that needs a Context is posted as a lambda and run by the observing view, so the
     * ViewModel never stores an Activity or Context.
     */
    private val mutableContextActions = SingleLiveEvent<(Context) -> Unit>()
    /**
     * Same pattern as contextActions, for file chooser calls that need an Activity.
     */
    private val mutableActivityActions = SingleLiveEvent<(Activity) -> Unit>()
    private var fileChooser = FileChooser()
    private val disposables = CompositeDisposable()
    /**
     * Starts at false, so the visibility combineLatest has a value from this source at once.
     * expandInbox switches it to true.
     */
    private var expandedSubject = BehaviorSubject.createDefault(false)
    /**
     * Replaced in init with the current time from Calendar.
     */
    private var openedAt = Date()

    val chatItems: LiveData<ChatViewModel.ChatItemsVM> = mutableChatItems
    val templateMessageLive: LiveData<String> = mutableTemplateMessage
    val refreshEventLive: LiveData<Void> = mutableRefreshEvent
    val attachmentVisibleLive: LiveData<Boolean> = mutableAttachmentVisible
    val callVisibleLive: LiveData<Boolean> = mutableCallVisible
    val sendEnabledLive: LiveData<Boolean> = mutableSendEnabled
    val unsupportedFileEvent: LiveData<Void> = mutableUnsupportedFileEvent
    val declinedEvent: LiveData<Void> = mutableDeclinedEvent
    val expiredEvent: LiveData<Void> = mutableExpiredEvent
    val cancelledEvent: LiveData<Void> = mutableCancelledEvent
    val notAcceptedEvent: LiveData<Void> = mutableNotAcceptedEvent
    val ratingEvent: LiveData<Void> = mutableRatingEvent
    val messageSentEvent: LiveData<Void> = mutableMessageSentEvent
    val clearEvent: LiveData<Void> = mutableClearMessageEvent
    val pulsingExpandVisible: LiveData<Boolean> = mutablePulsingExpandVisible
    val contextActions: LiveData<(Context) -> Unit> = mutableContextActions
    val activityActions: LiveData<(Activity) -> Unit> = mutableActivityActions

    /**
     * Has no initializer, so it must be assigned at the end of init before anything reads
     * draftBody.
     */
    private var draftMessage: JobRequestMessage

    /**
     * False when no list has been published yet or the list is empty, since lastOrNull then yields
     * null.
     */
    val isAcceptDeclineShown: Boolean
        get() = chatItems.value?.chatItems?.lastOrNull() is ChatViewModel.ChatItem.ChatAcceptDecline

    val draftBody: String?
        get() = draftMessage.body

    /**
     * Forces a sync and fires the refresh event on both success and failure, so observers are told
     * the attempt finished either way. Any new data arrives through the repository streams
     * subscribed in init, not through this callback.
     */
    fun refreshJobRequest() {
        jobRequestRepo.syncJobRequest(jobRequestId, object : biz.teltatix.homestarsforbusiness.base.repo.HSCallback<JobRequest> {
            override fun onSuccess(jobRequest: JobRequest) {
                mutableRefreshEvent.call()
            }

            override fun onFailure(throwable: Throwable) {
                mutableRefreshEvent.call()
            }
        })
    }

    /**
     * Injection must come first, because every later statement reads a lateinit repository.
     */
    init {
        LeadsFeature.getInstance().component.inject(this)
        Analytics.trackPageViewed("chat")

        openedAt = Calendar.getInstance().time
        // The sync is fire-and-forget, with no callback. Its results reach this class only through
        // the observables subscribed below.
        jobRequestRepo.syncJobRequest(jobRequestId, null)

        // The next three subscriptions only cache the latest values on the main thread, for use by
        // the click handlers. All are added to disposables, so onCleared stops them.
        jobRequestRepo
                .getUnmanagedJobRequestObservable(jobRequestId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { newData -> jobRequest = newData }
                .let { disposables.plusAssign(it) }

        companyRepo
                .getLeadPurchasesObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { newPurchases -> leadPurchases = newPurchases }
                .let { disposables.plusAssign(it) }

        jobRequestRepo
                .getUnmanagedJobRequestMessagesObservable(jobRequestId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { newMessages -> messages = newMessages }
                .let { disposables.plusAssign(it) }

        // Emits only after all four sources have emitted once, then again whenever any of them
        // changes. The expanded BehaviorSubject becomes a Flowable that keeps only the latest
        // value under backpressure.
        Flowable
            .combineLatest<JobRequest, Role, List<JobRequestMessage>, Boolean, Quad<JobRequest, Role, List<JobRequestMessage>, Boolean>>(
                jobRequestRepo.getUnmanagedJobRequestObservable(jobRequestId),
                roleRepo.getUnmanagedCurrentRoleObservable(),
                jobRequestRepo.getUnmanagedJobRequestMessagesObservable(jobRequestId),
                expandedSubject.toFlowable(BackpressureStrategy.LATEST),
                Quad.QuadFunc()
            )
            .map { (jobRequest, role, messages, expanded) ->
                // We use the job request here to determine if the user can write to the job request
                val hasWritePermission = (jobRequest.isAccepted || jobRequest.isClosedWon) && role.hasWritePermission("job_requests")
                // Both flags are true or false together here, because pulsingExpandVisible depends
                // only on having more than one message.
                val pulsingExpandVisible = messages.size > 1
                // Example: the lead is accepted, has one message, the homeowner prefers phoning
                // and the inbox is not expanded. Then this is true, attachments are hidden and the
                // call button is shown. After expandInbox it becomes false, and attachment
                // visibility falls back to the write permission alone.
                val shouldHideIfPreferPhone = (jobRequest.isAccepted || jobRequest.isClosedWon)
                        && !pulsingExpandVisible
                        && jobRequest.prefersPhoning
                        && !expanded
                // The second value is the hide flag itself, so the call button shows exactly when
                // the phone preference hides the attachment control.
                Pair(hasWritePermission && !shouldHideIfPreferPhone, shouldHideIfPreferPhone)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (attachmentVisible, phoneButtonVisible) ->
                mutableAttachmentVisible.value = attachmentVisible
                // LiveData.value must be set on the main thread, hence the observeOn before this
                // subscribe.
                mutableCallVisible.value = phoneButtonVisible
            }
            .let { disposables.plusAssign(it) }

        // Both sources are moved to the io scheduler, so buildItems and the DiffUtil pass below
        // run off the main thread.
        val chatItemsFlowable = Flowable
                .combineLatest(
                        jobRequestRepo
                                .getUnmanagedJobRequestMessagesObservable(jobRequestId)
                                .observeOn(Schedulers.io()),
                        jobRequestRepo
                                .getUnmanagedJobRequestObservable(jobRequestId)
                                .observeOn(Schedulers.io()),
                        BiFunction<List<JobRequestMessage>, JobRequest, Pair<List<JobRequestMessage>, JobRequest>> { messages, jobRequest ->
                            Pair(messages, jobRequest)
                        })

        // scan pairs each new list with the one before it so that a diff can be computed. The seed
        // is an empty model, so the first real list diffs against nothing and shows up as all
        // insertions.
        chatItemsFlowable
            .map { buildItems(it.first, it.second) }
            .scan(
                    ChatViewModel.ChatItemsVM(emptyList(), null, false),
                    BiFunction {
                        // last is the previously emitted model (first the empty seed) and next is
                        // the freshly built one. Only next, carrying the diff, goes downstream.
                        last: ChatViewModel.ChatItemsVM, next: ChatViewModel.ChatItemsVM ->

                        val diffUtilResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                            override fun getOldListSize(): Int {
                                return last.chatItems.size
                            }

                            override fun getNewListSize(): Int {
                                return next.chatItems.size
                            }

                            override fun areItemsTheSame(oldItemPosition: Int,
                                                         newItemPosition: Int): Boolean {
                                // Identity uses the prefixed ids ("action_" or "message_" plus the
                                // message id), so an action and a message with the same raw id
                                // never match.
                                return last.chatItems[oldItemPosition].id ==
                                        next.chatItems[newItemPosition].id
                            }

                            override fun areContentsTheSame(oldItemPosition: Int,
                                                            newItemPosition: Int): Boolean {
                                // Content equality uses the item's equals, so any change in
                                // status, grouping or text counts as a change and rebinds that
                                // row.
                                return last.chatItems[oldItemPosition] ==
                                        next.chatItems[newItemPosition]
                            }
                        })

                        // The diff is attached to the new model, so the adapter can apply changes
                        // to the exact list it will display.
                        next.copy(diffResult = diffUtilResult)
                    })
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // skip(1) above drops the scan seed, so observers never receive the empty
                    // placeholder model.
                    mutableChatItems.value = it
                }
                .let { disposables.plusAssign(it) }

        // Load draft
        draftMessage = jobRequestRepo.getUnmanagedDraftInboxMessage(jobRequestId)
        // Initial send state follows the draft
        mutableSendEnabled.value = !(draftMessage.body.isNullOrBlank())
    }

    /**
     * Turns each message into either an action row or a chat bubble, in message order. It may
     * append a preference row after them and also decides whether help info shows.
     */
    private fun buildItems(messages: List<JobRequestMessage>,
                           jobRequest: JobRequest): ChatViewModel.ChatItemsVM {
        val chatItems = messages.mapIndexed { index, message ->
            val item =
                    if (message.action != null) {
                        // An action outside this list gets icon 0 and, in the title below, its raw
                        // action string.
                        val icon = when (message.action) {
                            "accepted" -> R.drawable.ic_interested
                            "closed_won" -> R.drawable.ic_lead_hired
                            "archived" -> R.drawable.ic_archive_message_icon
                            "expired" -> R.drawable.ic_declined
                            "phoned" -> R.drawable.ic_telephone_green_circle
                            "unarchived" -> R.drawable.ic_unarchive_message_icon
                            "declined" -> R.drawable.ic_declined
                            "closed_lost" -> R.drawable.ic_declined
                            "closed_cancelled" -> R.drawable.ic_declined
                            else -> 0
                        }
                        // Only a hire ("closed_won") gets the green background and white text.
                        // Every other action is grey with black text.
                        val background = if (message.action == "closed_won")
                            R.drawable.lead_action_background_green
                        else
                            R.drawable.lead_action_background_grey
                        val textColor = if (message.action == "closed_won")
                            com.teltatix.common.R.color.white
                        else
                            com.teltatix.common.R.color.black
                        val title = when (message.action) {
                            "accepted" -> "You accepted this lead"
                            "closed_won" -> "You have been hired!"
                            "archived" -> "This lead was archived"
                            "expired" -> "Lead has expired"
                            "phoned" -> "You called " + jobRequest.contact.displayName
                            "unarchived" -> "This lead was unarchived"
                            "declined" -> "You declined this lead"
                            "closed_lost" -> "Lead no longer available"
                            "closed_cancelled" -> "Lead no longer available"
                            else -> message.action
                        }
                        // expired and declined show the reason carried on the message. Actions not
                        // listed get no description.
                        val description = when (message.action) {
                            "closed_won" -> "This client has told us you've been selected for the job. Congrats!"
                            "expired" -> message.prettyReason
                            "declined" -> message.prettyReason
                            "closed_lost" -> "This client has hired someone else.\nYou still have access to their phone number but messages can no longer be sent here."
                            "closed_cancelled" -> "This client has hired someone else."
                            else -> null
                        }
                        ChatViewModel.ChatItem.ChatAction(
                                "action_${message.id}",
                                icon,
                                background,
                                textColor,
                                title,
                                description,
                                message.createdAt.toDateLabel(),
                                message.createdAt.toFormattedString("h:mm a"))
                    } else {
                        // Only the first attachment is shown. A message with several attachments
                        // still renders one preview.
                        val attachment = if (message.attachments.firstOrNull() == null) {
                            ChatViewModel.ChatMessageAttachment.NoAttachment()
                        } else if (FileUtils.isImage(message.attachments.first()!!.fullUrl)) {
                            // The thumbnail is used for the bubble, while the full URL decides
                            // whether the file counts as an image.
                            var thumbUrl = message.attachments.first()!!.thumbUrl
                            // Local files need a scheme before they can be loaded
                            if (!thumbUrl.startsWith("http")) {
                                thumbUrl = "file://$thumbUrl"
                            }
                            ChatViewModel.ChatMessageAttachment.ImageAttachment(thumbUrl)
                        } else {
                            // The label is the part after the last "/" of the URL. A URL with no
                            // "/" gets the fallback "Attached File".
                            ChatViewModel.ChatMessageAttachment.FileAttachment(
                                    message.attachments.first()!!.fullUrl,
                                    message.attachments.first()!!.fullUrl.substringAfterLast("/", "Attached File"))
                        }

                        // A null state means the server has the message. "failed_to_upload" marks
                        // a failed send, and any other non-null state is shown as still sending.
                        val isDelivered = message.state == null
                        val isFailed = "failed_to_upload" == message.state
                        // Read takes precedence over Delivered. Example: state null and readAt set
                        // gives "Read". State null and readAt null gives "Delivered".
                        val status = if (isDelivered && message.readAt != null) "Read"
                            else if (isDelivered) "Delivered"
                            else if (isFailed) "Error - Tap to Retry"
                            else "Sending"
                        // Messages whose sender matches the contact's user id are treated as the
                        // homeowner's. Every other sender is treated as the business side.
                        val isFromHomeowner = jobRequest.contact.userId == message.senderId

                        // getOrNull returns null at either end of the list, which makes the first
                        // message start a group and the last one end a group.
                        val previousMessage = messages.getOrNull(index - 1)
                        val nextMessage = messages.getOrNull(index + 1)
                        // Messages from the same sender within 30 minutes are grouped together
                        val isFirstInGroup = previousMessage == null
                                || previousMessage.action != null
                                || previousMessage.senderId != message.senderId
                                || Math.abs(previousMessage.createdAt.time - message.createdAt.time) > 1800000
                        // Example: the same sender at 10:00 and 10:20 is one group, 20 minutes
                        // being under the 1,800,000 ms limit. At 10:00 and 10:31 the second
                        // message starts a new group. An action message between two bubbles also
                        // splits them.
                        val isLastInGroup = nextMessage == null
                                || nextMessage.action != null
                                || nextMessage.senderId != message.senderId
                                || Math.abs(nextMessage.createdAt.time - message.createdAt.time) > 1800000

                        // This reads as (not from homeowner and last message) or failed. A failed
                        // message shows its status wherever it sits, and otherwise only the
                        // business's final message does.
                        val showStatus = !isFromHomeowner && index == messages.size - 1 || isFailed

                        ChatViewModel.ChatItem.ChatMessage(
                                "message_${message.id}",
                                message.id,
                                message.body,
                                attachment,
                                message.createdAt.toDateLabel(),
                                message.createdAt.toFormattedString("h:mm a"),
                                status,
                                showStatus,
                                isFailed,
                                isFromHomeowner,
                                isFirstInGroup,
                                isLastInGroup)
                    }

            item
        }.toMutableList<ChatViewModel.ChatItem>()

        // Action messages are counted too, so a lead with only its acceptance action still has a
        // count of 1.
        val messageCount = messages.size

        // Add the preference message if there *aren't* any user replies yet.
        if ((jobRequest.isAccepted || jobRequest.isClosedWon)
                && messageCount <= 1
                && jobRequest.prefersMessaging) {
            // The preference row always goes last, after every message row.
            chatItems.add(ChatViewModel.ChatItem.ChatPreferenceMessage)
        }

        // Example: a lead that is not in the created state, with two answers and one message,
        // shows help info. The same lead with one answer and one message does not.
        val showHelpInfo = !jobRequest.isCreated && (jobRequest.answers.size > 1 || messages.size > 1)

        // The diff result is left null here and filled in by the scan step.
        return ChatViewModel.ChatItemsVM(
                chatItems,
                null,
                showHelpInfo)
    }

    override fun onInterestedClicked() {

    }

    override fun onDeclineClicked() {

    }

    /**
     * Keeps the draft body and the send button in step on every edit. charCount is passed in
     * separately and is not derived from message here.
     */
    fun updateDraft(message: String, charCount: Int) {
        draftMessage.body = message
        mutableSendEnabled.value = !(draftMessage.body.isNullOrBlank())

        // Show the tip if the conditions are met
        val tipShouldBeShown = charCount >= 5 && !TipManager.with(getApplication<Application>()).getIsTipWithIdGotten("pulsing_expand")
        // Prevent any superfluous signals
        if (mutablePulsingExpandVisible.value != tipShouldBeShown) {
            mutablePulsingExpandVisible.value = tipShouldBeShown
        }
    }

    /**
     * Does nothing unless send is enabled, which rules out blank drafts.
     */
    fun sendDraft() {
        if (mutableSendEnabled.value != true) {
            return
        }
        jobRequestId?.let {
            Analytics.trackJobRequestReply(it, "Type", "Lead")
        }

        userActed = true

        jobRequestRepo.submitDraftInboxMessage(draftMessage, object : HSSimpleCallback {
            override fun onSuccess() {
                // On success the submitted draft is replaced by a fresh one from the repository,
                // so later edits don't touch the message already sent.
                draftMessage = jobRequestRepo.getUnmanagedDraftInboxMessage(jobRequestId)

                mutableSendEnabled.value = false

                // Clearing the template text stops a reply template from being pushed back into
                // the input.
                mutableTemplateMessage.value = null

                mutableMessageSentEvent.call()
            }

            // On failure nothing is reset, so the draft text and the enabled send button remain.
            override fun onFailure() {
            }
        })
    }

    /**
     * Marking the tip as gotten makes the check in updateDraft false from now on, so the tip stays
     * hidden on later edits.
     */
    fun dismissPulsingTip() {
        TipManager.with(getApplication<Application>()).setTipWithIdGotten("pulsing_expand")
        mutablePulsingExpandVisible.value = false
    }

    /**
     * Feeds the visibility combineLatest. Once expanded, the phone preference no longer hides the
     * attachment control or shows the call button.
     */
    fun expandInbox() {
        expandedSubject.onNext(true)
    }

    fun callHomeowner() {
        Timber.d("Phone clicked")

        // Nothing happens until the first job request has been cached.
        val jobRequest = jobRequest ?: return

        // The order of checks matters. The first matching state fires its event and stops, so a
        // cancelled lead reports cancelled even if other flags are also set.
        if (jobRequest.isClosedCancelled) {
            mutableCancelledEvent.call()
        } else if (jobRequest.isDeclined) {
            mutableDeclinedEvent.call()
        } else if (jobRequest.isExpired) {
            mutableExpiredEvent.call()
        } else if (!jobRequest.isAccepted && !jobRequest.isClosedWon && !jobRequest.isClosedLost) {
            mutableNotAcceptedEvent.call()
        } else if (!jobRequest.contact.phoneNumber.isNullOrBlank()) {
            userActed = true
            // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call
            // to the user.
            mutableContextActions.value = { context: Context ->
                context.startActivity(Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:${jobRequest.contact.phoneNumber.clean()}")))
            }

            Analytics.trackJobRequestPhone(jobRequest.id, "Type", "Lead")

            // The call is recorded as soon as the dial action is posted, before the user has
            // actually placed it.
            jobRequestRepo.recordPhoneCall(jobRequest.id, null)
        }
    }

    @CallSuper
    override fun onCleared() {
        // Subscriptions are cleared first, and then the current draft is saved, so unsent text is
        // there the next time this job request is opened.
        disposables.clear()
        jobRequestRepo.saveDraftInboxMessage(draftMessage)
    }

    fun onAddAttachmentClicked() {
        // The chooser needs an Activity, so the call is handed to the view. The picked file
        // returns through onActivityResult2.
        mutableActivityActions.value = { activity: Activity ->
            fileChooser.chooseFile(activity, JobRequestMessage::class.java)
        }
    }

    fun onCallClicked() {
        callHomeowner()
    }

    /**
     * A cancelled pick yields no media, so nothing is handed to onMediaPickerMediaPicked.
     */
    fun onActivityResult2(requestCode: Int, resultCode: Int, data: Intent?) {
        // fileChooser turns the returned content Uri into Media. That Media then goes through the
        // same extension check as the media picker.
        val media = data?.data?.let { fileChooser.onActivityResult(getApplication<Application>(), it) }
        media?.let { onMediaPickerMediaPicked(it) }
    }

    fun onRequestPermissionsResult2(requestCode: Int, permissions: Array<String>,
                                   grantResults: IntArray) {
        // Permission results are forwarded to fileChooser through the view, since it needs the
        // Activity to continue.
        mutableActivityActions.value = { activity: Activity ->
            fileChooser.onRequestPermissionsResult(activity, requestCode, permissions, grantResults)
        }
    }

    override fun onTemplateSelected(replyTemplate: ReplyTemplate) {
        // Pushes the template text to the view. sendDraft later resets this to null.
        mutableTemplateMessage.value = replyTemplate.message
    }

    override fun onMediaPickerMediaPicked(media: Media) {
        Timber.d("Media picker result received")

        // Example: "scan.PNG" fails this check and fires the unsupported-file event, while
        // "quote.PDF" is submitted.
        val extensions = listOf("doc", "docx", "pdf", "jpg", "jpeg")
        // This matches the ending of the lowercased URL, so "photo.JPG" passes.
        if (extensions.any { media.fullUrl.toLowerCase().endsWith(".$it")}) {
            // The attachment is sent as its own message, separate from the text draft.
            jobRequestRepo.submitAttachmentInboxMessage(jobRequestId, media, null)
        } else {
            mutableUnsupportedFileEvent.call()
        }
    }

    override fun onLocationClicked() {

    }

    override fun onExitBubbleClicked() {

    }

    fun onActionClicked() {

    }

    fun onPreferenceMessageClicked() {

    }

    override fun onAllowAccessClicked() {
        Timber.d("Allow location access clicked")

        // Router supplies the Context lambda, which is posted as is.
        mutableContextActions.value = Router.allowLocationAccess()
    }

    override fun onEnableLocationClicked() {
        Timber.d("Enabled location clicked")

        mutableContextActions.value = Router.enableLocation()
    }

    override fun onAttachmentClicked(chatAttachment: ChatViewModel.ChatAttachment,
                                     imageView: ImageView) {
        // Images open the full-screen viewer for the whole job request. Anything else goes to
        // openFile.
        if (chatAttachment.isImage) {
            jobRequest?.let { jobRequest ->
                mutableContextActions.value = { context: Context ->
                    Router.launchFullScreenMediaForAttachment(context, jobRequest.id)
                }
            }
        } else {
            openFile(chatAttachment.url)
        }
    }

    /**
     * Only remote URLs are opened. A local path without an "http" prefix returns without doing
     * anything.
     */
    private fun openFile(url: String) {
        if (!url.startsWith("http")) {
            return
        }

        val target = Intent(Intent.ACTION_VIEW)

        // The MIME type is chosen from the extension, so the system can offer an app that handles
        // that document type.
        if (FileUtils.getExtension(url) == "pdf") {
            target.setDataAndType(Uri.parse(url), "application/pdf")
        } else if (FileUtils.getExtension(url) == "doc") {
            target.setDataAndType(Uri.parse(url), "application/msword")
        } else if (FileUtils.getExtension(url) == "docx") {
            target.setDataAndType(Uri.parse(url), "application/vnd.openxmlformats-officedocument.wordprocessingml.document")
        }

        mutableContextActions.value = { context: Context ->
            try {
                context.startActivity(target)
            } catch (ex: ActivityNotFoundException) {
                // If no installed app can handle the intent, the URL is opened in a web document
                // viewer through a plain VIEW intent.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("http://docs.google.com/viewer?url=$url")
                context.startActivity(intent)
            }
        }
    }

    /**
     * A failed message is retried instead of opened, so tapping an errored file bubble resends it.
     */
    override fun onFileClicked(message: ChatViewModel.ChatItem.ChatMessage) {
        if (message.statusIsError) {
            retrySending(message)
        } else {
            val messageAttachment = message.attachment
            if (messageAttachment is ChatViewModel.ChatMessageAttachment.FileAttachment) {
                openFile(messageAttachment.url)
            }
        }
    }

    override fun onAttachmentImageClicked(message: ChatViewModel.ChatItem.ChatMessage,
                                          imageView: ImageView) {
        if (message.statusIsError) {
            retrySending(message)
        } else {
            val messageAttachment = message.attachment
            if (messageAttachment is ChatViewModel.ChatMessageAttachment.ImageAttachment) {
                val jobRequestMessage = messages?.firstOrNull {
                    it.attachments.any { it.thumbUrl == messageAttachment.thumbUrl || "file://${it.thumbUrl}" == messageAttachment.thumbUrl } } ?: return

                mutableContextActions.value = { context: Context ->
                    Router.launchFullScreenMediaForAttachment(context, jobRequestMessage.jobRequestId)
                }
            }
        }
    }

    /**
     * Tapping a plain text bubble does something only when its send failed.
     */
    override fun onMessageClicked(message: ChatViewModel.ChatItem.ChatMessage) {
        if (message.statusIsError) {
            retrySending(message)
        }
    }

    private fun retrySending(message: ChatViewModel.ChatItem.ChatMessage) {
        // Retries by the repository message id stored on the item, not by the prefixed item id.
        jobRequestRepo.retrySendingInboxMessage(message.jobRequestMessageId, null)
    }

    override fun onHomeownerRatingClicked() {
        // Does nothing when the job request is not cached yet or the contact has no user id.
        jobRequest?.contact?.userId?.let { userId ->
            mutableContextActions.value = { context: Context ->
                LeadsRouter.openHomeownerRating(context, userId)
            }
        }
    }

    fun onShareCancelled() {

    }

    fun onShareCompleted() {
        // A completed share fires the rating event.
        mutableRatingEvent.call()
    }
}
