/*
 * Shows chat attachments as a row of thumbnails. Image attachments are loaded from their URL with
 * Picasso, and any other attachment gets a paperclip icon. Assigning a new list redraws every row,
 * and taps are passed to the listener together with the tapped image view.
 */
package com.teltatix.homestarsforbusiness.leads.chat

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.teltatix.common.extensions.inflate
import com.teltatix.homestarsforbusiness.leads.R
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.chat_attachment.view.*

class ChatAttachmentsAdapter : RecyclerView.Adapter<ChatAttachmentsAdapter.ChatAttachmentViewHolder>() {

    var attachments: List<ChatViewModel.ChatAttachment> = emptyList()
        set(value) {
            // Rows refresh only when the property is reassigned, and notifyDataSetChanged then
            // rebinds every row.
            field = value
            notifyDataSetChanged()
        }

    var listener: Listener? = null

    override fun getItemCount(): Int = attachments.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatAttachmentViewHolder =
            ChatAttachmentViewHolder(parent.inflate(R.layout.chat_attachment))

    override fun onBindViewHolder(holder: ChatAttachmentViewHolder, position: Int) = holder.bind(attachments[position])

    interface Listener {
        fun onAttachmentClicked(attachment: ChatViewModel.ChatAttachment, view: ImageView)
    }

    inner class ChatAttachmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Set in bind and read when the image is tapped. It stays null until the first bind, so
         * taps before then are ignored.
         */
        private var attachment: ChatViewModel.ChatAttachment? = null

        init {
            // The click handler is attached once per holder. It reads the attachment at tap time,
            // so a recycled holder reports whichever attachment it was bound to last.
            itemView.attachmentImageView.setOnClickListener {
                attachment?.let {
                    listener?.onAttachmentClicked(it, itemView.attachmentImageView)
                }
            }
        }

        fun bind(chatAttachment: ChatViewModel.ChatAttachment) {
            this.attachment = chatAttachment
            if (chatAttachment.isImage) {
                // Keys the transition name by attachment id, so the view handed to the listener
                // can be matched in a shared-element transition.
                itemView.attachmentImageView.transitionName = "chat_attachment_${chatAttachment.id}"
                itemView.attachmentImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                // Clears the recycled view's previous picture so it doesn't show while the new
                // image loads.
                itemView.attachmentImageView.setImageResource(0)
                Picasso.with(itemView.context)
                        .load(chatAttachment.url)
                        .into(itemView.attachmentImageView)
            } else {
                // Cancels any load still pending for this recycled view, so a late image can't
                // replace the paperclip.
                Picasso.with(itemView.context).cancelRequest(itemView.attachmentImageView)
                itemView.attachmentImageView.scaleType = ImageView.ScaleType.CENTER
                itemView.attachmentImageView.setImageResource(R.drawable.ic_chat_paperclip)
            }
        }
    }
}
