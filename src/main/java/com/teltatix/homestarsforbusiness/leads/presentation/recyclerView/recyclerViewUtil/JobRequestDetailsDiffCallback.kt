package com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.recyclerViewUtil

import androidx.recyclerview.widget.DiffUtil
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestDetailsPresentationEntity

/**
 * A question-and-answer or attachment row is the same item when its id is the same.
 */
class JobRequestDetailsDiffCallback : DiffUtil.ItemCallback<JobRequestDetailsPresentationEntity>() {

    override fun areItemsTheSame(oldItem: JobRequestDetailsPresentationEntity, newItem: JobRequestDetailsPresentationEntity): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: JobRequestDetailsPresentationEntity, newItem: JobRequestDetailsPresentationEntity): Boolean =
        oldItem == newItem
}
