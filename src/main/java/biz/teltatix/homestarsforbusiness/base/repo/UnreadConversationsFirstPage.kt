/*
 * Fetches the first page of unread job requests for a company from the API and maps them to Realm
 * models. It then saves them in an async transaction whose success listener notifies the callback.
 * Any exception from the call or the mapping is logged and passed to callback.onFailure.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.mappers.JobRequestMapper
import biz.teltatix.homestarsforbusiness.base.models.JobRequest
import timber.log.Timber

suspend fun JobRequestRepo.getUnreadConversationsFirstPage(companyId: String, stateFilter: String?, archive: Int, deleteAllOthers: Boolean, callback: HSAsyncCallback?) {
    try {
        // When stateFilter is null, the request covers all seven listed states.
        val jobRequests = mContractorApi.getUnreadJobRequests(companyId, stateFilter
                ?: "accepted,declined,expired,archived,closed_cancelled,closed_won,closed_lost", archive, true, 1, 25)
        // If the Realm is closed or the session is no longer authenticated, the fetched page is
        // dropped and the callback receives neither success nor failure.
        if (!mRealm.isClosed && mSession.isAuthenticated(mRealm)) {
            val newJobRequests: List<JobRequest> = JobRequestMapper().convertToListOfJobRequest(jobRequests)
            mRealm.executeTransactionAsync(UnreadFirstPageTransaction(companyId, deleteAllOthers, newJobRequests), UnreadFirstPageSuccess(callback))
        }
    } catch (e: Exception) {
        Timber.e("error in getUnreadConversationsFirstPageAsync: ${e.message}")
        callback?.onFailure(e)
    }
}
