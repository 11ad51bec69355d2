/*
 * Realm transaction that upserts a page of job requests, replacing stored objects with the same
 * primary key.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.models.JobRequest

import io.realm.Realm

internal class MoreConversationsTransaction(private val listOfJobRequest: MutableList<JobRequest>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(listOfJobRequest)
    }
}
