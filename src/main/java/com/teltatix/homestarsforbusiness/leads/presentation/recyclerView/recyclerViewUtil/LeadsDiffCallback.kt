package com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.recyclerViewUtil

import androidx.recyclerview.widget.DiffUtil
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestPresentationEntity

/**
 * A lead row or header is the same item when its id is the same.
 */
class LeadsDiffCallback : DiffUtil.ItemCallback<JobRequestPresentationEntity>() {

    override fun areItemsTheSame(oldItem: JobRequestPresentationEntity, newItem: JobRequestPresentationEntity): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: JobRequestPresentationEntity, newItem: JobRequestPresentationEntity): Boolean =
        oldItem == newItem
}
