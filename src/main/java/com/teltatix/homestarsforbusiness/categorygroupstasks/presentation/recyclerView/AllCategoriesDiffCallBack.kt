package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.recyclerView

import androidx.recyclerview.widget.DiffUtil
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.CategoryPresentationEntity

/**
 * A category row is the same item when its category id is the same.
 */
class AllCategoriesDiffCallBack : DiffUtil.ItemCallback<CategoryPresentationEntity>() {

    override fun areItemsTheSame(oldItem: CategoryPresentationEntity, newItem: CategoryPresentationEntity): Boolean =
        oldItem.categoryId == newItem.categoryId

    override fun areContentsTheSame(oldItem: CategoryPresentationEntity, newItem: CategoryPresentationEntity): Boolean =
        oldItem == newItem
}
