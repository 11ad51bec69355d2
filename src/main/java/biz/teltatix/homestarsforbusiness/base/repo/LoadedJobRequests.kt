/*
 * RxJava filter that lets a JobRequest query result through only once Realm reports it as loaded.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.models.JobRequest

import io.reactivex.functions.Predicate
import io.realm.RealmResults

internal object LoadedJobRequests : Predicate<RealmResults<JobRequest>> {
    override fun test(jobRequests: RealmResults<JobRequest>) =
        jobRequests.isLoaded
}
