/*
 * Binds a fixed list of company categories, each row showing an on/off icon, its name, a warning
 * strip and an expandable nested list of tasks. Expansion lives in each entity's mutable
 * expandableStatus. A tap on the row flips that flag, reports the new CategoryViewState to the
 * CategoryGroupTasksHandler and rebinds the row. Each bind also builds a fresh TaskAdapter for the
 * nested RecyclerView, sharing the same handler.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.recyclerView

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltatix.homestarsforbusiness.categorygroupstasks.R
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.CategoryGroupTasksHandler
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.CategoryViewState
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.HSProCompanyCategoryPresentationEntity

class CategoryAdapter(
    private val categories: List<HSProCompanyCategoryPresentationEntity>,
    private val handler: CategoryGroupTasksHandler
) :
    RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.category_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Looks up the row's child views once per holder so later binds only assign values.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val activeStatusIcon: ImageView = itemView.findViewById(R.id.activeStatus)
        val titleView: TextView = itemView.findViewById(R.id.category_title)
        val taskRecyclerView: RecyclerView = itemView.findViewById(R.id.taskCategory_RecyclerView)
        val dropdownIcon: ImageView = itemView.findViewById(R.id.dropdown_icon)
        val categoryLayout: ConstraintLayout = itemView.findViewById(R.id.category_layout)
        val taskCategoryLayout: LinearLayout = itemView.findViewById(R.id.taskCategory_layout)
        val blueWarningLayout: LinearLayout = itemView.findViewById(R.id.task_blue_warning_layout)
        val redWarningLayout: LinearLayout = itemView.findViewById(R.id.task_red_warning_layout)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val group = categories[position]
        // expandableStatus drives both the dropdown arrow and whether the nested task list is
        // shown.
        val isSelected = categories[position].expandableStatus

        // When enabled is null the icon is not set, so a recycled holder keeps whatever icon it
        // showed before.
        group.enabled?.let {
            val iconRes = getStatusIconRes(it)
            holder.activeStatusIcon.setImageResource(iconRes)
        }
        // Both warnings are hidden first because holders are recycled; a disabled category then
        // shows neither.
        holder.blueWarningLayout.visibility = View.GONE
        holder.redWarningLayout.visibility = View.GONE
        if (group.enabled == true) {
            val categoryTasksSize = group.taskPresentationEntities?.size
            val taskEntities = group.taskPresentationEntities
            // Counts tasks whose enabled is exactly false; tasks with true or null are not
            // counted.
            val enabledTasksSize = taskEntities?.filter { taskFilter ->
                taskFilter.enabled == false
            }?.size
            // Red warning when every task is disabled, blue when only some are
            if (categoryTasksSize == enabledTasksSize) {
                // This branch also covers an empty task list (0 == 0) and a null list, where both
                // counts are null and compare equal. It calls handler.onCategoryClicked on every
                // bind that reaches it, not only on a tap.
                holder.blueWarningLayout.visibility = View.GONE
                holder.redWarningLayout.visibility = View.VISIBLE
                handler.onCategoryClicked(group.id)
            } else if ((enabledTasksSize ?: 0) in 1..<(categoryTasksSize ?: 0)) {
                holder.blueWarningLayout.visibility = View.VISIBLE
                holder.redWarningLayout.visibility = View.GONE
            } else {
                holder.blueWarningLayout.visibility = View.GONE
                holder.redWarningLayout.visibility = View.GONE
            }
        }

        holder.titleView.text = group.name
        holder.dropdownIcon.setImageResource(if (isSelected) R.drawable.drop_up else R.drawable.drop_down)
        holder.taskCategoryLayout.visibility = if (isSelected) View.VISIBLE else View.GONE

        // The position is captured at bind time; toggleCategory reads the entity at that index
        // when tapped.
        holder.categoryLayout.setOnClickListener {
            toggleCategory(this, position, it)
        }

        // A new TaskAdapter is created on each bind; a null task list clears the nested adapter.
        holder.taskRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter =
                group.taskPresentationEntities?.let { TaskAdapter(it, categoryGroupTasksHandler = this@CategoryAdapter.handler) }
        }
    }

    private fun getStatusIconRes(isCategoryActivated: Boolean): Int {
        return if (isCategoryActivated) R.drawable.on else R.drawable.off
    }

    /**
     * Mutates the shared entity before reporting it, so the next bind reads the new
     * expandableStatus. notifyItemChanged makes that rebind happen, which flips the arrow and the
     * task list's visibility.
     */
    private fun toggleCategory(adapter: CategoryAdapter, position: Int, view: View) {
        val group = adapter.categories[position]
        group.expandableStatus = !group.expandableStatus
        handler.renderViewState(
            CategoryViewState(group.groupId, group.categoryId, group.expandableStatus)
        )
        adapter.notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return categories.size
    }
}
