/*
 * Fills a review detail layout from a single Review: its text fields, a four-column grid of
 * attachment thumbnails, a response editor and a share preview built from a generated quote image.
 * Nothing responds to clicks, focus or typing until bind runs, because bind installs every
 * listener and captures the Listener and the review's existing response in closures. The response
 * editor takes one of three states, chosen from the existing response and canRespondToReview. A
 * keyboard accessory view is inflated once per holder and handed to the Listener while the
 * response field has focus, and its send button restyles as text is typed. Submitting or
 * cancelling takes focus off the field through two posted steps and then restores focusability.
 */
package com.teltatix.homestarsforbusiness.reviews.details.views

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.teltatix.homestarsforbusiness.base.QuoteImage
import biz.teltatix.homestarsforbusiness.base.adapters.MediaThumbAdapter
import biz.teltatix.homestarsforbusiness.base.models.Media
import biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec
import biz.teltatix.homestarsforbusiness.base.models.Review
import biz.teltatix.homestarsforbusiness.base.utils.DateUtils
import biz.teltatix.homestarsforbusiness.base.utils.KeyboardUtils
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils
import biz.teltatix.homestarsforbusiness.base.views.SquareWidthRelativeLayout
import com.teltatix.common.R.color
import com.teltatix.homestarsforbusiness.reviews.R
import io.realm.RealmList
import java.util.ArrayList
import java.util.Date

class ReviewViewHolder(view: View) {

    /**
     * These colours are resolved once from the holder's context, and the text watcher uses them to
     * switch the send button between its filled cyan style and its white, grey-text style.
     */
    private val whiteColor = ContextCompat.getColor(view.context, color.white)
    private val cyanColor = ContextCompat.getColor(view.context, color.cyan)
    private val lightGreyColor = ContextCompat.getColor(view.context, color.lightGrey)

    private val storyTextView: TextView = view.findViewById(R.id.story_text_view)
    private val nameTextView: TextView = view.findViewById(R.id.name_text_view)
    private val ratingTextView: TextView = view.findViewById(R.id.rating_text_view)
    private val dateTextView: TextView = view.findViewById(R.id.date_text_view)
    private val descriptionTextView: TextView = view.findViewById(R.id.description_text_view)

    private val photosContainer: LinearLayout = view.findViewById(R.id.photos_container_linear_layout)
    private val photosRecyclerView: RecyclerView = view.findViewById(R.id.photos_recycler_view)

    private val reviewResponseContainer: View = view.findViewById(R.id.review_response_container)
    private val responseEditText: EditText = view.findViewById(R.id.response_edit_text)
    private val editResponseButton: Button = view.findViewById(R.id.edit_response_button)
    private val editResponseContainer: View = view.findViewById(R.id.edit_response_container)
    private val reviewResponseHeaderTextView: TextView = view.findViewById(R.id.review_response_header_text_view)

    /**
     * Reached by callers through getShareContainer; bind shows it only when quote branding is
     * supplied.
     */
    private var shareContainer: View = view.findViewById(R.id.share_container)
    private val quoteImageView: ImageView = view.findViewById(R.id.quote_image_view)
    private val quoteImageContainer: SquareWidthRelativeLayout = view.findViewById(R.id.quote_image_container)
    private val customizeButton: View = view.findViewById(R.id.customize_button)
    private val shareGrid: View = view.findViewById(R.id.share_grid)

    /**
     * Inflated with a null parent, so it is not attached to this layout; it lasts as long as the
     * holder and is handed to Listener.onAccessoryViewChanged while the response field has focus.
     */
    private val keyboardAccessoryView: View = LayoutInflater.from(view.context).inflate(R.layout.keyboard_accessory_view, null)
    private val keyboardAccessoryViewHolder = KeyboardAccessoryViewHolder(keyboardAccessoryView)
    /**
     * Keeps the watcher from the previous bind so the next bind can remove it; without it, each
     * rebind would add another watcher to the same EditText.
     */
    private var responseTextWatcher: TextWatcher? = null

    /**
     * Every call resets the focus, text and click listeners, so the same holder can be rebound to
     * a different review.
     */
    fun bind(review: Review, canRespondToReview: Boolean, quoteBranding: QuoteImageSpec?, listener: Listener) {
        descriptionTextView.text = review.description
        dateTextView.text = DateUtils.getFormattedDate(review.createdAt)
        nameTextView.text = review.author
        ratingTextView.text = String.format("%s", review.prettyRating)
        storyTextView.text = review.story
        if (review.hasAttachments()) {
            photosContainer.visibility = View.VISIBLE
            // The adapter passes a String and a position; only the position is forwarded to the
            // Listener.
            val adapter = MediaThumbAdapter { _: String, position: Int ->
                listener.onAttachmentClicked(position)
            }
            // Each bind that has attachments installs a new four-column GridLayoutManager and a
            // new adapter.
            photosRecyclerView.layoutManager = GridLayoutManager(photosRecyclerView.context, 4)
            photosRecyclerView.adapter = adapter
            adapter.updateMediaItems(toReviewRequests(review.attachments))
        } else {
            photosContainer.visibility = View.GONE
        }

        // With an existing response, the field is read-only, the send button reads save, cancel is
        // shown and the edit button appears only if canRespondToReview. With no response but
        // permission, the field is empty and editable, send reads reply and cancel is hidden.
        // Otherwise the whole response section is hidden.
        val reviewResponse = review.getReviewResponse()
        if (reviewResponse != null) {
            reviewResponseHeaderTextView.text = reviewResponseHeaderTextView.context.getString(R.string.your_response)
            reviewResponseContainer.visibility = View.VISIBLE
            responseEditText.setText(reviewResponse)
            responseEditText.isEnabled = false
            keyboardAccessoryViewHolder.sendButton.setText(responseEditText.context.getString(R.string.save).uppercase())
            keyboardAccessoryViewHolder.cancelButton.visibility = View.VISIBLE
            editResponseContainer.visibility = if (canRespondToReview) View.VISIBLE else View.GONE
        } else if (canRespondToReview) {
            reviewResponseHeaderTextView.text = reviewResponseHeaderTextView.context.getString(R.string.respond_to_this_review)
            reviewResponseContainer.visibility = View.VISIBLE
            responseEditText.setText(null)
            responseEditText.isEnabled = true
            keyboardAccessoryViewHolder.sendButton.setText(responseEditText.context.getString(R.string.reply).uppercase())
            keyboardAccessoryViewHolder.cancelButton.visibility = View.GONE
            editResponseContainer.visibility = View.GONE
        } else {
            reviewResponseContainer.visibility = View.GONE
        }
        // Clearing focus here makes every bind start with the field unfocused.
        responseEditText.clearFocus()
        responseEditText.setOnFocusChangeListener { view, hasFocus -> onResponseFocusChanged(listener, view, hasFocus) }
        // Drops the watcher added by the previous bind before a new one is attached.
        responseTextWatcher?.let { responseEditText.removeTextChangedListener(it) }
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            // The text set by bind above comes before this watcher is attached, so this styling
            // changes only on later edits. Non-empty text gives a cyan button with white text and
            // no border. Empty text gives a white button with light grey text and a one-unit
            // border converted by ViewUtils.getRealPixels.
            override fun afterTextChanged(editable: Editable) {
                if (editable.toString().isNotEmpty()) {
                    keyboardAccessoryViewHolder.sendButton.setBackgroundColor(cyanColor)
                    keyboardAccessoryViewHolder.sendButton.setTextColor(whiteColor)
                    keyboardAccessoryViewHolder.sendButton.setBorderWidth(0)
                } else {

                    keyboardAccessoryViewHolder.sendButton.setBackgroundColor(whiteColor)
                    keyboardAccessoryViewHolder.sendButton.setTextColor(lightGreyColor)
                    keyboardAccessoryViewHolder.sendButton.setBorderWidth(ViewUtils.getRealPixels(1f, keyboardAccessoryView.context))
                }
            }
        }
        responseEditText.addTextChangedListener(textWatcher)
        responseTextWatcher = textWatcher
        keyboardAccessoryViewHolder.sendButton.setOnClickListener { view -> onEditResponseClick(listener, view) }
        editResponseButton.setOnClickListener { view -> onEditButtonClick(view) }
        // Cancel restores the response captured in this bind; when there was none it is null, and
        // setText(null) leaves the field empty.
        keyboardAccessoryViewHolder.cancelButton.setOnClickListener { view -> restoreResponseText(reviewResponse, view) }
        // A new ShareGridViewHolder is built on each bind from the share grid and the listener; no
        // reference to it is kept.
        ShareGridViewHolder(shareGrid, listener)
        if (quoteBranding != null) {
            // The bitmap comes from the branding and the review; needsBorder picks the grey border
            // drawable, and otherwise the container background is cleared.
            val quoteImage = QuoteImage.create(quoteImageView.context, quoteBranding, review)
            quoteImageView.setImageBitmap(quoteImage.bitmap)
            quoteImageContainer.background = if (quoteImage.needsBorder) {
                ContextCompat.getDrawable(quoteImageContainer.context, R.drawable.share_preview_background_border_grey)
            } else {
                null
            }
            shareContainer.visibility = View.VISIBLE
        } else {
            shareContainer.visibility = View.GONE
        }
        // The customize button and the image share this listener, and both report quoteImageView
        // rather than the view that was clicked.
        val quoteClickListener = View.OnClickListener { view: View -> onQuoteImageClick(listener, view) }
        customizeButton.setOnClickListener(quoteClickListener)
        quoteImageView.setOnClickListener(quoteClickListener)
    }

    fun getShareContainer(): View {
        return shareContainer
    }

    /**
     * Gaining focus hands over the accessory view and losing it passes null, so the Listener can
     * attach and detach it.
     */
    private fun onResponseFocusChanged(listener: Listener, view: View, hasFocus: Boolean) {
        if (hasFocus) {
            listener.onAccessoryViewChanged(keyboardAccessoryView)
        } else {
            listener.onAccessoryViewChanged(null)
        }
    }

    interface Listener : ShareGridViewHolder.Listener {
        fun onAttachmentClicked(position: Int)
        fun onAccessoryViewChanged(view: View?)
        fun onResponseSubmitted(response: String)
        fun onQuoteImageClicked(imageView: ImageView)
    }

    // Briefly makes the field non-focusable so it drops its focus, then restores focusability
    private fun refocusResponseField() {
        responseEditText.post { disableFocusable() }
    }

    /**
     * A view that stops being focusable gives up its focus; enableFocusable is posted afterwards
     * so the field can be tapped again.
     */
    private fun disableFocusable() {
        responseEditText.isFocusable = false
        responseEditText.post { enableFocusable() }
    }

    private fun enableFocusable() {
        responseEditText.isFocusable = true
        responseEditText.isFocusableInTouchMode = true
    }

    /**
     * An empty field does nothing. Otherwise the keyboard is hidden, the focus steps are queued
     * and the current text is passed to the Listener.
     */
    private fun onEditResponseClick(listener: Listener, view: View) {
        if (responseEditText.text.toString().isNotEmpty()) {
            KeyboardUtils.hideKeyboard(responseEditText)
            refocusResponseField()
            listener.onResponseSubmitted(responseEditText.text.toString())
        }
    }

    /**
     * The field is enabled and the keyboard shown at once; the cursor moves to the end after a 500
     * ms delay plus one more post on the field.
     */
    private fun onEditButtonClick(view: View) {
        responseEditText.isEnabled = true
        Handler().postDelayed({ postCursorToEnd() }, 500L)
        KeyboardUtils.showKeyboard(responseEditText)
    }

    private fun postCursorToEnd() {
        responseEditText.post { this.moveCursorToEnd() }
    }

    private fun moveCursorToEnd() {
        responseEditText.setSelection(responseEditText.length())
    }

    /**
     * Returns the field to read-only and puts back the response that was shown when bind ran.
     */
    private fun restoreResponseText(response: String?, view: View) {
        refocusResponseField()
        responseEditText.isEnabled = false
        responseEditText.setText(response)
    }

    private fun onQuoteImageClick(listener: Listener, view: View) {
        listener.onQuoteImageClicked(quoteImageView)
    }

    /**
     * Makes one adapter ReviewRequest per attachment, in the same order, from its id, fullUrl and
     * gallery, dated with the current time; an empty list gives an empty result.
     */
    private fun toReviewRequests(attachments: RealmList<Media>): ArrayList<biz.teltatix.homestarsforbusiness.base.adapters.Media.ReviewRequest> {
        val mediaItems = ArrayList<biz.teltatix.homestarsforbusiness.base.adapters.Media.ReviewRequest>()
        for (attachment in attachments) {
            mediaItems.add(biz.teltatix.homestarsforbusiness.base.adapters.Media.ReviewRequest(attachment.id, attachment.fullUrl, attachment.gallery, Date()))
        }
        return mediaItems
    }
}
