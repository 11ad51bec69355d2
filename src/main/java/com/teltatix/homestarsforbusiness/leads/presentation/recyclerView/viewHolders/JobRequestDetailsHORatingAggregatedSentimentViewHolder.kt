/*
 * Shows one aggregated sentiment entry as a name and a count.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.viewHolders

import androidx.recyclerview.widget.RecyclerView
import com.teltatix.homestarsforbusiness.leads.databinding.LeadHoRatingAggregateSentimentBinding
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestDetailsHORatingAggregatedSentimentPresentationEntity

internal class JobRequestDetailsHORatingAggregatedSentimentViewHolder(
    private val binding: LeadHoRatingAggregateSentimentBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: JobRequestDetailsHORatingAggregatedSentimentPresentationEntity) {
        binding.nameTextView.text = item.name
        // The count is turned to text because the text property takes a CharSequence; calling
        // setText with the raw Int would look it up as a string resource id.
        binding.countTextView.text = item.count.toString()
    }
}
