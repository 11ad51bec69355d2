/*
 * Turns a Realm result of job request counts into its first row, for use as an RxJava mapping
 * function.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.models.JobRequestCounts
import io.reactivex.functions.Function
import io.realm.RealmResults

object FirstJobRequestCounts : Function<RealmResults<JobRequestCounts>, JobRequestCounts> {
    override fun apply(jobRequestCounts: RealmResults<JobRequestCounts>): JobRequestCounts {
        // Throws when the result is empty.
        return jobRequestCounts.first()
    }
}
