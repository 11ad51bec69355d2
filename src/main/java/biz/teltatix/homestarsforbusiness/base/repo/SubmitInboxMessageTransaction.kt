/*
 * Realm transaction that saves a message only when a job request with the given id is already
 * stored, replacing any row with the same key. If none is stored, nothing is written.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.models.JobRequest
import biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage
import io.realm.Realm

class SubmitInboxMessageTransaction(private val jobRequestId: String,
                                    private val jobRequestMessage: JobRequestMessage) : Realm.Transaction {

    override fun execute(realm: Realm) {
        realm.where(JobRequest::class.java)
                .equalTo("id", jobRequestId)
                .findFirst()?.run { realm.copyToRealmOrUpdate(jobRequestMessage) }
    }
}
