/*
 * Shows a chat thread in a RecyclerView with three row kinds: action cards, messages and a fixed
 * preference prompt. Callers pass a prepared list and an optional DiffUtil result to
 * updateChatItems. The adapter then maps each item's class to a view type, inflates the matching
 * holder and binds it. Message rows take their gravity, colours, bubble background and image
 * corner rounding from the incoming flag and the item's place in its group. Clicks go to the
 * Listener: action buttons report no item data, while message clicks pass the message last bound
 * to that row.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.adapters

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.teltatix.common.R as CommonR
import com.teltatix.common.extensions.dpToPx
import com.teltatix.common.extensions.inflate
import com.teltatix.common.extensions.setVisible
import com.teltatix.homestarsforbusiness.leads.R
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation.CornerType

class ChatItemsAdapter(private val listener: ChatItemsAdapter.Listener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * View type codes shared by getItemViewType and onCreateViewHolder; each sealed ChatItem
   * subclass maps to exactly one of them.
   */
  companion object {
    const val VIEW_TYPE_ACTION = 0
    const val VIEW_TYPE_MESSAGE = 1
    const val VIEW_TYPE_PREFERENCE_MESSAGE = 2
  }

  init {
    // Called in init because RecyclerView rejects a stable-ids change once observers are
    // registered; ids come from getItemId.
    setHasStableIds(true)
  }

  /**
   * Replaced wholesale by updateChatItems and read by position in every bind, id and type lookup.
   */
  private var items: List<ChatItem> = emptyList()

  /**
   * Bundles a new item list with the diff that turns the previous list into it, plus a flag for
   * whether the bottom should be shown.
   */
  data class ChatItems(
          val chatItems: List<ChatItem>,
          val diffResult: DiffUtil.DiffResult?,
          val shouldShowBottom: Boolean
  )

  sealed class ChatItem {
    abstract val id: String

    data class ChatAction(
            override val id: String,
            val iconResId: Int,
            val backgroundResId: Int,
            val textColourResId: Int,
            val title: String,
            val subtitle: String?,
            val day: String,
            val time: String,
            var action: Action
    ) : ChatItem() {
      enum class Action {
        NONE,
        AUTO_REPLY,
        UNDO
      }
    }

    // A singleton with a constant id, so at most one stable id ever belongs to the preference
    // prompt.
    object ChatPreferenceMessage : ChatItem() {
      override val id = "chat_preference_message"
    }

    data class ChatMessage(
            override val id: String,
            val jobRequestMessageId: Int,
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
      val gravity: Int
        get() = if (isIncoming) Gravity.START else Gravity.END

      val textColorRes: Int
        get() = if (isIncoming) CommonR.color.darkerGrey else CommonR.color.white

      /**
       * Picks one of four drawables per direction from the group flags: an incoming message that
       * is first but not last gets chat_message_background_incoming_first, and one that is neither
       * first nor last gets the middle drawable.
       */
      val backgroundRes: Int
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

      /**
       * Rounds an image attachment with a 16dp radius to match the bubble shape. Wasabeef's
       * OTHER_* types round every corner except the named one. For example, an incoming
       * first-in-group image keeps its bottom-left corner square, where it meets the next bubble,
       * and a middle incoming image rounds only its right side.
       */
      val cornerTransformation: RoundedCornersTransformation
        get() {
          return if (isIncoming) {
            if (isFirstInGroup && isLastInGroup) {
              RoundedCornersTransformation(dpToPx(16), 0, CornerType.ALL)
            } else if (isFirstInGroup) {
              RoundedCornersTransformation(dpToPx(16), 0, CornerType.OTHER_BOTTOM_LEFT)
            } else if (isLastInGroup) {
              RoundedCornersTransformation(dpToPx(16), 0, CornerType.OTHER_TOP_LEFT)
            } else {
              RoundedCornersTransformation(dpToPx(16), 0, CornerType.RIGHT)
            }
          } else {
            if (isFirstInGroup && isLastInGroup) {
              RoundedCornersTransformation(dpToPx(16), 0, CornerType.ALL)
            } else if (isFirstInGroup) {
              RoundedCornersTransformation(dpToPx(16), 0, CornerType.OTHER_BOTTOM_RIGHT)
            } else if (isLastInGroup) {
              RoundedCornersTransformation(dpToPx(16), 0, CornerType.OTHER_TOP_RIGHT)
            } else {
              RoundedCornersTransformation(dpToPx(16), 0, CornerType.LEFT)
            }
          }
        }
    }
  }

  /**
   * Picks which of the body, file and image views a message row shows.
   */
  sealed class ChatMessageAttachment {
    object NoAttachment : ChatMessageAttachment()
    class ImageAttachment(val thumbUrl: String) : ChatMessageAttachment()
    // The filename is required but not kept
    class FileAttachment(val url: String, filename: String) : ChatMessageAttachment()
  }

  /**
   * Items are swapped before dispatching, because the diff's notifications trigger binds that read
   * the new list. The diff must have been computed from the previous list to chatItems. With no
   * diff, the whole list is refreshed.
   */
  fun updateChatItems(chatItems: List<ChatItem>, diffResult: DiffUtil.DiffResult?) {
    this.items = chatItems
    diffResult?.dispatchUpdatesTo(this) ?: notifyDataSetChanged()
  }

  /**
   * Derived from the string id's hash, so an item keeps the same id when its position changes.
   */
  override fun getItemId(position: Int) = items[position].id.hashCode().toLong()

  override fun getItemCount() = items.size

  override fun getItemViewType(position: Int): Int {
    return when (items[position]) {
      is ChatItem.ChatAction -> VIEW_TYPE_ACTION
      is ChatItem.ChatMessage -> VIEW_TYPE_MESSAGE
      is ChatItem.ChatPreferenceMessage -> VIEW_TYPE_PREFERENCE_MESSAGE
    }
  }

  /**
   * The casts rely on getItemViewType having chosen the holder from the same position's class. The
   * preference row has nothing to bind.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is ChatItemsAdapter.ActionViewHolder -> holder.bind(items[position] as ChatItem.ChatAction)
      is ChatItemsAdapter.MessageViewHolder -> holder.bind(items[position] as ChatItem.ChatMessage)
      is ChatItemsAdapter.PreferenceMessageViewHolder -> {
      }
      else -> throw IllegalArgumentException("Unknown holder class: ${holder.javaClass.name}")
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      VIEW_TYPE_ACTION -> ActionViewHolder(parent.inflate(R.layout.chat_action))
      VIEW_TYPE_MESSAGE -> MessageViewHolder(parent.inflate(R.layout.chat_message))
      VIEW_TYPE_PREFERENCE_MESSAGE ->
              PreferenceMessageViewHolder(parent.inflate(R.layout.chat_preference_message))
      else -> throw IllegalArgumentException("Unknown viewType: $viewType")
    }
  }

  interface Listener {
    fun onAutoReplyClick()
    fun onUndoClick()
    fun onMessageClick(chatMessage: ChatItem.ChatMessage)
    fun onImageAttachmentClick(chatMessage: ChatItem.ChatMessage)
    fun onFileAttachmentClick(chatMessage: ChatItem.ChatMessage)
  }

  /**
   * Button listeners are attached once per holder and carry no item, so the Listener gets the same
   * call from any action row.
   */
  inner class ActionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    init {
      itemView.findViewById<LinearLayout>(R.id.autoReplyActionContainer).setOnClickListener {
        listener.onAutoReplyClick()
      }

      itemView.findViewById<TextView>(R.id.undoActionTextView).setOnClickListener {
        listener.onUndoClick()
      }
    }

    fun bind(action: ChatItem.ChatAction) {
      itemView.findViewById<ImageView>(R.id.actionImageView).setImageResource(action.iconResId)
      itemView.findViewById<LinearLayout>(R.id.actionTitleContainer).setBackgroundResource(action.backgroundResId)
      itemView.findViewById<TextView>(R.id.titleTextView).setTextColor(ContextCompat.getColor(itemView.context, action.textColourResId))
      itemView.findViewById<TextView>(R.id.titleTextView).text = action.title
      itemView.findViewById<TextView>(R.id.subtitleTextView).apply {
        text = action.subtitle
        setVisible(action.subtitle != null)
      }
      itemView.findViewById<TextView>(R.id.actionDayTextView).text = action.day
      itemView.findViewById<TextView>(R.id.actionTimeTextView).text = action.time

      // Every branch sets both buttons, so a recycled row never keeps the visibility of the action
      // it showed before. NONE hides both buttons.
      when (action.action) {
        ChatItem.ChatAction.Action.UNDO -> {
          itemView.findViewById<LinearLayout>(R.id.autoReplyActionContainer).setVisible(false)
          itemView.findViewById<TextView>(R.id.undoActionTextView).setVisible(true)
        }
        ChatItem.ChatAction.Action.AUTO_REPLY -> {
          itemView.findViewById<LinearLayout>(R.id.autoReplyActionContainer).setVisible(true)
          itemView.findViewById<TextView>(R.id.undoActionTextView).setVisible(false)
        }
        else -> {
          itemView.findViewById<LinearLayout>(R.id.autoReplyActionContainer).setVisible(false)
          itemView.findViewById<TextView>(R.id.undoActionTextView).setVisible(false)
        }
      }
    }
  }

  inner class PreferenceMessageViewHolder(itemView: View) :
          RecyclerView.ViewHolder(itemView) {}

  inner class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Null until the first bind. The click listeners read it when clicked, so a recycled holder
     * reports the message it currently shows.
     */
    private var boundMessage: ChatItem.ChatMessage? = null

    init {
      itemView.findViewById<ImageView>(R.id.messageAttachmentImageView).setOnClickListener {
        boundMessage?.let { listener.onImageAttachmentClick(it) }
      }

      itemView.findViewById<TextView>(R.id.fileTextView).setOnClickListener {
        boundMessage?.let { listener.onFileAttachmentClick(it) }
      }

      itemView.setOnClickListener { boundMessage?.let { listener.onMessageClick(it) } }
    }

    fun bind(chatMessage: ChatItem.ChatMessage) {
      boundMessage = chatMessage
      val context = itemView.context
      // Body
      itemView.findViewById<TextView>(R.id.bodyTextView).text = chatMessage.body
      // Background Res
      itemView.findViewById<TextView>(R.id.bodyTextView).setBackgroundResource(chatMessage.backgroundRes)
      itemView.findViewById<TextView>(R.id.fileTextView).setBackgroundResource(chatMessage.backgroundRes)
      // Text color
      itemView.findViewById<TextView>(R.id.fileTextView).setTextColor(ContextCompat.getColor(context, chatMessage.textColorRes))
      // compoundDrawables[0] is the left drawable; if none is set, the tint is skipped.
      itemView.findViewById<TextView>(R.id.fileTextView).compoundDrawables[0]?.setTint(ContextCompat.getColor(context, chatMessage.textColorRes))
      // Date and time text
      itemView.findViewById<LinearLayout>(R.id.messageDateContainer).setVisible(chatMessage.isFirstInGroup)
      itemView.findViewById<TextView>(R.id.messageDayTextView).text = chatMessage.day
      itemView.findViewById<TextView>(R.id.messageTimeTextView).text = chatMessage.time
      // Show the status
      itemView.findViewById<TextView>(R.id.messageStatusTextView).setVisible(chatMessage.showsStatus)
      itemView.findViewById<TextView>(R.id.messageStatusTextView).text = chatMessage.status
      // Error statuses use the nails colour and all others use mediumGrey.
      val colorRes =
              if (chatMessage.statusIsError) CommonR.color.nails else CommonR.color.mediumGrey
      itemView.findViewById<TextView>(R.id.messageStatusTextView)
              .setTextColor(ContextCompat.getColor(context, colorRes))
      // Attachments
      when (chatMessage.attachment) {
        is ChatItemsAdapter.ChatMessageAttachment.NoAttachment -> {
          // Each attachment branch sets all three content views, because a recycled row may still
          // show the previous message's attachment.
          itemView.findViewById<TextView>(R.id.bodyTextView).setVisible(true)
          itemView.findViewById<TextView>(R.id.fileTextView).setVisible(false)
          itemView.findViewById<RelativeLayout>(R.id.messageAttachmentImageContainer).setVisible(false)
        }
        is ChatMessageAttachment.ImageAttachment -> {
            itemView.findViewById<TextView>(R.id.bodyTextView).setVisible(false)
            itemView.findViewById<TextView>(R.id.fileTextView).setVisible(false)
            itemView.findViewById<RelativeLayout>(R.id.messageAttachmentImageContainer).setVisible(true)
            itemView.findViewById<ImageView>(R.id.messageAttachmentImageView).transitionName = "chat_message_image_attachment_${chatMessage.id}"
            // fetch() loads the thumbnail into Picasso's cache without a target; the request below
            // then resizes it to 303x170dp, centre-crops it and applies the group-aware corner
            // rounding.
            Picasso.with(context).load(chatMessage.attachment.thumbUrl).fetch()
            Picasso.with(context)
                    .load(chatMessage.attachment.thumbUrl)
                    .resize(dpToPx(303), dpToPx(170))
                    .centerCrop()
                    .transform(chatMessage.cornerTransformation)
                    .into(itemView.findViewById<ImageView>(R.id.messageAttachmentImageView))
        }
        is ChatItemsAdapter.ChatMessageAttachment.FileAttachment -> {
          itemView.findViewById<TextView>(R.id.bodyTextView).setVisible(false)
          itemView.findViewById<TextView>(R.id.fileTextView).setVisible(true)
          itemView.findViewById<RelativeLayout>(R.id.messageAttachmentImageContainer).setVisible(false)
          // The file row always shows the same underlined label; neither the url nor a filename is
          // displayed.
          val text = SpannableString("Attached File")
          text.setSpan(UnderlineSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
          itemView.findViewById<TextView>(R.id.fileTextView).text = text
        }
      }

      // Gravity, text color, attachment layout params
      (itemView as LinearLayout).gravity = chatMessage.gravity
      itemView.findViewById<TextView>(R.id.bodyTextView).setTextColor(ContextCompat.getColor(context, chatMessage.textColorRes))
      val attachmentLayoutParams = itemView.findViewById<ImageView>(R.id.messageAttachmentImageView).layoutParams as RelativeLayout.LayoutParams

      // The opposite rule is removed before the new one is added, so a recycled row never aligns
      // to both parent edges.
      if (chatMessage.isIncoming) {
        attachmentLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        attachmentLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
      } else {
        attachmentLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT)
        attachmentLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
      }

      // Padding
      val topPadding = if (chatMessage.isFirstInGroup) dpToPx(7) else dpToPx(2)
      itemView.setPadding(0, topPadding, 0, 0)
      // Runs for every message type, so the image view's final transition name is the plain id,
      // replacing the prefixed name set in the image branch.
      itemView.findViewById<ImageView>(R.id.messageAttachmentImageView).transitionName = chatMessage.id
    }
  }
}
