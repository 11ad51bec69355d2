/*
 * Feeds the list of task-selection groups to RecyclerView. ListAdapter diffs each submitted list
 * through TaskSelectionsGroupsDiffCallback, and each row is bound by a
 * TaskSelectionGroupViewHolder that shares one handler.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui.recyclerview

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections.TaskSelectionGroupEntity
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.model.TaskSelectionsGroupsDiffCallback
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.OnboardingTaskSelectionViewModelHandler

class TaskSelectionGroupAdapter(
    private val viewModelHandler: OnboardingTaskSelectionViewModelHandler
) : ListAdapter<TaskSelectionGroupEntity, RecyclerView.ViewHolder>(
    TaskSelectionsGroupsDiffCallback()
) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns TaskSelectionGroupViewHolder, so this check always
        // passes; it narrows the type for the bind call.
        if (holder is TaskSelectionGroupViewHolder) {
            holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TaskSelectionGroupViewHolder.create(parent, viewModelHandler)
    }
}
