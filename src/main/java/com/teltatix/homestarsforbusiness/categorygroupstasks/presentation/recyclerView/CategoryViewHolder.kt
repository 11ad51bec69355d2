/*
 * Holds one category row that shows the category name and forwards a tap on the whole row to
 * AllCategoriesItemListener.onCategorySelected. The adapter creates it once and calls bind each
 * time it is reused.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.recyclerView

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teltatix.homestarsforbusiness.categorygroupstasks.R
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.CategoryPresentationEntity

class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val rootView = view
    private val titleView: TextView = view.findViewById(R.id.text_view_category_name)

    private fun onCategoryClick(
        allCategoriesItemListener: AllCategoriesItemListener,
        category: CategoryPresentationEntity,
        view: View
    ) {
        allCategoriesItemListener.onCategorySelected(category)
    }

    /**
     * Replaces the row's click listener on each call, so a recycled holder reports the category it
     * currently shows rather than an earlier one.
     */
    fun bind(category: CategoryPresentationEntity, allCategoriesItemListener: AllCategoriesItemListener) {
        titleView.text = category.categoryName
        rootView.setOnClickListener {
            onCategoryClick(allCategoriesItemListener, category, it)
        }
    }
}
