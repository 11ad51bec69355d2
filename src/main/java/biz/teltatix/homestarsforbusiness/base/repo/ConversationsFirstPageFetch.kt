/*
 * Fetches page one of a company's job requests from the contractor API, maps the JSON into
 * JobRequest objects and stores them through an asynchronous Realm transaction, reporting success
 * or failure to the optional callback.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.mappers.JobRequestMapper

import timber.log.Timber

internal class ConversationsFirstPageFetch(
    private val repo: JobRequestRepo,
    private val companyId: String,
    private val stateFilter: String?,
    private val archive: Int,
    private val deleteAllOthers: Boolean,
    private val callback: HSAsyncCallback?
) {
    suspend fun run() {
        try {
            // Requests page 1 with 25 items; a null stateFilter falls back to the same seven
            // states that ConversationsFirstPageTransaction prunes.
            val listOfJobRequestJSON =
                repo.mContractorApi.getJobRequests(
                    companyId,
                    stateFilter ?: "accepted,declined,expired,archived,closed_cancelled,closed_won,closed_lost",
                    archive,
                    1,
                    25
                )
            // Drops the result, without calling back, if the Realm closed or the session lost
            // authentication during the request.
            if (repo.mRealm.isClosed || !repo.mSession.isAuthenticated(repo.mRealm)) {
                return
            }
            val listOfJobRequest = JobRequestMapper().convertToListOfJobRequest(listOfJobRequestJSON)
            repo.mRealm.executeTransactionAsync(
                ConversationsFirstPageTransaction(deleteAllOthers, companyId, listOfJobRequest),
                ConversationsFirstPageSuccess(callback)
            )
        } catch (ex: Exception) {
            Timber.e(String.format("error in getConversationsFirstPageAsync: %s", ex.message))
            callback?.onFailure(ex)
        }
    }
}
