/*
 * Realm transaction that upserts a page of unread job requests with insertOrUpdate, which returns
 * no managed copies.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.models.JobRequest

import io.realm.Realm

internal class MoreUnreadConversationsTransaction(
    private val listOfJobRequest: MutableList<JobRequest>
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(listOfJobRequest)
    }
}
