/*
 * A RecyclerView adapter over a fixed list of tasks, shown in order without diffing. Each row is a
 * TaskViewHolder inflated from task_item and given the shared handler, which receives its taps.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teltatix.homestarsforbusiness.categorygroupstasks.R
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.CategoryGroupTasksHandler
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.HSProCompanyTaskPresentationEntity

class TaskAdapter(private val tasks: List<HSProCompanyTaskPresentationEntity>,
    private val categoryGroupTasksHandler: CategoryGroupTasksHandler
    ): RecyclerView.Adapter<TaskViewHolder>()
{
    // initializing viewHolder using viewHolder class
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        // This holder bind the task view.
        return TaskViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.task_item, parent, false),categoryGroupTasksHandler)
    }
    // binding viewHolder using viewHolder class
    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        // RecyclerView only asks for positions from 0 until getItemCount, which is tasks.size, so
        // this index stays within the list.
        holder.bind(tasks[position])
    }
    // returning the size of the tasks list
    override fun getItemCount(): Int {
        return tasks.size
    }
}
