/*
 * Shows the chat screen for one lead as a RecyclerView list, with eight kinds of rows: bubble,
 * header, question/answer, attachments grid, action, accept/decline, message and preference
 * message. updateItems stores a new snapshot of items. getItemViewType maps each item class to a
 * view type, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder
 * casts the item at that position back to its class for the holder's bind method. Holders register
 * their click listeners once, in init, and forward clicks to the shared Listener. Bind methods
 * only write view state, and they reset every toggled view because holders are reused across
 * items.
 */
package com.teltatix.homestarsforbusiness.leads.chat

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltatix.common.extensions.dpToPx
import com.teltatix.common.extensions.inflate
import com.teltatix.common.extensions.setMargins
import com.teltatix.common.extensions.setVisible
import com.teltatix.homestarsforbusiness.leads.R
import com.squareup.picasso.Picasso
import mehdi.sakout.fancybuttons.FancyButton

/**
 * The listener passed here is shared by every holder this adapter creates, including the nested
 * attachments adapter, which receives it as its own listener.
 */
class ChatItemsAdapter(private val listener: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes, returned by getItemViewType and matched again in onCreateViewHolder. Each
     * one must stay distinct, or two row kinds would share a holder and the casts in
     * onBindViewHolder would fail.
     */
    companion object {

        private const val viewTypeBubble = 0
        private const val viewTypeHeader = 1
        private const val viewTypeQuestionAnswer = 2
        private const val viewTypeAttachments = 3
        private const val viewTypeAction = 4
        private const val viewTypeAcceptDecline = 5
        private const val viewTypeMessage = 6
        private const val viewTypePreferenceMessage = 7

    }

    init {

        // Stable ids let RecyclerView keep a holder with its item across updates by using
        // getItemId. Android only accepts this call while the adapter has no observers, which is
        // why it sits in init before the adapter can be attached.
        this.setHasStableIds(true)

    }

    /**
     * Current snapshot of rows. It is replaced as a whole by updateItems and never changed in
     * place. It starts empty, so the list shows zero rows until the first update.
     */
    private var chatItems = listOf<ChatViewModel.ChatItem>()

    /**
     * The result must have been computed from the previously stored list to the given items.
     * Otherwise the dispatched inserts, moves and changes will not line up with the positions in
     * the new list.
     */
    fun updateItems(items: List<ChatViewModel.ChatItem>, result: DiffUtil.DiffResult?) {

        // The list is stored before anything is dispatched, so the bind and count calls that the
        // dispatch triggers already read the new items.
        ChatItemsAdapter@ this.chatItems = items
        if (result != null) {
            result.dispatchUpdatesTo(this)
        }
        else {
            // With no diff, every row is rebound and item animations are skipped.
            @Suppress("DEPRECATION")
            this.notifyDataSetChanged()
        }

    }

    override fun getItemCount(): Int {
        return chatItems.size
    }

    /**
     * The id is the hash of the item's id widened to Long, so an item whose id stays the same
     * keeps the same stable id across updates.
     */
    override fun getItemId(position: Int): Long = chatItems[position].id.hashCode().toLong()

    /**
     * This when is an expression without an else branch, which the compiler only allows when
     * ChatItem's subtypes are exhaustive. A new subtype will therefore not compile until it is
     * mapped here.
     */
    override fun getItemViewType(position: Int): Int =
            when (chatItems[position]) {
                is ChatViewModel.ChatItem.ChatBubble -> viewTypeBubble
                is ChatViewModel.ChatItem.ChatHeader -> viewTypeHeader
                is ChatViewModel.ChatItem.ChatQuestionAnswer -> viewTypeQuestionAnswer
                is ChatViewModel.ChatItem.ChatAttachments -> viewTypeAttachments
                is ChatViewModel.ChatItem.ChatAction -> viewTypeAction
                is ChatViewModel.ChatItem.ChatAcceptDecline -> viewTypeAcceptDecline
                is ChatViewModel.ChatItem.ChatMessage -> viewTypeMessage
                is ChatViewModel.ChatItem.ChatPreferenceMessage -> viewTypePreferenceMessage
            }

    /**
     * Each view type inflates its own layout into a new holder. Any code outside the eight
     * constants throws instead of returning a blank row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                viewTypeBubble -> {
                    val view = parent.inflate(R.layout.chat_bubble)
                    BubbleViewHolder(view)
                }
                viewTypeHeader -> {
                    val view = parent.inflate(R.layout.chat_header)
                    HeaderViewHolder(view)
                }
                viewTypeQuestionAnswer -> {
                    val view = parent.inflate(R.layout.chat_question_answer)
                    QuestionAnswerViewHolder(view)
                }
                viewTypeAttachments -> {
                    val view = parent.inflate(R.layout.chat_attachments)
                    AttachmentsViewHolder(view)
                }
                viewTypeAction -> {
                    val view = parent.inflate(R.layout.chat_action)
                    ActionViewHolder(view)
                }
                viewTypeAcceptDecline -> {
                    val view = parent.inflate(R.layout.chat_accept_decline)
                    AcceptDeclineViewHolder(view)
                }
                viewTypeMessage -> {
                    val view = parent.inflate(R.layout.chat_message)
                    MessageViewHolder(view)
                }
                viewTypePreferenceMessage -> {
                    val view = parent.inflate(R.layout.chat_preference_message)
                    PreferenceMessageViewHolder(view)
                }
                else -> throw IllegalArgumentException("Unknown viewType: $viewType")
            }

    /**
     * Each cast holds because the holder at this position was created for the view type that
     * getItemViewType reported for the same item class. PreferenceMessageViewHolder has no bind
     * step, so its layout shows exactly as it was inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is BubbleViewHolder -> holder.bindBubble(chatItems[position] as ChatViewModel.ChatItem.ChatBubble)
            is HeaderViewHolder -> holder.bindHeader(chatItems[position] as ChatViewModel.ChatItem.ChatHeader)
            is QuestionAnswerViewHolder -> holder.bindQuestionAnswer(chatItems[position] as ChatViewModel.ChatItem.ChatQuestionAnswer)
            is AttachmentsViewHolder -> holder.bindAttachments(chatItems[position] as ChatViewModel.ChatItem.ChatAttachments)
            is ActionViewHolder -> holder.bindAction(chatItems[position] as ChatViewModel.ChatItem.ChatAction)
            is AcceptDeclineViewHolder -> holder.bindAcceptDecline(chatItems[position] as ChatViewModel.ChatItem.ChatAcceptDecline)
            is MessageViewHolder -> holder.bindMessage(chatItems[position] as ChatViewModel.ChatItem.ChatMessage)
            is PreferenceMessageViewHolder -> {
            }
            else -> throw IllegalArgumentException("Unknown holder class: ${holder.javaClass.name}")
        }

    }

    /**
     * Listener extends the attachments adapter's Listener, so one object can serve both this
     * adapter and the nested grid that AttachmentsViewHolder sets up.
     */
    interface Listener : ChatAttachmentsAdapter.Listener {

        fun onInterestedClicked()
        fun onDeclineClicked()
        fun onLocationClicked()
        fun onAllowAccessClicked()
        fun onEnableLocationClicked()
        fun onHomeownerRatingClicked()
        fun onExitBubbleClicked()
        fun onFileClicked(message: ChatViewModel.ChatItem.ChatMessage)
        fun onAttachmentImageClicked(message: ChatViewModel.ChatItem.ChatMessage, imageView: ImageView)
        fun onMessageClicked(message: ChatViewModel.ChatItem.ChatMessage)

    }

    /**
     * Wires only the exit icon. bindBubble writes nothing, so the row's content comes entirely
     * from its layout.
     */
    inner class BubbleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindBubble(bubble: ChatViewModel.ChatItem.ChatBubble) {}

        init {

            // Tapping exit notifies the listener and also hides the onboarding card on this view
            // directly, without waiting for a new list.
            itemView.findViewById<ImageView>(R.id.exitBubble).setOnClickListener {
               listener.onExitBubbleClicked()
                itemView.findViewById<CardView>(R.id.onboardScreen).visibility = View.GONE
            }

        }

    }

    /**
     * Click targets are registered once per created view. The map image and the address text both
     * lead to onLocationClicked.
     */
    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {

            itemView.findViewById<ImageView>(R.id.mapImageView).setOnClickListener { listener.onLocationClicked() }
            itemView.findViewById<TextView>(R.id.addressTextView).setOnClickListener { listener.onLocationClicked() }
            itemView.findViewById<FancyButton>(R.id.allowAccessButton).setOnClickListener { listener.onAllowAccessClicked() }
            itemView.findViewById<FancyButton>(R.id.enabledLocationButton).setOnClickListener { listener.onEnableLocationClicked() }
            itemView.findViewById<LinearLayout>(R.id.homeownerRatingContainer).setOnClickListener { listener.onHomeownerRatingClicked() }

        }

        /**
         * Fills the header for one lead. Every visibility, text and drawable that one branch
         * changes is set again in the other branches, because this view may last have shown a
         * different header.
         */
        fun bindHeader(header: ChatViewModel.ChatItem.ChatHeader) {

            itemView.findViewById<TextView>(R.id.taskNameTextView).text = header.taskName
            itemView.findViewById<TextView>(R.id.homeownerNameTextView).text = header.homeownerName
            itemView.findViewById<TextView>(R.id.createAtTextView).text = header.createdAt
            itemView.findViewById<TextView>(R.id.routedInfoTextView).text = header.routedInfoText
            // The routed info container is shown only when there is routed info text. The text
            // itself is still assigned, even when it is null.
            itemView.findViewById<ConstraintLayout>(R.id.routedInfoContainer).setVisible(header.routedInfoText != null)

            // Routed leads get the teltatix_lead label in cyan on the blue background. All others
            // get profile_lead in gold on the yellow background.
            if (header.routedInfoText != null) {
                itemView.findViewById<TextView>(R.id.leadTagTextView).text = itemView.context.getString(com.teltatix.homestarsforbusiness.leads.R.string.teltatix_lead)
                itemView.findViewById<TextView>(R.id.leadTagTextView).setTextColor(ContextCompat.getColor(itemView.context, R.color.cyan))
                itemView.findViewById<TextView>(R.id.leadTagTextView).background = ContextCompat.getDrawable(itemView.context, R.drawable.lead_tag_background_blue)
            }
            else {
                itemView.findViewById<TextView>(R.id.leadTagTextView).text = itemView.context.getString(com.teltatix.homestarsforbusiness.leads.R.string.profile_lead)
                itemView.findViewById<TextView>(R.id.leadTagTextView).setTextColor(ContextCompat.getColor(itemView.context, R.color.gold))
                itemView.findViewById<TextView>(R.id.leadTagTextView).background = ContextCompat.getDrawable(itemView.context, R.drawable.lead_tag_background_yellow)
            }

            // The rating container is hidden when there is no rating. The thumbs counts are
            // written only when a rating exists, so any old counts stay in the hidden container.
            itemView.findViewById<LinearLayout>(R.id.homeownerRatingContainer).setVisible(header.homeownerRating != null)

            header.homeownerRating?.let {
                itemView.findViewById<TextView>(R.id.thumbsUpTextView).text = it.thumbsUp.toString()
                itemView.findViewById<TextView>(R.id.thumbsDownTextView).text = it.thumbsDown.toString()
            }

            // Transition names include jobRequestId, so each lead's map views carry their own
            // names for shared-element transitions.
            itemView.findViewById<ImageView>(R.id.mapImageView).transitionName = "new_lead_map_" + header.jobRequestId
            itemView.findViewById<ImageView>(R.id.blurredMapImageView).transitionName = "new_lead_map_blurred_" + header.jobRequestId
            itemView.findViewById<RelativeLayout>(R.id.noDirectionsContainer).transitionName = "new_lead_no_directions_" + header.jobRequestId

            // The top margin is 16 dp when routed info is present and 24 dp when it is null. The
            // let turns any non-null text into 16, and the elvis operator supplies 24 otherwise.
            itemView.findViewById<ConstraintLayout>(R.id.infoContainer).setMargins(top = header.routedInfoText?.let { 16 }?.dpToPx() ?: 24.dpToPx())

            // Each address case sets visibility and text together, and clears or sets the leading
            // icon. Showing the view again undoes an earlier HiddenAddress bind.
            when (header.address) {

                is ChatViewModel.ChatHeaderAddress.NoAddress -> {
                    itemView.findViewById<TextView>(R.id.addressTextView).setVisible(true)
                    itemView.findViewById<TextView>(R.id.addressTextView).text = "No street address provided"
                    // Clears the lock icon and its padding that an earlier UnlockToSeeAddress bind
                    // may have left on this view.
                    itemView.findViewById<TextView>(R.id.addressTextView).setCompoundDrawables(null, null, null, null)
                    itemView.findViewById<TextView>(R.id.addressTextView).compoundDrawablePadding = 0
                }
                is ChatViewModel.ChatHeaderAddress.HiddenAddress -> {
                    itemView.findViewById<TextView>(R.id.addressTextView).setVisible(false)
                }
                is ChatViewModel.ChatHeaderAddress.UnlockToSeeAddress -> {
                    itemView.findViewById<TextView>(R.id.addressTextView).setVisible(true)
                    itemView.findViewById<TextView>(R.id.addressTextView).text = "Accept to unlock address"
                    // The intrinsic-bounds variant is used because a drawable taken from
                    // ContextCompat has no bounds yet, and setCompoundDrawables would draw it at
                    // zero size.
                    itemView.findViewById<TextView>(R.id.addressTextView).setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(itemView.context, R.drawable.ic_lock_white), null, null, null)
                    itemView.findViewById<TextView>(R.id.addressTextView).compoundDrawablePadding = 7.dpToPx()
                }
                is ChatViewModel.ChatHeaderAddress.Address -> {
                    itemView.findViewById<TextView>(R.id.addressTextView).setVisible(true)
                    itemView.findViewById<TextView>(R.id.addressTextView).text = header.address.address
                    itemView.findViewById<TextView>(R.id.addressTextView).setCompoundDrawables(null, null, null, null)
                    itemView.findViewById<TextView>(R.id.addressTextView).compoundDrawablePadding = 0
                }

            }

            // The map image and the no-directions container get the same height from
            // header.mapHeight, so switching between them does not change the header's height.
            arrayOf(itemView.findViewById<ImageView>(R.id.mapImageView), itemView.findViewById<RelativeLayout>(R.id.noDirectionsContainer)).forEach {

                with(it.layoutParams as ConstraintLayout.LayoutParams) {

                    height = header.mapHeight(itemView.context)
                    // The params object is set back on the view so that the new height triggers a
                    // layout pass. Changing the field alone does not request one.
                    it.setLayoutParams(this)

                }

            }

            // The four states without a map hide the image, show the no-directions container and
            // clear the distance. They differ only in which single child is visible: the spinner
            // while finding, the invalid text, the allow-access button or the enable-location
            // button.
            when (header.directions) {

                is ChatViewModel.Directions.FindingDirections -> {

                    itemView.findViewById<ImageView>(R.id.mapImageView).setVisible(false)
                    itemView.findViewById<RelativeLayout>(R.id.noDirectionsContainer).setVisible(true)
                    itemView.findViewById<FancyButton>(R.id.allowAccessButton).setVisible(false)
                    itemView.findViewById<FancyButton>(R.id.enabledLocationButton).setVisible(false)
                    itemView.findViewById<TextView>(R.id.invalidDirectionsTextView).setVisible(false)
                    itemView.findViewById<ProgressBar>(R.id.directionsLoadingProgressBar).setVisible(true)
                    itemView.findViewById<TextView>(R.id.distanceTextView).text = ""

                }
                is ChatViewModel.Directions.DirectionsInvalid -> {

                    itemView.findViewById<ImageView>(R.id.mapImageView).setVisible(false)
                    itemView.findViewById<RelativeLayout>(R.id.noDirectionsContainer).setVisible(true)
                    itemView.findViewById<FancyButton>(R.id.allowAccessButton).setVisible(false)
                    itemView.findViewById<FancyButton>(R.id.enabledLocationButton).setVisible(false)
                    itemView.findViewById<TextView>(R.id.invalidDirectionsTextView).setVisible(true)
                    itemView.findViewById<ProgressBar>(R.id.directionsLoadingProgressBar).setVisible(false)
                    itemView.findViewById<TextView>(R.id.distanceTextView).text = ""

                }
                is ChatViewModel.Directions.LocationAccessDenied -> {

                    itemView.findViewById<ImageView>(R.id.mapImageView).setVisible(false)
                    itemView.findViewById<RelativeLayout>(R.id.noDirectionsContainer).setVisible(true)
                    itemView.findViewById<FancyButton>(R.id.allowAccessButton).setVisible(true)
                    itemView.findViewById<FancyButton>(R.id.enabledLocationButton).setVisible(false)
                    itemView.findViewById<TextView>(R.id.invalidDirectionsTextView).setVisible(false)
                    itemView.findViewById<ProgressBar>(R.id.directionsLoadingProgressBar).setVisible(false)
                    itemView.findViewById<TextView>(R.id.distanceTextView).text = ""

                }
                is ChatViewModel.Directions.LocationServicesDisabled -> {

                    itemView.findViewById<ImageView>(R.id.mapImageView).setVisible(false)
                    itemView.findViewById<RelativeLayout>(R.id.noDirectionsContainer).setVisible(true)
                    itemView.findViewById<FancyButton>(R.id.allowAccessButton).setVisible(false)
                    itemView.findViewById<FancyButton>(R.id.enabledLocationButton).setVisible(true)
                    itemView.findViewById<TextView>(R.id.invalidDirectionsTextView).setVisible(false)
                    itemView.findViewById<ProgressBar>(R.id.directionsLoadingProgressBar).setVisible(false)
                    itemView.findViewById<TextView>(R.id.distanceTextView).text = ""

                }
                is ChatViewModel.Directions.DirectionsFound -> {

                    // The distance is shown and Picasso loads the map URL into the image, showing
                    // the gray blurred placeholder until the load finishes. The container's
                    // children are left as they were, because the whole container is hidden.
                    itemView.findViewById<TextView>(R.id.distanceTextView).text = header.directions.distance
                    Picasso.with(itemView.context)
                        .load(header.directions.mapUrl(itemView.context))
                        .placeholder(R.drawable.ic_blurred_map_gray)
                        .into(itemView.findViewById<ImageView>(R.id.mapImageView))

                    itemView.findViewById<ImageView>(R.id.mapImageView).setVisible(true)
                    itemView.findViewById<RelativeLayout>(R.id.noDirectionsContainer).setVisible(false)

                }

            }

        }

    }

    /**
     * A question/answer row whose vertical padding depends on its place in the group.
     */
    inner class QuestionAnswerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindQuestionAnswer(questionAnswer: ChatViewModel.ChatItem.ChatQuestionAnswer) {

            itemView.findViewById<TextView>(R.id.questionTextView).text = questionAnswer.question
            itemView.findViewById<TextView>(R.id.answerTextView).text = questionAnswer.answer
            // Left and right padding keep their current values. For example, the first row in a
            // group gets top 0 and bottom 5 dp, a middle row gets 5 dp and 5 dp, and a row that is
            // both first and last gets top 0 and bottom 16 dp.
            itemView.findViewById<ConstraintLayout>(R.id.questionAnswerContainer).setPadding(itemView.findViewById<ConstraintLayout>(R.id.questionAnswerContainer).paddingLeft, (if (questionAnswer.isFirst) 0 else 5.dpToPx()), itemView.findViewById<ConstraintLayout>(R.id.questionAnswerContainer).paddingRight, (if (questionAnswer.isLast) 16.dpToPx() else 5.dpToPx()))

        }

    }

    /**
     * Each holder owns its own nested adapter, built once with a three-column grid and given the
     * shared listener. Binding only swaps the attachment list.
     */
    inner class AttachmentsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val attachmentsAdapter = ChatAttachmentsAdapter()

        fun bindAttachments(attachmentMessages: ChatViewModel.ChatItem.ChatAttachments) {

            attachmentsAdapter.attachments = attachmentMessages.attachments

        }

        init {

            itemView.findViewById<RecyclerView>(R.id.attachmentsRecyclerView).layoutManager = GridLayoutManager(itemView.context, 3)
            itemView.findViewById<RecyclerView>(R.id.attachmentsRecyclerView).adapter = attachmentsAdapter
            attachmentsAdapter.listener = listener

        }

    }

    inner class ActionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Icon, background and title colour all come as resource ids on the item. The subtitle is
         * hidden when it is null.
         */
        fun bindAction(action: ChatViewModel.ChatItem.ChatAction) {

            itemView.findViewById<ImageView>(R.id.actionImageView).setImageResource(action.iconResId)
            itemView.findViewById<LinearLayout>(R.id.actionTitleContainer).setBackgroundResource(action.backgroundResId)
            itemView.findViewById<TextView>(R.id.titleTextView).setTextColor(ContextCompat.getColor(itemView.context, action.textColourResId))
            itemView.findViewById<TextView>(R.id.titleTextView).text = action.title
            itemView.findViewById<TextView>(R.id.subtitleTextView).text = action.subtitle
            itemView.findViewById<TextView>(R.id.subtitleTextView).setVisible(action.subtitle != null)
            itemView.findViewById<TextView>(R.id.actionDayTextView).text = action.day
            itemView.findViewById<TextView>(R.id.actionTimeTextView).text = action.time

        }

    }

    inner class AcceptDeclineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The price text is hidden when there is no price. Clicks on the interested and decline
         * areas are wired once, in init.
         */
        fun bindAcceptDecline(acceptDecline: ChatViewModel.ChatItem.ChatAcceptDecline) {

            itemView.findViewById<TextView>(R.id.priceTextView).text = acceptDecline.price
            itemView.findViewById<TextView>(R.id.priceTextView).setVisible(acceptDecline.price != null)

        }

        init {

            itemView.findViewById<ConstraintLayout>(R.id.interestedContainer).setOnClickListener { listener.onInterestedClicked() }
            itemView.findViewById<ConstraintLayout>(R.id.declineContainer).setOnClickListener { listener.onDeclineClicked() }

        }

    }

    /**
     * Keeps the last bound message so the click listeners, registered once in init, report the
     * item currently shown. Before the first bind it is null, and clicks do nothing.
     */
    inner class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var message: ChatViewModel.ChatItem.ChatMessage? = null

        fun bindMessage(message: ChatViewModel.ChatItem.ChatMessage) {

            // The item is stored before the views are written, so a click always refers to this
            // item rather than the view's previous one.
            this.message = message
            itemView.findViewById<TextView>(R.id.bodyTextView).text = message.body
            itemView.findViewById<TextView>(R.id.bodyTextView).setBackgroundResource(message.backgroundResId)
            itemView.findViewById<TextView>(R.id.fileTextView).setBackgroundResource(message.backgroundResId)

            itemView.findViewById<LinearLayout>(R.id.messageDateContainer).setVisible(message.isFirstInGroup)
            itemView.findViewById<TextView>(R.id.messageDayTextView).text = message.day
            itemView.findViewById<TextView>(R.id.messageTimeTextView).text = message.time

            itemView.findViewById<TextView>(R.id.messageStatusTextView).setVisible(message.showsStatus)
            itemView.findViewById<TextView>(R.id.messageStatusTextView).text = message.status
            // Error statuses use the nails colour and all others use mediumGrey. Visibility
            // follows showsStatus, independent of the text.
            itemView.findViewById<TextView>(R.id.messageStatusTextView).setTextColor(ContextCompat.getColor(itemView.context, if (message.statusIsError) com.teltatix.common.R.color.nails else com.teltatix.common.R.color.mediumGrey))

            // In each attachment case exactly one of three views is visible: the body text, the
            // underlined file link or the image container.
            when (message.attachment) {

                is ChatViewModel.ChatMessageAttachment.NoAttachment -> {

                    itemView.findViewById<TextView>(R.id.bodyTextView).setVisible(true)
                    itemView.findViewById<TextView>(R.id.fileTextView).setVisible(false)
                    itemView.findViewById<RelativeLayout>(R.id.messageAttachmentImageContainer).setVisible(false)

                }
                is ChatViewModel.ChatMessageAttachment.ImageAttachment -> {

                    itemView.findViewById<TextView>(R.id.bodyTextView).setVisible(false)
                    itemView.findViewById<TextView>(R.id.fileTextView).setVisible(false)
                    itemView.findViewById<RelativeLayout>(R.id.messageAttachmentImageContainer).setVisible(true)

                    // The transition name includes the message id, so each image can take part in
                    // its own shared-element transition.
                    itemView.findViewById<ImageView>(R.id.messageAttachmentImageView).transitionName = "chat_message_image_attachment_" + message.id

                    // fetch() loads the thumbnail into Picasso's cache without a target. The
                    // second request then resizes it to 303 by 170 dp, crops it to the centre,
                    // rounds it with the message's corner transformation and displays it.
                    Picasso.with(itemView.context).load(message.attachment.thumbUrl).fetch()

                    Picasso.with(itemView.context)
                        .load(message.attachment.thumbUrl)
                        .resize(303.dpToPx(), 170.dpToPx())
                        .centerCrop()
                        .transform(message.cornerTransformation)
                        .into(itemView.findViewById<ImageView>(R.id.messageAttachmentImageView))

                }
                is ChatViewModel.ChatMessageAttachment.FileAttachment -> {

                    itemView.findViewById<TextView>(R.id.bodyTextView).setVisible(false)
                    itemView.findViewById<TextView>(R.id.fileTextView).setVisible(true)
                    itemView.findViewById<RelativeLayout>(R.id.messageAttachmentImageContainer).setVisible(false)

                    // The whole label, from index 0 to its length, is underlined so it reads as a
                    // link. Tapping it is handled by the file listener set in init.
                    val attachedFile = SpannableString("Attached File")
                    attachedFile.setSpan(UnderlineSpan(), 0, attachedFile.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    itemView.findViewById<TextView>(R.id.fileTextView).text = attachedFile

                }

            }

            (itemView as LinearLayout).gravity = message.spacingDp
            // The body text colour is taken from the message's bubble colour resource.
            itemView.findViewById<TextView>(R.id.bodyTextView).setTextColor(ContextCompat.getColor(itemView.context, message.bubbleColorResId))

            (itemView.findViewById<ImageView>(R.id.messageAttachmentImageView).layoutParams as RelativeLayout.LayoutParams).run {

                // Incoming images align to the left and outgoing ones to the right. The opposite
                // rule is removed first because a reused view may still carry it, and with both
                // rules set the image would be aligned to both edges.
                if (message.isIncoming) {

                    removeRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    addRule(RelativeLayout.ALIGN_PARENT_LEFT)

                }
                else {

                    removeRule(RelativeLayout.ALIGN_PARENT_LEFT)
                    addRule(RelativeLayout.ALIGN_PARENT_RIGHT)

                }

            }

            // The first message of a group gets 7 dp of top padding, and the rest get 2 dp, which
            // keeps grouped messages visually close.
            itemView.setPadding(0, (if (message.isFirstInGroup) 7.dpToPx() else 2.dpToPx()), 0, 0)
            itemView.findViewById<ImageView>(R.id.messageAttachmentImageView).transitionName = message.id

        }

        init {

            // The image view is passed along with the message so the listener can use it as the
            // shared element of a transition. The row click reports the message itself.
            itemView.findViewById<ImageView>(R.id.messageAttachmentImageView).setOnClickListener { message?.let { listener.onAttachmentImageClicked(it, itemView.findViewById<ImageView>(R.id.messageAttachmentImageView)) } }
            itemView.findViewById<TextView>(R.id.fileTextView).setOnClickListener { message?.let { listener.onFileClicked(it) } }
            itemView.setOnClickListener { message?.let { listener.onMessageClicked(it) } }

        }

    }

    inner class PreferenceMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
