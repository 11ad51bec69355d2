/*
 * RxJava mapper that reduces a Realm query result to its first JobRequest, or null when the result
 * is empty.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.models.JobRequest

import io.reactivex.functions.Function
import io.realm.RealmResults

internal object FirstJobRequest : Function<RealmResults<JobRequest>, JobRequest> {
    override fun apply(jobRequests: RealmResults<JobRequest>) =
        jobRequests.first(null)
}
