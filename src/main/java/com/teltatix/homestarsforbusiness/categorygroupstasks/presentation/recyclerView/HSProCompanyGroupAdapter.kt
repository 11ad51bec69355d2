/*
 * Feeds a list of group presentation entities into a RecyclerView, with ListAdapter diffing
 * updates through HSProCompanyGroupsDiffCallback. Each group is handed to an
 * HSProCompanyGroupViewHolder that shares the CategoryGroupTasksHandler given to this adapter.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.recyclerView

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.CategoryGroupTasksHandler
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.HSProCompanyGroupPresentationEntity

/**
 * This Adapter is used to populate Service Type Group List
 * */
class HSProCompanyGroupAdapter
constructor(
    private val categoryGroupTasksHandler: CategoryGroupTasksHandler
) :
    ListAdapter<HSProCompanyGroupPresentationEntity, RecyclerView.ViewHolder>(
        HSProCompanyGroupsDiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HSProCompanyGroupViewHolder.create(parent, categoryGroupTasksHandler)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only HSProCompanyGroupViewHolder instances are bound, and any other holder type is left
        // untouched. onCreateViewHolder only ever creates that type, so in practice every row gets
        // bound.
        when (holder) {
            is HSProCompanyGroupViewHolder -> {
                val presentationEntity = getItem(position)
                holder.bind(presentationEntity)
            }
        }
    }
}
