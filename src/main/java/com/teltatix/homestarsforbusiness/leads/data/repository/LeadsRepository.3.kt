package com.teltatix.homestarsforbusiness.leads.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestCacheEntity
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.ExceptionState
import biz.teltatix.homestarsforbusiness.base.utils.networkConnectivityUtil.isNetworkConnectionActive
import com.teltatix.common.extensions.StringUtils
import com.teltatix.homestarsforbusiness.leads.data.Mapper
import com.teltatix.homestarsforbusiness.leads.data.localData.DataStorePreferencesDataSource
import com.teltatix.homestarsforbusiness.leads.data.localData.LocalDataSource
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteAnalyticsDataSource
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteDataSource
import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDetailsDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestHORatingDomainEntity
import java.util.concurrent.ThreadLocalRandom
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class LeadsRepository(
    private val remoteDataSource: RemoteDataSource,
    private val remoteAnalyticsDataSource: RemoteAnalyticsDataSource,
    private val localDataSource: LocalDataSource,
    private val dataStorePreferencesDataSource: DataStorePreferencesDataSource,
    private val coroutineScope: CoroutineScope,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val mapper: Mapper
) : ILeadsRepository {

    // Next page to request for each paged job request list.
    private object Pages {
        var activePage = 1
        var closedWonPage = 1
        var closedLostPage = 1
        var archivedPage = 1
        var unreadPage = 1
    }

    private var isFetching: Boolean = false

    private suspend fun fetchAllActiveUnreadJobRequests(page: Int) {
        // Returns at once while an earlier run still holds the flag, so overlapping calls do not
        // start a second set of requests.
        if (isFetching) return
        coroutineScope.launch(coroutineDispatcher) {
            val isUnreadNetworkAvailable = isNetworkConnectionActive(context)
            // When offline, this posts true to loadingLiveData and ends the run without fetching,
            // before isFetching is set.
            if (!isUnreadNetworkAvailable) {
                loadingLiveData.postValue(true)
                return@launch
            }

            // Without a company id there is nothing to request, so the run ends here and the flag
            // stays unset.
            val session = async { sessionDataAsync() }.await()?.companyId ?: return@launch

            // This is set only after the network and session checks pass, so those early exits
            // never leave it stuck at true.
            isFetching = true

            // The states are fetched in order: accepted, then closed_won, then closed_lost. A
            // failure in either of the first two ends the run before the later ones.
            when (
                val unreadHiredResponse =
                    remoteDataSource.fetchUnreadJobRequestsPaging(
                        session,
                        "accepted",
                        0,
                        true,
                        page,
                        25
                    )
            ) {
                is ExceptionState.Success -> unreadHiredResponse.value?.let { jobRequests ->
                    jobRequests.takeIf {
                        it.isNotEmpty()
                    }?.let {
                        Timber.d("Active accepted All Job requests: ${it.size}")

                        // Only page 1 clears the cached rows for this state, so later pages add to
                        // what page 1 stored. A null or empty page skips the delete, which leaves
                        // the existing cache for the state in place.
                        if (page == 1) {
                            localDataSource.deleteJobRequestsByState("accepted")
                        }

                        it.forEach { jobRequest ->
                            processJobRequest(entity = jobRequest)
                        }

                        Pages.closedWonPage = page + 1
                    }
                }

                is ExceptionState.Failure -> {
                    errorLiveData.postValue(true)
                    isFetching = false
                    return@launch
                }

                else -> return@launch
            }

            when (val unreadHiredResponse = remoteDataSource.fetchUnreadJobRequestsPaging(session, "closed_won", 0, true, page, 25)) {
                is ExceptionState.Success -> unreadHiredResponse.value?.let { hiredJobRequests ->
                    hiredJobRequests.takeIf {
                        it.isNotEmpty()
                    }?.let {
                        if (page == 1) {
                            localDataSource.deleteJobRequestsByState("closed_won")
                        }

                        Timber.d("Active hired unread, page: $page All Job requests: ${it.size}")

                        it.forEach { jobRequest ->
                            processJobRequest(entity = jobRequest)
                        }

                        Pages.closedWonPage = page + 1
                    }
                }

                is ExceptionState.Failure -> {
                    errorLiveData.postValue(true)
                    isFetching = false
                    return@launch
                }

                else -> {
                    isFetching = false
                    return@launch
                }
            }

            when (val unreadNotHiredResponse = remoteDataSource.fetchUnreadJobRequestsPaging(session, "closed_lost", 0, true, page, 25)) {
                is ExceptionState.Success -> unreadNotHiredResponse.value?.let { notHiredJobRequests ->
                    notHiredJobRequests.takeIf {
                        it.isNotEmpty()
                    }?.let {
                        if (page == 1) {
                            localDataSource.deleteJobRequestsByState("closed_lost")
                        }

                        Timber.d("Active not hired unread, page: $page All Job requests: ${it.size}")

                        it.forEach { jobRequest ->
                            processJobRequest(entity = jobRequest)
                        }

                        Pages.closedWonPage = page + 1
                    }
                }

                is ExceptionState.Failure -> errorLiveData.postValue(true)
            }

            // This is reached after closed_lost whatever its outcome, including a failure.
            isFetching = false
        }
    }

    private fun fetchHORatingAndCacheData(jobRequestId: String) {
        coroutineScope.launch(coroutineDispatcher) {
            val isUnreadNetworkAvailable = isNetworkConnectionActive(context)
            if (!isUnreadNetworkAvailable) {
                loadingLiveData.postValue(true)
                return@launch
            }

            val jobRequest = async { jobRequestAsync(jobRequestId = jobRequestId) }.await()
            // If no job request is found, hoId becomes the string "null", because toString on a
            // null receiver returns "null" in Kotlin.
            val hoId = jobRequest?.homeOwnerId.toString()

            when (val hoRatingResponse = remoteDataSource.fetchHomeownerRating(hoId = hoId)) {
                is ExceptionState.Success ->
                    hoRatingResponse.value.also {
                        Timber.d("HO rating response: $it")
                    }?.let { hoRatingNetworkEntity ->
                        val cacheHORatingWithAggregatedSentimentCacheEntity =
                            mapper.toHORatingCacheEntity(hoRatingNetworkEntity)

                        // The rating row is saved before its sentiments, which are then stored
                        // under the rating id.
                        localDataSource.saveHORating(cacheHORatingWithAggregatedSentimentCacheEntity)

                        // Sentiments are saved only when the list is non-null and non-empty.
                        // Otherwise only the rating is written.
                        hoRatingNetworkEntity.hoRatingAggregatedSentimentNetworkEntities
                            ?.takeIf { it.isNotEmpty() }
                            ?.let {
                                val aggregatedSentimentCacheEntityList =
                                    mapper.toAggregatedSentimentCacheList(aggregatedSentiments = it, ratingId = hoRatingNetworkEntity.id)
                                localDataSource.saveAggregatedSentiments(aggregatedSentimentCacheEntityList)
                            }
                    }

                is ExceptionState.Failure -> errorLiveData.postValue(true)
            }
        }
    }

    private fun getActiveJobRequestsCacheFlow(status: String): Flow<List<JobRequestDomainEntity>> =
        localDataSource.getJobRequestsByState(status).map { jobRequests ->
            jobRequests.map { mapper.toJobRequestDomainEntity(it) }
        }

    /**
     * The upper bound is exclusive, so results range from Int.MIN_VALUE to Int.MAX_VALUE - 1, and
     * negatives are possible.
     */
    private fun generateRandomId() = ThreadLocalRandom.current().nextInt(Int.MIN_VALUE, Int.MAX_VALUE)

    private fun getHORatingCacheFlow(jobRequestId: String): Flow<JobRequestHORatingDomainEntity> {
        // Each call starts a background refresh. The returned flow reads the cache, not the
        // network response. toLong throws NumberFormatException for a non-numeric id.
        fetchHORatingAndCacheData(jobRequestId)
        return localDataSource.observeHORating(jobRequestId = jobRequestId.toLong())
            .map { mapper.toJobRequestHORatingDomainEntity(it) }
    }

    private fun getJobRequestDetailsCacheFlow(jobRequestId: String): Flow<JobRequestDetailsDomainEntity> = localDataSource
        .observeJobRequestDetails(jobRequestId = jobRequestId).map { mapper.toJobRequestDetailsDomainEntity(it) }

    private fun getJobRequestsCacheFlow(home_id: Long): Flow<JobRequestDomainEntity> =
        localDataSource.observeJobRequests(homeownerId = home_id).map { mapper.toJobRequestDomainEntity(it) }

    /**
     * A null homeowner name becomes "Homeowner". The place comes from StringUtils.firstNonEmpty,
     * with "Canada" as the last candidate.
     */
    private fun JobRequestCacheEntity.getJobRequestTitle() = "${homeOwnerFullName ?: "Homeowner"} in ${StringUtils.firstNonEmpty(neighborhood, city, "Canada")}"
}
