/*
 * Realm transaction that saves a company's first page of job requests. When deleteAllOthers is
 * set, it first deletes stored job requests in the same seven states that are not on that page.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.models.JobRequest
import io.realm.Realm
import timber.log.Timber

class UnreadFirstPageTransaction(val companyId: String,
                                 val deleteAllOthers: Boolean,
                                 private val listOfJobRequest: List<JobRequest>) : Realm.Transaction {

    override fun execute(realm: Realm) {
        if (deleteAllOthers) {
            Timber.d("Deleting all non-created job requests for companyId: $companyId")
            val jobRequestIdList = listOfJobRequest.map { it.id }
            // Matches this company's job requests in any of the seven listed states. The list is
            // the same as the default state filter in getUnreadConversationsFirstPage.
            val jobRequests = realm
                    .where(JobRequest::class.java)
                    .equalTo("companyId", companyId)
                    .beginGroup()
                    .equalTo("state", "accepted").or()
                    .equalTo("state", "declined").or()
                    .equalTo("state", "expired").or()
                    .equalTo("state", "archived").or()
                    .equalTo("state", "closed_cancelled").or()
                    .equalTo("state", "closed_won").or()
                    .equalTo("state", "closed_lost")
                    .endGroup()
                    .findAll()
            // For example, if the page holds ids A and B and the store holds A and C in state
            // closed_won, then C is deleted and A is kept and later overwritten.
            for (jobRequest in jobRequests) {
                if (!jobRequestIdList.contains(jobRequest.id)) {
                    jobRequest.deleteFromRealm()
                }
            }
        }
        // Runs whether or not the deletion step ran, and overwrites any rows whose ids already
        // exist.
        realm.insertOrUpdate(listOfJobRequest)
    }
}
