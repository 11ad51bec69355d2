/*
 * Adapts a fixed list of task entities to rows of the task item layout, one
 * TaskSelectionTaskViewHolder per row, and passes every holder the shared handler.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teltatix.homestarsforbusiness.onboardingwizard.R
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections.TaskSelectionTaskEntity
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.OnboardingTaskSelectionViewModelHandler

/**
 * The list is only read by index here and no notify call is made, so a changed task list shows
 * only after the category adapter builds a new instance on rebind.
 */
class TaskSelectionTaskAdapter(
    private val tasks: List<TaskSelectionTaskEntity>,
    private val viewModelHandler: OnboardingTaskSelectionViewModelHandler
) : RecyclerView.Adapter<TaskSelectionTaskViewHolder>() {

    override fun onBindViewHolder(holder: TaskSelectionTaskViewHolder, position: Int) {
        holder.bind(tasks[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskSelectionTaskViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.onboarding_task_selection_task_item, parent, false)
        return TaskSelectionTaskViewHolder(view, viewModelHandler)
    }

    override fun getItemCount(): Int = this.tasks.size
}
