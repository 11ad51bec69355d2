// Stands in for the code the Kotlin Android Extensions plugin generated from res/layout/activity_add_category.xml;
// only the views the importing code uses.
package kotlinx.android.synthetic.main.activity_add_category

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.teltatix.homestarsforbusiness.R

// As in the plugin, the found view is cast without a null check.
@Suppress("UNCHECKED_CAST")
private fun <T> Activity.find(id: Int): T = findViewById<View>(id) as T

val Activity.backArrowImageView: ImageView get() = find(R.id.backArrowImageView)
val Activity.clearImageView: ImageView get() = find(R.id.clearImageView)
val Activity.progressBar: ProgressBar get() = find(R.id.progressBar)
val Activity.recyclerView: RecyclerView get() = find(R.id.recyclerView)
val Activity.searchEditText: EditText get() = find(R.id.searchEditText)
val Activity.searchImageView: ImageView get() = find(R.id.searchImageView)
val Activity.titleTextView: TextView get() = find(R.id.titleTextView)
