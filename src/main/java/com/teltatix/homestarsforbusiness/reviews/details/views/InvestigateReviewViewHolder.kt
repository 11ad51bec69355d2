/*
 * Enables the investigate button only for reviews newer than a cutoff, which is 60 days for
 * verified pros and 365 days otherwise. Older reviews get a grey button with no click handler and
 * a visible too-old note. Both branches set the listener, the colour and the note, so calling bind
 * again on the same view leaves nothing behind from an earlier call.
 */
package com.teltatix.homestarsforbusiness.reviews.details.views

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import biz.teltatix.homestarsforbusiness.base.models.Review
import com.teltatix.common.R as CommonR
import com.teltatix.homestarsforbusiness.reviews.R
import mehdi.sakout.fancybuttons.FancyButton
import org.joda.time.DateTime

class InvestigateReviewViewHolder(private val itemView: View) {
    /**
     * Receives clicks on the investigate button.
     */
    interface Listener {
        fun onInvestigate()
    }

    fun bind(review: Review,
             verifiedPro: Boolean,
             listener: Listener) {
        // The cutoff is taken from the current clock on each bind; for example, a verified pro's
        // review created 90 days ago falls before now minus 60 days and takes the disabled branch.
        if (review.createdAt.before(DateTime().minusDays(if (verifiedPro) 60 else 365).toDate())) {
            itemView.findViewById<FancyButton>(R.id.investigateFancyButton).setOnClickListener(null)
            itemView.findViewById<FancyButton>(R.id.investigateFancyButton).setTextColor(ContextCompat.getColor(itemView.context, CommonR.color.lightGrey))
            itemView.findViewById<TextView>(R.id.tooOldTextView).visibility = View.VISIBLE
        } else {
            itemView.findViewById<FancyButton>(R.id.investigateFancyButton).setOnClickListener { listener.onInvestigate() }
            itemView.findViewById<FancyButton>(R.id.investigateFancyButton).setTextColor(ContextCompat.getColor(itemView.context, CommonR.color.darkGrey))
            itemView.findViewById<TextView>(R.id.tooOldTextView).visibility = View.GONE
        }
    }

}
