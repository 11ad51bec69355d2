/*
 * Renders the active leads list as a recent-leads header that carries a filter selection, a
 * new-leads header and job request rows. getItemViewType turns each item subtype into a private
 * view type. onCreateViewHolder inflates the matching layout, passing the click listener to job
 * rows and the view model handler to the recent header, and onBindViewHolder binds by holder type.
 * The public getters expose the item at a position and its title or state to callers outside the
 * adapter, returning empty text for header rows.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.teltatix.homestarsforbusiness.leads.databinding.LeadsConversationsHeaderItemBinding
import com.teltatix.homestarsforbusiness.leads.databinding.LeadsJobRequestItemBinding
import com.teltatix.homestarsforbusiness.leads.databinding.LeadsListHeaderItemBinding
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.itemClickListener.LeadsItemClickListener
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.recyclerViewUtil.LeadsDiffCallback
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.viewHolders.LeadsJobRequestViewHolder
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.viewHolders.LeadsNewLeadsHeaderViewHolder
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.viewHolders.RecentLeadsHeaderViewHolder
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadActiveListViewModelHandler
import java.security.InvalidParameterException

class LeadsActiveListAdapter(
  private val activeLeadsItemClickListener: LeadsItemClickListener,
  private val leadActiveListViewModelHandler: LeadActiveListViewModelHandler
) : ListAdapter<JobRequestPresentationEntity, RecyclerView.ViewHolder>(
  LeadsDiffCallback()
) {

  /**
   * Returns whatever item sits at the position, header or job row, from the list last submitted,
   * so the position must be inside the current list.
   */
  fun getJobRequestAt(position: Int): JobRequestPresentationEntity = getItem(position)

  /**
   * Header rows have no title, so any item that is not a JobRequestItem yields an empty string:
   * position 0 holding a RecentHeaderItem gives "", while a JobRequestItem gives its jobTitle.
   */
  fun getPrimaryTextAt(position: Int) =
    if (getItem(position) is JobRequestPresentationEntity.JobRequestItem) {
      (getItem(position) as JobRequestPresentationEntity.JobRequestItem).jobTitle
    } else {
      ""
    }

  /**
   * Follows the same rule as getPrimaryTextAt but reads the job row's state.
   */
  fun getSecondaryTextAt(position: Int) =
    if (getItem(position) is JobRequestPresentationEntity.JobRequestItem) {
      (getItem(position) as JobRequestPresentationEntity.JobRequestItem).state
    } else {
      ""
    }

  /**
   * Each supported subtype needs a constant here and a case in onCreateViewHolder, and anything
   * else throws with the position in the message.
   */
  override fun getItemViewType(position: Int): Int {
    return when (getItem(position)) {
      is JobRequestPresentationEntity.RecentHeaderItem -> ITEM_VIEW_TYPE_RECENT_HEADER
      is JobRequestPresentationEntity.NewLeadsHeaderItem -> ITEM_VIEW_TYPE_NEW_LEADS_HEADER
      is JobRequestPresentationEntity.JobRequestItem -> ITEM_VIEW_TYPE_JOB_REQUEST_ITEM
      else -> throw InvalidParameterException("Unable to find viewType with value: $position")
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = getItem(position)

    when (holder) {
      is LeadsNewLeadsHeaderViewHolder -> holder.bind(
        item as JobRequestPresentationEntity.NewLeadsHeaderItem
      )
      is RecentLeadsHeaderViewHolder -> holder.selectFilter(
        (item as JobRequestPresentationEntity.RecentHeaderItem).selectedPosition
      )
      is LeadsJobRequestViewHolder -> holder.bind(
        item as JobRequestPresentationEntity.JobRequestItem
      )
      else -> throw IllegalArgumentException("Invalid RecyclerView.ViewHolder $holder")
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      ITEM_VIEW_TYPE_RECENT_HEADER -> {
        val binding = LeadsConversationsHeaderItemBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        // Only this header gets the view model handler, while the new-leads header gets nothing
        // beyond its binding.
        RecentLeadsHeaderViewHolder(binding, leadActiveListViewModelHandler)
      }
      ITEM_VIEW_TYPE_NEW_LEADS_HEADER -> {
        val binding = LeadsListHeaderItemBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        LeadsNewLeadsHeaderViewHolder(binding)
      }
      ITEM_VIEW_TYPE_JOB_REQUEST_ITEM -> {
        val binding = LeadsJobRequestItemBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        LeadsJobRequestViewHolder(binding, activeLeadsItemClickListener)
      }
      else -> throw InvalidParameterException("Unable to find viewType with value: $viewType")
    }
  }

  companion object {
    // View types returned by getItemViewType
    private const val ITEM_VIEW_TYPE_RECENT_HEADER = 0
    private const val ITEM_VIEW_TYPE_NEW_LEADS_HEADER = 1
    private const val ITEM_VIEW_TYPE_JOB_REQUEST_ITEM = 2
  }

}
