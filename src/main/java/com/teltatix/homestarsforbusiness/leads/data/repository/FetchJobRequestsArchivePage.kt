package com.teltatix.homestarsforbusiness.leads.data.repository

import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.ExceptionState
import biz.teltatix.homestarsforbusiness.base.utils.networkConnectivityUtil.isNetworkConnectionActive
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

/**
 * Fetches one page of up to 25 job requests and stores each one.
 */
internal suspend fun LeadsRepository.fetchJobRequestsArchivePage(
    page: Int,
    jobRequestState: String,
    archive: Boolean?
): Unit = coroutineScope {
    Timber.d("Start work manager data fetching archive, page: $page")
    // When offline, the function returns without storing anything.
    if (!isNetworkConnectionActive(context))
        return@coroutineScope
    val sessionDataAsync = async { localDataSource.getSessionCache() }
    // Without a cached session or companyId, no request is made.
    val companyId = sessionDataAsync.await()?.companyId ?: return@coroutineScope

    val state = remoteDataSource.fetchJobRequestsPagingWithState(
        companyId = companyId,
        state = jobRequestState,
        archive = when (archive) {
            true -> 1
            false -> 0
            null -> null
        },
        page = page,
        perPage = 25
    )
    // Failures are dropped silently, so the caller cannot tell them apart from an empty page.
    if (state !is ExceptionState.Success) return@coroutineScope
    val jobRequests = state.value
    if (jobRequests.isNullOrEmpty()) return@coroutineScope
    Timber.d("Archive, page: $page All Job requests: ${jobRequests.size}")
    jobRequests.forEach { entity ->
        storeJobRequest(entity)
    }
}
