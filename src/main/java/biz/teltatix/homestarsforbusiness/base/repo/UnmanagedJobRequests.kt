/*
 * RxJava filter for job request results that, unlike LoadedJobRequests, also requires a valid,
 * non-empty result.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.models.JobRequest

import io.reactivex.functions.Predicate
import io.realm.RealmResults

internal object UnmanagedJobRequests : Predicate<RealmResults<JobRequest>> {
    override fun test(jobRequests: RealmResults<JobRequest>) =
        jobRequests.isLoaded && jobRequests.isValid && jobRequests.size > 0
}
