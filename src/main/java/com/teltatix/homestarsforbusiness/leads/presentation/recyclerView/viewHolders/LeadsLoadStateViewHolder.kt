/*
 * Footer row that reflects a Paging LoadState. The retry callback is wired once at construction.
 * bind shows the error message and retry button only for LoadState.Error and hides both in every
 * other state. create inflates the layout unattached and wraps it.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.viewHolders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.teltatix.homestarsforbusiness.leads.R
import com.teltatix.homestarsforbusiness.leads.databinding.LeadsLoadStateFooterViewItemBinding

class LeadsLoadStateViewHolder(
    private val binding: LeadsLoadStateFooterViewItemBinding,
    retry: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    init {
        // Set once here rather than in bind, since the retry callback stays the same for the life
        // of this holder.
        binding.retryButton.setOnClickListener { view -> onRetryClick(retry, view) }
    }

    private fun onRetryClick(retry: () -> Unit, view: View) {
        retry()
    }

    fun bind(loadState: LoadState) {
        val isError = loadState is LoadState.Error

        if (isError) {
            binding.errorMsg.text = (loadState as LoadState.Error).error.localizedMessage
        }
        binding.retryButton.visibility = if (isError) View.VISIBLE else View.GONE
        binding.errorMsg.visibility = if (isError) View.VISIBLE else View.GONE
    }

    companion object {
        fun create(parent: ViewGroup, retry: () -> Unit): LeadsLoadStateViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.leads_load_state_footer_view_item, parent, false)
            return LeadsLoadStateViewHolder(LeadsLoadStateFooterViewItemBinding.bind(view), retry)
        }
    }
}
