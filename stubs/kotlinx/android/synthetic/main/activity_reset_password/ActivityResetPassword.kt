// Stands in for the code the Kotlin Android Extensions plugin generated from res/layout/activity_reset_password.xml;
// only the views the importing code uses.
package kotlinx.android.synthetic.main.activity_reset_password

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import biz.teltatix.homestarsforbusiness.R

// As in the plugin, the found view is cast without a null check.
@Suppress("UNCHECKED_CAST")
private fun <T> Activity.find(id: Int): T = findViewById<View>(id) as T

val Activity.backButton: Button get() = find(R.id.backButton)
val Activity.baseEmail: TextView get() = find(R.id.baseEmail)
