/*
 * Shows one task row with its name and a check-box icon, and turns a tap into an enable or disable
 * request. bind first resets the row to its idle state. It then either wires a click listener,
 * when the task's category is enabled, or shows an unchecked box with no listener. On a tap,
 * handleClick swaps the icon for a progress bar and tells the handler the new state. The row stays
 * that way until it is bound again with fresh data.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.recyclerView

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

import com.teltatix.homestarsforbusiness.categorygroupstasks.R
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.CategoryGroupTasksHandler
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.HSProCompanyTaskPresentationEntity

class TaskViewHolder(private val view: View, private val categoryGroupTasksHandler: CategoryGroupTasksHandler) : RecyclerView.ViewHolder(view) {
    // creating overall view elements
    private val taskName = itemView.findViewById<TextView>(R.id.task_name)
    private val statusIcon = itemView.findViewById<ImageView>(R.id.activeStatus)
    private val progressBar: ProgressBar = itemView.findViewById(R.id.task_status_change_progressbar)
    private fun handleClick(
        holder: TaskViewHolder,
        taskPresentationEntity: HSProCompanyTaskPresentationEntity,
        view: View
    ) {
        // A visible progress bar means a change is already pending, so further taps are ignored
        // until the next bind hides it again.
        if (progressBar.visibility != View.VISIBLE) {
            holder.progressBar.visibility = View.VISIBLE
            holder.statusIcon.visibility = View.GONE
            // The requested state is the inverse of the current one: enabled true sends false to
            // both onTaskChanged and updateCompanyPaidStatus, and enabled false sends true. When
            // enabled is null, neither handler method is called.
            taskPresentationEntity.enabled?.let { isEnabled ->
                categoryGroupTasksHandler.onTaskChanged(!isEnabled, taskPresentationEntity)
                // to update company paid status
                holder.categoryGroupTasksHandler.updateCompanyPaidStatus(taskPresentationEntity.categoryEntityId, !isEnabled)
            }
        }
    }

    @DrawableRes
    private fun selectIconRes(checked: Boolean): Int {
        @DrawableRes var res: Int = R.drawable.check_box_outline
        if (checked) {
            res = R.drawable.check_box_selected
        }
        return res
    }

    fun bind(taskPresentationEntity: HSProCompanyTaskPresentationEntity) {
        // hide progressbar and show statusIcon
        progressBar.visibility = View.GONE
        statusIcon.visibility = View.VISIBLE
        // Setting task name
        taskName.text = taskPresentationEntity.name
        // Setting isEnable status of category task.
        if (taskPresentationEntity.isCategoryEnable == true) {
            // A null enabled value counts as unchecked, the same as false.
            statusIcon.setImageResource(selectIconRes(taskPresentationEntity.enabled == true))
            view.setOnClickListener {
                handleClick(
                    this,
                    taskPresentationEntity,
                    it
                )
            }
        } else {
            statusIcon.setImageResource(R.drawable.check_box_outline)
            // Clearing the listener stops a recycled row from keeping a click handler bound to an
            // earlier task.
            view.setOnClickListener(null)
        }
    }
}
