// Stands in for the code the Kotlin Android Extensions plugin generated from res/layout/ho_rating_aggregate_sentiment.xml
// (its .view package: the views looked up from a View holding that layout); only the views the importing code uses.
package kotlinx.android.synthetic.main.ho_rating_aggregate_sentiment.view

import android.view.View
import android.widget.TextView
import biz.teltatix.homestarsforbusiness.R

// As in the plugin, the found view is cast without a null check.
@Suppress("UNCHECKED_CAST")
private fun <T> View.find(id: Int): T = findViewById<View>(id) as T

val View.countTextView: TextView get() = find(R.id.countTextView)
val View.nameTextView: TextView get() = find(R.id.nameTextView)
