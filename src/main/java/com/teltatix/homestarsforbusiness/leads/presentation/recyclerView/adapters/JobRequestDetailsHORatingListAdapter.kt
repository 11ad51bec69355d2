/*
 * Shows a list of aggregated sentiment rating entries with one row layout, and ListAdapter uses
 * JobRequestDetailsHORatingDiffCallback to work out what changed each time a new list is
 * submitted. onCreateViewHolder inflates the row and wraps it in the sentiment view holder, and
 * onBindViewHolder hands that holder the item at the bound position.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.teltatix.homestarsforbusiness.leads.databinding.LeadHoRatingAggregateSentimentBinding
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestDetailsHORatingAggregatedSentimentPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.recyclerViewUtil.JobRequestDetailsHORatingDiffCallback
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.viewHolders.JobRequestDetailsHORatingAggregatedSentimentViewHolder

class JobRequestDetailsHORatingListAdapter :
  ListAdapter<JobRequestDetailsHORatingAggregatedSentimentPresentationEntity, RecyclerView.ViewHolder>(
    JobRequestDetailsHORatingDiffCallback()
  ) {

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = getItem(position)

    (holder as JobRequestDetailsHORatingAggregatedSentimentViewHolder).bind(item)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding = LeadHoRatingAggregateSentimentBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
    return JobRequestDetailsHORatingAggregatedSentimentViewHolder(binding)
  }
}
