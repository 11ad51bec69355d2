// Stands in for the code the Kotlin Android Extensions plugin generated from res/layout/activity_vacation_mode.xml;
// only the views the importing code uses.
package kotlinx.android.synthetic.main.activity_vacation_mode

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import biz.teltatix.homestarsforbusiness.R

// As in the plugin, the found view is cast without a null check.
@Suppress("UNCHECKED_CAST")
private fun <T> Activity.find(id: Int): T = findViewById<View>(id) as T

val Activity.firstDayTextView: TextView get() = find(R.id.firstDayTextView)
val Activity.lastDayTextView: TextView get() = find(R.id.lastDayTextView)
val Activity.suitcaseImageView: ImageView get() = find(R.id.suitcaseImageView)
val Activity.turnedOnSwitch: Switch get() = find(R.id.turnedOnSwitch)
