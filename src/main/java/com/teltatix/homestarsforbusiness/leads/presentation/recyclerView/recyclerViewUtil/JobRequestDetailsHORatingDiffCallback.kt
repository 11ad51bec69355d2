package com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.recyclerViewUtil

import androidx.recyclerview.widget.DiffUtil
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestDetailsHORatingAggregatedSentimentPresentationEntity

/**
 * A sentiment row is the same item when its id is the same.
 */
class JobRequestDetailsHORatingDiffCallback : DiffUtil.ItemCallback<JobRequestDetailsHORatingAggregatedSentimentPresentationEntity>() {

    override fun areItemsTheSame(
        oldItem: JobRequestDetailsHORatingAggregatedSentimentPresentationEntity,
        newItem: JobRequestDetailsHORatingAggregatedSentimentPresentationEntity
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: JobRequestDetailsHORatingAggregatedSentimentPresentationEntity,
        newItem: JobRequestDetailsHORatingAggregatedSentimentPresentationEntity
    ): Boolean = oldItem == newItem
}
