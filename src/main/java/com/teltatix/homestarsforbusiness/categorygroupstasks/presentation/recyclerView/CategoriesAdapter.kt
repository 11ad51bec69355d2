/*
 * Shows CategoryPresentationEntity rows in a RecyclerView, with ListAdapter and
 * AllCategoriesDiffCallBack working out which rows changed when a new list is submitted.
 * getItemViewType always returns ALL_CATEGORY, so onCreateViewHolder always inflates item_category
 * into a CategoryViewHolder. onBindViewHolder then hands that holder the item and the one shared
 * itemListener.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.teltatix.homestarsforbusiness.categorygroupstasks.R
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.CategoryPresentationEntity
import java.security.InvalidParameterException

class CategoriesAdapter(private val itemListener: AllCategoriesItemListener):
    ListAdapter<CategoryPresentationEntity, RecyclerView.ViewHolder>(AllCategoriesDiffCallBack()) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val category = getItem(position)
        // Holders of any other type are left unbound; onCreateViewHolder never creates one.
        when (holder) {
            is CategoryViewHolder -> holder.bind(category, itemListener)
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A viewType other than ALL_CATEGORY throws InvalidParameterException, so a new row type
        // must be added both here and in getItemViewType.
        when (viewType) {
            ALL_CATEGORY -> {
                val view = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_category, parent, false)
                return CategoryViewHolder(view)
            }
            else -> throw InvalidParameterException("Unable to find viewType with value: " + viewType)
        }
    }

    /**
     * Each position maps to the same type, so every row uses the item_category layout.
     */
    override fun getItemViewType(position: Int): Int {
        return ALL_CATEGORY
    }

    companion object {
        private const val ALL_CATEGORY = 0
    }
}
