/*
 * Converts lead (job request) domain entities into the presentation models used by lead lists,
 * lead detail screens, sharing, maps and the chat screen. Mapper has no fields, so results depend
 * only on the arguments and on the state-string constants in the companion object. Many public
 * methods take a nullable entity and return null for null input, while buildLeadsList,
 * buildActionBarStatus and buildChatItems always return a value. On the chat path, buildChatItems
 * calls buildChatItem for each message, which sends messages that carry an action to
 * buildChatAction and all others to buildChatMessage. List rows reuse buildSubtitle, stateLabel
 * and stateCode.
 */
package com.teltatix.homestarsforbusiness.leads.presentation

import android.text.TextUtils
import biz.teltatix.homestarsforbusiness.base.utils.DateUtils
import com.teltatix.common.extensions.StringUtils
import com.teltatix.common.extensions.formatDate
import com.teltatix.common.extensions.formatRelativeDate
import com.teltatix.common.utils.FileUtils
import com.teltatix.homestarsforbusiness.leads.R
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDetailsDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDirectionDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestHORatingDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestMapDataDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestMessageDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestQuestionAnswerDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestReviewDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestStateUpdateResultsDomainEntity
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestDetailsActionBarStatusDataEntity
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestDetailsAttachment
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestDetailsHORatingAggregatedSentimentPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestDetailsHORatingDetailsPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestDetailsHORatingPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestDetailsPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestDirectionPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestHomeownerDetailsPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestItemPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestMapAddress
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestMapDataPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestQuestionAnswerPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestSharingDataEntity
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestStateUpdateResultsPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.model.MapDataMarker
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.ConversationSubtitle
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.adapters.ChatItemsAdapter
import com.teltatix.homestarsforbusiness.leads.util.isExpired
import java.util.Locale
import timber.log.Timber

/**
 * Has no constructor parameters or fields, so nothing carries over from one call to the next.
 */
class Mapper {

    /**
     * True only when the lead is accepted or hired, isArchivedCrossRef is false, and
     * preferredContactMethod equals exactly "Email" (case-sensitive). A null jobDetails or a null
     * inner entity fails the state comparisons, so the result is then false. buildChatItems passes
     * "more than one message" as isArchivedCrossRef.
     */
    private fun isEmailEligible(
        jobDetails: JobRequestDetailsDomainEntity?,
        isArchivedCrossRef: Boolean
    ): Boolean =
        (jobDetails?.jobRequestDomainEntity?.state == STATE_ACCEPTED || jobDetails?.jobRequestDomainEntity?.state == STATE_CLOSED_WON) &&
                !isArchivedCrossRef && jobDetails?.jobRequestDomainEntity?.preferredContactMethod == "Email"

    /**
     * Turns a message that carries an action string into a system-style chat row. Separate when
     * blocks derive the icon, colours, title and subtitle from the action. An unrecognised action
     * still renders: icon 0, grey background, black text, the raw action string as the title, and
     * no subtitle.
     */
    private fun buildChatAction(
        message: JobRequestMessageDomainEntity,
        action: String,
        jobDetails: JobRequestDetailsDomainEntity?,
        shouldAutoReply: Boolean,
        isFinalAction: Boolean
    ): ChatItemsAdapter.ChatItem.ChatAction {
        // The "action_" prefix keeps these row ids apart from the "message_" ids built in
        // buildChatMessage.
        val type = "action_${message.id}"

        // Expired, declined, lost and cancelled all share the declined icon. Any action not listed
        // here gets 0.
        val icon = when (action) {
            STATE_ACCEPTED -> R.drawable.ic_interested
            STATE_CLOSED_WON -> R.drawable.ic_lead_hired
            "archived" -> R.drawable.ic_archive_message_icon
            STATE_EXPIRED -> R.drawable.ic_declined
            "phoned" -> R.drawable.ic_telephone_green_circle
            "unarchived" -> R.drawable.ic_unarchive_message_icon
            STATE_DECLINED -> R.drawable.ic_declined
            STATE_CLOSED_LOST -> R.drawable.ic_declined
            STATE_CLOSED_CANCELLED -> R.drawable.ic_declined
            else -> 0
        }

        // Only a hired action is highlighted: it gets this green background and white text below.
        // Every other action is grey with black text.
        val background = if (action == STATE_CLOSED_WON) {
            R.drawable.lead_action_background_green
        } else {
            R.drawable.lead_action_background_grey
        }
        val textColor = if (action == STATE_CLOSED_WON) {
            com.teltatix.common.R.color.white
        } else {
            com.teltatix.common.R.color.black
        }

        // Lost and cancelled share the title "Lead no longer available". The phoned title inserts
        // the homeowner name through a string template, so a null name or null jobDetails appears
        // as the text null.
        val body = when (action) {
            STATE_ACCEPTED -> "You accepted this lead"
            STATE_CLOSED_WON -> "You have been hired!"
            "archived" -> "This lead was archived"
            STATE_EXPIRED -> "Lead has expired"
            "phoned" -> "You called ${jobDetails?.jobRequestDomainEntity?.homeOwnerFullName}"
            "unarchived" -> "This lead was unarchived"
            STATE_DECLINED -> "You declined this lead"
            STATE_CLOSED_LOST -> "Lead no longer available"
            STATE_CLOSED_CANCELLED -> "Lead no longer available"
            else -> action
        }

        // For expired and declined actions, the message body is treated as a reason code and
        // humanized, so a null body gives a null subtitle. Accepted, archived, phoned and
        // unarchived actions never have a subtitle.
        val description = when (action) {
            STATE_CLOSED_WON -> "This client has told us you've been selected for the job. Congrats!"
            STATE_EXPIRED -> humanizeDeclineReason(message.body)
            STATE_DECLINED -> humanizeDeclineReason(message.body)
            STATE_CLOSED_LOST -> "This client has hired someone else.\nYou still have access to their phone number but messages can no longer be sent here."
            STATE_CLOSED_CANCELLED -> "This client has hired someone else."
            else -> null
        }

        // Day and time are formatted separately. The time uses the h:mm a pattern, which is a
        // 12-hour clock with an AM/PM marker.
        val relativeDate = message.createdAt.formatRelativeDate()
        val dateAndTime = message.createdAt.formatDate("h:mm a")
        // Auto-reply takes precedence: an accepted action with shouldAutoReply set yields
        // AUTO_REPLY even when it is also the final action. Otherwise UNDO is offered only on the
        // final closed action, and only while the lead itself is not in the accepted state. A null
        // jobDetails counts as not accepted.
        val autoActionType =
            if (message.action == STATE_ACCEPTED && shouldAutoReply) {
                ChatItemsAdapter.ChatItem.ChatAction.Action.AUTO_REPLY
            } else if (jobDetails?.jobRequestDomainEntity?.state != STATE_ACCEPTED && isFinalAction) {
                ChatItemsAdapter.ChatItem.ChatAction.Action.UNDO
            } else {
                ChatItemsAdapter.ChatItem.ChatAction.Action.NONE
            }

        return ChatItemsAdapter.ChatItem.ChatAction(
            id = type,
            iconResId = icon,
            backgroundResId = background,
            textColourResId = textColor,
            title = body,
            subtitle = description,
            day = relativeDate,
            time = dateAndTime,
            action = autoActionType
        )
    }

    /**
     * Builds a text or attachment bubble. The grouping flags look at the neighbours at index - 1
     * and index + 1 in messageList, so index must be this message's position in that same list.
     */
    private fun buildChatMessage(
        message: JobRequestMessageDomainEntity,
        jobDetails: JobRequestDetailsDomainEntity?,
        messageList: List<JobRequestMessageDomainEntity>,
        index: Int
    ): ChatItemsAdapter.ChatItem.ChatMessage {
        val attachment = buildAttachment(message)
        // A null state or "reply" counts as sent, and only "failed_to_upload" counts as failed.
        // Any other state string is reported as Sending.
        val isMessageSent = message.state == null || message.state == "reply"
        val isMessageFailed = message.state == "failed_to_upload"

        // Read is checked before Delivered, so a sent message with a readAt timestamp shows Read.
        // A failed message can never be "sent", so the branches do not overlap.
        val status = when {
            isMessageSent && message.readAt != null -> "Read"
            isMessageSent -> "Delivered"
            isMessageFailed -> "Error - Tap to Retry"
            else -> "Sending"
        }

        // Incoming means the sender is the homeowner; the homeowner id is converted to a string to
        // match senderId. Every message from another sender is treated as the contractor's own
        // outgoing message.
        val isHomeowner = jobDetails?.jobRequestDomainEntity?.homeOwnerId?.toString() == message.senderId

        // getOrNull returns null at the list edges, so the first message always starts a group and
        // the last always ends one.
        val previousMessage = messageList.getOrNull(index - 1)
        val nextMessage = messageList.getOrNull(index + 1)
        // A message starts a new group when the previous item is missing, is an action row, has a
        // different sender, or is more than 1,800,000 ms away. Example: same-sender messages 20
        // minutes apart (1,200,000 ms) stay grouped, while 31 minutes apart (1,860,000 ms) split.
        val hideMetaData =
            previousMessage == null || previousMessage.action != null || previousMessage.senderId != message.senderId ||
                    Math.abs(
                        previousMessage.createdAt.time - message.createdAt.time
                    ) > 1800000 // 30 mins
        // The same test is applied against the following message and decides isLastInGroup.
        // Math.abs makes the result independent of which timestamp is larger.
        val hideAvatar =
            nextMessage == null || nextMessage.action != null || nextMessage.senderId != message.senderId ||
                    Math.abs(nextMessage.createdAt.time - message.createdAt.time) > 1800000 // 30 mins

        // Status is shown for an outgoing message only when it is the last item in the whole list.
        // A failed upload always shows its error status, whatever its position or sender.
        return ChatItemsAdapter.ChatItem.ChatMessage(
            id = "message_${message.id}",
            jobRequestMessageId = message.id,
            body = message.body,
            attachment = attachment,
            day = message.createdAt.formatRelativeDate(),
            time = message.createdAt.formatDate("h:mm a"),
            status = status,
            showsStatus = (!isHomeowner && index == (messageList.size - 1)) || isMessageFailed,
            statusIsError = isMessageFailed,
            isIncoming = isHomeowner,
            isFirstInGroup = hideMetaData,
            isLastInGroup = hideAvatar
        )
    }

    /**
     * Chooses the attachment kind. With no URLs at all the result is NoAttachment. An image uses
     * the small URL, and becomes NoAttachment if that URL is missing. Anything else becomes a file
     * attachment whose filename is the text after the last "/" of the large URL, or "Attached
     * File" when that URL has no slash.
     */
    private fun buildAttachment(message: JobRequestMessageDomainEntity): ChatItemsAdapter.ChatMessageAttachment {
        return when {
            message.attachmentSmallUrl == null && message.attachmentLargeUrl == null -> ChatItemsAdapter.ChatMessageAttachment.NoAttachment
            // The image test looks only at the large URL. When only the small URL exists, an empty
            // string is tested instead, so the message usually falls through to a file attachment
            // with an empty URL.
            FileUtils.isImageFile(message.attachmentLargeUrl ?: "") -> {
                message.attachmentSmallUrl?.let {
                    val path = if (!it.startsWith("http")) {
                        "file://$it"
                    } else it

                    ChatItemsAdapter.ChatMessageAttachment.ImageAttachment(path)
                } ?: ChatItemsAdapter.ChatMessageAttachment.NoAttachment
            }
            else -> ChatItemsAdapter.ChatMessageAttachment.FileAttachment(
                url = message.attachmentLargeUrl ?: "",
                filename = message.attachmentLargeUrl?.substringAfterLast("/", "Attached File") ?: ""
            )
        }
    }

    /**
     * State strings are compared by exact, case-sensitive equality everywhere in this class, so
     * domain state values must match them character for character.
     */
    companion object {
        private const val STATE_CREATED = "created"
        private const val STATE_ACCEPTED = "accepted"
        private const val STATE_DECLINED = "declined"
        private const val STATE_EXPIRED = "expired"
        private const val STATE_CLOSED_CANCELLED = "closed_cancelled"
        private const val STATE_CLOSED_WON = "closed_won"
        private const val STATE_CLOSED_LOST = "closed_lost"

        /**
         * Comma-joined list of every non-created state, starting "accepted,declined,expired".
         */
        private val statesAllJoined: String = TextUtils.join(
            ",",
            arrayOf(
                STATE_ACCEPTED,
                STATE_DECLINED,
                STATE_EXPIRED,
                STATE_CLOSED_CANCELLED,
                STATE_CLOSED_WON,
                STATE_CLOSED_LOST
            )
        )

        /**
         * Leads in these states are flagged isActive in buildLeadsList.
         */
        private val statesActive = arrayOf(STATE_ACCEPTED, STATE_CLOSED_WON)
        private val statesActiveJoined: String = TextUtils.join(",", statesActive)
        /**
         * Together with statesActive, this covers all six non-created states with no overlap.
         */
        private val statesInactive = arrayOf(STATE_DECLINED, STATE_EXPIRED, STATE_CLOSED_CANCELLED, STATE_CLOSED_LOST)
        private val statesInactiveJoined: String = TextUtils.join(",", statesInactive)

        /**
         * Membership test used for list rows. Expired and created are not included.
         */
        private val statesTracked = arrayOf(
            STATE_ACCEPTED,
            STATE_CLOSED_LOST,
            STATE_CLOSED_WON,
            STATE_DECLINED,
            STATE_CLOSED_CANCELLED
        )
    }

    /**
     * Turns a snake_case reason into display text. Underscores become spaces, and five known
     * reasons, matched case-insensitively with the default locale, map to fixed sentences.
     * Anything else gets only its first letter uppercased. Example: "too_far" becomes "The work
     * site is too far.", "no_response" becomes "No response", and a one-character reason is
     * returned unchanged.
     */
    private fun humanizeDeclineReason(reason: String?): String? {
        return when {
            reason == null -> null
            else -> {
                val updatedString = reason.replace("_", " ")
                when (updatedString.toLowerCase(Locale.getDefault())) {
                    "wrong work" -> "Wrong kind of work."
                    "unavailable" -> "I'm busy or unavailable."
                    "too far" -> "The work site is too far."
                    "too expensive" -> "Lead price too expensive."
                    "spam" -> "This is Spam or fake."
                    else -> if (updatedString.length >= 2) {
                        val capitalized = updatedString.replace("_", " ")
                        // The rest of the string keeps its original case, so "OUT_of_area" becomes
                        // "OUT of area".
                        capitalized.substring(0, 1).toUpperCase(Locale.getDefault()) + capitalized.substring(1)
                    } else {
                        updatedString
                    }
                }
            }
        }
    }

    /**
     * Subtitle text used when a lead has no usable last message. A null or unknown state gives an
     * empty string.
     */
    private fun stateLabel(state: String?): String = when (state) {
        STATE_CREATED -> "Awaiting your response"
        STATE_ACCEPTED -> "Interested"
        STATE_DECLINED -> "Declined"
        STATE_EXPIRED -> "Lead has expired"
        STATE_CLOSED_LOST -> "Lead no longer available"
        STATE_CLOSED_WON -> "You have been hired!"
        STATE_CLOSED_CANCELLED -> "Lead no longer available"
        else -> ""
    }

    /**
     * Code placed in stateImageResId. Created gives null; the known states give 1 to 6 in the
     * order accepted, declined, expired, cancelled, lost, hired. A null state does not match
     * created, so it falls to 7 along with unknown states.
     */
    private fun stateCode(state: String?): Int? = when (state) {
        STATE_CREATED -> null
        STATE_ACCEPTED -> 1
        STATE_DECLINED -> 2
        STATE_EXPIRED -> 3
        STATE_CLOSED_CANCELLED -> 4
        STATE_CLOSED_LOST -> 5
        STATE_CLOSED_WON -> 6
        else -> 7
    }

    /**
     * Falls back to the state label when the last message text is blank or the sender id is
     * missing. Otherwise any sender other than the homeowner is taken as the contractor: the text
     * is prefixed with "You: ", or replaced by "You sent an attachment" when it is exactly
     * "Attached file:". Homeowner messages are shown as they are.
     */
    private fun buildSubtitle(domainEntity: JobRequestDomainEntity): ConversationSubtitle {
        val hasMessage = domainEntity.lastMessageText.isNullOrBlank().not()
        val lastSenderId = domainEntity.lastMessageSenderId

        if (!hasMessage || lastSenderId.isNullOrBlank()) {
            return ConversationSubtitle.State(stateLabel(domainEntity.state))
        }

        return if (lastSenderId != domainEntity.homeOwnerId.toString()) {
            ConversationSubtitle.Message(
                when (domainEntity.lastMessageText == "Attached file:") {
                    true -> "You sent an attachment"
                    false -> "You: ${domainEntity.lastMessageText}"
                }
            )
        } else {
            ConversationSubtitle.Message(domainEntity.lastMessageText.orEmpty())
        }
    }

    /**
     * Computes toolbar action visibility from the lead state and archive flag only. With a null
     * entity, share is visible (null is neither declined nor expired) and every other action is
     * hidden. Example: accepted shows share, hired, not-hired and phone. closed_lost shows share,
     * hired, and archive or unarchive depending on the archive flag.
     */
    fun buildActionBarStatus(domainEntity: JobRequestDomainEntity?): JobRequestDetailsActionBarStatusDataEntity {
        // Only the three closed_* states allow archive or unarchive. The explicit == false and ==
        // true checks below keep a null archive flag from showing either action.
        val closed = domainEntity?.state == STATE_CLOSED_WON ||
                domainEntity?.state == STATE_CLOSED_LOST ||
                domainEntity?.state == STATE_CLOSED_CANCELLED

        return JobRequestDetailsActionBarStatusDataEntity(
            isActionShareVisible = domainEntity?.state != STATE_DECLINED && domainEntity?.state != STATE_EXPIRED,
            isActionAcceptVisible = domainEntity?.state == STATE_CREATED,
            isActionDeclineVisible = domainEntity?.state == STATE_CREATED,
            isActionArchiveVisible = closed && domainEntity?.archive == false,
            isActionUnArchiveVisible = closed && domainEntity?.archive == true,
            isActionHiredVisible = domainEntity?.state == STATE_ACCEPTED || domainEntity?.state == STATE_CLOSED_LOST,
            isActionNotHiredVisible = domainEntity?.state == STATE_ACCEPTED,
            isActionPhoneVisible = domainEntity?.state == STATE_ACCEPTED || domainEntity?.state == STATE_CLOSED_WON
        )
    }

    /**
     * Maps a single lead outside the sectioned list. Unlike buildLeadsList, it always sets
     * isActive and isActiveLeadList to false and derives isNew from the unread flag.
     */
    fun toJobRequestItem(domainEntity: JobRequestDomainEntity): JobRequestPresentationEntity.JobRequestItem {
        val icon = buildSubtitle(domainEntity)
        val progress = stateCode(domainEntity.state)
        val archivable = statesTracked.contains(domainEntity.state)
        return JobRequestPresentationEntity.JobRequestItem(
            id = domainEntity.id.toString(),
            name = domainEntity.homeOwnerFullName ?: "No Name",
            state = domainEntity.state ?: "",
            jobTitle = domainEntity.taskDisplayName ?: "",
            avatarUrl = domainEntity.homeOwnerAvatar,
            date = DateUtils.getFormattedDate(domainEntity.updatedAt),
            subtitle = icon,
            isNew = domainEntity.isRead.not(),
            stateImageResId = progress,
            isActive = false,
            isActiveLeadList = false,
            isUnread = domainEntity.isRead.not(),
            isRouted = domainEntity.routed,
            userId = domainEntity.homeOwnerId.toString(),
            archived = domainEntity.archive
        )
    }

    /**
     * Lighter row model that also carries the homeowner phone. It uses 0 for stateImageResId
     * instead of stateCode; null input gives null.
     */
    fun toItemPresentation(domainEntity: JobRequestDomainEntity?): JobRequestItemPresentationEntity? =
        domainEntity?.let { entity ->
            JobRequestItemPresentationEntity(
                id = entity.id.toString(),
                name = entity.homeOwnerFullName ?: "No Name",
                state = entity.state ?: "",
                jobTitle = entity.taskDisplayName ?: "",
                avatarUrl = entity.homeOwnerAvatar,
                date = DateUtils.getFormattedDate(entity.updatedAt),
                isNew = entity.isRead.not(),
                homeownerPhoneNumber = entity.homeOwnerPhone,
                stateImageResId = 0,
                isActive = false,
                isActiveLeadList = false,
                isUnread = entity.isRead.not(),
                isRouted = entity.routed,
                userId = entity.homeOwnerId.toString(),
                archived = entity.archive
            )
        }

    /**
     * Copies only the summary counts. toHORatingDetailsPresentation adds the compliment and
     * complaint breakdown.
     */
    fun toHORatingPresentation(domainEntity: JobRequestHORatingDomainEntity?): JobRequestDetailsHORatingPresentationEntity? {
        return if (domainEntity != null) {
            JobRequestDetailsHORatingPresentationEntity(
                id = domainEntity.id,
                recommendationPercentage = domainEntity.recommendationPercentage,
                thumbUpsCount = domainEntity.thumbUpsCount,
                thumbsDownCount = domainEntity.thumbsDownCount
            )
        } else {
            null
        }
    }

    /**
     * Same counts, plus the sentiments split by tag. Each list is null when the rating has no
     * sentiments at all, but empty when sentiments exist and none carry that tag.
     */
    fun toHORatingDetailsPresentation(domainEntity: JobRequestHORatingDomainEntity?): JobRequestDetailsHORatingDetailsPresentationEntity? {
        return if (domainEntity != null) {
            JobRequestDetailsHORatingDetailsPresentationEntity(
                id = domainEntity.id,
                recommendationPercentage = domainEntity.recommendationPercentage,
                thumbUpsCount = domainEntity.thumbUpsCount,
                thumbsDownCount = domainEntity.thumbsDownCount,
                compliments = buildCompliments(domainEntity),
                complaints = buildComplaints(domainEntity)
            )
        } else {
            null
        }
    }

    /**
     * Keeps only sentiments tagged exactly "complaint". A missing id or name defaults to "" and a
     * missing count to 0. The list size and each tag are written to the debug log.
     */
    private fun buildComplaints(domainEntity: JobRequestHORatingDomainEntity): List<JobRequestDetailsHORatingAggregatedSentimentPresentationEntity>? {
        val complaints = mutableListOf<JobRequestDetailsHORatingAggregatedSentimentPresentationEntity>()
        val sentiments = domainEntity.hoRatingAggregatedSentiments
        Timber.d("sentiment list size: ${sentiments?.size}")
        return if (sentiments != null && sentiments.isNotEmpty()) {
            sentiments.forEach {
                Timber.d("sentiment: ${it.tag}")
                if (it.tag == "complaint") {
                    complaints += JobRequestDetailsHORatingAggregatedSentimentPresentationEntity(
                        id = it.id ?: "",
                        name = it.name ?: "",
                        count = it.count ?: 0
                    )
                }
            }
            complaints
        } else {
            null
        }
    }

    /**
     * Mirror of buildComplaints for the exact tag "compliment", without the logging.
     */
    private fun buildCompliments(domainEntity: JobRequestHORatingDomainEntity): List<JobRequestDetailsHORatingAggregatedSentimentPresentationEntity>? {
        val compliments = mutableListOf<JobRequestDetailsHORatingAggregatedSentimentPresentationEntity>()
        val sentiments = domainEntity.hoRatingAggregatedSentiments
        return if (sentiments != null && sentiments.isNotEmpty()) {
            sentiments.forEach {
                if (it.tag == "compliment") {
                    compliments += JobRequestDetailsHORatingAggregatedSentimentPresentationEntity(
                        id = it.id ?: "",
                        name = it.name ?: "",
                        count = it.count ?: 0
                    )
                }
            }
            compliments
        } else {
            null
        }
    }

    /**
     * Returns null rather than an empty list for null or empty input.
     */
    private fun mapQuestionAnswerList(
        domainEntities: List<JobRequestQuestionAnswerDomainEntity>?
    ): List<JobRequestDetailsPresentationEntity.JobRequestQuestionAnswerPresentationEntity>? {
        return if (!domainEntities.isNullOrEmpty()) {
            domainEntities.map { mapDetailsQuestionAnswer(it) }
        } else {
            null
        }
    }

    /**
     * A missing id becomes ""; the question and answer pass through unchanged.
     */
    private fun mapDetailsQuestionAnswer(
        domainEntity: JobRequestQuestionAnswerDomainEntity
    ): JobRequestDetailsPresentationEntity.JobRequestQuestionAnswerPresentationEntity {
        return JobRequestDetailsPresentationEntity.JobRequestQuestionAnswerPresentationEntity(
            domainEntity.id ?: "",
            domainEntity.question,
            domainEntity.answer
        )
    }

    /**
     * Builds the details section as question-answer rows followed by at most one attachment row.
     * The attachment row is added only when either attachment URL is non-empty. A lead with
     * neither yields an empty list, while a null entity yields null.
     */
    fun toDetailsPresentations(domainEntity: JobRequestDetailsDomainEntity?): List<JobRequestDetailsPresentationEntity>? {
        return if (domainEntity != null) {
            val questionAnswer = mutableListOf<JobRequestDetailsPresentationEntity>()
            val questionAnswers = mapQuestionAnswerList(domainEntity.jobRequestQuestionAnswerDomainEntities)
            if (!questionAnswers.isNullOrEmpty()) {
                questionAnswer.addAll(questionAnswers)
            }

            val jobRequest = domainEntity.jobRequestDomainEntity
            if (!jobRequest?.attachmentLargeUrl.isNullOrEmpty() || !jobRequest?.attachmentSmallUrl.isNullOrEmpty()) {
                Timber.d("attachment is here: ${domainEntity.jobRequestDomainEntity?.attachmentLargeUrl}")
                // Prefer the small url for the image check, fall back to the large one
                val imageUrl = jobRequest?.attachmentSmallUrl.takeUnless { it.isNullOrEmpty() }
                    ?: jobRequest?.attachmentLargeUrl.takeUnless { it.isNullOrEmpty() }
                // Inside this branch at least one URL is non-empty, so imageUrl is never null
                // here. Example: small URL empty and large URL "a/b.pdf" gives thumbUrl "a/b.pdf",
                // with isImage decided by FileUtils.isImageFile on that URL.
                val attachment = JobRequestDetailsPresentationEntity.JobRequestDetailsAttachment(
                    attachmentLargeUrl = jobRequest?.attachmentLargeUrl,
                    attachmentSmallUrl = jobRequest?.attachmentSmallUrl,
                    thumbUrl = imageUrl ?: "",
                    isImage = imageUrl?.let { FileUtils.isImageFile(it) } ?: false
                )
                // Added last, so the attachment always follows the question-answer rows.
                questionAnswer.add(attachment)
            }
            questionAnswer
        } else {
            null
        }
    }

    /**
     * Flattens lead, location and question-answer data into the sharing model. When the lead
     * entity is null, the nullable id's toString yields the text "null" for both ids. The
     * attachment object is always created, even with both URLs null.
     */
    fun toSharingData(domainEntity: JobRequestDetailsDomainEntity?): JobRequestSharingDataEntity? {
        return if (domainEntity != null) {
            val id = domainEntity.jobRequestDomainEntity?.id.toString()
            val contractorFullName = domainEntity.jobRequestDomainEntity?.contractorFullName
            val homeOwnerFullName = domainEntity.jobRequestDomainEntity?.homeOwnerFullName
            val streetAddress = domainEntity.jobRequestLocationDomainEntity?.streetAddress
            val city = domainEntity.jobRequestLocationDomainEntity?.city
            val homeOwnerPhone = domainEntity.jobRequestDomainEntity?.homeOwnerPhone
            val taskDisplayName = domainEntity.jobRequestDomainEntity?.taskDisplayName
            val createdAt = domainEntity.jobRequestDomainEntity?.createdAt

            // Uses the jobRequestId-based question-answer model rather than the details variant.
            // It stays null when the domain list is null and is empty when the list is empty.
            val questionAnswers = domainEntity.jobRequestQuestionAnswerDomainEntities?.map {
                mapQuestionAnswer(it)
            }
            val attachment = JobRequestDetailsAttachment(
                jobRequestId = domainEntity.jobRequestDomainEntity?.id.toString(),
                attachmentLargeUrl = domainEntity.jobRequestDomainEntity?.attachmentLargeUrl,
                attachmentSmallUrl = domainEntity.jobRequestDomainEntity?.attachmentSmallUrl
            )

            JobRequestSharingDataEntity(
                jobRequestId = id,
                spDisplayName = contractorFullName,
                homeOwnerName = homeOwnerFullName,
                homeOwnerStreetAddress = streetAddress,
                homeOwnerCity = city,
                homeOwnerPhoneNumber = homeOwnerPhone,
                jobType = taskDisplayName,
                createdDate = createdAt,
                questionAnswerPresentationEntities = questionAnswers,
                attachment = attachment
            )
        } else {
            null
        }
    }

    /**
     * Carries the answer's jobRequestId instead of its own id, unlike mapDetailsQuestionAnswer.
     */
    private fun mapQuestionAnswer(domainEntity: JobRequestQuestionAnswerDomainEntity): JobRequestQuestionAnswerPresentationEntity {
        return JobRequestQuestionAnswerPresentationEntity(
            jobRequestId = domainEntity.jobRequestId,
            question = domainEntity.question,
            answer = domainEntity.answer
        )
    }

    /**
     * Passes direction fields through unchanged except distance, which goes through toKilometers.
     * Null input gives null.
     */
    fun toDirectionPresentation(domainEntity: JobRequestDirectionDomainEntity?): JobRequestDirectionPresentationEntity? {
        return if (domainEntity != null) {
            JobRequestDirectionPresentationEntity(
                jobRequestId = domainEntity.jobRequestId,
                distanceWithUnit = domainEntity.distanceWithUnit,
                durationWithUnit = domainEntity.durationWithUnit,
                distance = toKilometers(domainEntity.distance),
                duration = domainEntity.duration,
                updatedAt = domainEntity.updatedAt,
                googleStaticMapUrl = domainEntity.googleStaticMapUrl
            )
        } else {
            null
        }
    }

    /**
     * Divides by 1000 in float arithmetic, for example 2500 becomes 2.5; a null distance stays
     * null.
     */
    private fun toKilometers(distance: Int?): Float? {
        return distance?.let {
            (it / 1000f)
        }
    }

    /**
     * Builds the sectioned list in this order: new-leads header, created leads, recent header,
     * then every other lead, keeping input order within each section. A null list yields both
     * headers for premium users and an empty list otherwise. A non-null list always gets both
     * headers, and the new-leads header is flagged empty when no lead is in the created state.
     * quotaLeft becomes the recent header's selectedPosition.
     */
    fun buildLeadsList(
        domainEntities: List<JobRequestDomainEntity>?,
        isPremium: Boolean,
        quotaLeft: Int
    ): List<JobRequestPresentationEntity> {
        val leads = mutableListOf<JobRequestPresentationEntity>()
        if (domainEntities == null) {
            if (isPremium) {
                leads.add(
                    JobRequestPresentationEntity.NewLeadsHeaderItem(
                        id = "conversationsHeader",
                        empty = true
                    )
                )

                leads.add(
                    JobRequestPresentationEntity.RecentHeaderItem(
                        id = "activeConversationsHeader",
                        selectedPosition = quotaLeft
                    )
                )
            }
        } else {
            // Leads are split by exact state. A null state is not "created", so such leads land in
            // the recent section.
            val newLeads = domainEntities.filter {
                it.state == STATE_CREATED
            }

            val recentLeads = domainEntities.filter {
                it.state != STATE_CREATED
            }

            if (newLeads.isNotEmpty()) {
                leads.add(
                    JobRequestPresentationEntity.NewLeadsHeaderItem(
                        id = "conversationsHeader",
                        empty = false
                    )
                )

                leads.addAll(
                    newLeads.map { domainEntity ->
                        val icon = buildSubtitle(domainEntity)
                        // stateCode returns null for created, so every row in this section has a
                        // null stateImageResId.
                        val progress = stateCode(domainEntity.state)
                        val actionable = statesActive.contains(domainEntity.state)
                        val tracked = statesTracked.contains(domainEntity.state)
                        // New-lead rows are always isNew and isActiveLeadList, whatever their read
                        // status. isActive is false because created is not in statesActive.
                        JobRequestPresentationEntity.JobRequestItem(
                            id = domainEntity.id.toString(),
                            name = domainEntity.homeOwnerFullName ?: "No Name",
                            state = domainEntity.state ?: "",
                            jobTitle = domainEntity.taskDisplayName ?: "",
                            avatarUrl = domainEntity.homeOwnerAvatar,
                            date = DateUtils.getFormattedDate(domainEntity.updatedAt),
                            subtitle = icon,
                            isNew = true,
                            stateImageResId = progress,
                            isActive = actionable,
                            isActiveLeadList = true,
                            isUnread = domainEntity.isRead.not(),
                            isRouted = domainEntity.routed,
                            userId = domainEntity.homeOwnerId.toString(),
                            archived = domainEntity.archive
                        )
                    }
                )
            } else {
                // With no created leads, the header is still emitted, flagged empty, and no rows
                // follow it.
                leads.add(
                    JobRequestPresentationEntity.NewLeadsHeaderItem(
                        id = "conversationsHeader",
                        empty = true
                    )
                )
            }

            // The recent header is added for every non-null input, even when recentLeads is empty.
            leads.add(
                JobRequestPresentationEntity.RecentHeaderItem(
                    id = "activeConversationsHeader",
                    selectedPosition = quotaLeft
                )
            )

            leads.addAll(
                recentLeads.map { domainEntity ->
                    val icon = buildSubtitle(domainEntity)
                    val progress = stateCode(domainEntity.state)
                    val actionable = statesActive.contains(domainEntity.state)
                    val tracked = statesTracked.contains(domainEntity.state)

                    // Recent rows take both isNew and isActiveLeadList from the unread flag, so a
                    // read lead shows neither.
                    JobRequestPresentationEntity.JobRequestItem(
                        id = domainEntity.id.toString(),
                        name = domainEntity.homeOwnerFullName ?: "No Name",
                        state = domainEntity.state ?: "",
                        jobTitle = domainEntity.taskDisplayName ?: "",
                        avatarUrl = domainEntity.homeOwnerAvatar,
                        date = DateUtils.getFormattedDate(domainEntity.updatedAt),
                        subtitle = icon,
                        isNew = domainEntity.isRead.not(),
                        stateImageResId = progress,
                        isActive = actionable,
                        isActiveLeadList = domainEntity.isRead.not(),
                        isUnread = domainEntity.isRead.not(),
                        isRouted = domainEntity.routed,
                        userId = domainEntity.homeOwnerId.toString(),
                        archived = domainEntity.archive
                    )
                }
            )
        }
        // Returns a new read-only List rather than the mutable builder.
        return leads.toList()
    }

    /**
     * Maps a lead to the homeowner header. Address visibility, lead type and the hired prompt are
     * derived from the lead; the review is consulted only for hired leads.
     */
    fun toHomeownerDetails(
        domainEntity: JobRequestDomainEntity?,
        review: JobRequestReviewDomainEntity? = null
    ): JobRequestHomeownerDetailsPresentationEntity? {
        return domainEntity?.let { entity ->
            JobRequestHomeownerDetailsPresentationEntity(
                jrId = entity.id.toString(),
                homeownerId = entity.homeOwnerId,
                homeownerName = entity.homeOwnerFullName ?: "",
                taskName = entity.taskDisplayName ?: "",
                createdAt = DateUtils.getFormattedDate(entity.createdAt),
                address = resolveAddress(domainEntity.state, entity.streetAddress),
                leadType = resolveLeadType(entity.specialOffer, entity.routed),
                state = entity.state,
                hoPhoneNumber = entity.homeOwnerPhone,
                wereYouHired = resolveWereYouHired(entity, review),
                attachmentSmallUrl = entity.attachmentSmallUrl
            )
        }
    }

    /**
     * Declined, expired and cancelled hide the address. Accepted, hired and lost show it when it
     * is not blank, and report NoAddress otherwise. Created, null and unknown states get
     * UnlockToSeeAddress.
     */
    private fun resolveAddress(state: String?, address: String?): JobRequestHomeownerDetailsPresentationEntity.Address =
        when (state) {
            STATE_CLOSED_CANCELLED,
            STATE_DECLINED,
            STATE_EXPIRED -> JobRequestHomeownerDetailsPresentationEntity.Address.HiddenAddress

            STATE_ACCEPTED,
            STATE_CLOSED_WON,
            STATE_CLOSED_LOST -> {
                if (address.isNullOrBlank().not())
                    JobRequestHomeownerDetailsPresentationEntity.Address.ShowAddress(address!!)
                else
                    JobRequestHomeownerDetailsPresentationEntity.Address.NoAddress
            }
            else -> JobRequestHomeownerDetailsPresentationEntity.Address.UnlockToSeeAddress
        }

    /**
     * A special offer takes precedence over routing, so a lead that is both is a Promotion. On the
     * routed branch the flag passed to TeltaTix is always true.
     */
    private fun resolveLeadType(isSpecialOffer: Boolean, isRouted: Boolean): JobRequestHomeownerDetailsPresentationEntity.LeadType =
        when {
            isSpecialOffer -> JobRequestHomeownerDetailsPresentationEntity.LeadType.Promotion
            isRouted -> JobRequestHomeownerDetailsPresentationEntity.LeadType.TeltaTix(isRouted)
            else -> JobRequestHomeownerDetailsPresentationEntity.LeadType.Profile
        }

    /**
     * Accepted leads get the yes/no prompt only once isExpired reports firstAcceptedAt past the
     * threshold. Lost leads carry the archive flag. Hired leads carry whether a review was
     * requested, which is null when no review is given. All other states get None.
     */
    private fun resolveWereYouHired(
        domainEntity: JobRequestDomainEntity,
        reviewDomainEntity: JobRequestReviewDomainEntity?
    ): JobRequestHomeownerDetailsPresentationEntity.WereYouHired = when (domainEntity.state) {
        STATE_ACCEPTED -> {
            if (domainEntity.firstAcceptedAt.isExpired(86400000L)) {
                // if 1 day has passed and lead is in accepted state
                JobRequestHomeownerDetailsPresentationEntity.WereYouHired.WereYouHiderYesNo
            } else {
                JobRequestHomeownerDetailsPresentationEntity.WereYouHired.None
            }
        }
        STATE_CLOSED_LOST -> JobRequestHomeownerDetailsPresentationEntity.WereYouHired.YouWereNotHired(domainEntity.archive)
        STATE_CLOSED_WON -> JobRequestHomeownerDetailsPresentationEntity.WereYouHired.YouWereHider(reviewDomainEntity?.isReviewRequested)
        else -> JobRequestHomeownerDetailsPresentationEntity.WereYouHired.None
    }

    /**
     * Builds up to two markers, the direction origin first and then the job site, each only when
     * its coordinate is present, so the list may be empty.
     */
    fun toMapDataPresentation(domainEntity: JobRequestMapDataDomainEntity?): JobRequestMapDataPresentationEntity? {
        return domainEntity?.let { entity ->
            var markers = mutableListOf<MapDataMarker>()
            if (entity.jobDirectionMarkersCoordinate != null) {
                markers.add(
                    MapDataMarker(
                        coordinate = entity.jobDirectionMarkersCoordinate,
                        resId = R.drawable.ic_home_dot,
                        title = "You are here"
                    )
                )
            }

            // The job-site title joins the homeowner display name with whichever of city or
            // neighbourhood StringUtils.firstNonEmpty returns.
            if (entity.jobRequestMarkersCoordinate != null) {
                markers.add(
                    MapDataMarker(
                        coordinate = entity.jobRequestMarkersCoordinate,
                        resId = R.drawable.ic_destination_dot,
                        title = "${entity.hoDisplayName} in ${StringUtils.firstNonEmpty(
                            entity.jobRequestLocationCity,
                            entity.jobRequestLocationNeighbourhood
                        )}"
                    )
                )
            }

            // isAddressVisible being true takes precedence. Otherwise isAddressHidden being true
            // hides the address, and any other value gives LockedAddress.
            val address = when (entity.isAddressVisible) {
                true -> JobRequestMapAddress.VisibleAddress(
                    entity.addressLineOne ?: "",
                    entity.addressLineTwo ?: ""
                )
                else -> when (entity.isAddressHidden) {
                    true -> JobRequestMapAddress.HiddenAddress
                    else -> JobRequestMapAddress.LockedAddress
                }
            }

            JobRequestMapDataPresentationEntity(
                jobRequestId = entity.jobRequestId,
                path = entity.path,
                destinationCirclePath = entity.destinationCirclePath,
                markers = markers,
                address = address,
                jobRequestLocationLongitude = entity.jobRequestLocationLongitude,
                jobRequestLocationNeighbourhood = entity.jobRequestLocationNeighbourhood,
                jobRequestLocationCity = entity.jobRequestLocationCity,
                jobRequestLocationLatitude = entity.jobRequestLocationLatitude,
                jobRequestLocationStreetAddress = entity.jobRequestLocationStreetAddress,
                jobRequestLocationPostalCode = entity.jobRequestLocationPostalCode,
                jobRequestLocationProvince = entity.jobRequestLocationProvince
            )
        }
    }

    // MARK: - Chat Screen
    fun buildChatItems(
        domainEntity: JobRequestDetailsDomainEntity?,
        jobRequestMessagesDomainEntity: List<JobRequestMessageDomainEntity>,
        isTeltatixBusinessEnrolled: Boolean
    ): ChatItemsAdapter.ChatItems {
        // finalState is the last hired or lost action message, and indexOfFirst finds its position
        // with ==. When no such message exists, the index is -1, so no row is marked final.
        val finalState = jobRequestMessagesDomainEntity.findLast { it.action == "closed_lost" || it.action == "closed_won" }
        val finalStateIndex = jobRequestMessagesDomainEntity.indexOfFirst { it == finalState }
        // Each message is mapped with its index in the full list, action messages included, so
        // neighbour checks in buildChatMessage see action rows.
        val chatItems = jobRequestMessagesDomainEntity.mapIndexed { index, message ->
            buildChatItem(
                message = message,
                jobDetails = domainEntity,
                messageList = jobRequestMessagesDomainEntity,
                index = index,
                shouldAutoReply = isTeltatixBusinessEnrolled,
                isFinalAction = index == finalStateIndex
            )
        }.toMutableList()

        // The preference item goes after all chat rows. Because the argument is size > 1, it is
        // added only when the message list holds zero or one message.
        if (isEmailEligible(domainEntity, jobRequestMessagesDomainEntity.size > 1)) {
            chatItems.add(ChatItemsAdapter.ChatItem.ChatPreferenceMessage)
        }

        // The nullable equals returns false when the state or lead is missing, so a missing lead
        // counts as not in the created state.
        val isJobRequestSent = domainEntity?.jobRequestDomainEntity?.state.equals(STATE_CREATED)
        // Counts answered questions. A null question list counts as no multiple answers.
        val hasMultipleAnswers = domainEntity?.jobRequestQuestionAnswerDomainEntities?.count { it.answer != null }
            .takeIf { it != null }?.let { it > 1 } ?: false
        // The bottom bar is never shown for created leads. Otherwise it shows with more than one
        // answered question or more than one chat row. Example: an accepted lead with one answer
        // and two chat rows shows it.
        val shouldShowConversation = isJobRequestSent == false && (hasMultipleAnswers || chatItems.size > 1)

        return ChatItemsAdapter.ChatItems(
            chatItems = chatItems,
            diffResult = null,
            shouldShowBottom = shouldShowConversation
        )
    }

    /**
     * Any non-null action, even an empty string, produces an action row. Only messages without an
     * action become message bubbles.
     */
    private fun buildChatItem(
        message: JobRequestMessageDomainEntity,
        jobDetails: JobRequestDetailsDomainEntity?,
        messageList: List<JobRequestMessageDomainEntity>,
        index: Int,
        shouldAutoReply: Boolean,
        isFinalAction: Boolean
    ): ChatItemsAdapter.ChatItem = message.action?.let {
        buildChatAction(
            message = message,
            action = it,
            jobDetails = jobDetails,
            shouldAutoReply = shouldAutoReply,
            isFinalAction = isFinalAction
        )
    } ?: buildChatMessage(
        message = message,
        jobDetails = jobDetails,
        messageList = messageList,
        index = index
    )

    /**
     * Maps success and failure one to one, keeping the state payload, and null stays null. The
     * when has no else branch, so a new result subtype must get its own branch here before this
     * compiles.
     */
    fun toStateUpdateResults(result: JobRequestStateUpdateResultsDomainEntity<String>?)
            : JobRequestStateUpdateResultsPresentationEntity<String>? = when (result) {
        null -> null
        is JobRequestStateUpdateResultsDomainEntity.Success ->
            JobRequestStateUpdateResultsPresentationEntity.Success(result.state)
        is JobRequestStateUpdateResultsDomainEntity.Failure ->
            JobRequestStateUpdateResultsPresentationEntity.Failure(result.state)
    }
}
