// Stands in for the code the Kotlin Android Extensions plugin generated from res/layout/activity_web_browser.xml;
// only the views the importing code uses.
package kotlinx.android.synthetic.main.activity_web_browser

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import biz.teltatix.homestarsforbusiness.R

// As in the plugin, the found view is cast without a null check.
@Suppress("UNCHECKED_CAST")
private fun <T> Activity.find(id: Int): T = findViewById<View>(id) as T

val Activity.progressBar: ProgressBar get() = find(R.id.progressBar)
val Activity.webView: WebView get() = find(R.id.webView)
