package com.teltatix.homestarsforbusiness.leads.chat

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import biz.teltatix.homestarsforbusiness.base.Analytics
import biz.teltatix.homestarsforbusiness.base.launchManageTasks
import biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment
import biz.teltatix.homestarsforbusiness.base.models.JobRequest
import biz.teltatix.homestarsforbusiness.base.models.LeadPurchases
import biz.teltatix.homestarsforbusiness.base.repo.CategoryRepo
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo
import biz.teltatix.homestarsforbusiness.base.repo.HSCallback
import biz.teltatix.homestarsforbusiness.base.repo.JobRequestRepo
import biz.teltatix.homestarsforbusiness.base.utils.DateUtils
import com.teltatix.common.Router
import com.teltatix.common.extensions.StringUtils
import com.teltatix.common.extensions.dpToPx
import com.teltatix.common.extensions.plusAssign
import com.teltatix.common.extensions.sanitizePhoneNumber
import com.teltatix.common.utils.SingleLiveEvent
import com.teltatix.homestarsforbusiness.leads.LeadsRouter
import com.teltatix.homestarsforbusiness.leads.R
import com.teltatix.homestarsforbusiness.leads.chat.wrong_work_dialog.RemoveTaskConfirmationDialogFragment
import com.teltatix.homestarsforbusiness.leads.chat.wrong_work_dialog.TaskRemovedDialogFragment
import com.teltatix.homestarsforbusiness.leads.dagger.LeadsFeature
import com.teltatix.homestarsforbusiness.leads.leads.VerifiedDialogFragment
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation
import timber.log.Timber

class ChatViewModel(
    val jobRequestId: String,
    application: Application
) : AndroidViewModel(application),
    RemoveTaskConfirmationDialogFragment.Listener,
    TaskRemovedDialogFragment.Listener {

    lateinit var jobRequestRepo: JobRequestRepo
    lateinit var companyRepo: CompanyRepo
    lateinit var categoryRepo: CategoryRepo

    private var jobRequest: JobRequest? = null
    private var leadPurchases: LeadPurchases? = null
    private var paidViewed = false
    private var actionInProgress = false
    private var accepted = false
    private var phoneCallMade = false
    private var pollingDisposable: Disposable? = null
    private var viewedAt = Date()
    private val disposables = CompositeDisposable()

    init {
        LeadsFeature.getInstance().component.inject(this)

        Analytics.trackPageViewed("chat")
        viewedAt = Calendar.getInstance().time

        jobRequestRepo.syncJobRequest(jobRequestId, null)

        disposables.plusAssign(
            jobRequestRepo.getUnmanagedJobRequestObservable(jobRequestId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { jobRequest ->
                    this.jobRequest = jobRequest
                    if (!paidViewed && jobRequest.routed && jobRequest.price != null && jobRequest.price!!.price > 0) {
                        paidViewed = true
                        Analytics.trackPaidJobRequestViewed(jobRequest)
                    }
                    hasPhoneLiveData.setValue(jobRequest.contact.phoneNumber != null)

                    createdLiveData.setValue(jobRequest.isCreated())
                    notCreatedLiveData.setValue(!jobRequest.isCreated())

                    loadedLiveData.setValue(true)

                    if (jobRequest.isClosedWon || jobRequest.isClosedLost) {
                        openLiveData.setValue(!jobRequest.archive)
                        archivedLiveData.setValue(jobRequest.archive)
                    }
                    if (jobRequest.isClosedCancelled) {
                        openLiveData.setValue(!jobRequest.archive)
                        archivedLiveData.setValue(jobRequest.archive)
                    }

                    if (!jobRequest.archive) {
                        closedWonLiveData.setValue(jobRequest.isClosedWon)
                        closedLostLiveData.setValue(jobRequest.isClosedLost)
                    }

                    requestUpdatedEvent.setValue(jobRequest)

                    messageUpdatedEvent.setValue(jobRequest)
                })
        )
        disposables.plusAssign(
            companyRepo.getLeadPurchasesObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { leadPurchases -> this.leadPurchases = leadPurchases })
        )

        disposables.plusAssign(
            jobRequestRepo.getUnmanagedJobRequestMessagesObservable(jobRequestId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { messages ->
                    val userId = jobRequest?.contact?.userId
                    phoneCallMade = messages.any { it.senderId != userId && !it.isAction }
                })
        )

    }

    fun startPolling() {
        jobRequestRepo.syncJobRequest(jobRequestId, null)
        pollingDisposable = Flowable.interval(20, TimeUnit.SECONDS)
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { jobRequestRepo.syncJobRequest(jobRequestId, null) })
    }

    fun stopPolling() {
        try {
            if (this.jobRequest!!.unread) {
                jobRequestRepo.markConversationReadAsync(jobRequestId, null)
            }

            if (pollingDisposable != null) {
                pollingDisposable!!.dispose()
            }

            pollingDisposable = null
        } catch (e: NullPointerException) {
            Timber.d("NPE in onPause of ChatViewModel. " + e.message)
        }
    }

    private val contextActionsEvent = SingleLiveEvent<(Context) -> Unit>()
    val contextActions: LiveData<(Context) -> Unit> get() = contextActionsEvent

    private val activityActionsEvent = SingleLiveEvent<(Activity) -> Unit>()
    val activityActions: LiveData<(Activity) -> Unit> get() = activityActionsEvent

    fun shareJobRequest() {
        Timber.d("Share clicked")
        jobRequest?.let { jobRequest ->
            if (jobRequest.isClosedCancelled) {
                cancelledEvent.call()
            } else if (jobRequest.isDeclined()) {
                declinedEvent.call()
            } else if (jobRequest.isExpired) {
                expiredEvent.call()
            } else if (!jobRequest.isAccepted() && !jobRequest.isClosedWon && !jobRequest.isClosedLost) {
                notAcceptedEvent.call()
            } else {
                val emailMessage = StringBuilder()
                emailMessage.append("<b>Name:</b>\t" + jobRequest.contact.displayName)
                emailMessage.append("<br><b>Location:</b>\t" + jobRequest.location.streetAddress.orEmpty() + "\t" + jobRequest.location.city.orEmpty())
                emailMessage.append("<br><b>Phone:</b> " + jobRequest.contact.phoneNumber)
                emailMessage.append("<br><b>Job Type:</b> " + jobRequest.jobType)
                emailMessage.append("<br><b>Date:</b> " + DateUtils.getFormattedDateTimeFull(jobRequest.createdAt))
                jobRequest.answers
                    .forEach { emailMessage.append("<br><br><b>" + it.question + "</b><br>" + it.answer) }
                jobRequest.attachments
                    .forEach { emailMessage.append("<br><br><b>Attachment</b><br>" + it.fullUrl) }
                val emailMessageString = emailMessage.toString()

                val participant = jobRequest.participants
                    .firstOrNull()

                val sender = if (participant != null) "ExampleApp: " + participant.displayName + " shared " + jobRequest.contact.displayName + "'s lead with you" else null

                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/html"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, sender)

                shareIntent.putExtra(Intent.EXTRA_HTML_TEXT, emailMessageString)
                shareIntent.putExtra(Intent.EXTRA_TEXT, StringUtils.fromHtmlCompat(emailMessageString))

                contextActionsEvent.setValue({ context ->
                    try {
                        context.startActivity(shareIntent)
                    } catch (e1: ActivityNotFoundException) {
                        // no app can handle the share intent
                    }
                })
                Analytics.trackJobRequestShared(jobRequest.id)
            }
        }
    }

    fun acceptJobRequest() {
        if (actionInProgress) {
            return
        }

        Timber.d("Accept clicked")

        if (jobRequest != null) {
            performAccept()
        }
    }

    private fun performAccept() {
        Timber.d("perform accept")
        actionInProgress = true

        Analytics.trackJobRequestAccepted(this.jobRequestId, "Type", "Lead", "Chat")

        jobRequestRepo.acceptJobRequest(jobRequestId, object : HSCallback<JobRequest> {
            override fun onSuccess(data: JobRequest?) {
                actionInProgress = false
                accepted = true
                verifiedEvent.call()
            }

            override fun onFailure(error: Throwable) {
                actionInProgress = false
                acceptFailedEvent.call()
            }
        })
    }

    private fun launchVerification() {
        contextActionsEvent.setValue { context -> Router.openUrl("https://app.example/l/verify-company").invoke(context) }
    }

    private val verifiedListener = object : VerifiedDialogFragment.Listener() {
        override fun onPositiveClick() {
            launchVerification()

            super.onPositiveClick()
        }

        override fun onNegativeClick() {
            jobRequest?.let { jobRequest ->
                contextActionsEvent.setValue { context -> LeadsRouter.launchJobRequest(context, jobRequest, jobRequest.companyId) }
            }
            super.onNegativeClick()
        }
    }

    fun loadDeclineReasons() {
        val choices = arrayListOf<MultipleChoiceDialogFragment.Choice>()
        choices.add(MultipleChoiceDialogFragment.Choice(1, "I'm busy or unavailable", R.drawable.ic_decline_reason_busy))
        choices.add(MultipleChoiceDialogFragment.Choice(2, "The work site is too far", R.drawable.ic_decline_reason_too_far))
        choices.add(MultipleChoiceDialogFragment.Choice(3, "Wrong kind of work", R.drawable.ic_decline_reason_wrong_work))

        val subtotal = jobRequest?.price?.subtotal ?: 0.0
        if (subtotal > 0) {
            choices.add(MultipleChoiceDialogFragment.Choice(4, "Lead price too expensive", "(This will be kept private)", R.drawable.ic_decline_reason_expensive))
        }

        choices.add(MultipleChoiceDialogFragment.Choice(5, "This is Spam or fake", R.drawable.ic_decline_reason_spam))
        choices.add(MultipleChoiceDialogFragment.Choice(6, "Other", R.drawable.ic_decline_reason_other))

        declineReasonsLiveData.setValue(choices)
    }

    fun declineWithReason(reason: String) {
        declineJobRequest(reason)
    }

    fun onDeclineChoiceSelected(choice: MultipleChoiceDialogFragment.Choice) {
        if (choice.id == 6) {
            otherReasonEvent.call()
            return
        }

        val reason: String
        if (choice.id == 1)
            reason = "unavailable"
        else if (choice.id == 2)
            reason = "too_far"
        else if (choice.id == 3)
            reason = "wrong_work"
        else if (choice.id == 4)
            reason = "too_expensive"
        else if (choice.id == 5)
            reason = "spam"
        else
            throw IllegalArgumentException("Invalid decline reason selected")

        declineJobRequest(reason)
    }

    private fun declineJobRequest(reason: String) {
        if (actionInProgress) {
            return
        }

        actionInProgress = true

        Analytics.trackJobRequestDeclined(this.jobRequestId, "Type", "Lead", "Chat")

        jobRequestRepo.declineJobRequest(jobRequestId, reason, object : HSCallback<JobRequest> {
            override fun onSuccess(data: JobRequest?) {
                actionInProgress = false

                jobRequestRepo.syncJobRequest(jobRequestId, null)

                jobRequest?.let {
                    if ("wrong_work" == reason && it.taskId != null) {
                        jobRequestEvent.setValue(it)
                    } else {
                        declineDoneEvent.call()
                    }
                }
            }

            override fun onFailure(error: Throwable) {
                actionInProgress = false
                declineFailedEvent.call()
            }
        })
    }

    fun checkVerificationRequired(): Boolean {
        if (accepted && !phoneCallMade) {
            verificationRequiredEvent.call()
            return false
        }

        return true
    }

    fun showPhonePrompt() {
        phonePromptEvent.call()
    }

    fun onPhoneClicked() {
        Timber.d("Phone clicked")

        jobRequest?.let { jobRequest ->
            if (jobRequest.isClosedCancelled) {
                phoneCancelledEvent.call()
            } else if (jobRequest.isDeclined()) {
                phoneDeclinedEvent.call()
            } else if (jobRequest.isExpired) {
                phoneExpiredEvent.call()
            } else if (!jobRequest.isAccepted() && !jobRequest.isClosedWon && !jobRequest.isClosedLost) {
                phoneNotAcceptedEvent.call()
            } else {
                if (!jobRequest.contact.phoneNumber.isNullOrBlank()) {
                    phoneCallMade = true

                    contextActionsEvent.setValue { context ->
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + jobRequest.contact.phoneNumber.sanitizePhoneNumber()))
                        context.startActivity(intent)
                    }

                    Analytics.trackJobRequestPhone(jobRequest.id, "Type", "Lead")
                    jobRequestRepo.recordPhoneCall(jobRequest.id, null)
                }
            }
        }
    }

    private val verifiedEvent = SingleLiveEvent<Void>()
    private val declineDoneEvent = SingleLiveEvent<Void>()
    private val declinedEvent = SingleLiveEvent<Void>()
    private val expiredEvent = SingleLiveEvent<Void>()
    private val cancelledEvent = SingleLiveEvent<Void>()
    private val notAcceptedEvent = SingleLiveEvent<Void>()
    private val phoneDeclinedEvent = SingleLiveEvent<Void>()
    private val phoneExpiredEvent = SingleLiveEvent<Void>()
    private val phoneCancelledEvent = SingleLiveEvent<Void>()
    private val phoneNotAcceptedEvent = SingleLiveEvent<Void>()

    val verifiedLiveData: LiveData<Void> get() = verifiedEvent
    val declineDoneLiveData: LiveData<Void> get() = declineDoneEvent
    val declinedLiveData: LiveData<Void> get() = declinedEvent
    val expiredLiveData: LiveData<Void> get() = expiredEvent
    val cancelledLiveData: LiveData<Void> get() = cancelledEvent
    val notAcceptedLiveData: LiveData<Void> get() = notAcceptedEvent
    val phoneDeclinedLiveData: LiveData<Void> get() = phoneDeclinedEvent
    val phoneExpiredLiveData: LiveData<Void> get() = phoneExpiredEvent
    val phoneCancelledLiveData: LiveData<Void> get() = phoneCancelledEvent
    val phoneNotAcceptedLiveData: LiveData<Void> get() = phoneNotAcceptedEvent

    private val createdLiveData = MutableLiveData<Boolean>()
    val created: LiveData<Boolean> get() = createdLiveData

    private val hasPhoneLiveData = MutableLiveData<Boolean>()
    val hasPhone: LiveData<Boolean> get() = hasPhoneLiveData

    private val notCreatedLiveData = MutableLiveData<Boolean>()
    private val unusedLiveData = MutableLiveData<Boolean>()
    private val loadedLiveData = MutableLiveData<Boolean>()
    private val openLiveData = MutableLiveData<Boolean>()
    private val archivedLiveData = MutableLiveData<Boolean>()
    private val closedLostLiveData = MutableLiveData<Boolean>()
    private val closedWonLiveData = MutableLiveData<Boolean>()

    val loaded: LiveData<Boolean> get() = loadedLiveData
    val open: LiveData<Boolean> get() = openLiveData
    val archived: LiveData<Boolean> get() = archivedLiveData
    val closedLost: LiveData<Boolean> get() = closedLostLiveData
    val closedWon: LiveData<Boolean> get() = closedWonLiveData

    private val acceptFailedEvent = SingleLiveEvent<Void>()
    val acceptFailedLiveData: LiveData<Void> get() = acceptFailedEvent

    private val declineReasonsLiveData = SingleLiveEvent<List<MultipleChoiceDialogFragment.Choice>>()
    val declineReasons: LiveData<List<MultipleChoiceDialogFragment.Choice>> get() = declineReasonsLiveData

    private val jobRequestEvent = SingleLiveEvent<JobRequest>()
    val jobRequestLiveData: LiveData<JobRequest> get() = jobRequestEvent

    override fun onTaskRemoveConfirmed(taskId: String) {
        categoryRepo.updateTask(taskId, false, null)
        taskRemovedEvent.call()
    }

    override fun onGoToTaskList() {
        contextActionsEvent.setValue(Router.launchManageTasks)
    }

    private val taskRemovedEvent = SingleLiveEvent<Void>()
    val taskRemovedLiveData: LiveData<Void> get() = taskRemovedEvent

    private val declineFailedEvent = SingleLiveEvent<Void>()
    val declineFailedLiveData: LiveData<Void> get() = declineFailedEvent

    private val verificationRequiredEvent = SingleLiveEvent<Void>()
    val verificationRequiredLiveData: LiveData<Void> get() = verificationRequiredEvent

    private val otherReasonEvent = SingleLiveEvent<Void>()
    val otherReasonLiveData: LiveData<Void> get() = otherReasonEvent

    private val phonePromptEvent = SingleLiveEvent<Void>()
    val phonePromptLiveData: LiveData<Void> get() = phonePromptEvent

    private val requestUpdatedEvent = SingleLiveEvent<JobRequest>()
    val requestUpdatedLiveData: LiveData<JobRequest> get() = requestUpdatedEvent

    private val messageUpdatedEvent = SingleLiveEvent<JobRequest>()
    val messageUpdatedLiveData: LiveData<JobRequest> get() = messageUpdatedEvent

    fun archiveJobRequest() {
        if (actionInProgress) return
        jobRequestRepo.archivedJobRequest(jobRequestId, object : HSCallback<JobRequest> {
            override fun onSuccess(data: JobRequest?) {
                Timber.d("Archive Success")
                actionInProgress = false

            }

            override fun onFailure(error: Throwable) {
                Timber.e("Archive Fail")
                actionInProgress = false
            }
        })
    }

    fun undoJobRequest() {
        if (actionInProgress) return
        Timber.d("Undo State ${jobRequest!!.state}")
        jobRequestRepo.undoJobRequest(jobRequestId, jobRequest!!.state, object : HSCallback<JobRequest> {
            override fun onSuccess(data: JobRequest?) {
                Timber.d("Undo Success")
                actionInProgress = false

            }

            override fun onFailure(error: Throwable) {
                Timber.e("Undo Fail")
                actionInProgress = false
            }
        })
    }

    fun hireJobRequest() {
        if (actionInProgress) return
        jobRequestRepo.hiredJobRequest(jobRequestId, object : HSCallback<JobRequest> {
            override fun onSuccess(data: JobRequest?) {
                Timber.d("Hired Success")
                actionInProgress = false

            }

            override fun onFailure(error: Throwable) {
                Timber.e("Hired Fail")
                actionInProgress = false
            }
        })
    }

    fun markNotHired() {
        if (actionInProgress) return
        jobRequestRepo.nothiredJobRequest(jobRequestId, object : HSCallback<JobRequest> {
            override fun onSuccess(data: JobRequest?) {
                Timber.d("Not Hired Success")
                actionInProgress = false

            }

            override fun onFailure(error: Throwable) {
                Timber.e("Not Hired Fail")
                actionInProgress = false
            }
        })
    }

    //MODELS

    data class ChatItemsVM(val chatItems: List<ChatItem>, val diffResult: DiffUtil.DiffResult?, val shouldShowBottom: Boolean)
    data class ChatAttachment(val id: String, val url: String, val isImage: Boolean)
    sealed class Directions {
        class FindingDirections : Directions()
        class LocationServicesDisabled : Directions()
        class DirectionsInvalid : Directions()
        class LocationAccessDenied : Directions()
        class DirectionsFound(val distance: String, val mapUrl: (Context) -> String) : Directions()
    }

    sealed class ChatMessageAttachment {
        class NoAttachment : ChatMessageAttachment()
        class ImageAttachment(val thumbUrl: String) : ChatMessageAttachment()
        class FileAttachment(val url: String, val filename: String) : ChatMessageAttachment()
    }

    sealed class ChatHeaderAddress {
        class HiddenAddress : ChatHeaderAddress()
        class NoAddress : ChatHeaderAddress()
        class UnlockToSeeAddress : ChatHeaderAddress()
        class Address(val address: String) : ChatHeaderAddress()
    }

    data class HomeownerRating(val thumbsUp: Int, val thumbsDown: Int)

    sealed class ChatItem {
        abstract val id: String

        data class ChatBubble(
                override val id: String
        ) : ChatItem()

        data class ChatHeader(
                val jobRequestId: String,
                val taskName: String,
                val homeownerName: String,
                val createdAt: String,
                val mapHeight: (Context) -> Int,
                val directions: ChatViewModel.Directions,
                val routedInfoText: CharSequence?,
                val address: ChatViewModel.ChatHeaderAddress,
                val homeownerRating: ChatViewModel.HomeownerRating?
        ) : ChatItem() {
            override val id: String = "header"
        }

        data class ChatQuestionAnswer(
                override val id: String,
                val question: String,
                val answer: String,
                val isFirst: Boolean,
                val isLast: Boolean
        ) : ChatItem()

        data class ChatAttachments(
                val attachments: List<ChatAttachment>
        ) : ChatItem() {
            override val id: String = "attachments"
        }

        data class ChatMessage(
                override val id: String,
                val jobRequestMessageId: String,
                val body: String?,
                val attachment: ChatMessageAttachment,
                val day: String,
                val time: String,
                val status: String,
                val showsStatus: Boolean,
                val statusIsError: Boolean,
                val isIncoming: Boolean,
                val isFirstInGroup: Boolean,
                val isLastInGroup: Boolean
        ) : ChatItem() {
            val backgroundResId: Int
                get() {
                    return if (isIncoming) {
                        if (isFirstInGroup && isLastInGroup) {
                            R.drawable.chat_message_background_incoming_frist_and_last
                        } else if (isFirstInGroup) {
                            R.drawable.chat_message_background_incoming_first
                        } else if (isLastInGroup) {
                            R.drawable.chat_message_background_incoming_last
                        } else {
                            R.drawable.chat_message_background_incoming_middle
                        }
                    } else {
                        if (isFirstInGroup && isLastInGroup) {
                            R.drawable.chat_message_background_outgoing_frist_and_last
                        } else if (isFirstInGroup) {
                            R.drawable.chat_message_background_outgoing_first
                        } else if (isLastInGroup) {
                            R.drawable.chat_message_background_outgoing_last
                        } else {
                            R.drawable.chat_message_background_outgoing_middle
                        }
                    }
                }

            val cornerTransformation: RoundedCornersTransformation
                get() {
                    return if (isIncoming) {
                        if (isFirstInGroup && isLastInGroup) {
                            RoundedCornersTransformation(dpToPx(16), 0, RoundedCornersTransformation.CornerType.ALL)
                        } else if (isFirstInGroup) {
                            RoundedCornersTransformation(dpToPx(16), 0, RoundedCornersTransformation.CornerType.OTHER_BOTTOM_LEFT)
                        } else if (isLastInGroup) {
                            RoundedCornersTransformation(dpToPx(16), 0, RoundedCornersTransformation.CornerType.OTHER_TOP_LEFT)
                        } else {
                            RoundedCornersTransformation(dpToPx(16), 0, RoundedCornersTransformation.CornerType.RIGHT)
                        }
                    } else {
                        if (isFirstInGroup && isLastInGroup) {
                            RoundedCornersTransformation(dpToPx(16), 0, RoundedCornersTransformation.CornerType.ALL)
                        } else if (isFirstInGroup) {
                            RoundedCornersTransformation(dpToPx(16), 0, RoundedCornersTransformation.CornerType.OTHER_BOTTOM_RIGHT)
                        } else if (isLastInGroup) {
                            RoundedCornersTransformation(dpToPx(16), 0, RoundedCornersTransformation.CornerType.OTHER_TOP_RIGHT)
                        } else {
                            RoundedCornersTransformation(dpToPx(16), 0, RoundedCornersTransformation.CornerType.LEFT)
                        }
                    }
                }

            val bubbleColorResId: Int
                get() {
                    return if (isIncoming) {
                        com.teltatix.common.R.color.darkerGrey
                    } else {
                        com.teltatix.common.R.color.white
                    }
                }

            val spacingDp: Int
                get() {
                    return if (isIncoming) 3 else 5
                }
        }

        data class ChatAction(
                override val id: String,
                val iconResId: Int,
                val backgroundResId: Int,
                val textColourResId: Int,
                val title: String,
                val subtitle: String?,
                val day: String,
                val time: String
        ) : ChatItem()

        class ChatAcceptDecline protected constructor() : ChatItem() {
            override lateinit var id: String
            var price: String? = null

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other is ChatAcceptDecline) {
                    if (price == other.price) return true
                }
                return false
            }

            override fun hashCode(): Int {
                return price.hashCode()
            }

            override fun toString(): String {
                return "ChatAcceptDecline(price=$price)"
            }

        }

        object ChatPreferenceMessage : ChatItem() {
            override val id: String = "chat_preference_message"
        }
    }
}
