/*
 * RxJava filter that passes a participant query result only once it is loaded, still valid and
 * holds at least one participant, so empty results are dropped.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant

import io.reactivex.functions.Predicate
import io.realm.RealmResults

internal object UnmanagedJobRequestParticipants : Predicate<RealmResults<JobRequestParticipant>> {
    override fun test(jobRequestParticipants: RealmResults<JobRequestParticipant>) =
        jobRequestParticipants.isLoaded && jobRequestParticipants.isValid && jobRequestParticipants.size > 0
}
