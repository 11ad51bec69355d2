/*
 * Shows each task-selection category as a row with an on/off status icon, a red warning and a
 * collapsible nested list of its tasks. Clicking a row flips that category's expandableStatus in
 * the shared list, reports the new state to the view-model handler and rebinds the row. The bind
 * step then reads expandableStatus to set the dropdown icon and the task list's visibility. Each
 * bind also builds a fresh TaskSelectionTaskAdapter for the category's tasks and hands it the same
 * handler.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teltatix.homestarsforbusiness.onboardingwizard.R
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections.TaskSelectionTaskEntity
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections.TaskSelectionsCategoryEntity
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.model.TaskSelectionCategoryViewState
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.OnboardingTaskSelectionViewModelHandler

class TaskSelectionCategoryAdapter(
    private val categories: List<TaskSelectionsCategoryEntity>,
    private val viewModelHandler: OnboardingTaskSelectionViewModelHandler
) : RecyclerView.Adapter<TaskSelectionCategoryAdapter.ViewHolder>() {

    private fun getStatusDrawable(isStatus: Boolean): Int {
        return if (isStatus) R.drawable.on else R.drawable.off
    }

    /**
     * The flag is flipped before the view state is built, so the handler receives the new value.
     * The notify call comes last, so onBindViewHolder re-reads it: a collapsed row (false) becomes
     * true, gets the drop-up icon and shows its tasks.
     */
    private fun onCategoryClicked(position: Int, view: View) {
        val categoryPresentationEntity = this.categories[position]
        categoryPresentationEntity.expandableStatus = !categoryPresentationEntity.expandableStatus

        viewModelHandler.onCategoryClicked(
            TaskSelectionCategoryViewState(
                categoryPresentationEntity.groupId,
                categoryPresentationEntity.categoryId,
                categoryPresentationEntity.expandableStatus
            )
        )
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val categoryPresentationEntity = this.categories[position]
        val isCategoryClicked = this.categories[position].expandableStatus

        // A null enabled sets no status image here; true shows the on drawable and false the off
        // one.
        categoryPresentationEntity.enabled?.let {
            val drawableId = getStatusDrawable(it)
            holder.activeStatus.setImageResource(drawableId)
        }

        // Warning visibility is worked out only for enabled categories (true). For false or null
        // it is hidden.
        if (categoryPresentationEntity.enabled == true) {
            val allTasks: List<TaskSelectionTaskEntity>? = categoryPresentationEntity.taskEntities
            // Only an explicit false counts as disabled, so tasks [false, null] give disabledCount
            // 1 and totalCount 2.
            val disabledTasks = allTasks?.filter { task -> (task.enabled == false) }
            val totalCount = allTasks?.size ?: 0
            val disabledCount = disabledTasks?.size ?: 0

            // Warn when every task of an enabled category is disabled
            if (totalCount == disabledCount) {
                // A category with no tasks or with null taskEntities also lands here, since 0
                // equals 0, so it shows the warning too. So does 3 disabled out of 3, while 1 out
                // of 3 takes a GONE branch.
                holder.redWarningLayout.visibility = View.VISIBLE
                viewModelHandler.onCategoryIdSelected(categoryPresentationEntity.id)
            } else if (disabledCount in 1 until totalCount) {
                holder.redWarningLayout.visibility = View.GONE
            } else {
                holder.redWarningLayout.visibility = View.GONE
            }
        } else {
            holder.redWarningLayout.visibility = View.GONE
        }

        holder.categoryTitle.text = categoryPresentationEntity.name
        holder.dropdownIcon.setImageResource(if (isCategoryClicked) R.drawable.drop_up else R.drawable.drop_down)
        // Both of these lines depend only on expandableStatus, so the notifyItemChanged in
        // onCategoryClicked is what makes a click visibly expand or collapse the row.
        holder.taskCategoryLayout.visibility = if (isCategoryClicked) View.VISIBLE else View.GONE

        holder.categoryLayout.setOnClickListener {
            this.onCategoryClicked(position, it)
        }

        holder.taskRecyclerView.apply {
            layoutManager = LinearLayoutManager(holder.taskRecyclerView.context, LinearLayoutManager.VERTICAL, false)
            // A null taskEntities sets no adapter, which leaves the nested list empty. Otherwise
            // each bind makes a new adapter over the same task objects.
            adapter = categoryPresentationEntity.taskEntities?.let { TaskSelectionTaskAdapter(it, viewModelHandler) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.onboarding_task_selection_category_item,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = this.categories.size

    /**
     * Each child view is looked up once, when the holder is created, and later binds reuse the
     * references.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val activeStatus: ImageView = itemView.findViewById(R.id.activeStatus)
        val categoryTitle: TextView = itemView.findViewById(R.id.category_title)
        val taskRecyclerView: RecyclerView = itemView.findViewById(R.id.taskCategory_RecyclerView)
        val dropdownIcon: ImageView = itemView.findViewById(R.id.dropdown_icon)
        val categoryLayout: ConstraintLayout = itemView.findViewById(R.id.category_layout)
        val taskCategoryLayout: LinearLayout = itemView.findViewById(R.id.taskCategory_layout)
        val redWarningLayout: LinearLayout = itemView.findViewById(R.id.task_red_warning_layout)
    }
}
