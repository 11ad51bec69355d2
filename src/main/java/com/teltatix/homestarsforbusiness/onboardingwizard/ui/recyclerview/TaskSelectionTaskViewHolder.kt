/*
 * Shows one task row with a check icon and a progress bar, and turns a click into view-model
 * calls. Bind resets the row so the icon shows and the spinner is hidden, since holders are
 * reused. A click swaps the two, and the visible spinner then blocks further clicks until the row
 * is bound again.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui.recyclerview

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.teltatix.homestarsforbusiness.onboardingwizard.R
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections.TaskSelectionTaskEntity
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.OnboardingTaskSelectionViewModelHandler

class TaskSelectionTaskViewHolder(
    view: View,
    private val viewModelHandler: OnboardingTaskSelectionViewModelHandler
) : RecyclerView.ViewHolder(view) {

    private val taskName: TextView = itemView.findViewById(R.id.task_name)
    private val statusIcon: ImageView = itemView.findViewById(R.id.activeStatus)
    private val progressBar: ProgressBar = itemView.findViewById(R.id.task_status_change_progressbar)

    private fun onTaskClicked(taskPresentationEntity: TaskSelectionTaskEntity, view: View) {
        // Ignore clicks while a status change is in progress
        if (!progressBar.isVisible) {
            progressBar.visibility = View.VISIBLE
            statusIcon.visibility = View.GONE

            // An unchecked task reports onTaskChecked(true) and a checked one reports
            // onTaskClicked. Both then send the flipped state, so enabled false sends true. A null
            // enabled makes no call but still leaves the spinner showing.
            taskPresentationEntity.enabled?.let { isEnabled ->
                if (!isEnabled) {
                    viewModelHandler.onTaskChecked(true, taskPresentationEntity)
                } else {
                    viewModelHandler.onTaskClicked(taskPresentationEntity)
                }
                viewModelHandler.onSubtaskToggled(taskPresentationEntity.categoryEntityId, !isEnabled)
            }
        }
    }

    private fun getCheckDrawable(isStatus: Boolean): Int {
        return if (isStatus) R.drawable.check_box_selected else R.drawable.check_box_outline
    }

    fun bind(taskPresentationEntity: TaskSelectionTaskEntity) {
        progressBar.visibility = View.GONE
        statusIcon.visibility = View.VISIBLE

        taskName.text = taskPresentationEntity.name

        // Only an explicit true for the category allows toggling. For false or null the row shows
        // an empty box and its click listener is cleared, so a recycled row keeps no old listener.
        if (taskPresentationEntity.isCategoryEnable == true) {
            statusIcon.setImageResource(getCheckDrawable(taskPresentationEntity.enabled == true))
            itemView.setOnClickListener {
                onTaskClicked(taskPresentationEntity, it)
            }
        } else {
            statusIcon.setImageResource(R.drawable.check_box_outline)
            itemView.setOnClickListener(null)
        }
    }
}
