/*
 * Forwards Realm's transaction-success notification to the optional HSAsyncCallback, doing nothing
 * when none was given.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import io.realm.Realm

internal class ConversationsFirstPageSuccess(private val callback: HSAsyncCallback?) : Realm.Transaction.OnSuccess {
    override fun onSuccess() {
        callback?.onSuccess()
    }
}
