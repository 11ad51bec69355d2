/*
 * Realm transaction that copies a single JobRequestMessage into the Realm as a new managed object.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage

import io.realm.Realm

internal class DraftInboxMessageTransaction(private val msg: JobRequestMessage) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.copyToRealm(msg)
    }
}
