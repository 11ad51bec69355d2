/*
 * Header row for recent leads with a filter spinner. The spinner holds five fixed labels, and the
 * position of each user selection goes to the LeadActiveListViewModelHandler. selectFilter sets
 * the position from outside and titles the section Recent. If that position differs from the
 * current one, the callback it triggers is forwarded too.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.viewHolders

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.teltatix.homestarsforbusiness.leads.R
import com.teltatix.homestarsforbusiness.leads.databinding.LeadsConversationsHeaderItemBinding
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadActiveListViewModelHandler

class RecentLeadsHeaderViewHolder(
    private val binding: LeadsConversationsHeaderItemBinding,
    private val leadActiveListHandler: LeadActiveListViewModelHandler
) : RecyclerView.ViewHolder(binding.root) {

    private val spinner: Spinner = binding.recentFilter
    /**
     * Counts onItemSelected calls. The first call, which Spinner delivers for its initial
     * selection after the adapter is set, is not forwarded.
     */
    private var selectionCount = 0
    /**
     * Label order fixes the positions passed to onPositionSelected and accepted by selectFilter,
     * from 0 for All to 4 for Not Hired.
     */
    private val filterOptions = arrayOf("All", "Unread", "Accepted", "Hired", "Not Hired")

    init {
        setupAdapter()
        setupListener()
    }

    private fun setupAdapter() {
        spinner.adapter = ArrayAdapter(binding.root.context, R.layout.spinner_item, filterOptions);
    }

    private fun setupListener() {
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // ensure no double firing so skip the first count
                selectionCount++
                if (selectionCount > 1) {
                    leadActiveListHandler.onPositionSelected(position)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // do nothing
            }
        }
    }

    fun selectFilter(position: Int) {
        spinner.setSelection(position)
        binding.conversationsHeader.text = binding.root.context.getString(R.string.Recent)
    }
}
