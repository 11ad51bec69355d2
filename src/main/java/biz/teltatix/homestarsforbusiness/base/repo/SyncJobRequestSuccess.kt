/*
 * Runs after a job request sync transaction commits. It reads the job request by id from the
 * repo's Realm and hands it to the callback, which receives null if no row exists.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.models.JobRequest
import io.realm.Realm

class SyncJobRequestSuccess(
        private val repo: JobRequestRepo,
        val jobRequestId: String,
        private val callback: HSCallback<JobRequest>?): Realm.Transaction.OnSuccess {
    override fun onSuccess() {
        val jobRequest = repo.mRealm.where(JobRequest::class.java)
                .equalTo("id", jobRequestId).findFirst()
        callback?.onSuccess(jobRequest)
    }
}
