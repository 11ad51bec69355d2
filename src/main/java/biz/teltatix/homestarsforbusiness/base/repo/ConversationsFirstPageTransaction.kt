/*
 * Realm transaction that writes a fetched first page of job requests, optionally first pruning
 * stored ones the API no longer reports, and then upserts the fetched list.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.models.JobRequest

import io.realm.Realm

import timber.log.Timber

internal class ConversationsFirstPageTransaction(
    private val deleteAllOthers: Boolean, private val companyId: String, private val listOfJobRequest: MutableList<JobRequest>
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // When pruning, only this company's requests in the seven listed states are candidates;
        // stored requests in any other state are left alone.
        if (deleteAllOthers) {
            Timber.d("Deleting all non-created job requests for companyId: " + companyId)
            val jobIdsFromApi = listOfJobRequest.map {
                it.id
            }.toMutableList()
            // Drop stored non-created job requests that the API no longer returns
            realm
                    .where(JobRequest::class.java)
                    .equalTo("companyId", companyId)
                    .beginGroup()
                    .equalTo("state", "accepted")
                    .or()
                    .equalTo("state", "declined")
                    .or()
                    .equalTo("state", "expired")
                    .or()
                    .equalTo("state", "archived")
                    .or()
                    .equalTo("state", "closed_cancelled")
                    .or()
                    .equalTo("state", "closed_won")
                    .or()
                    .equalTo("state", "closed_lost")
                    .endGroup()
                    .findAll()
                    .forEach {
                        // Example: stored ids 1, 2, 3 and API ids 2, 3 delete only 1; an empty API
                        // page deletes every candidate.
                        if (!jobIdsFromApi.contains(it.id)) {
                            it.deleteFromRealm()
                        }
                    }
        }
        realm.insertOrUpdate(listOfJobRequest)
    }
}
