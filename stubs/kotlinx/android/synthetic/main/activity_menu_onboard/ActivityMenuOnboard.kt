// Stands in for the code the Kotlin Android Extensions plugin generated from res/layout/activity_menu_onboard.xml;
// only the views the importing code uses.
package kotlinx.android.synthetic.main.activity_menu_onboard

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import biz.teltatix.homestarsforbusiness.R
import com.google.android.material.tabs.TabLayout

// As in the plugin, the found view is cast without a null check.
@Suppress("UNCHECKED_CAST")
private fun <T> Activity.find(id: Int): T = findViewById<View>(id) as T

val Activity.backButton: TextView get() = find(R.id.backButton)
val Activity.nextButton: TextView get() = find(R.id.nextButton)
val Activity.tabDots: TabLayout get() = find(R.id.tabDots)
val Activity.view_pager: ViewPager2 get() = find(R.id.view_pager)
