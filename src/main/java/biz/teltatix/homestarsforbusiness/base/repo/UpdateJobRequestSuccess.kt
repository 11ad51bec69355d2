/*
 * Runs after the update transaction commits. It looks up the saved job request by id in the repo's
 * Realm and passes that copy, or null, to the callback.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.models.JobRequest
import io.realm.Realm

class UpdateJobRequestSuccess(val repo: JobRequestRepo,
                              private val callback: HSCallback<JobRequest>?,
                              private val request: JobRequest) : Realm.Transaction.OnSuccess {
    override fun onSuccess() {
        callback?.apply {
            // The lookup is skipped when there is no callback.
            val savedRequest = repo.mRealm
                    .where(JobRequest::class.java)
                    .equalTo("id", request.id).findFirst()
            onSuccess(savedRequest)
        }
    }
}
