// Stands in for the code the Kotlin Android Extensions plugin generated from res/layout/add_category_item_category.xml
// (its .view package: the views looked up from a View holding that layout); only the views the importing code uses.
package kotlinx.android.synthetic.main.add_category_item_category.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import biz.teltatix.homestarsforbusiness.R

// As in the plugin, the found view is cast without a null check.
@Suppress("UNCHECKED_CAST")
private fun <T> View.find(id: Int): T = findViewById<View>(id) as T

val View.addCategoryButton: Button get() = find(R.id.addCategoryButton)
val View.categoryNameTextView: TextView get() = find(R.id.categoryNameTextView)
val View.chevronImageView: ImageView get() = find(R.id.chevronImageView)
val View.removeCategoryButton: Button get() = find(R.id.removeCategoryButton)
val View.topSeparator: View get() = find(R.id.topSeparator)
