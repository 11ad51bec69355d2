/*
 * RxJava filter passing a message query result only when it is still valid and loaded; empty
 * results pass too.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage

import io.reactivex.functions.Predicate
import io.realm.RealmResults

internal object UnmanagedJobRequestMessages : Predicate<RealmResults<JobRequestMessage>> {
    override fun test(messages: RealmResults<JobRequestMessage>) =
        messages.isValid && messages.isLoaded
}
