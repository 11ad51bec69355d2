/*
 * Binds one group row by setting the entity on the data-bound layout. It then fills the row's
 * nested RecyclerView with a vertical category list through CategoryAdapter, passing along the
 * same handler so task taps reach it. Instances can only be made through create, which inflates
 * the binding against the parent view.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teltatix.homestarsforbusiness.categorygroupstasks.databinding.GroupItemBinding
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.CategoryGroupTasksHandler
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.HSProCompanyGroupPresentationEntity

/**
 * This holder implementation will populate on UI the group and the category under the group.
 * Contains a RecyclerView and also each RecyclerView will be populated calling CategoryAdapter.
 * */
class HSProCompanyGroupViewHolder
private constructor(
    private val binding: GroupItemBinding,
    private val handler: CategoryGroupTasksHandler
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: HSProCompanyGroupPresentationEntity) {
        binding.setPresentationEntity(item)
        binding.recyclerView.apply {

            layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
            // Turning nested scrolling off lets the outer group list do the scrolling rather than
            // this inner list.
            isNestedScrollingEnabled = false
            // When categoryPresentationEntities is null the adapter becomes null. Assigning that
            // still clears any adapter left over from a previous bind of this recycled holder.
            val adapter = item.categoryPresentationEntities?.let { data ->
                CategoryAdapter(data, this@HSProCompanyGroupViewHolder.handler)
            }
            this.adapter = adapter
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            categoryGroupTasksHandler: CategoryGroupTasksHandler
        ): HSProCompanyGroupViewHolder {
            // attachToParent is false because RecyclerView attaches item views itself. The parent
            // is passed only so the inflated root gets the right layout params.
            val binding = GroupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return HSProCompanyGroupViewHolder(binding, categoryGroupTasksHandler)
        }
    }
}
