/*
 * Decides at launch where the user goes. After recording the referrer, it asks the view model
 * whether the session is authenticated and hands off to Router, which starts either the main
 * screen or the login screen and finishes this activity. The view model comes from the base
 * component, the session check runs on the IO dispatcher, and a Branch session is started on every
 * onStart.
 */
package biz.teltatix.homestarsforbusiness

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import biz.teltatix.homestarsforbusiness.app.Router
import biz.teltatix.homestarsforbusiness.base.Analytics
import biz.teltatix.homestarsforbusiness.base.presentation.viewModels.MainLauncherActivityViewModel
import biz.teltatix.homestarsforbusiness.base.utils.extensions.getBaseComponent
import com.google.firebase.analytics.FirebaseAnalytics
import io.branch.referral.Branch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class MainLauncherActivity : AppCompatActivity() {
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    /**
     * The factory ignores modelClass and returns the view model held by the base component, cast
     * to the requested type.
     */
    private val viewModel: MainLauncherActivityViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                getBaseComponent().mainLauncherActivityViewModel as T
        }
    }

    private fun isBuildVersionGreaterThanOrEqualToLollipop() =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        if (isBuildVersionGreaterThanOrEqualToLollipop()) {
            // Activity.getReferrer exists from API 22 (LOLLIPOP_MR1) on, so the referrer is only
            // recorded there. A null referrer is passed on as null.
            Analytics.setReferrer(referrer?.toString())
        }

        lifecycleScope.launch(Dispatchers.IO) {
            if (viewModel.sessionAuth()) {
                Timber.i("Session is authenticated")
                Router.finishLauncherAuthenticated(this@MainLauncherActivity)
            } else {
                Timber.i("Session is no authenticated")
                Router.finishUnauthenticated(this@MainLauncherActivity)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        Branch.sessionBuilder(this).init()
    }


}
