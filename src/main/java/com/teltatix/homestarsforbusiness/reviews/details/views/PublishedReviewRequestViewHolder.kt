/*
 * Shows a published review request: its description as the title, its creation date, and its SMS
 * and reminder send times formatted by DateUtils. The recipient line is built from whichever of
 * the email and phone number are present.
 */
package com.teltatix.homestarsforbusiness.reviews.details.views

import android.view.View
import android.widget.TextView
import biz.teltatix.homestarsforbusiness.base.models.ReviewObject
import biz.teltatix.homestarsforbusiness.base.utils.DateUtils
import biz.teltatix.homestarsforbusiness.base.utils.PhoneNumberUtils
import com.teltatix.homestarsforbusiness.reviews.R

class PublishedReviewRequestViewHolder(view: View) {
    private val titleTextView : TextView = view.findViewById(R.id.title_text_view)
    private val sentToTextView : TextView = view.findViewById(R.id.sent_to_text_view)
    private val dateTextView : TextView = view.findViewById(R.id.date_text_view)
    private val smsDateTextView : TextView = view.findViewById(R.id.sms_date_text_view)
    private val emailDateTextView : TextView = view.findViewById(R.id.email_date_text_view)

    fun bind(reviewObject: ReviewObject){
        titleTextView.text = reviewObject.reviewRequest.description
        dateTextView.text = DateUtils.getFormattedDate(reviewObject.reviewRequest.createdAt)
        smsDateTextView.text = DateUtils.getFormattedDateTime(reviewObject.reviewRequest.smsSentAt)
        emailDateTextView.text = DateUtils.getFormattedDateTime(reviewObject.reviewRequest.reminderSentAt)

        if (reviewObject.reviewRequest.email != null && reviewObject.reviewRequest.phoneNumber != null) {
            // trimIndent drops the blank first and last lines and turns the whitespace-only middle
            // line into an empty one, so the text becomes the email, a line break, then the
            // formatted phone number, with the two on separate lines.
            sentToTextView.text = """
                    ${reviewObject.reviewRequest.email}
                    
                    """.trimIndent() + PhoneNumberUtils.formatPhoneNumber(reviewObject.reviewRequest.phoneNumber)
        } else if(reviewObject.reviewRequest.email != null ) {
            sentToTextView.text = reviewObject.reviewRequest.email
        } else if(reviewObject.reviewRequest.phoneNumber!= null) {
            sentToTextView.text = PhoneNumberUtils.formatPhoneNumber(reviewObject.reviewRequest.phoneNumber)
        }
    }
}
