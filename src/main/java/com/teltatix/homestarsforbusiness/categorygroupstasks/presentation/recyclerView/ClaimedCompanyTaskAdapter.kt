/*
 * Shows a fixed list of company tasks inside a category row, inflating task_item for each. Each
 * ClaimedCompanyTaskViewHolder receives the shared ClaimedCompanyCategoryGroupTaskHandler when it
 * is created, so clicks reach it without passing through this adapter. Binding just passes the
 * task at that position to the holder.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatix.homestarsforbusiness.categorygroupstasks.R
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.ClaimedCompanyCategoryGroupTaskHandler
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.HSProCompanyTaskPresentationEntity

class ClaimedCompanyTaskAdapter(
    private val tasks: List<HSProCompanyTaskPresentationEntity>,
    private val handler: ClaimedCompanyCategoryGroupTaskHandler
) :
    RecyclerView.Adapter<ClaimedCompanyTaskViewHolder>() {

    override fun onBindViewHolder(holder: ClaimedCompanyTaskViewHolder, position: Int) {
        val item = tasks[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClaimedCompanyTaskViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.task_item, parent, false)
        // The handler is passed once per holder rather than per bind, so every row reports changes
        // to the same handler.
        return ClaimedCompanyTaskViewHolder(view, handler)
    }

    override fun getItemCount(): Int {
        return tasks.size
    }
}
