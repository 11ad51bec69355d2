/*
 * Realm transaction that saves a job request's messages and then the job request itself, updating
 * rows by primary key.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.models.JobRequest
import io.realm.Realm

class UpdateJobRequestTransaction(private val request: JobRequest) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.copyToRealmOrUpdate(request.messages)
        realm.copyToRealmOrUpdate(request)
    }
}
