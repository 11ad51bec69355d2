/*
 * Realm transaction that stores an unmanaged submitted draft message, inserting it or replacing
 * the row with the same primary key.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage
import io.realm.Realm

class SubmitDraftInboxMessageTransaction(val unmanagedJobRequestMessage: JobRequestMessage) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(unmanagedJobRequestMessage)
    }
}
