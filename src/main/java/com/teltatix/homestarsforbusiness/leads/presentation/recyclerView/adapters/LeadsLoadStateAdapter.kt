/*
 * Supplies a row showing the paged list's current load state, building each row through
 * LeadsLoadStateViewHolder.create with the retry callback and rebinding it whenever the state
 * changes.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.adapters

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.viewHolders.LeadsLoadStateViewHolder

class LeadsLoadStateAdapter(
  private val retry: () -> Unit
) : LoadStateAdapter<LeadsLoadStateViewHolder>() {

  override fun onBindViewHolder(
    holder: LeadsLoadStateViewHolder,
    loadState: LoadState
  ) {
    holder.bind(loadState)
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    loadState: LoadState
  ): LeadsLoadStateViewHolder {
    return LeadsLoadStateViewHolder.create(parent, retry)
  }
}
