/*
 * Binds one task-selection group. The group entity goes into the data-binding layout, and its
 * categories fill a nested vertical list driven by TaskSelectionCategoryAdapter, which gets the
 * same view-model handler.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.OnboardingTaskSelectionGroupItemBinding
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections.TaskSelectionGroupEntity
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.OnboardingTaskSelectionViewModelHandler

import timber.log.Timber

/**
 * The constructor is private, so holders come only from create, which inflates the binding without
 * attaching it to the parent.
 */
class TaskSelectionGroupViewHolder private constructor(
    private val binding: OnboardingTaskSelectionGroupItemBinding,
    private val viewModelHandler: OnboardingTaskSelectionViewModelHandler
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TaskSelectionGroupEntity) {
        Timber.d("TaskSelectionGroupViewHolder: $item")
        binding.taskSelectionGroupEntity = item

        binding.groupCategoryRecyclerView.apply {
            layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
            // Nested scrolling is switched off so the inner category list does not scroll on its
            // own inside the outer list.
            isNestedScrollingEnabled = false
            // A null categoryEntities leaves the inner list without an adapter.
            adapter = item.categoryEntities?.let { TaskSelectionCategoryAdapter(it, viewModelHandler) }
        }
    }

    companion object {
        fun create(parent: ViewGroup, taskSelectionViewModelHandler: OnboardingTaskSelectionViewModelHandler): TaskSelectionGroupViewHolder {
            val binding = OnboardingTaskSelectionGroupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TaskSelectionGroupViewHolder(binding, taskSelectionViewModelHandler)
        }
    }
}
