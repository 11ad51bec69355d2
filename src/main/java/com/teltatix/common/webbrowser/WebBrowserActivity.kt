/*
 * Shows a web page whose address comes from the launching intent's "url" extra, keeping a progress
 * bar in front of the page for two seconds before revealing it. onCreate sets up the action bar
 * and the WebView, starts the load and schedules showWebView on the progress bar. The up button
 * goes back, and the WebView's history is saved into and restored from the activity's bundle.
 */
package com.teltatix.common.webbrowser

import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.teltatix.common.R
import com.teltatix.common.extensions.setVisible
import kotlinx.android.synthetic.main.activity_web_browser.*

class WebBrowserActivity : AppCompatActivity() {
    // Runs from the delayed callback and looks both views up by id again, rather than through the
    // synthetic view properties.
    private fun showWebView(activity: WebBrowserActivity) {
        val webView: WebView = activity.findViewById(R.id.webView)
        webView.setVisible(true)


        val progressBar: ProgressBar = activity.findViewById(R.id.progressBar)
        progressBar.setVisible(false)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_browser)

        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_cyan)

        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClient()
        webView.settings.javaScriptEnabled = true

        // If the extra is missing, nothing is loaded, but the progress bar is still swapped for
        // the empty WebView after the delay.
        val url = intent.getStringExtra("url")
        url?.let { webView.loadUrl(it) }

        // Swap the progress bar for the page after a fixed delay
        val activity = this
        progressBar.postDelayed({
            showWebView(activity)
        }, 2000)


    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        webView.restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView.saveState(outState)
    }

    companion object
}
