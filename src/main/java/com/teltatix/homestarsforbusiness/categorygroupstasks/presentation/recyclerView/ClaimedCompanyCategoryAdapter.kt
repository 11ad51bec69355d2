/*
 * Lists the categories of a claimed company group, each row showing a radio icon, its name and an
 * expandable nested list of tasks. The rows come only from updateGroup, which swaps in a group's
 * categories. The dropdown area flips the entity's expandableStatus, reports it through
 * ClaimedCompanyCategoryGroupTaskHandler.renderViewState and rebinds the row. The change area asks
 * the handler to switch to a category only when that category is not enabled. Each bind builds a
 * fresh ClaimedCompanyTaskAdapter sharing the same handler.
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
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.ClaimedCompanyCategoryGroupTaskHandler
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.CategoryViewState
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.HSProCompanyCategoryPresentationEntity
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.HSProCompanyGroupPresentationEntity

class ClaimedCompanyCategoryAdapter(private val handler: ClaimedCompanyCategoryGroupTaskHandler) :
    RecyclerView.Adapter<ClaimedCompanyCategoryAdapter.ViewHolder>() {

    /**
     * Starts empty, so nothing is shown until updateGroup supplies a non-empty list.
     */
    private val categories: ArrayList<HSProCompanyCategoryPresentationEntity> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.claimed_company_category_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val radioIcon: ImageView = itemView.findViewById(R.id.claimed_company_activeStatus)
        val titleView: TextView = itemView.findViewById(R.id.claimed_company_category_title)
        val taskRecyclerView: RecyclerView = itemView.findViewById(R.id.claimed_company_taskCategory_RecyclerView)
        val dropdownIcon: ImageView = itemView.findViewById(R.id.claimed_company_dropdown_icon)
        val dropdownLayout: ConstraintLayout = itemView.findViewById(R.id.claimed_company_category_dropdown_layout)
        val changeLayout: ConstraintLayout = itemView.findViewById(R.id.claimed_company_category_change_layout)
        val taskCategoryLayout: LinearLayout = itemView.findViewById(R.id.claimed_company_taskCategory_layout)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val group = categories[position]
        // expandableStatus sets both the arrow drawable and whether the nested task list is
        // visible.
        val isSelected = categories[position].expandableStatus

        // A null enabled leaves the radio icon unchanged, so a recycled holder keeps its previous
        // icon.
        group.enabled?.let {
            val iconRes = getRadioIconRes(it)
            holder.radioIcon.setImageResource(iconRes)
        }
        holder.titleView.text = group.name
        holder.dropdownIcon.setImageResource(if (isSelected) R.drawable.drop_up else R.drawable.drop_down)
        holder.taskCategoryLayout.visibility = if (isSelected) View.VISIBLE else View.GONE

        // position is captured when the row is bound and used later to find the entity to toggle.
        holder.dropdownLayout.setOnClickListener {
            toggleCategory(this, position, it)
        }
        // group is captured here, so a tap acts on the category this row showed when it was last
        // bound.
        holder.changeLayout.setOnClickListener {
            onChangeClick(group, this, it)
        }

        // The nested adapter is rebuilt on each bind; a null task list clears it.
        holder.taskRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter =
                group.taskPresentationEntities?.let { ClaimedCompanyTaskAdapter(it, handler = this@ClaimedCompanyCategoryAdapter.handler) }
        }
    }

    private fun getRadioIconRes(isCategoryActivated: Boolean): Int {
        return if (isCategoryActivated) R.drawable.select_radio_button_icon else R.drawable.un_selected_radio_button
    }

    /**
     * Flips expandableStatus before reporting it so the rebind triggered by notifyItemChanged sees
     * the new value.
     */
    private fun toggleCategory(adapter: ClaimedCompanyCategoryAdapter, position: Int, view: View) {
        val group = adapter.categories[position]
        group.expandableStatus = !group.expandableStatus
        handler.renderViewState(
            CategoryViewState(group.groupId, group.categoryId, group.expandableStatus)
        )
        adapter.notifyItemChanged(position)
    }

    private fun onChangeClick(
        category: HSProCompanyCategoryPresentationEntity,
        adapter: ClaimedCompanyCategoryAdapter,
        view: View
    ) {
        // Only an explicit false sends the request; true or null does nothing, so tapping the
        // already-selected category has no effect.
        if (category.enabled == false) {
            adapter.handler.onClaimedCategoryClicked(category.categoryId)
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    /**
     * A null or empty category list leaves the current rows in place. Otherwise all rows are
     * replaced and the whole list is redrawn with notifyDataSetChanged.
     */
    fun updateGroup(group: HSProCompanyGroupPresentationEntity) {
        group.categoryPresentationEntities?.let {
            if (it.isNotEmpty()) {
                categories.clear()
                categories.addAll(it)
                notifyDataSetChanged()
            }
        }
    }
}
