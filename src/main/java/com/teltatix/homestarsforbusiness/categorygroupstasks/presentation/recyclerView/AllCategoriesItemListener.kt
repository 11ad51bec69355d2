package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.recyclerView

import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.CategoryPresentationEntity

/**
 * Told which category row of the all-categories list was tapped.
 */
interface AllCategoriesItemListener {
    fun onCategorySelected(category: CategoryPresentationEntity)
}
