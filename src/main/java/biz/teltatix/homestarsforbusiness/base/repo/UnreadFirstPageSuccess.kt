/*
 * Transaction success listener that calls the optional callback's onSuccess without a result.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import io.realm.Realm

class UnreadFirstPageSuccess(val callback: HSAsyncCallback?) : Realm.Transaction.OnSuccess {
    override fun onSuccess() {
        callback?.onSuccess()
    }
}
