/*
 * Hosts the homeowner rating screen in an activity whose layout extends behind a transparent
 * status bar. It passes its intent extras unchanged as the arguments of a HORatingFragment.
 */
package com.teltatix.homestarsforbusiness.leads.horating

import android.graphics.Color
import android.os.Bundle
import android.view.View
import biz.teltatix.homestarsforbusiness.base.HSActivity
import com.teltatix.homestarsforbusiness.leads.R

internal class HORatingActivity : HSActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_horating)

        // The fragment is added only when rootContent holds none. After recreation, the restored
        // fragment is kept rather than stacked with a second one.
        if (supportFragmentManager.findFragmentById(R.id.rootContent) == null) {
            val fragment = HORatingFragment()
            fragment.arguments = intent.extras

            supportFragmentManager
                .beginTransaction()
                .replace(R.id.rootContent, fragment)
                .commit()
        }
    }
}
