/*
 * Fetches a later page of a company's job requests, maps it and upserts it through an asynchronous
 * Realm transaction without pruning anything.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.mappers.JobRequestMapper

import timber.log.Timber

internal class MoreConversationsFetch(
    private val repo: JobRequestRepo,
    private val companyId: String,
    private val state: String?,
    private val archive: Int,
    private val pageNum: Int,
    private val callback: HSAsyncCallback?
) {
    suspend fun run() {
        try {
            // Passes state straight through, unlike the first-page fetch, which substitutes a
            // default list; page size stays 25.
            val listOfJobRequestJSON =
                repo.mContractorApi.getJobRequests(companyId, state, archive, pageNum, 25)
            if (repo.mRealm.isClosed || !repo.mSession.isAuthenticated(repo.mRealm)) {
                return
            }
            val listOfJobRequest = JobRequestMapper().convertToListOfJobRequest(listOfJobRequestJSON)
            repo.mRealm.executeTransactionAsync(
                MoreConversationsTransaction(listOfJobRequest),
                MoreConversationsSuccess(repo, callback)
            )
        } catch (ex: Exception) {
            Timber.e(String.format("error in getMoreConversationsAsync: %s", ex.message))
            // Resets the repo's loading-more flag, which MoreConversationsSuccess otherwise clears
            // after a successful write.
            repo.mIsLoadingMoreConversations = false
            callback?.onFailure(ex)
        }
    }
}
