// Stands in for the code the Kotlin Android Extensions plugin generated from res/layout/star_score_meter.xml
// (its .view package: the views looked up from a View holding that layout); only the views the importing code uses.
package kotlinx.android.synthetic.main.star_score_meter.view

import android.view.View
import androidx.constraintlayout.widget.Guideline
import biz.teltatix.homestarsforbusiness.R

// As in the plugin, the found view is cast without a null check.
@Suppress("UNCHECKED_CAST")
private fun <T> View.find(id: Int): T = findViewById<View>(id) as T

val View.foregroundView: View get() = find(R.id.foregroundView)
val View.rightGuideline: Guideline get() = find(R.id.rightGuideline)
