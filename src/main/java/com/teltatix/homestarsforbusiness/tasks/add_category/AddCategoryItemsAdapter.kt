/*
 * Shows a mixed list of category rows, task rows and "see all tasks" rows in a RecyclerView,
 * choosing a layout and view holder for each item subtype. Callers push a new list through
 * updateItems, either with a DiffUtil result for fine-grained updates or without one for a full
 * refresh. Category and more-tasks holders keep the item they last bound and pass it to the
 * Listener when clicked. On attach, the adapter installs its own animator, which plays category
 * changes as a chevron rotation.
 */
package com.teltatix.homestarsforbusiness.tasks.add_category

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.teltatix.common.extensions.inflate
import com.teltatix.common.extensions.setVisible
import com.teltatix.homestarsforbusiness.tasks.R
import kotlinx.android.synthetic.main.add_category_item_category.view.*
import kotlinx.android.synthetic.main.add_category_item_more_tasks.view.*
import kotlinx.android.synthetic.main.add_category_item_task.view.*

internal class AddCategoryItemsAdapter(private val listener: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  interface Listener {
    fun onCategoryClick(category: AddCategoryViewModel.Item.Category)
    fun onAddCategoryClick(category: AddCategoryViewModel.Item.Category)
    fun onRemoveCategoryClick(category: AddCategoryViewModel.Item.Category)
    fun onMoreTasksClick(moreTasks: AddCategoryViewModel.Item.MoreTasks)
  }

  init {
    // Stable ids let RecyclerView match rows across updates through getItemId.
    setHasStableIds(true)
  }

  private var items = emptyList<AddCategoryViewModel.Item>()

  fun updateItems(items: List<AddCategoryViewModel.Item>, result: DiffUtil.DiffResult?) {
    this.items = items

    // The diff result should describe the change from the previous list to this one. A null result
    // falls back to redrawing everything.
    result?.dispatchUpdatesTo(this) ?: notifyDataSetChanged()
  }

  override fun getItemCount() = items.size

  // Ids come from the hash of each item's id, so two ids with the same hashCode get the same
  // stable id.
  override fun getItemId(position: Int) = items[position].id.hashCode().toLong()

  override fun getItemViewType(position: Int) = when (val item = items[position]) {
    is AddCategoryViewModel.Item.Category -> VIEW_TYPE_CATEGORY
    is AddCategoryViewModel.Item.Task -> VIEW_TYPE_TASK
    is AddCategoryViewModel.Item.MoreTasks -> VIEW_TYPE_MORE_TASKS
  }

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    // This replaces any animator already set on the RecyclerView, each time the adapter is
    // attached.
    recyclerView.itemAnimator = MyAnimator()
    super.onAttachedToRecyclerView(recyclerView)
  }

  // The casts depend on getItemViewType and onCreateViewHolder mapping view types the same way. A
  // mismatch fails with ClassCastException here.
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (holder) {
    is CategoryViewHolder -> holder.bindCategory(items[position] as AddCategoryViewModel.Item.Category)
    is TaskViewHolder -> holder.bindTask(items[position] as AddCategoryViewModel.Item.Task)
    is MoreTasksViewHolder -> holder.bindMoreTasks(items[position] as AddCategoryViewModel.Item.MoreTasks)
    else -> throw IllegalArgumentException("Unknown holder class: ${holder.javaClass.name}")
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
    VIEW_TYPE_CATEGORY -> CategoryViewHolder(parent.inflate(R.layout.add_category_item_category))
    VIEW_TYPE_TASK -> TaskViewHolder(parent.inflate(R.layout.add_category_item_task))
    VIEW_TYPE_MORE_TASKS -> MoreTasksViewHolder(parent.inflate(R.layout.add_category_item_more_tasks))
    else -> throw IllegalArgumentException("Unknown viewType: $viewType")
  }

  internal inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * This is set only by bindCategory. The click handlers skip a null value, but MyAnimator reads
     * it with !!.
     */
    var category: AddCategoryViewModel.Item.Category? = null
      private set

    init {
      with(itemView) {
        // The handlers read holder.category when the click happens, so the click carries the item
        // bound most recently.
        setOnClickListener { handleItemClick(this@CategoryViewHolder, this@AddCategoryItemsAdapter, it) }
        addCategoryButton.setOnClickListener { handleAddClick(this@CategoryViewHolder, this@AddCategoryItemsAdapter, it) }
        removeCategoryButton.setOnClickListener { handleRemoveClick(this@CategoryViewHolder, this@AddCategoryItemsAdapter, it) }
      }
    }

    private fun handleItemClick(holder: CategoryViewHolder, adapter: AddCategoryItemsAdapter, view: View) {
      holder.category?.let { category ->
        adapter.listener.onCategoryClick(category)
      }
    }

    private fun handleAddClick(holder: CategoryViewHolder, adapter: AddCategoryItemsAdapter, view: View) {
      holder.category?.let { category ->
        adapter.listener.onAddCategoryClick(category)
      }
    }

    private fun handleRemoveClick(holder: CategoryViewHolder, adapter: AddCategoryItemsAdapter, view: View) {
      holder.category?.let { category ->
        adapter.listener.onRemoveCategoryClick(category)
      }
    }

    fun bindCategory(category: AddCategoryViewModel.Item.Category) {
      this.category = category
      with(itemView) {
        categoryNameTextView.text = category.name
        // Expanded rows show the chevron at 90 degrees and collapsed rows at 0. MyAnimator uses
        // the same two values.
        chevronImageView.rotation = if (category.expanded) 90F else 0F

        // Exactly one of the add and remove buttons is visible, depending on isMyCategory.
        addCategoryButton.setVisible(category.isMyCategory.not())
        removeCategoryButton.setVisible(category.isMyCategory)

        topSeparator.setVisible(category.showDivider)
      }
    }

  }

  internal inner class TaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bindTask(task: AddCategoryViewModel.Item.Task) {
      with(itemView) {
        taskNameTextView.text = task.name
      }
    }

  }

  internal inner class MoreTasksViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var moreTasks: AddCategoryViewModel.Item.MoreTasks? = null

    init {
      with(itemView) {
        setOnClickListener { handleClick(this@MoreTasksViewHolder, this@AddCategoryItemsAdapter, it) }
      }
    }

    private fun handleClick(holder: MoreTasksViewHolder, adapter: AddCategoryItemsAdapter, view: View) {
      holder.moreTasks?.let { moreTasks -> adapter.listener.onMoreTasksClick(moreTasks) }
    }

    fun bindMoreTasks(moreTasks: AddCategoryViewModel.Item.MoreTasks) {
      // The item is stored so that handleClick can pass it to onMoreTasksClick.
      this.moreTasks = moreTasks

      with(itemView) {
        // For example, 12 tasks in "Plumbing" gives "See all 12 tasks for Plumbing".
        moreTasksTextView.text = "See all ${moreTasks.totalTasksInCategory} tasks for ${moreTasks.categoryName}"
      }
    }
  }

  inner class MyAnimator : DefaultItemAnimator() {

    // Reports the change as finished once the chevron rotation has completed.
    private fun onRotationUpdate(
      animator: MyAnimator,
      oldHolder: RecyclerView.ViewHolder,
      newHolder: RecyclerView.ViewHolder,
      animation: ValueAnimator
    ) {
      // The fraction reaches 1 on the final frame. Both holders are reported finished there, with
      // the old holder flagged as the old item.
      if (animation.animatedFraction == 1F) {
        animator.dispatchChangeFinished(oldHolder, true)
        animator.dispatchChangeFinished(newHolder, false)
      }
    }

    // Category changes rotate the chevron of the old row instead of running the default change animation.
    override fun animateChange(
      oldHolder: RecyclerView.ViewHolder,
      newHolder: RecyclerView.ViewHolder,
      preInfo: ItemHolderInfo,
      postInfo: ItemHolderInfo
    ): Boolean {
      // Both holders must already be bound, or the !! throws.
      return if (oldHolder is CategoryViewHolder && newHolder is CategoryViewHolder) {
        val oldRotation = if (oldHolder.category!!.expanded) 90F else 0F
        val newRotation = if (newHolder.category!!.expanded) 90F else 0F

        // The rotation starts from the old state, so collapsing goes from 90 to 0 and expanding
        // goes from 0 to 90.
        oldHolder.itemView.chevronImageView.rotation = oldRotation
        oldHolder.itemView.chevronImageView.animate()
            .rotation(newRotation)
            .setUpdateListener { onRotationUpdate(this@MyAnimator, oldHolder, newHolder, it) }
            .start()

        // Returning false means no pending animation is queued for runPendingAnimations.
        // Completion is reported only through onRotationUpdate.
        false
      } else {
        super.animateChange(oldHolder, newHolder, preInfo, postInfo)
      }
    }

    /**
     * Returning false for category holders makes RecyclerView bind the new state to a separate
     * holder, so animateChange receives two distinct CategoryViewHolders.
     */
    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
      return when (viewHolder) {
        is CategoryViewHolder -> false
        else -> super.canReuseUpdatedViewHolder(viewHolder)
      }
    }
  }

  companion object {
    /**
     * These values only need to be distinct. getItemViewType and onCreateViewHolder both switch on
     * them.
     */
    private const val VIEW_TYPE_CATEGORY = 0
    private const val VIEW_TYPE_TASK = 1
    private const val VIEW_TYPE_MORE_TASKS = 2
  }

}
