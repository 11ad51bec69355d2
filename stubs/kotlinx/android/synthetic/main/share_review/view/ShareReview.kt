// Stands in for the code the Kotlin Android Extensions plugin generated from res/layout/share_review.xml
// (its .view package: the views looked up from a View holding that layout); only the views the importing code uses.
package kotlinx.android.synthetic.main.share_review.view

import android.view.View
import android.widget.TextView
import biz.teltatix.homestarsforbusiness.R

// As in the plugin, the found view is cast without a null check.
@Suppress("UNCHECKED_CAST")
private fun <T> View.find(id: Int): T = findViewById<View>(id) as T

val View.bodyTextView: TextView get() = find(R.id.bodyTextView)
val View.dateTextView: TextView get() = find(R.id.dateTextView)
val View.nameTextView: TextView get() = find(R.id.nameTextView)
val View.ratingTextView: TextView get() = find(R.id.ratingTextView)
val View.titleTextView: TextView get() = find(R.id.titleTextView)
