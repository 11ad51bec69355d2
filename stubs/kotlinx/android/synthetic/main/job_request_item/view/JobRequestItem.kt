// Stands in for the code the Kotlin Android Extensions plugin generated from res/layout/job_request_item.xml
// (its .view package: the views looked up from a View holding that layout); only the views the importing code uses.
package kotlinx.android.synthetic.main.job_request_item.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import biz.teltatix.homestarsforbusiness.R

// As in the plugin, the found view is cast without a null check.
@Suppress("UNCHECKED_CAST")
private fun <T> View.find(id: Int): T = findViewById<View>(id) as T

val View.avatarImageView: ImageView get() = find(R.id.avatarImageView)
val View.dateTextView: TextView get() = find(R.id.dateTextView)
val View.descriptionTextView: TextView get() = find(R.id.descriptionTextView)
val View.initialsTextView: TextView get() = find(R.id.initialsTextView)
val View.jobItem: RelativeLayout get() = find(R.id.jobItem)
val View.jobTitleTextView: TextView get() = find(R.id.jobTitleTextView)
val View.nameTextView: TextView get() = find(R.id.nameTextView)
val View.statusTagTextView: TextView get() = find(R.id.statusTagTextView)
