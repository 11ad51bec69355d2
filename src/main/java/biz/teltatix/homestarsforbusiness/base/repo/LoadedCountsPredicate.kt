/*
 * Lets through only Realm count results that have finished loading and hold at least one row, for
 * use as an RxJava filter.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.models.JobRequestCounts
import io.reactivex.functions.Predicate
import io.realm.RealmResults

object LoadedCountsPredicate : Predicate<RealmResults<JobRequestCounts>> {
    override fun test(jobRequestCounts: RealmResults<JobRequestCounts>): Boolean {
        return jobRequestCounts.isLoaded && jobRequestCounts.size > 0
    }

}
