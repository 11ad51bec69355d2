/*
 * Realm transaction that saves the given message, replacing any stored row with the same primary
 * key.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage
import io.realm.Realm

class RecordPhoneCallTransaction(private val msg: JobRequestMessage) : Realm.Transaction {

    override fun execute(realm: Realm) {
        realm.copyToRealmOrUpdate(msg)
    }
}
