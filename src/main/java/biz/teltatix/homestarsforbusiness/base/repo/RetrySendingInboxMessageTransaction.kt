/*
 * Realm transaction that looks up a stored job request message by id and sets its state to
 * ready_to_upload. An unknown id writes nothing.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage
import io.realm.Realm

class RetrySendingInboxMessageTransaction(private val jobRequestMessageId: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.where(JobRequestMessage::class.java)
                .equalTo("id", jobRequestMessageId)
                .findFirst()?.apply {
                    state = "ready_to_upload"
                    realm.insertOrUpdate(this)
                }

    }
}
