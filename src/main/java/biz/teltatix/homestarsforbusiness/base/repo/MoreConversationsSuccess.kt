/*
 * On a successful write, reports success to the callback right away and clears the repo's
 * loading-more flag on the main thread 250 ms later.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import android.os.Handler
import android.os.Looper

import io.realm.Realm

internal class MoreConversationsSuccess(private val repo: JobRequestRepo, private val callback: HSAsyncCallback?) : Realm.Transaction.OnSuccess {
    override fun onSuccess() {
        Handler(Looper.getMainLooper()).postDelayed(
            object : Runnable {
                override fun run() {
                    repo.mIsLoadingMoreConversations = false
                }
            },
            250
        )
        callback?.onSuccess()
    }
}
