/*
 * Like the plain more-conversations success handler, fires the callback immediately and clears the
 * shared loading-more flag on the main looper only after a 250 ms delay.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import android.os.Handler
import android.os.Looper

import io.realm.Realm

internal class MoreUnreadConversationsSuccess(
    private val repo: JobRequestRepo,
    private val callback: HSAsyncCallback?
) : Realm.Transaction.OnSuccess {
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
