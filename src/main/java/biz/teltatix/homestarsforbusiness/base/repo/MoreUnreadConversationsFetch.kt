/*
 * Fetches a later page of a company's unread job requests through getUnreadJobRequests, maps it
 * and upserts it in an asynchronous Realm transaction.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.mappers.JobRequestMapper

import timber.log.Timber

internal class MoreUnreadConversationsFetch(
    private val repo: JobRequestRepo,
    private val companyId: String,
    private val state: String?,
    private val archive: Int,
    private val pageNum: Int,
    private val callback: HSAsyncCallback?
) {
    suspend fun run() {
        try {
            val listOfJobRequestJSON =
                repo.mContractorApi.getUnreadJobRequests(companyId, state, archive, true, pageNum, 25)
            // Returns without storing, calling back or clearing the loading flag when the Realm is
            // closed or the session is no longer authenticated.
            if (repo.mRealm.isClosed || !repo.mSession.isAuthenticated(repo.mRealm)) {
                return
            }
            val listOfJobRequest = JobRequestMapper().convertToListOfJobRequest(listOfJobRequestJSON)
            repo.mRealm.executeTransactionAsync(
                MoreUnreadConversationsTransaction(listOfJobRequest),
                MoreUnreadConversationsSuccess(repo, callback)
            )
        } catch (ex: Exception) {
            Timber.e(String.format("error in getMoreUnreadConversationsAsync: %s", ex.message))
            // Resets mIsLoadingMoreConversations, the same flag the plain more-conversations fetch
            // uses.
            repo.mIsLoadingMoreConversations = false
            callback?.onFailure(ex)
        }
    }
}
