/*
 * Renders the archived leads list as paged data, a closed-leads header followed by job request
 * rows, loaded through PagingDataAdapter with LeadsDiffCallback comparing items. getItemViewType
 * maps item subtypes to two private view types. onCreateViewHolder builds the header holder with
 * the view model handler and job rows with the click listener, and onBindViewHolder binds by
 * holder type. Job rows use the same LeadsJobRequestItemBinding layout as the active list but a
 * separate archived holder.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.teltatix.homestarsforbusiness.leads.databinding.LeadsInactiveConversationsHeaderItemBinding
import com.teltatix.homestarsforbusiness.leads.databinding.LeadsJobRequestItemBinding
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.itemClickListener.LeadsItemClickListener
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.recyclerViewUtil.LeadsDiffCallback
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.viewHolders.LeadsArchivedConversationsHeaderViewHolder
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.viewHolders.LeadsArchivedJobRequestViewHolder
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadArchivedListViewModelHandler
import java.security.InvalidParameterException

class LeadsArchivedListAdapter(
  private val leadArchivedListViewModelHandler: LeadArchivedListViewModelHandler,
  private val leadsItemClickListener: LeadsItemClickListener
) : PagingDataAdapter<JobRequestPresentationEntity, RecyclerView.ViewHolder>(LeadsDiffCallback()) {

  /**
   * PagingDataAdapter.getItem returns null for a placeholder that is not yet loaded; null matches
   * no branch, so it reaches the else and throws like any unknown subtype.
   */
  override fun getItemViewType(position: Int): Int {
    return when (getItem(position)) {
      is JobRequestPresentationEntity.ClosedLeadsHeaderItem -> ITEM_VIEW_TYPE_CLOSED_LEADS_HEADER
      is JobRequestPresentationEntity.JobRequestItem -> ITEM_VIEW_TYPE_JOB_REQUEST_ITEM
      else -> throw InvalidParameterException("Unable to find viewType with value: $position")
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = getItem(position)

    // Binding by holder type relies on RecyclerView pairing each holder with the view type of the
    // item at its position, so the casts below match what getItemViewType returned.
    when (holder) {
      is LeadsArchivedJobRequestViewHolder -> holder.bind(
        item as JobRequestPresentationEntity.JobRequestItem
      )
      is LeadsArchivedConversationsHeaderViewHolder -> holder.bind(
        item as JobRequestPresentationEntity.ClosedLeadsHeaderItem
      )
      else -> throw IllegalArgumentException("Invalid RecyclerView.ViewHolder $holder")
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      ITEM_VIEW_TYPE_CLOSED_LEADS_HEADER -> {
        val binding = LeadsInactiveConversationsHeaderItemBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        LeadsArchivedConversationsHeaderViewHolder(binding, leadArchivedListViewModelHandler)
      }
      ITEM_VIEW_TYPE_JOB_REQUEST_ITEM -> {
        val binding = LeadsJobRequestItemBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        LeadsArchivedJobRequestViewHolder(binding, leadsItemClickListener)
      }
      else -> throw InvalidParameterException("Unable to find viewType with value: $viewType")
    }
  }

  companion object {
    // View types returned by getItemViewType
    private const val ITEM_VIEW_TYPE_CLOSED_LEADS_HEADER = 0
    private const val ITEM_VIEW_TYPE_JOB_REQUEST_ITEM = 1
  }
}
