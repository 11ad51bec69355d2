// Stands in for the code the Kotlin Android Extensions plugin generated from res/layout/chat_attachment.xml
// (its .view package: the views looked up from a View holding that layout); only the views the importing code uses.
package kotlinx.android.synthetic.main.chat_attachment.view

import android.view.View
import android.widget.ImageView
import biz.teltatix.homestarsforbusiness.R

// As in the plugin, the found view is cast without a null check.
@Suppress("UNCHECKED_CAST")
private fun <T> View.find(id: Int): T = findViewById<View>(id) as T

val View.attachmentImageView: ImageView get() = find(R.id.attachmentImageView)
