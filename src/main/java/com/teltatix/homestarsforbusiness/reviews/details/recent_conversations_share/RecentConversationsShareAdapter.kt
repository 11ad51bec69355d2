/*
 * Shows recent conversations in a RecyclerView, one row each with name, message, initials, avatar,
 * a sent marker and a send button. A tap on send passes that row's conversation to the Listener
 * given at construction. updateConversations replaces the whole list, then applies a DiffUtil
 * result or, without one, redraws every row. Each view holder keeps the conversation it last
 * bound, so its click handler, set only once, reports the row's current item.
 */
package com.teltatix.homestarsforbusiness.reviews.details.recent_conversations_share

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.teltatix.common.extensions.dpToPx
import com.teltatix.common.extensions.inflate
import com.teltatix.common.extensions.setVisible
import com.teltatix.homestarsforbusiness.reviews.R
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class RecentConversationsShareAdapter(
        private val listener: Listener
) : RecyclerView.Adapter<RecentConversationsShareAdapter.ConversationViewHolder>() {

    init {
        // Stable ids let RecyclerView match rows across updates by getItemId instead of by
        // position.
        setHasStableIds(true)
    }

    /**
     * Replaced as a whole by updateConversations and never changed in place; it starts empty, so
     * getItemCount is 0 until the first update.
     */
    private var conversations: List<RecentConversationsShareViewModel.ConversationVM> = emptyList()

    interface Listener {
        fun onConversationSend(conversation: RecentConversationsShareViewModel.ConversationVM)
    }

    override fun onBindViewHolder(holder: ConversationViewHolder, position: Int) {
        holder.bind(conversations[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationViewHolder
            = ConversationViewHolder(parent.inflate(R.layout.conversation_share))

    /**
     * The list must be swapped before dispatching, because dispatchUpdatesTo triggers binds that
     * read conversations; with a null result, which is what the dialog passes, every row is
     * rebound through notifyDataSetChanged.
     */
    fun updateConversations(recentConversations: List<RecentConversationsShareViewModel.ConversationVM>, result: DiffUtil.DiffResult?) {
        conversations = recentConversations
        result?.dispatchUpdatesTo(this)
                ?: notifyDataSetChanged()
    }

    override fun getItemCount(): Int = conversations.size

    /**
     * The 32-bit hash of jrId is widened to Long, so a hash of -5 becomes the id -5L.
     */
    override fun getItemId(position: Int): Long = conversations[position].jrId.hashCode().toLong()

    inner class ConversationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

        // Null until the first bind, and clicks before then do nothing; later it always holds the
        // item the view currently shows.
        private var conversation: RecentConversationsShareViewModel.ConversationVM? = null

        init {
            itemView.findViewById<AppCompatButton>(R.id.sendButton).setOnClickListener { conversation?.let { listener.onConversationSend(it) }}
        }

        fun bind(conversation: RecentConversationsShareViewModel.ConversationVM) {
            this.conversation = conversation
            itemView.findViewById<TextView>(R.id.nameTextView).text = conversation.name
            itemView.findViewById<TextView>(R.id.messageTextView).text = conversation.message
            itemView.findViewById<TextView>(R.id.initialsTextView).text = conversation.initials

            val sent = itemView.findViewById<View>(R.id.sentView)
            sent.setVisible(conversation.isSent)

            // INVISIBLE keeps the button's space in the layout, so a row does not reflow when it
            // turns sent, while the sent view is toggled through setVisible.
            itemView.findViewById<AppCompatButton>(R.id.sendButton).visibility = if (conversation.isSent) View.INVISIBLE else View.VISIBLE

            val avatarUrl = conversation.avatarUrl
            if (avatarUrl != null) {
                // Scales the avatar to a 40dp square, crops it to the center and rounds its
                // corners with a 20dp radius, half the side, which turns the square into a circle.
                Picasso.with(itemView.context)
                    .load(avatarUrl)
                    .resize(dpToPx(40), dpToPx(40))
                    .centerCrop()
                    .transform(RoundedCornersTransformation(dpToPx(20), 0))
                    .into(itemView.findViewById<ImageView>(R.id.avatarImageView))
            } else {
                // Resource 0 clears the image, so a recycled row does not keep the avatar of the
                // conversation it showed before.
                itemView.findViewById<ImageView>(R.id.avatarImageView).setImageResource(0)
            }
        }
    }
}
