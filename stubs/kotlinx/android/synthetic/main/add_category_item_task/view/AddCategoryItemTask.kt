// Stands in for the code the Kotlin Android Extensions plugin generated from res/layout/add_category_item_task.xml
// (its .view package: the views looked up from a View holding that layout); only the views the importing code uses.
package kotlinx.android.synthetic.main.add_category_item_task.view

import android.view.View
import android.widget.TextView
import biz.teltatix.homestarsforbusiness.R

// As in the plugin, the found view is cast without a null check.
@Suppress("UNCHECKED_CAST")
private fun <T> View.find(id: Int): T = findViewById<View>(id) as T

val View.taskNameTextView: TextView get() = find(R.id.taskNameTextView)
