/*
 * Header row for the archived conversations list that holds a filter spinner. At construction it
 * fills the spinner with six fixed labels and forwards each selected position to the handler, so
 * the handler gets the index into filterOptions, not the label. bind does nothing, so the
 * spinner's state stays with the holder rather than with the bound item.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.viewHolders

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.teltatix.homestarsforbusiness.leads.R
import com.teltatix.homestarsforbusiness.leads.databinding.LeadsInactiveConversationsHeaderItemBinding
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadArchivedListViewModelHandler

class LeadsArchivedConversationsHeaderViewHolder(
    private val binding: LeadsInactiveConversationsHeaderItemBinding,
    val leadArchivedListHandler: LeadArchivedListViewModelHandler,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The handler receives only the index, so reordering or inserting labels changes what each
     * index stands for unless onPositionSelected changes with it.
     */
    private val filterOptions = arrayOf("All", "Hired", "Declined", "Not Hired", "Cancelled", "Expired")

    private val filterSpinner: Spinner = binding.listFilter

    /**
     * This setup runs once per holder instead of in bind, so a rebind keeps the user's current
     * selection.
     */
    init {
        populateFilterSpinner()
        setupListener()
    }

    private fun setupListener() {
        filterSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
                // A Spinner can also report its initial position 0 after the adapter is set, so
                // the handler may get 0 without a user choice.
                leadArchivedListHandler.onPositionSelected(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun populateFilterSpinner() {
        val adapter = ArrayAdapter(filterSpinner.context, R.layout.spinner_item, filterOptions)
        filterSpinner.adapter = adapter
    }

    /**
     * The header takes nothing from the item; everything it shows is set up at construction.
     */
    fun bind(closedConversationsHeaderItem: JobRequestPresentationEntity.ClosedLeadsHeaderItem) {

    }
}
