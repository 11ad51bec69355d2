/*
 * A RecyclerView adapter that shows LeadVM rows and reports taps to a Listener. The caller passes
 * a new list, with an optional DiffUtil result, to submitLeads. Each ViewHolder keeps the lead it
 * last bound, so a click reports whichever row it currently shows.
 */
package com.teltatix.homestarsforbusiness.reviews.new_review_request.dialogs

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.teltatix.common.extensions.dpToPx
import com.teltatix.common.extensions.inflate
import com.teltatix.homestarsforbusiness.reviews.R
import com.teltatix.homestarsforbusiness.reviews.new_review_request.dialogs.ImportContactInfoViewModel.LeadVM
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class RecentLeadsAdapter(private val listener: Listener) :
    RecyclerView.Adapter<RecentLeadsAdapter.ViewHolder>() {

    /**
     * Replaced as a whole by submitLeads; it starts empty, so the item count is 0 until the first
     * submit.
     */
    private var leads: List<LeadVM> = emptyList()

    override fun getItemCount(): Int = leads.size

    /**
     * Uses the hash of the string id, widened to Long. RecyclerView only reads this when stable
     * ids are enabled.
     */
    override fun getItemId(position: Int): Long {
        return leads[position].id.hashCode().toLong()
    }

    /**
     * Every row uses the same layout, so the second argument is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        val view = parent.inflate(R.layout.item_recent_lead_contact)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(leads[position])
    }

    /**
     * The list is swapped before dispatching so the callbacks read the new data. The diff must
     * have been computed from the previous list to recentLeads; with no diff, the whole list is
     * refreshed.
     */
    fun submitLeads(recentLeads: List<LeadVM>, result: DiffUtil.DiffResult?) {
        leads = recentLeads
        result?.dispatchUpdatesTo(this)
            ?: notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null until the first bind, and a click in that state is ignored.
         */
        private var lead: LeadVM? = null

        init {
            // Attached once per holder and reads lead at click time, so a recycled holder reports
            // its current row.
            itemView.findViewById<RelativeLayout>(R.id.layout_lead).setOnClickListener {
                lead?.let {
                    listener.onLeadClicked(it)
                }
            }
        }

        fun bind(recentLead: LeadVM) {
            lead = recentLead
            itemView.findViewById<TextView>(R.id.tv_firstName).text = recentLead.name
            itemView.findViewById<TextView>(R.id.tv_initials).text = recentLead.initials
            itemView.findViewById<TextView>(R.id.tv_taskName).text =
                recentLead.jobType
            // A 40dp square, centre-cropped, with a 20dp corner radius, which is half the side, so
            // the avatar is drawn as a circle.
            recentLead.avatarUrl?.let {
                Picasso.with(itemView.context).load(it).resize(
                    40.dpToPx(),
                    40.dpToPx()
                ).centerCrop()
                    .transform(RoundedCornersTransformation(20.dpToPx(), 0))
                    .into(itemView.findViewById<ImageView>(R.id.iv_avatar))
            } ?: run {
                // Clears the image so a recycled holder does not keep the previous lead's avatar.
                itemView.findViewById<ImageView>(R.id.iv_avatar).setImageResource(0)
            }
        }
    }

    /**
     * ImportContactInfoViewModel implements this to receive the tapped lead.
     */
    interface Listener {
        fun onLeadClicked(leadVM: LeadVM)
    }
}
