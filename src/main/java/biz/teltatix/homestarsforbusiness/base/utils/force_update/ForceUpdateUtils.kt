/*
 * Checks, on each resumed activity, whether this build is below the minimum supported version and,
 * if so, replaces the task with ForceUpdateActivity. The companion keeps one lazily built
 * instance, whose injected ConfigRepo fetches the minimum. That value is cached in shared
 * preferences with a last-updated time and is fetched again when it is missing or older than one
 * minute.
 */
package biz.teltatix.homestarsforbusiness.base.utils.force_update

import android.app.Activity
import android.content.Context
import android.content.Intent
import biz.teltatix.homestarsforbusiness.base.App
import biz.teltatix.homestarsforbusiness.base.repo.ConfigRepo
import biz.teltatix.homestarsforbusiness.base.repo.HSCallback
import biz.teltatix.homestarsforbusiness.base.utils.SharedPreferencesUtils
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ForceUpdateUtils {

    @Inject
    lateinit var configRepo: ConfigRepo

    init {
        App.inst().baseComponent.inject(this)
    }

    /**
     * CLEAR_TASK with NEW_TASK removes the existing task, so Back cannot return to the outdated
     * screens.
     */
    internal fun launchForceUpdate(context: Context) {
        val intent = Intent(context, ForceUpdateActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun onActivityResumedInternal(context: Context) {
        val minAppVersionCached = SharedPreferencesUtils.getMinAppVersion(context)
        val timeForRefresh = Date(
            Date().time - TimeUnit.MINUTES.toMillis(1)
        )
        val isMinAppVersionExpired =
            SharedPreferencesUtils.getMinAppVersionLastUpdated(context).before(timeForRefresh)
        // A cached value of 0 or less counts as missing; saved an hour ago it is refetched, saved
        // 30 seconds ago it is compared directly. Fetch failures are ignored.
        if (minAppVersionCached <= 0 || isMinAppVersionExpired) {
            configRepo.getMinSupportedAppVersion(object : HSCallback<Int> {
                override fun onSuccess(minAppVersion: Int) {
                    SharedPreferencesUtils.setMinAppVersion(context, minAppVersion)
                    // 620 is the version code of this build
                    if (minAppVersion > 620)
                        launchForceUpdate(context)
                }

                override fun onFailure(throwable: Throwable) {
                }
            })
        } else {
            if (minAppVersionCached > 620)
                launchForceUpdate(context)
        }
    }

    companion object {

        // Created lazily on the first resumed activity
        private var shared: ForceUpdateUtils? = null

        @JvmStatic
        fun onActivityResumed(activity: Activity) {
            // The update screen is skipped, since otherwise resuming it would launch it again.
            if (activity is ForceUpdateActivity) return
            if (shared == null) shared = ForceUpdateUtils()
            shared!!.onActivityResumedInternal(activity.applicationContext)
        }
    }
}
