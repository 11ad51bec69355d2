/*
 * Shows a screen asking the user to update the app, and its one button logs an analytics event and
 * opens the app store through Router. ForceUpdateUtils starts it in a fresh task.
 */
package biz.teltatix.homestarsforbusiness.base.utils.force_update

import android.os.Bundle
import android.view.View
import biz.teltatix.homestarsforbusiness.base.Analytics
import biz.teltatix.homestarsforbusiness.base.HSActivity
import com.teltatix.common.Router
import com.teltatix.homestarsforbusiness.R
import mehdi.sakout.fancybuttons.FancyButton

class ForceUpdateActivity : HSActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Lets the layout extend under the status bar while keeping its insets stable.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_force_update)
        Analytics.trackPageViewed("force_update")
        findViewById<FancyButton>(R.id.updateNowButton).setOnClickListener {
            Analytics.trackForceUpdateUpdateNowAppClicked()
            Router.openAppStore.invoke(this)// force to update
        }
    }
}
