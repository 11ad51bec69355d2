/*
 * Shows one task's name and a checkbox, and lets the user toggle the task only when its category
 * is enabled. A tap hides the checkbox and shows a progress bar, then asks the handler to set the
 * opposite enabled state. The progress bar stays until the next bind, which resets it and redraws
 * the checkbox from the task's state.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.recyclerView

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teltatix.homestarsforbusiness.categorygroupstasks.R
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.ClaimedCompanyCategoryGroupTaskHandler
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.HSProCompanyTaskPresentationEntity

class ClaimedCompanyTaskViewHolder(view: View, private val handler: ClaimedCompanyCategoryGroupTaskHandler) :
    RecyclerView.ViewHolder(view) {

    private val rootView = view
    private val nameView: TextView = itemView.findViewById(R.id.task_name)
    private val statusIcon: ImageView = itemView.findViewById(R.id.activeStatus)
    private val progressBar: ProgressBar = itemView.findViewById(R.id.task_status_change_progressbar)

    /**
     * Visibility of the progress bar serves as the busy flag, so repeat taps are ignored until
     * bind clears it. If task.enabled is null, the spinner still appears but the handler is not
     * called.
     */
    private fun onStatusClick(holder: ClaimedCompanyTaskViewHolder, task: HSProCompanyTaskPresentationEntity, view: View) {
        // Ignore clicks while a status change is already in progress
        if (holder.progressBar.visibility != View.VISIBLE) {
            holder.progressBar.visibility = View.VISIBLE
            holder.statusIcon.visibility = View.GONE
            task.enabled?.let {
                holder.handler.onTaskChanged(
                    !it,
                    task
                )
            }

        }
    }

    private fun getCheckIconRes(isTaskActivated: Boolean): Int {
        return if (isTaskActivated) R.drawable.check_box_selected else R.drawable.check_box_outline
    }

    /**
     * Resets the progress bar and checkbox first, so a rebind after the handler updates the task
     * ends the busy state.
     */
    fun bind(task: HSProCompanyTaskPresentationEntity) {
        progressBar.visibility = View.GONE
        statusIcon.visibility = View.VISIBLE
        nameView.text = task.name
        // If isCategoryEnable is false or null, the box is drawn empty and the listener is removed
        // so taps do nothing.
        if (task.isCategoryEnable == true) {
            // A null enabled counts as off and shows the empty box.
            val iconRes = getCheckIconRes(task.enabled == true)
            statusIcon.setImageResource(iconRes)
            rootView.setOnClickListener {
                onStatusClick(this, task, it)
            }
        } else {
            statusIcon.setImageResource(R.drawable.check_box_outline)
            rootView.setOnClickListener(null)
        }
    }
}
