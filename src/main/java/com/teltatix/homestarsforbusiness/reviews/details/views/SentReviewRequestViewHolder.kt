/*
 * Fills a summary row for a sent review request from a ReviewObject: a title, the contact email
 * and phone, the send, reminder and SMS timestamps, and attachment thumbnails. Each section is
 * shown when its data is present and hidden otherwise. Every call sets the visibility of each
 * section, so a reused view does not keep a section from an earlier request visible. Attachment
 * taps reach the Listener with their position.
 */
package com.teltatix.homestarsforbusiness.reviews.details.views

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.teltatix.homestarsforbusiness.base.models.ReviewObject
import biz.teltatix.homestarsforbusiness.base.utils.DateUtils
import biz.teltatix.homestarsforbusiness.base.utils.PhoneNumberUtils
import com.teltatix.homestarsforbusiness.reviews.R

class SentReviewRequestViewHolder(view: View) {

    private val titleTextView: TextView = view.findViewById(R.id.title_text_view)
    private val emailTextView: TextView = view.findViewById(R.id.email_text_view)
    private val phoneTextView: TextView = view.findViewById(R.id.phone_text_view)
    private val dateTextView: TextView = view.findViewById(R.id.date_text_view)
    private val smsDateTextView: TextView = view.findViewById(R.id.sms_date_text_view)
    private val emailDateTextView: TextView = view.findViewById(R.id.email_date_text_view)
    private val photosRecyclerView: RecyclerView = view.findViewById(R.id.photos_container_linear_layout)
    private val phoneLayout: LinearLayout = view.findViewById(R.id.phone_layout)
    private val emailLayout: LinearLayout = view.findViewById(R.id.email_layout)
    private val emailReminderLayout: RelativeLayout = view.findViewById(R.id.email_reminder_layout)
    private val smsSentLayout: RelativeLayout = view.findViewById(R.id.sms_sent_layout)

    fun bind(reviewObject: ReviewObject, listener: Listener) {
        titleTextView.text = reviewObject.reviewRequest.description
        // A request made from a quote (non-null quoteRequestId) always shows the email row, with a
        // customer-provided placeholder instead of an address. Otherwise a null or empty email
        // hides the row.
        if (reviewObject.reviewRequest.quoteRequestId == null) {
            if (reviewObject.reviewRequest.email == null) {
                emailLayout.visibility = View.GONE
            } else if (reviewObject.reviewRequest.email.isEmpty()) {
                emailLayout.visibility = View.GONE
            } else {
                emailLayout.visibility = View.VISIBLE
                emailTextView.text = reviewObject.reviewRequest.email
            }
        } else {
            // Requested from a quote
            emailLayout.visibility = View.VISIBLE
            emailTextView.text = emailTextView.context.getString(R.string.provided_by_customer)
        }
        // A null or empty phone number hides the row; any other value is shown through
        // PhoneNumberUtils.formatPhoneNumber.
        if (reviewObject.reviewRequest.phoneNumber == null) {
            phoneLayout.visibility = View.GONE
        } else if (reviewObject.reviewRequest.phoneNumber.isEmpty()) {
            phoneLayout.visibility = View.GONE
        } else {
            phoneLayout.visibility = View.VISIBLE
            phoneTextView.text = PhoneNumberUtils.formatPhoneNumber(reviewObject.reviewRequest.phoneNumber)
        }

        // Timestamps in this row and the two below are shown with DateUtils.getFormattedDateTime.
        if (reviewObject.reviewRequest.createdAt != null) {
            smsSentLayout.visibility = View.VISIBLE
            dateTextView.text = DateUtils.getFormattedDateTime(reviewObject.reviewRequest.createdAt)
        } else {
            smsSentLayout.visibility = View.GONE
        }
        // reminderSentAt alone controls the reminder row and its date.
        if (reviewObject.reviewRequest.reminderSentAt != null) {
            emailReminderLayout.visibility = View.VISIBLE
            emailDateTextView.text = DateUtils.getFormattedDateTime(reviewObject.reviewRequest.reminderSentAt)
        } else {
            emailReminderLayout.visibility = View.GONE
        }
        if (reviewObject.reviewRequest.smsSentAt != null) {
            smsSentLayout.visibility = View.VISIBLE
            smsDateTextView.text = DateUtils.getFormattedDateTime(reviewObject.reviewRequest.smsSentAt)
        } else {
            smsSentLayout.visibility = View.GONE
        }

        // Each bind with attachments creates a new adapter over the request's attachments; taps
        // forward only the item position.
        if (reviewObject.reviewRequest.hasAttachments()) {
            photosRecyclerView.visibility = View.VISIBLE
            photosRecyclerView.adapter = MediaThumbReviewAttachmentAdapter(
                reviewObject.reviewRequest.attachments,
                object : MediaThumbReviewAttachmentAdapter.OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        listener.onAttachmentClicked(position)
                    }
                }
            )
        } else {
            photosRecyclerView.visibility = View.GONE
        }
    }

    /**
     * Declared as a fun interface, so callers can pass a lambda.
     */
    fun interface Listener {
        fun onAttachmentClicked(position: Int)
    }
}
