/*
 * Realm transaction that syncs one job request and its messages from a given list, first deleting
 * stored messages of that job request that are no longer in the list.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.models.JobRequest
import biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage
import io.realm.Realm
import io.realm.RealmList

class SyncJobRequestTransaction(private val jobRequestId: String,
                                private val listOfJobRequestMessage: RealmList<JobRequestMessage>,
                                private val jobRequest: JobRequest) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val jobRequestMessageIdList = listOfJobRequestMessage.map { it.id }
        val jobRequestMessageList = realm
                .where(JobRequestMessage::class.java)
                .equalTo("jobRequestId", jobRequestId)
                .isNull("state")
                .findAll()

        jobRequestMessageList.forEach {
            if (!jobRequestMessageIdList.contains(it.id)) {
                it.deleteFromRealm()
            }
        }
        // Copies the message list first and then the job request, updating existing rows by
        // primary key.
        realm.copyToRealmOrUpdate(listOfJobRequestMessage)
        realm.copyToRealmOrUpdate(jobRequest)
    }
}
