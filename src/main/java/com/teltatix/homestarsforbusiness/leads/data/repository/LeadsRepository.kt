/*
 * Keeps a local cache of job requests (leads), their messages, homeowner ratings, review requests
 * and pending state changes, filling it from the remote source and exposing cached rows as flows
 * mapped to domain entities. Most overrides launch their network work on externalScope with
 * ioDispatcher and return before it ends, so results come back through the cache, through shared
 * LiveData flags observed as flows, or through a RequestCallback. A state change is written first
 * as a local draft and a local state, then pushed by WorkManager jobs that read the draft back
 * through updateJobRequestDataWithWorkManager; analytics events and media uploads are also queued
 * as unique work. Paged list fetches share one isFetching flag and the page counters held in
 * Pages.
 */
package com.teltatix.homestarsforbusiness.leads.data.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyAbsenceCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestDraftMessageCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestMessageCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestUpdateRequestDraftCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobReviewRequestCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.company.CompanyNetworkEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestGetRequestNetworkEntities.JobRequestNetworkEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestPostPutRequestNetworkEntities.ArchiveJobRequestNetworkEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestPostPutRequestNetworkEntities.UpdateJobRequestNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.UpdateCompany
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.UpdatedCompany
import biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi.NewJobRequestMessage
import biz.teltatix.homestarsforbusiness.base.repo.RequestCallback
import biz.teltatix.homestarsforbusiness.base.utils.StorageUtil
import biz.teltatix.homestarsforbusiness.base.utils.UploadUtils
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.ExceptionState
import biz.teltatix.homestarsforbusiness.base.utils.networkConnectivityUtil.isNetworkConnectionActive
import com.teltatix.common.extensions.StringUtils
import com.teltatix.homestarsforbusiness.leads.data.Mapper
import com.teltatix.homestarsforbusiness.leads.data.localData.DataStorePreferencesDataSource
import com.teltatix.homestarsforbusiness.leads.data.localData.LocalDataSource
import com.teltatix.homestarsforbusiness.leads.data.paging.ArchivedLeadListRemoteMediator
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteAnalyticsDataSource
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteDataSource
import com.teltatix.homestarsforbusiness.leads.data.worker.JobRequestDataSyncWorker
import com.teltatix.homestarsforbusiness.leads.data.worker.JobRequestUpdateJRStateChangeDataSyncWorker
import com.teltatix.homestarsforbusiness.leads.data.worker.leadAnalyticsWorker.JobRequestDataAnalyticsUploadWorker
import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDetailsDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDraftMessageDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestHORatingDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestMessageDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestStateUpdateResultsDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.MessageToUpload
import com.teltatix.homestarsforbusiness.leads.domain.model.NewMessage
import com.teltatix.homestarsforbusiness.leads.workers.InboxMediaMessagesUploadWorker
import java.util.Date
import java.util.concurrent.ThreadLocalRandom
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

/**
 * Receives every collaborator through its constructor; the only state it builds itself is the
 * LiveData flags, the isFetching guard and the WorkManager handle taken from mApplicationContext.
 */
class LeadsRepository(
    private val remoteDataSource: RemoteDataSource,
    private val remoteAnalyticsDataSource: RemoteAnalyticsDataSource,
    private val localDataSource: LocalDataSource,
    private val dataStorePreferencesDataSource: DataStorePreferencesDataSource,
    private val externalScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val mApplicationContext: Context,
    private val mapper: Mapper

) : ILeadsRepository {
    companion object {
        private val tag = "Attached file:"
        private val TAG: String = LeadsRepository::class.java.simpleName
    }
    /**
     * As an object, these counters belong to the process rather than to one repository, so every
     * LeadsRepository instance reads and advances the same values. Each holds the next page to
     * request for a list and starts at 1; confirmJobRequest sets the ones the fetches use back to
     * 1.
     */
    private object Pages {
        /**
         * Next page for the "all" list: read by refreshJobRequest and advanced by
         * fetchAllActiveJobRequestsState when it runs with state "all".
         */
        var acceptedPage = 1
        /**
         * Next page for the unread list: fetchAllActiveUnreadJobRequests advances it after each of
         * its three state requests, and refreshJobRequest("unread") reads it.
         */
        var closedWonPage = 1
        /**
         * Next page for the "accepted" list, advanced by fetchAllActiveJobRequestsState.
         */
        var acceptedPage2 = 1
        /**
         * Next page for the "closed_won" list, advanced by fetchAllActiveJobRequestsState.
         */
        var closedWonPage2 = 1
        /**
         * Next page for the "closed_lost" list, advanced by fetchAllActiveJobRequestsState.
         */
        var closedLostPage = 1
        var activePage = 1
        var archivedPage = 1
        var unreadPage = 1
    }

    /**
     * Posted true when a network call is skipped because the device is offline. It has no initial
     * value, so observeChatEnabled's flow emits nothing until the first post; noNetworkLiveData
     * posts to this same object.
     */
    private val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * Receives true on many remote failures. errorLiveData and requestErrorLiveData post to this
     * same object, so a failure reported under any of the three names lands here.
     */
    private val companyPaidStatus = MutableLiveData<Boolean>()


    /**
     * Carries the outcome of updateJobRequestState: Success or Failure, each holding the state
     * that was requested. observeStateUpdateResults exposes it.
     */
    private val jobRequestStateUpdateResults =
        MutableLiveData<JobRequestStateUpdateResultsDomainEntity<String>>()

    /**
     * Starts as false, so observeAcceptingJobRequests emits false on collection before any post.
     * It is set true when a state fetch fails and when a phone-call fetch or update succeeds.
     */
    private val emptyLiveData = MutableLiveData(false)

    @Volatile
    private var isFetching = false

    /**
     * The process-wide WorkManager, taken from the application context, used by every schedule
     * method below.
     */
    private val workManager: WorkManager = WorkManager.getInstance(mApplicationContext)

    // The pieces name the failure and offline LiveData and a few lookups by these names.
    private val errorLiveData get() = companyPaidStatus
    private val requestErrorLiveData get() = companyPaidStatus
    private val noNetworkLiveData get() = loadingLiveData
    /**
     * Reads the session through the given repository's local source, which is this one by default.
     * The wrappers below differ only in name and parameters.
     */
    private suspend fun sessionDataAsync(repository: LeadsRepository = this) = repository.localDataSource.getSession()
    private suspend fun fetchSessionData(repository: LeadsRepository) = sessionDataAsync(repository)
    private suspend fun fetchSessionDataForPhoneCall() = sessionDataAsync()
    private suspend fun fetchSessionDataForJobRequestReview() = sessionDataAsync()
    private suspend fun fetchSessionDataForDeclined() = sessionDataAsync()
    private suspend fun fetchJobRequestForReview(jobRequestId: Long) = localDataSource.jobRequest(jobRequestId)
    private suspend fun getJobRequestDraftData(repository: LeadsRepository, jobRequestId: String) =
        repository.localDataSource.getJobRequestUpdateRequestDraft(jobRequestId.toInt())
    private suspend fun LocalDataSource.deleteJobRequestsByState(state: String) = deleteActiveJobRequests(state)
    private suspend fun LocalDataSource.deleteJobRequestsWithState(state: String) = deleteActiveJobRequests(state)
    /**
     * Reads the cached row, copies it with the new state and archive flag, and writes the copy
     * back. When no row exists for the id, let on null skips the insert, so nothing is created.
     */
    private suspend fun LocalDataSource.saveArchiveState(id: Int, state: String, archived: Boolean) =
        jobRequest(id.toLong())?.let { insertJobRequest(it.copy(state = state, archive = archived)) }
    private suspend fun processJobRequest(entity: JobRequestNetworkEntity?) = saveJobRequest(entity)
    private suspend fun cacheJobRequest(entity: JobRequestNetworkEntity?) = saveJobRequest(entity)
    private fun processJobRequestEntity(entity: JobRequestNetworkEntity?) = trackStateChange(entity)
    /**
     * Clears the shared fetch flag. Both exit paths of fetchActiveJobRequestsStateCreated end
     * here.
     */
    private fun onActiveJobRequestsFetched() { isFetching = false }

    /**
     * Loads one page of job requests for a state and saves each row. Because it runs inside
     * coroutineScope, the caller resumes only after every row of the page is saved. Unlike the
     * active-list fetch, it deletes no cached rows first and moves no page counter, so the caller
     * picks the page.
     */
    private suspend fun fetchJobRequestsArchivePage(
        page: Int,
        jobRequestState: String,
        archive: Boolean?
    ): Unit = coroutineScope {
        Timber.d("Start work manager data fetching archive, page: $page")
        // Offline, missing session and missing company id all end the page quietly: no LiveData is
        // posted and nothing is written.
        if (!isNetworkConnectionActive(context))
            return@coroutineScope
        val sessionDataAsync = async { localDataSource.getSession() }
        // The session is read once per page. A null session or a null companyId stops the load
        // before any request is sent.
        val companyId = sessionDataAsync.await()?.companyId ?: return@coroutineScope

        val state = remoteDataSource.fetchJobRequestsPagingWithState(
            companyId = companyId,
            state = jobRequestState,
            archive = when (archive) {
                // The optional archive filter is sent as 1 or 0; null leaves it out, so the server
                // applies no archive filter.
                true -> 1
                false -> 0
                null -> null
            },
            page = page,
            perpage = 25
        )
        // A failure and any other non-success state end the page without posting an error. A
        // success with a null or empty list also stops here.
        if (state !is ExceptionState.Success) return@coroutineScope
        val jobRequests = state.value
        if (jobRequests.isNullOrEmpty()) return@coroutineScope
        Timber.d("Archive, page: $page All Job requests: ${jobRequests.size}")
        jobRequests.forEach { entity ->
            saveJobRequest(entity)
        }
    }


    /**
     * Stores the pending state change as a draft, applies the state to the cached row and, when
     * asked, schedules the upload of the change.
     */
    private suspend fun createJobRequestDraftWork(
        state: String?, jobRequestId: String, repository: LeadsRepository, isAccepted: Boolean?, isHired: Boolean?,
        isNotHired: Boolean?, isArchived: Boolean?, isDeclined: Boolean?, scheduleUpdate: Boolean?
    ) {
        // A missing session is allowed: the draft is then stored with null company and user ids,
        // and updateJobRequestDataWithWorkManager later sends nothing for it, because it requires
        // both ids.
        val session = repository.localDataSource.getSession()
        // The draft is keyed by jobRequestId.toInt(), so a non-numeric id throws
        // NumberFormatException before anything is stored.
        localDataSource.insertJobRequestUpdateRequestDraft(
            JobRequestUpdateRequestDraftCacheEntity(
                jobRequestId.toInt(), session?.companyId, session?.userId, state,
                isAccepted, isHired, isNotHired, isArchived, isDeclined
            )
        )
        // With a null state the cached row keeps its current state; only the draft records the
        // change.
        state?.let { localDataSource.updateJobRequestState(jobRequestId.toInt(), it, true) }
        // Only an explicit true enqueues the delayed upload; with null or false the draft stays
        // stored until some other call schedules the worker.
        if (scheduleUpdate == true) scheduleStateChangeUpdate(jobRequestId)
    }

    /**
     * Starts the draft write on externalScope and returns at once, so the caller cannot tell when
     * the draft is stored.
     */
    private suspend fun createJobRequestDraft(
        step: String,
        userId: String?,
        isOffload: Boolean?,
        isBookable: Boolean?,
        isNPS: Boolean?,
        phoneVerified: Boolean?,
        showDrVIO: Boolean?,
        freeProFree: Boolean?
    ) {
        externalScope.launch(ioDispatcher) {
            createJobRequestDraftWork(
                userId,
                step,
                this@LeadsRepository,
                isOffload,
                isBookable,
                isNPS,
                phoneVerified,
                showDrVIO,
                freeProFree
            )
        }
    }


    /**
     * Makes the cache match the server's list. Only rows returned by deliveredMessages are
     * candidates for deletion. For example, cached delivered ids 5, 6 and 7 against a server list
     * of 5 and 7 delete 6. A null newMessages gives an empty id list, so every delivered cached
     * message of that job request is deleted.
     */
    private suspend fun deleteMessagesThatNoLongerExist(
        newMessages: List<NewJobRequestMessage>?,
        jobRequestId: String
    ) {
        val newMessageIds = newMessages?.map { it.id } ?: emptyList()
        // Only delivered rows are compared, so local messages still waiting to upload under
        // temporary random ids are kept even though the server does not list them.
        val cachedMessages = localDataSource.deliveredMessages(jobRequestId)
        cachedMessages.forEach {
            if (newMessageIds.contains(it.id).not()) {
                localDataSource.deleteJobRequestMessage(
                    jobRequestId,
                    it.id
                )
            }
        }
    }

    /**
     * Fetches one page of job requests in a state, replaces the cached rows of that state on page
     * 1, and advances that state's page counter. The caller resumes before the page arrives.
     */
    private suspend fun fetchAllActiveJobRequestsState(state: String, page: Int) {
        // Checking and setting the flag under one lock means only one of two concurrent callers
        // starts a fetch; the other returns without doing anything.
        synchronized(this) {
            if (isFetching) return
            isFetching = true
        }
        // invokeOnCompletion, attached to this job below, clears the flag on any ending of the
        // job, including the early returns, the else branch and cancellation.
        externalScope.launch(ioDispatcher) {
            // When offline, the loading flag is posted instead of an error, and no cached rows are
            // touched.
            if (!isNetworkConnectionActive(mApplicationContext)) {
                loadingLiveData.postValue(true)
                return@launch
            }
            val sessionData = async { sessionDataAsync(this@LeadsRepository) }

            val loginInfo =
                sessionData.await() ?: return@launch // Use safe access to handle the case when loginInfo is null
            val companyId =
                loginInfo.companyId ?: return@launch  // Use safe access to handle the case when companyId is null

            // The flag is already set before launch, and the launched job clears it when it
            // completes, including after the early returns above.
            isFetching = true
            // Fetch the job requests from the remote data source
            val recentJobRequests =
                when (val result = remoteDataSource.fetchJobRequestsPagingWithState(
                    companyId,
                    state,
                    0,
                    page,
                    25
                )) {
                    is ExceptionState.Success -> result.value
                    is ExceptionState.Failure -> {
                        // A failed request posts the empty flag instead of an error and leaves the
                        // cache and the page counter as they are, so the next refresh asks for the
                        // same page again.
                        emptyLiveData.postValue(true)
                        isFetching = false
                        return@launch
                    }

                    else -> {
                        // This branch does not reset the flag itself; the invokeOnCompletion
                        // handler below clears it when the job ends.
                        return@launch
                    }
                }
            // An empty page ends the fetch before the page-1 delete, so an empty first page keeps
            // the old cached rows, and the counter stays on the page that came back empty.
            if (recentJobRequests == null || recentJobRequests.isEmpty()) {
                isFetching = false
                return@launch
            }
            // On the first page, clear the cached job requests of this state, then insert the new ones
            if (page == 1) {
                // The delete runs only after a non-empty first page has arrived, so stale rows of
                // the state go and the list is rebuilt from the new rows. Later pages are only
                // added on top.
                localDataSource.deleteJobRequestsWithState(state)
            }
            Timber.d("recent Job requests: ${recentJobRequests.size}")
            // Each row goes through saveJobRequest, which also stores its location and any
            // question answers.
            recentJobRequests.forEach { jobRequest ->
                saveJobRequest(
                    jobRequest
                )
            }
            // Increment the page number
            when (state) {
                "accepted" -> {
                    // The next page to request, for example 2 after page 1 has been saved. States
                    // other than these four save rows without advancing any counter.
                    Pages.acceptedPage2 = page + 1
                }

                "all" -> Pages.acceptedPage = page + 1

                "closed_won" -> {
                    Pages.closedWonPage2 = page + 1
                }

                "closed_lost" -> {
                    Pages.closedLostPage = page + 1
                }
            }
            // The flag is cleared here on the normal path; the completion handler clears it again
            // whichever way the job ends.
            isFetching = false
        }.invokeOnCompletion { isFetching = false }
    }

    // The pieces name the constructor values by these names.
    private val coroutineScope get() = externalScope
    private val coroutineDispatcher get() = ioDispatcher
    private val context get() = mApplicationContext
    private val jobRequestStateUpdateResultsLiveData get() = jobRequestStateUpdateResults

    // Next page to request for each paged job request list.


    private suspend fun fetchAllActiveUnreadJobRequests(page: Int) {
        // The flag is only read here; it is set inside the launched job after the session is read,
        // so two quick calls can both get past this check. The offline and no-session returns
        // happen before the flag is set.
        if (isFetching) return
        coroutineScope.launch(coroutineDispatcher) {
            val isUnreadNetworkAvailable = isNetworkConnectionActive(context)
            if (!isUnreadNetworkAvailable) {
                loadingLiveData.postValue(true)
                return@launch
            }

            // The value named session is the company id; a null session or company id ends the
            // job.
            val session = async { sessionDataAsync() }.await()?.companyId ?: return@launch

            // From here the flag stays set until one of the paths below clears it.
            isFetching = true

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
                        // A null or empty list skips both the page-1 delete and the counter
                        // update, and the code moves on to the closed_won request.
                        it.isNotEmpty()
                    }?.let {
                        Timber.d("Active accepted All Job requests: ${it.size}")

                        // As in the active fetch, cached accepted rows are removed only when page
                        // 1 actually returned rows.
                        if (page == 1) {
                            localDataSource.deleteJobRequestsByState("accepted")
                        }

                        it.forEach { jobRequest ->
                            processJobRequest(entity = jobRequest)
                        }

                        // All three state requests write the same counter, so after a run it holds
                        // page + 1 if any of them returned rows.
                        Pages.closedWonPage = page + 1
                    }
                }

                is ExceptionState.Failure -> {
                    // A failure of this first request posts the error and skips the closed_won and
                    // closed_lost requests.
                    errorLiveData.postValue(true)
                    isFetching = false
                    return@launch
                }

                else -> return@launch
            }

            // The three unread requests run one after another in this order: accepted, closed_won,
            // closed_lost.
            when (val unreadHiredResponse = remoteDataSource.fetchUnreadJobRequestsPaging(session, "closed_won", 0, true, page, 25)) {
                is ExceptionState.Success -> unreadHiredResponse.value?.let { hiredJobRequests ->
                    hiredJobRequests.takeIf {
                        it.isNotEmpty()
                    }?.let {
                        if (page == 1) {
                            // Page 1 with rows replaces the cached closed_won rows, as the
                            // accepted branch does for its state.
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
                    // A failure here skips the closed_lost request.
                    errorLiveData.postValue(true)
                    isFetching = false
                    return@launch
                }

                else -> {
                    isFetching = false
                    return@launch
                }
            }

            // The last request has no else branch, so any result ends up at the flag reset below.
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

            isFetching = false
        }
    }

    /**
     * Fire-and-forget: fetches the homeowner's rating for a cached job request and stores it with
     * its aggregated sentiments.
     */
    private fun fetchHORatingAndCacheData(jobRequestId: String) {
        coroutineScope.launch(coroutineDispatcher) {
            val isUnreadNetworkAvailable = isNetworkConnectionActive(context)
            if (!isUnreadNetworkAvailable) {
                // Offline posts the loading flag and fetches nothing.
                loadingLiveData.postValue(true)
                return@launch
            }

            // The homeowner id comes from the cached job request, so a job request that is not
            // cached yet gets no rating request.
            val jobRequest = async { localDataSource.jobRequest(jobRequestId.toLong()) }.await()
            // If no job request or homeowner id is found, no rating is requested.
            val hoId = jobRequest?.homeOwnerId?.toString() ?: return@launch

            when (val hoRatingResponse = remoteDataSource.getHomeownerRating(hoId)) {
                is ExceptionState.Success ->
                    hoRatingResponse.value.also {
                        Timber.d("HO rating response: $it")
                    }?.let { hoRatingNetworkEntity ->
                        val cacheHORatingWithAggregatedSentimentCacheEntity =
                            mapper.toHORatingCacheEntity(hoRatingNetworkEntity)

                        // The rating row is stored before its sentiments. The sentiments are
                        // mapped with the rating's id, which links them to that row.
                        localDataSource.insertHORating(cacheHORatingWithAggregatedSentimentCacheEntity)

                        // A null or empty sentiment list stores the rating alone.
                        hoRatingNetworkEntity.hoRatingAggregatedSentimentNetworkEntities
                            ?.takeIf { it.isNotEmpty() }
                            ?.let {
                                val aggregatedSentimentCacheEntityList =
                                    mapper.toAggregatedSentimentCacheList(it, hoRatingNetworkEntity.id)
                                localDataSource.insertHORatingAggregatedSentiments(aggregatedSentimentCacheEntityList)
                            }
                    }

                is ExceptionState.Failure -> errorLiveData.postValue(true)
            }
        }
    }

    /**
     * Maps each list emitted by the cache, so the flow re-emits whenever the local source emits a
     * new list for the status.
     */
    private fun getActiveJobRequestsCacheFlow(status: String): Flow<List<JobRequestDomainEntity>> =
        localDataSource.activeJobRequests(status).map { jobRequests ->
            jobRequests.map { mapper.toJobRequestDomainEntity(it) }
        }

    /**
     * nextInt(origin, bound) excludes the bound, so the id falls in Int.MIN_VALUE to Int.MAX_VALUE
     * - 1. It serves as a temporary local message id until sendPreparedMessage replaces it with
     * the server's id.
     */
    private fun generateRandomId() = ThreadLocalRandom.current().nextInt(Int.MIN_VALUE, Int.MAX_VALUE)

    /**
     * Calling this starts a rating fetch, even if nothing collects the flow; the flow itself reads
     * only the cache, into which that fetch writes.
     */
    private fun getHORatingCacheFlow(jobRequestId: String): Flow<JobRequestHORatingDomainEntity?> {
        fetchHORatingAndCacheData(jobRequestId)
        // The string id is converted with toLong(), so a non-numeric id throws before any flow is
        // returned.
        return localDataSource.horatingFlow(jobRequestId = jobRequestId.toLong())
            .map { mapper.toHORatingDomainEntity(it) }
    }

    /**
     * Reads the cached job request together with its question answers and maps the result to the
     * details entity.
     */
    private fun getJobRequestDetailsCacheFlow(jobRequestId: String): Flow<JobRequestDetailsDomainEntity?> = localDataSource
        .jobRequestWithQuestions(jobRequestId).map { mapper.toJobRequestDetailsDomainEntity(it) }

    // Room emits null while the lead is not cached yet (a link to a lead not fetched): wait for the row
    private fun getJobRequestsCacheFlow(home_id: Long): Flow<JobRequestDomainEntity> =
        localDataSource.jobRequestFlow(home_id).filterNotNull().map { mapper.toJobRequestDomainEntity(it) }

    /**
     * Builds a title such as "Homeowner in ..." when homeOwnerFullName is null; the place is the
     * value StringUtils.firstNonEmpty picks from neighborhood, city and the fallback "Canada".
     */
    private fun JobRequestCacheEntity.getJobRequestTitle() = "${homeOwnerFullName ?: "Homeowner"} in ${StringUtils.firstNonEmpty(neighborhood, city, "Canada")}"


    /**
     * Wraps a cached message into multipart parts for the remote send. A null body yields a null
     * body part, and a null senderId becomes "".
     */
    private fun createMessageToUpload(newJobEntity: JobRequestMessageDomainEntity): MessageToUpload {
        val media = "multipart/form-data".toMediaType()
        val jobRequestMessageCompanyIdRequestBody = newJobEntity.companyId.toRequestBody(media)
        val jobRequestBodyRequestBody = newJobEntity.body?.toRequestBody(media)

        // The attachment part is built only when a large attachment path is set and not empty; a
        // text-only message is sent without a file part.
        val file = if (!newJobEntity.attachmentLargeUrl.isNullOrEmpty()) {
            // sendMessage catches a NoSuchFieldException raised while the parts are built here,
            // and marks the message failed_to_upload.
            UploadUtils.prepareFilePartWithCheck(
                "attachment",
                newJobEntity.attachmentLargeUrl!!
            )
        } else null

        return MessageToUpload(
            newJobEntity.companyId,
            newJobEntity.jobRequestId,
            newJobEntity.senderId ?: "",
            jobRequestMessageCompanyIdRequestBody,
            jobRequestBodyRequestBody,
            file
        )
    }

    /**
     * Pairs the lead title with the cached last message text, using "" when there is no text;
     * getJobRequestLastMessage hands the result to its callback.
     */
    private fun createNewMessage(it: JobRequestCacheEntity): NewMessage {
        val title = it.getJobRequestTitle()
        val message = it.lastMessageText ?: ""
        return NewMessage(title, message)
    }

    private fun scheduleDataSync() {
        // Define the constraints for the work request
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Define the work request
        val uploadWorkRequest = OneTimeWorkRequestBuilder<JobRequestDataSyncWorker>()
            .setConstraints(constraints)
            .build()

        // Enqueue the work request
        workManager.enqueueUniqueWork(
            "JobRequestDataSyncWorker",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            uploadWorkRequest
        )
    }

    /**
     * Queues an analytics event for one job request once the device has a network connection.
     */
    private fun scheduleAnalyticsUpload(
        jobRequestId: String,
        eventType: String,
        archivedState: String?,
        swipeOrMenu: String?
    ) {
        // One unique chain per job request and event, for example id 42 and "Lead Archived" give
        // "JobRequestDataAnalyticsSyncWorker-42-Lead Archived".
        val uniqueWorkName = "JobRequestDataAnalyticsSyncWorker-$jobRequestId-$eventType"

        // Define the constraints for the work request
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Create input data for the worker
        val data = Data.Builder()
            .putString("JR_ID", jobRequestId)
            .putString("MIXPANEL_EVENT_TYPE", eventType)
            .apply {
                // Optional keys are left out rather than stored as null, so the worker sees a
                // missing key when there is no archived state or source.
                if (archivedState != null) {
                    putString("ARCHIVED_STATE", archivedState)
                }
            }
            .apply {
                if (swipeOrMenu != null) {
                    putString("SWIPE_OR_MENU", swipeOrMenu)
                }
            }
            .build()

        // Define the work request
        val uploadWorkRequest = OneTimeWorkRequestBuilder<JobRequestDataAnalyticsUploadWorker>()
            .setConstraints(constraints)
            .setInputData(data) // Set the input data
            .build()

        // APPEND queues a repeated event behind the one already pending in the same chain instead
        // of dropping or replacing it. Under WorkManager's rules, work appended after a failed or
        // cancelled item in the chain does not run.
        workManager.enqueueUniqueWork(
            uniqueWorkName,
            ExistingWorkPolicy.APPEND,
            uploadWorkRequest
        )
    }

    /**
     * Queues the upload of a job request's pending state-change draft 5 seconds from now, once a
     * network connection exists.
     */
    private fun scheduleStateChangeUpdate(jobRequestId: String) {
        // One chain name per job request, so each lead has at most one pending state-change
        // upload.
        val uniqueWorkName = "JobRequestStateChangeUpdateDataSyncWorker_$jobRequestId"

        // Define the constraints for the work request
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Create input data for the worker
        val data = Data.Builder()
            .putString("JR_ID", jobRequestId)
            .build()

        // Define the work request
        val uploadWorkRequest =
            OneTimeWorkRequestBuilder<JobRequestUpdateJRStateChangeDataSyncWorker>()
                .setConstraints(constraints)
                .setInputData(data) // Set the input data
                .setInitialDelay(5000, TimeUnit.MILLISECONDS)
                .build()

        // REPLACE cancels a pending upload for the same lead and starts the 5-second delay again.
        // For example, two changes 3 seconds apart leave only the second request, which runs 5
        // seconds after it.
        workManager.enqueueUniqueWork(
            uniqueWorkName,
            ExistingWorkPolicy.REPLACE,
            uploadWorkRequest
        )
    }

    private fun scheduleQuickStateChangeUpdate(jobRequestId: String) {
        val uniqueWorkName = "JobRequestStateChangeUpdateDataSyncWorker_$jobRequestId"

        // Define the constraints for the work request
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Create input data for the worker
        val data = Data.Builder()
            .putString("JR_ID", jobRequestId)
            .build()

        // Define the work request
        val uploadWorkRequest =
            OneTimeWorkRequestBuilder<JobRequestUpdateJRStateChangeDataSyncWorker>()
                .setConstraints(constraints)
                .setInputData(data) // Set the input data
                .setInitialDelay(1000, TimeUnit.MILLISECONDS)
                .build()

        workManager.enqueueUniqueWork(
            uniqueWorkName,
            ExistingWorkPolicy.REPLACE,
            uploadWorkRequest
        )
    }

    /**
     * Returns true when the message has either attachment URL set. A null message yields false, so
     * retrySendMessage sends a missing message as text, and that send finds nothing to upload.
     */
    private fun hasAttachment(lastMessageData: JobRequestMessageCacheEntity?): Boolean {
        return lastMessageData?.attachmentSmallUrl != null || lastMessageData?.attachmentLargeUrl != null
    }

    /**
     * Removes the local file through StorageUtil; a null path does nothing.
     */
    private fun deleteAttachmentFile(attachmentLargeUrl: String?) {
        attachmentLargeUrl?.let {
            StorageUtil.deleteInternalStorageFile(context, it)
        }
    }

    /**
     * Saves a network job request into the cache as three writes: the job request row, its
     * location, and its question answers.
     */
    internal suspend fun saveJobRequest(
        jobRequest: JobRequestNetworkEntity?,
        isInternalNotes: Boolean = false,
        message: String? = null
    ) {
        // A null entity or a null id stores nothing, so a failed or empty response from a caller
        // is ignored here.
        if (jobRequest == null) {
            return
        }
        val id = jobRequest.id ?: return

        val jobRequestCacheEntity =
            mapper.toJobRequestCacheEntity(id.toLong(), jobRequest)

        val locationEntity = mapper.toLocationCacheEntity(jobRequest)
        val questionAnswers = mapper.extractQuestionAnswers(jobRequest)

        // The row is written before its location and answers, and the answers are written only
        // when there are some.
        localDataSource.insertJobRequest(jobRequestCacheEntity)
        localDataSource.insertJobRequestLocation(locationEntity)
        if (questionAnswers.isNotEmpty()) localDataSource.insertJobRequestQuestionAnswers(questionAnswers)
    }

    /**
     * Writes a new outgoing message row from the current session under the given temporary id. The
     * text and media send paths both call it before any upload.
     */
    internal suspend fun saveMessageToLocalDatabase(
        messageId: Int,
        jobRequestId: String,
        messageBody: String,
        attachmentLargeUrl: String? = null
    ) {
        val sessionEntity = localDataSource.getSession()
        val messageEntity = Mapper().createMessageCacheEntity(
            sessionEntity,
            messageId,
            jobRequestId,
            messageBody,
            attachmentLargeUrl
        )
        localDataSource.insertJobRequestMessage(messageEntity)
    }

    /**
     * Queues the media-message upload worker once a network connection exists.
     */
    private fun scheduleMediaUpload() {
        Timber.d("Schedule upload media messages")
        // Define the constraints for the work request
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Define the work request
        val uploadMediaWorkRequest = OneTimeWorkRequestBuilder<InboxMediaMessagesUploadWorker>()
            .setConstraints(constraints)
            .build()

        // Enqueue the work request
        workManager.enqueueUniqueWork(
            "UploadMessagesWorker",
            ExistingWorkPolicy.KEEP, uploadMediaWorkRequest
        )
    }

    /**
     * Reloads the message from the cache by job request and message id. A missing row sends
     * nothing; otherwise the public overload uploads it.
     */
    private suspend fun sendMessage(jobRequestId: String, messageId: Int) {
        localDataSource.jobRequestMessage(jobRequestId, messageId)?.let {
            sendMessage(mapper.toMessageDomainEntity(it))
        }
    }

    /**
     * Uploads one prepared message and records the outcome on the local row identified by the
     * temporary id.
     */
    private suspend fun sendPreparedMessage(
        messageId: Int,
        currentDate: Date,
        messageToBeUploaded: MessageToUpload,
    ) {
        // The row is marked ready_to_upload before the request. A failure moves it to
        // failed_to_upload, and a result that is neither success nor failure leaves it at
        // ready_to_upload.
        insertLocalMessage(messageId, "ready_to_upload", currentDate)
        when (val result = remoteDataSource.sendMessage(messageToBeUploaded)) {
            is ExceptionState.Failure -> {
                insertLocalMessage(messageId, "failed_to_upload", currentDate)
                Timber.d("Failed send message id: $messageId, trying again later. Throwable: ${result.error}")
            }

            is ExceptionState.Success -> {
                // A success with a null body changes nothing on the local row.
                result.value?.let { sendMessage ->
                    val attachmentSmall = sendMessage.attachment?.small
                    val attachmentLarge = sendMessage.attachment?.large

                    // Rewrites the local row under the server's id and state, with the server's
                    // attachment URLs and a new timestamp, so later server syncs match the row by
                    // its real id.
                    localDataSource.updateLocalMessage(
                        messageId,
                        sendMessage.id,
                        sendMessage.state,

                        Date(),
                        attachmentSmall,
                        attachmentLarge
                    )

                    Timber.d("Message sent successfully old id: $messageId, new id: ${sendMessage.id} body: ${sendMessage.body}," +
                            " attachment small: ${sendMessage.attachment?.small}, attachment large: ${sendMessage.attachment?.large}")
                }

                //after the image/message send delete the cache image file
                deleteAttachmentFile(result.value?.attachment?.large)
            }

            else -> {}
        }
    }



    /**
     * Fetches the lead's phone-call list in the background. A non-empty list posts the empty flag;
     * an empty or null list posts nothing.
     */
    override suspend fun syncPhoneCallEvent(jobRequestId: String) {
        coroutineScope.launch(coroutineDispatcher) {
            if (isNetworkConnectionActive(context).not()) {
                // Offline posts the loading flag and stops.
                loadingLiveData.postValue(true)
                return@launch
            }
            when (val result = remoteDataSource.getLeadPhoneCalls(jobRequestId)) {
                is ExceptionState.Success -> {
                    result.value?.let {
                        if (it.isNotEmpty()) {
                            emptyLiveData.postValue(true)
                        }
                    }
                }
                is ExceptionState.Failure -> {
                    // A failure posts true to companyPaidStatus, the same object the error aliases
                    // write to.
                    companyPaidStatus.postValue(true)
                }
            }
        }
    }

    /**
     * Delegates to createJobRequestDraft, which launches its work and returns at once.
     */
    override suspend fun declineJobRequest(jobRequestId: String) {
        createJobRequestDraft(jobRequestId, "accepted", true, null, null, null, null, true)
    }

    /**
     * Reads a stored preference flag; clearNotifications writes it through
     * markAcceptFirstChatStatus.
     */
    override fun isMessagingEnabled(): Boolean {
        return dataStorePreferencesDataSource.isAcceptFirstChatStatus()
    }

    /**
     * Changes the archive flag of a job request in the cache first and then on the server, in a
     * background job.
     */
    private suspend fun updateJobRequestArchiveState(jobRequestId: String, archived: Boolean) {
        coroutineScope.launch(coroutineDispatcher) {
            if (isNetworkConnectionActive(context).not()) {
                loadingLiveData.postValue(true)
                return@launch
            }
            // Both reads complete before anything is written; the current state comes from the
            // cached row.
            val session = async { localDataSource.getSession() }.await()
            val companyId = session?.companyId
            val userId = session?.userId
            val currentState = async { localDataSource.jobRequestState(jobRequestId.toLong()) }.await()

            // The local archive flag changes before any network call, so it stays changed even
            // when the checks below stop the job or the request fails.
            currentState?.let {
                localDataSource.saveArchiveState(
                    jobRequestId.toInt(),
                    it,
                    archived
                )
            }

            // A null current state is still sent, as the state of the archive request.
            val archiveJobRequestNetworkEntity = ArchiveJobRequestNetworkEntity(
                currentState,
                null,
                true,
                if (archived) "1" else "0"
            )
            // Empty or missing ids end the job after the local write, without a request or an
            // error post.
            if (companyId.isNullOrEmpty() || userId.isNullOrEmpty()) return@launch
            if (jobRequestId.isEmpty()) return@launch
            when (val result = remoteDataSource.updateArchivedJobRequest(
                companyId,
                jobRequestId,
                userId,
                archiveJobRequestNetworkEntity
            )) {
                is ExceptionState.Success -> {
                    val jobRequest = result.value
                    // Success queues the analytics event that matches the returned state, then
                    // saves the returned row over the cache.
                    processJobRequestEntity(jobRequest)
                    saveJobRequest(jobRequest)
                    if (archived) {
                        // Only archiving sends this event. The label is "Not Hired" only for
                        // closed_lost; any other current state, null included, gives "Hired".
                        scheduleAnalyticsUpload(
                            jobRequestId,
                            "Lead Archived",
                            if (currentState == "closed_lost") "Not Hired" else "Hired",
                            "Details Menu"
                        )
                    }
                }

                is ExceptionState.Failure -> {
                    // A failure posts the error flag; the local archive flag is not rolled back.
                    companyPaidStatus.postValue(true)
                }
            }
        }
    }

    /**
     * Sends a state change with an optional deny reason and description, and reports the outcome
     * both on jobRequestStateUpdateResults and to the optional callback.
     */
    private suspend fun updateJobRequestState(
        jobRequestId: String,
        state: String,
        denyReason: String?,
        reasonDescription: String?,
        requestCallback: RequestCallback? = null
    ) {
        // The offline, missing-session, empty-id, success and failure paths each post a result
        // and call requestCallback.
        coroutineScope.launch(coroutineDispatcher) {
            if (isNetworkConnectionActive(context).not()) {
                // Offline reports a Failure carrying the requested state and also posts the
                // loading flag before calling the callback.
                jobRequestStateUpdateResults.postValue(JobRequestStateUpdateResultsDomainEntity.Failure(state))
                loadingLiveData.postValue(true)
                requestCallback?.onFailure()
                return@launch
            }
            val session = async { localDataSource.getSession() }.await()
            val companyId = session?.companyId
            val userId = session?.userId
            // The request body is built before the session checks, with deny reason and
            // description passed through as given.
            val updateJobRequestNetworkEntity = UpdateJobRequestNetworkEntity(
                state,
                null,
                denyReason,
                reasonDescription,
                true
            )
            // A missing company or user id, or an empty job request id, fails without a network
            // call.
            if (companyId.isNullOrEmpty() || userId.isNullOrEmpty() || jobRequestId.isEmpty()) {
                jobRequestStateUpdateResults.postValue(JobRequestStateUpdateResultsDomainEntity.Failure(state))
                requestCallback?.onFailure()
                return@launch
            }
            when (val result = remoteDataSource.updateJobRequest(
                companyId,
                jobRequestId,
                userId,
                updateJobRequestNetworkEntity
            )) {
                is ExceptionState.Success -> {
                    val jobRequest = result.value
                    // The analytics event follows the state in the server's response, not the
                    // requested state.
                    processJobRequestEntity(jobRequest)
                    jobRequestStateUpdateResults.postValue(JobRequestStateUpdateResultsDomainEntity.Success(state))
                    // The returned row is saved before the callback's onSuccess runs.
                    cacheJobRequest(jobRequest)
                    requestCallback?.onSuccess()
                }

                is ExceptionState.Failure -> {
                    jobRequestStateUpdateResults.postValue(JobRequestStateUpdateResultsDomainEntity.Failure(state))
                    requestCallback?.onFailure()
                }
            }
        }
    }

    /**
     * Queues one analytics event for the four states it knows; a null entity, id or state queues
     * nothing.
     */
    private fun trackStateChange(jobRequestNetworkEntity: JobRequestNetworkEntity?) {
        val state = jobRequestNetworkEntity?.state
        val jobRequestId = jobRequestNetworkEntity?.id

        // Both values are needed: the id names the work chain and the state picks the event.
        if (jobRequestId == null || state == null) return

        when (state) {
            "declined" -> scheduleAnalyticsUpload(
                jobRequestId.toString(),
                "Job request declined",
                null,
                null
            )

            "closed_won" -> scheduleAnalyticsUpload(
                jobRequestId.toString(),
                "Job request hired",
                null,
                null
            )

            "closed_lost" -> scheduleAnalyticsUpload(
                jobRequestId.toString(),
                "Job request not hired",
                null,
                null
            )

            "accepted" -> scheduleAnalyticsUpload(
                jobRequestId.toString(),
                "Job request accepted",
                null,
                null
            )

            else -> Timber.d("jobRequest State changes is not applicable for analytics")
        }
    }

    /**
     * Changes the status and timestamp of an existing cached message; it does not create a row.
     */
    private suspend fun insertLocalMessage(id: Int, messageText: String, createdAt: Date) {
        localDataSource.updateMessageStatus(id, messageText, createdAt)
    }


    /**
     * Turns the offline flag into a flow; because loadingLiveData has no initial value, the flow
     * is silent until the first offline post.
     */
    override fun observeChatEnabled(): Flow<Boolean> {
        return loadingLiveData.asFlow()
    }

    /**
     * getJobRequestsCacheFlow filters out nulls, so this flow emits nothing until the row exists,
     * although its type allows null.
     */
    override fun observeJobRequest(jobRequestId: Long): Flow<JobRequestDomainEntity?> {
        return getJobRequestsCacheFlow(jobRequestId).flowOn(coroutineDispatcher)
    }

    /**
     * Refreshes the company's absence (vacation) record in the cache, in a background job.
     */
    override suspend fun fetchCompanyVacationModeStatus() {

        coroutineScope.launch(coroutineDispatcher) {
            if (!isNetworkConnectionActive(context))
                return@launch

            val sessionDeferred = async {
                fetchSessionData(this@LeadsRepository)
            }

            val sessionData = sessionDeferred.await()

            val companyId = sessionData?.companyId
            val role = sessionData?.roleId

            // Only a known company with roleId 1 requests the absence; any other role leaves the
            // cache untouched.
            if (companyId != null && role == 1) {
                when (val callback =
                    remoteDataSource.fetchCompanyAbsence(companyId)) {

                    is ExceptionState.Success -> {
                        val companyNetworkEntity = callback.value as CompanyNetworkEntity?

                        val companyAbsenceEntity = companyNetworkEntity?.absenceNetworkEntity?.let {
                            // An absence without an id is stored under id 0. A response without an
                            // absence section stores nothing, so the previous cached record
                            // remains.
                            CompanyAbsenceCacheEntity(
                                id = (it.id ?: 0).toLong(),
                                companyId = companyId,
                                startsAt = it.startsAt,
                                endAt = it.endsAt,
                                enabled = it.enabled,
                                currentlyAbsent = it.currentlyAbsent
                            )
                        }
                        companyAbsenceEntity?.let {
                            localDataSource.insertCompanyAbsence(it)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Runs in the caller's coroutine without launching, so the caller waits for the analytics
     * call.
     */
    override suspend fun updateJobRequestAttributes(eventName: String, eventAttribute: Map<String, Any>?) {
        remoteAnalyticsDataSource.trackEventValues(eventName, eventAttribute)
    }

    override fun clearJobRequestCache() {
        // Writes the preference flag that hasPendingUpdates reads back through
        // isAcceptFirstCallStatus; no cached job request rows are removed here.
        dataStorePreferencesDataSource.markAcceptFirstCallStatus()
    }

    /**
     * Refreshes one job request from the server and then starts a message sync for it.
     */
    override suspend fun syncJobRequest(jobRequestId: String) {
        coroutineScope.launch(coroutineDispatcher) {
            if (!isNetworkConnectionActive(context)) {
                loadingLiveData.postValue(true)
                return@launch
            }
            val deferred = async {
                fetchSessionData(this@LeadsRepository)
            }

            val session = deferred.await()

            val companyId = session?.companyId
            val userId = session?.userId

            // Both ids must be present and non-empty for the job request fetch; otherwise it is
            // skipped without an error post.
            if (!companyId.isNullOrEmpty() && !userId.isNullOrEmpty()) {
                when (val callback = remoteDataSource.fetchJobRequest(
                    companyId, jobRequestId, userId
                )) {
                    is ExceptionState.Success -> {
                        val entity = callback.value as JobRequestNetworkEntity?
                        entity?.let {
                            Timber.d("JobRequestNetworkEntity: $it")
                            saveJobRequest(it)
                        }
                    }

                    is ExceptionState.Failure -> {
                        // A failed fetch posts the error flag but does not stop the message sync
                        // below.
                        errorLiveData.postValue(true)
                    }
                }
            }
            // Runs whatever happened above, and syncJobRequestMessages launches its own job, so
            // this job ends without waiting for the messages.
            syncJobRequestMessages(jobRequestId, null)
        }
    }

    /**
     * Stores the given text as the draft message of the job request, in a background job;
     * getDraftMessage reads it back.
     */
    override suspend fun updateDraftMessage(jobRequestId: String, status: String) {
        coroutineScope.launch(coroutineDispatcher) {
            localDataSource.insertJobRequestDraftMessage(
                JobRequestDraftMessageCacheEntity(
                    jobRequestId = jobRequestId,
                    text = status
                )
            )
        }
    }

    /**
     * Sends the stored state-change draft of a job request to the server and deletes the draft
     * only after a successful send.
     */
    override suspend fun updateJobRequestDataWithWorkManager(jobRequestId: String) {
        coroutineScope.launch(coroutineDispatcher) {
            val deferred = async {
                getJobRequestDraftData(this@LeadsRepository, jobRequestId)
            }
            // Without a draft the job stops, so an upload whose draft was already deleted, for
            // example by an undo, sends nothing.
            val data = deferred.await() ?: return@launch

            val isDraftArchiveRequest = data.isArchivedDraftRequest
            val updateId = data.id.toString()

            // Missing ids become "", and the isNotEmpty checks below then stop the job while
            // keeping the draft.
            val companyId = data.companyId ?: ""
            val userId = data.userId ?: ""
            val state = data.currentState
            val declinedReason = data.declinedReason
            val declinedMessage = data.declinedMessage

            // An archive draft is sent with archive "1" and the draft's state; any other draft is
            // sent as a state update with its declined reason and message.
            if (isDraftArchiveRequest == true) {
                val request = ArchiveJobRequestNetworkEntity(
                    state,
                    null,
                    true,
                    "1"
                )
                if (companyId.isNotEmpty() && userId.isNotEmpty() && updateId.isNotEmpty()) {
                    when (val callback =
                        remoteDataSource.updateArchivedJobRequest(
                            companyId,
                            updateId,
                            userId,
                            request
                        )
                    ) {
                        is ExceptionState.Success -> {
                            val jobRequest = callback.value as JobRequestNetworkEntity
                            saveJobRequest(jobRequest)
                        }

                        is ExceptionState.Failure -> {
                            // A failure posts the error flag and keeps the draft, so a later run
                            // can send it again.
                            errorLiveData.postValue(true)
                            return@launch
                        }

                        else -> return@launch
                    }
                } else
                    return@launch
            } else {
                val networkEntity = UpdateJobRequestNetworkEntity(
                    state,
                    null,
                    declinedReason,
                    declinedMessage,
                    true
                )

                if (companyId.isNotEmpty() && userId.isNotEmpty() && updateId.isNotEmpty()) {
                    when (val callback = remoteDataSource.updateJobRequest(
                        companyId,
                        updateId,
                        userId,
                        networkEntity
                    )) {
                        is ExceptionState.Success -> {
                            val entity = callback.value as JobRequestNetworkEntity
                            saveJobRequest(entity)
                            cacheJobRequest(entity)
                        }

                        is ExceptionState.Failure -> {
                            errorLiveData.postValue(true)
                            return@launch
                        }

                        else -> return@launch
                    }
                } else {
                    return@launch
                }
            }
            // Reached only after a successful send in either branch; every other path returns
            // earlier and leaves the draft in place.
            localDataSource.deleteJobRequestUpdateRequestDraft(jobRequestId.toInt())
        }
    }

    /**
     * Sends one analytics event in a background job. clientUserId is matched against the event
     * names that scheduleAnalyticsUpload callers pass, and updateId is passed as the job request
     * id.
     */
    override suspend fun uploadJobRequestDataAnalyticsWithWorkManager(
        updateId: String,
        clientUserId: String,
        jobRequestUpdateType: String?,
        updateAction: String?
    ) {
        coroutineScope.launch(coroutineDispatcher) {
            when (clientUserId) {
                "Job request accepted" -> remoteAnalyticsDataSource.jobRequestAccepted(updateId)
                "Job request phone" -> remoteAnalyticsDataSource.jobRequestPhone(updateId)
                "Job request reply" -> remoteAnalyticsDataSource.jobRequestReply(updateId)
                "Shared Job Request" -> remoteAnalyticsDataSource.sharedJobRequest(updateId)
                "Job request hired" -> remoteAnalyticsDataSource.jobRequestHired(updateId)
                "Job request not hired" -> remoteAnalyticsDataSource.jobRequestNotHired(updateId)
                "Job request declined" -> remoteAnalyticsDataSource.jobRequestDeclined(updateId)
                "Lead Archived" -> {
                    // "Lead Archived" is sent only when both the archived state and the source
                    // (swipe or menu) are non-empty; otherwise nothing is sent.
                    if (!jobRequestUpdateType.isNullOrEmpty() && !updateAction.isNullOrEmpty()) {
                        remoteAnalyticsDataSource.leadArchived(jobRequestUpdateType, updateAction)
                    }
                }
                else -> Timber.d("jobRequest State changes is not applicable for analytics")
            }
        }
    }





    /**
     * Delegates to createJobRequestDraft, which launches its work and returns at once.
     */
    override suspend fun markJobRequestViewed(jobRequestId: String) {
        createJobRequestDraft(
            jobRequestId,
            JOB_REQUEST_STATE_CLOSED_WON,
            null,
            true,
            null,
            null,
            null,
            true
        )
    }

    /**
     * Mark the job request as read on the backend and update the database.
     */

    override suspend fun markJobRequestRead(jobRequestId: String) {
        // Runs in the caller's coroutine; only the remote call is moved to coroutineDispatcher.
        val session = localDataSource.getSession()
        // Without a company id or user id nothing is sent and the cache is not changed.
        if (session?.companyId == null || session.userId == null) return

        // runCatching turns an exception from the remote call into the onFailure branch, which
        // only logs it.
        runCatching {
            withContext(coroutineDispatcher) {
                remoteDataSource.markJobRequestRead(
                    session.companyId.toString(),
                    jobRequestId,
                    session.userId.toString(),
                    true
                )
            }
        }.onSuccess { updateJobRequestResults ->
            if (updateJobRequestResults is ExceptionState.Success) {
                Timber.d("Success update job request - mark as read: $updateJobRequestResults")
                val id = updateJobRequestResults.value?.id
                // The cached row is marked read only when the response carries an id and reports
                // isRead true; any other response leaves it unread.
                if (id != null) {
                    if (updateJobRequestResults.value?.isRead == true) {
                        localDataSource.markJobRequestRead(id.toLong())
                    }
                }
            } else {
                Timber.d("Error update job request - mark as read: $updateJobRequestResults")
            }
        }.onFailure { throwable ->
            Timber.d("Error update job request - mark as read: $throwable")
        }
    }

    override fun observeAcceptingJobRequests(): Flow<Boolean> {
        // Emits false first, from the initial value, then each later post.
        return emptyLiveData.asFlow()
    }

    /**
     * Observes the state of the job error and provides the result as a flow.
     */
    override fun observeShowSyncErrorStatus(): Flow<Boolean> {
        // A stored banner flag, written by updateLeadActiveListSettingsBannerStatus.
        return dataStorePreferencesDataSource
            .getLeadActiveListBannerStatus()
            .flowOn(context = coroutineDispatcher)
    }

    /**
     * A stored banner flag, written by updateLeadDetailsSettingsBannerStatus.
     */
    override fun observeHideToastStatus(): Flow<Boolean> {
        return dataStorePreferencesDataSource
            .getLeadDetailsBannerStatus()
            .flowOn(context = coroutineDispatcher)
    }

    override fun observeJobRequestDetails(jrId: String): Flow<JobRequestDetailsDomainEntity?> =
        getJobRequestDetailsCacheFlow(jrId).flowOn(coroutineDispatcher)

    /**
     * Puts the cached job request back to "created" and deletes its draft, in a background job,
     * with no network call.
     */
    override suspend fun undoJRDeclinedRequest(jobRequestId: String) {
        coroutineScope.launch(coroutineDispatcher) {
            val id = jobRequestId.toInt()
            localDataSource.updateJobRequestState(
                id,
                JOB_REQUEST_STATE_CREATED,
                false
            )
            // Deleting the draft does not cancel a state-change upload that is already queued;
            // when that worker runs, updateJobRequestDataWithWorkManager finds no draft and sends
            // nothing.
            localDataSource.deleteJobRequestUpdateRequestDraft(id)
        }
    }

    /**
     * Marks a message ready_to_upload again and resends it: media messages through the upload
     * worker, text messages directly.
     */
    override suspend fun retrySendMessage(
        jobRequestId: String,
        messageId: Int
    ) {
        coroutineScope.launch(coroutineDispatcher) {
            val jobRequestMessage = localDataSource.jobRequestMessage(jobRequestId, messageId)

            jobRequestMessage?.let {
                // The retry keeps the message's updatedAt timestamp and uses the current time only
                // when it has none.
                localDataSource.updateMessageStatus(
                    it.id,
                    STATE_READY_TO_UPLOAD,
                    it.updatedAt ?: Date()
                )
            }

            if (hasAttachment(jobRequestMessage)) {
                Timber.d("retrySendMessage scheduleUploadMediaMessages")
                scheduleMediaUpload()
            } else {
                Timber.d("retrySendMessage sendMessage")
                sendMessage(jobRequestId, messageId)
            }
        }
    }

    /**
     * Lists the media messages waiting to upload, mapped to domain entities.
     */
    override suspend fun getReadyToUploadMediaMessages(): List<JobRequestMessageDomainEntity> {
        return mapper.toMessageDomainList(localDataSource.getMediaMessagesToUpload())
    }

    /**
     * Turns off the service-area task that matches a job request's task id by sending back the
     * company's whole task list with that one task disabled.
     */
    override suspend fun removeTask(jobRequestId: String) {
        coroutineScope.launch(coroutineDispatcher) {
            if (!isNetworkConnectionActive(context)) {
                loadingLiveData.postValue(true)
            } else {
                val jobRequestAsync = async { localDataSource.jobRequest(jobRequestId.toLong()) }
                val loadJobRequest = jobRequestAsync.await()
                // If the job request is not cached, the company id becomes the text "null" and the
                // task id is null, so no task matches below.
                val jobRequestCompanyId = loadJobRequest?.companyId.toString()
                val taskId = loadJobRequest?.taskId

                val companyTasksResponse = remoteDataSource.fetchServiceAreaTasks(jobRequestCompanyId)

                when (companyTasksResponse) {
                    is ExceptionState.Success -> {
                        // Task ids are compared as text; every matching task is disabled, and all
                        // tasks, changed or not, are sent in the update.
                        companyTasksResponse.value.forEach { newServiceAreaTask ->
                            if (newServiceAreaTask.task_id.toString() == taskId) {
                                newServiceAreaTask.enabled = false
                            }
                        }
                        val update =
                            UpdateCompany(UpdatedCompany(companyTasksResponse.value))
                        val taskUpdateResponse = remoteDataSource.updateTask(jobRequestCompanyId, update)
                        when (taskUpdateResponse) {
                            is ExceptionState.Success -> Timber.d("task updates successfully")
                            is ExceptionState.Failure -> errorLiveData.postValue(true)
                        }
                    }

                    is ExceptionState.Failure -> {
                        errorLiveData.postValue(true)
                    }
                }
            }
        }
    }

    /**
     * Uploads a message on Dispatchers.IO and waits for the result.
     */
    override suspend fun sendMessage(message: JobRequestMessageDomainEntity) {
        withContext(Dispatchers.IO) {
            val messageUploadModel = try {
                createMessageToUpload(message)
            } catch (e: NoSuchFieldException) {
                deleteAttachmentFile(message.attachmentLargeUrl)
                localDataSource.updateMessageStatus(message.id, "failed_to_upload", Date())
                Timber.d("Message upload canceled NoSuchFieldException: $e")
                return@withContext
            }

            Timber.d("Sending a message...: ${message.body}")
            // The original updatedAt is reused as the time of the status writes, falling back to
            // now.
            sendPreparedMessage(message.id, message.updatedAt ?: Date(), messageUploadModel)
        }
    }


    /**
     * Restores the given state on the cached row and deletes the draft, with no network call; note
     * carries the state to restore.
     */
    override suspend fun undoRecentJRStateChange(jobRequestId: String, note: String) {
        coroutineScope.launch(coroutineDispatcher) {
            localDataSource.updateJobRequestState(jobRequestId.toInt(), note, false)
            localDataSource.deleteJobRequestUpdateRequestDraft(jobRequestId.toInt())
        }
    }

    override suspend fun sendJobRequestReply(jobRequestId: String, message: String, attachmentUrl: String?) {
        // A "declined" update: message becomes the deny reason and attachmentUrl the reason
        // description, with no callback.
        updateJobRequestState(jobRequestId, "declined", message, attachmentUrl)
    }

    override fun observeHiringEnabled(): Flow<Boolean> =
        localDataSource.isAdminUser()
            .flowOn(coroutineDispatcher)

    /**
     * Reloads the next page of the list for a state, using that list's counter; a state not listed
     * here does nothing.
     */
    override suspend fun refreshJobRequest(state: String) {
        // Returns at once while another list fetch holds the flag.
        if (isFetching) {
            return
        }
        when (state) {
            "accepted" -> {
                // For example, with acceptedPage2 at 3, page 3 of "accepted" is requested and the
                // counter becomes 4 once rows arrive.
                fetchAllActiveJobRequestsState(state, Pages.acceptedPage2)
            }

            "closed_won" -> {
                fetchAllActiveJobRequestsState(state, Pages.closedWonPage2)
            }

            "unread" -> {
                fetchAllActiveUnreadJobRequests(Pages.closedWonPage)
            }

            "all" -> {
                fetchAllActiveJobRequest(Pages.acceptedPage)
            }

            "closed_lost" -> {
                fetchAllActiveJobRequestsState(state, Pages.closedLostPage)
            }
        }
    }

    /**
     * Builds a new Pager on each call. The paging source reads archived rows for the state from
     * the cache, while the remote mediator loads pages from the server into that cache.
     */
    @OptIn(androidx.paging.ExperimentalPagingApi::class)
    override fun getArchivedJobRequestsPagingStream(
        state: String,
    ): Flow<PagingData<JobRequestCacheEntity>> {
        // A page size of 25 matches the perpage value the other fetches in this class send.
        return Pager(
            config = PagingConfig(pageSize = 25, enablePlaceholders = false),
            remoteMediator = ArchivedLeadListRemoteMediator(
                state,
                remoteDataSource,
                localDataSource,
                mapper
            ),
            pagingSourceFactory = {
                localDataSource.archivedJobRequestsPagingSource(state)
            }
        ).flow
    }


    /**
     * Writes the banner flag in a background job that observeHideToastStatus reads.
     */
    override suspend fun updateLeadDetailsSettingsBannerStatus() {
        coroutineScope.launch(coroutineDispatcher) {
            dataStorePreferencesDataSource.updateLeadDetailsBannerStatus()
        }
    }

    /**
     * Starts an archive page fetch in a background job and returns at once; a null flag sends no
     * archive filter.
     */
    override suspend fun fetchJobRequests(
        state: String,
        flag: Boolean?,
        pageNumber: Int
    ) {
        coroutineScope.launch(coroutineDispatcher) {
            fetchJobRequestsArchivePage(pageNumber, state, flag)
        }
    }


    /**
     * Lists the text messages waiting to upload, mapped to domain entities.
     */
    override suspend fun getReadyToUploadTextMessages(): List<JobRequestMessageDomainEntity> =
        mapper.toMessageDomainList(localDataSource.getTextMessagesToUpload())

    /**
     * Stores the archive draft and queues the "Lead Archived" event with source "Swipe"; for
     * example state "closed_lost" is labelled "Not Hired" and any other state "Hired".
     */
    override suspend fun requestJRStateArchived(jobRequestId: String, state: String) {
        createJobRequestDraft(jobRequestId, state, null, null, null, true, null, true)
        val trackingState = if (state == "closed_lost") "Not Hired" else "Hired"
        scheduleAnalyticsUpload(jobRequestId, "Lead Archived", trackingState, "Swipe")
    }

    override suspend fun syncJobRequestMessages(jobRequestId: String) {
        // This one-argument overload only queues the "Shared Job Request" analytics event;
        // fetching messages is done by the two-argument overload.
        scheduleAnalyticsUpload(jobRequestId, "Shared Job Request", null, null)
    }

    /**
     * Delegates to createJobRequestDraft, which launches its work and returns at once.
     */
    override suspend fun unarchiveJobRequest(jobRequestId: String) {
        createJobRequestDraft(jobRequestId, "closed_lost", null, null, true, true, null, true)
    }

    /**
     * Starts the "all" list fetch for the given page; the flag is set later inside
     * fetchAllActiveJobRequestsState.
     */
    override suspend fun fetchAllActiveJobRequest(step: Int) {
        if (isFetching) return
        coroutineScope.launch(coroutineDispatcher) {
            fetchAllActiveJobRequestsState("all", step)
        }
    }

    override fun clearNotifications() {
        // Writes the preference flag that isMessagingEnabled reads back through
        // isAcceptFirstChatStatus.
        dataStorePreferencesDataSource.markAcceptFirstChatStatus()
    }

    /**
     * Emits each posted state-update result. With no initial value, a new collector first gets the
     * last posted result, if there is one.
     */
    override fun observeStateUpdateResults(): Flow<JobRequestStateUpdateResultsDomainEntity<String>> {
        return jobRequestStateUpdateResults.asFlow()
    }

    override suspend fun retryFailedUpdate(jobRequestId: String) {
        // Sends archived false through updateJobRequestArchiveState, so the row is unarchived
        // locally and then on the server.
        updateJobRequestArchiveState(jobRequestId, false)
    }

    /**
     * Fills the declined reason and note into the existing draft, with null stored as "", then
     * queues the upload, replacing any pending one for this lead.
     */
    override suspend fun updateJRStateDeclinedReason(
        jobRequestId: String, reason: String?, note: String?
    ) {

        coroutineScope.launch(coroutineDispatcher) {
            localDataSource.updateDeclinedJobRequestDraft(
                jobRequestId.toInt(),
                reason ?: "",
                note ?: ""
            )
            scheduleStateChangeUpdate(jobRequestId)
        }

    }

    /**
     * A null mapping result becomes an empty list, so collectors get a list on every emission.
     */
    override fun getActiveAcceptedClosedWonJobRequestsFlow(): Flow<List<JobRequestDomainEntity>> {
        return localDataSource.activeAcceptedClosedWonJobRequests()
            .map { jobRequests -> mapper.toJobRequestDomainList(jobRequests).orEmpty() }
    }

    override suspend fun getDeliveredMessagesWithAttachments(): List<JobRequestMessageDomainEntity> =
        mapper.toMessageDomainList(localDataSource.deliveredMessagesWithAttachments())

    override suspend fun getDraftMessage(jobRequestId: String?): JobRequestDraftMessageDomainEntity? =
        mapper.toDraftMessageDomainEntity(localDataSource.draftMessage(jobRequestId))

    /**
     * A missing cached value is treated as not paid.
     */
    override fun getGetCompanyPaidStatus(): Flow<Boolean> {
        return localDataSource.companyPaidStatus().map { it ?: false }.flowOn(coroutineDispatcher)
    }



    /**
     * Each call starts a new homeowner rating fetch, then reads the cache on coroutineDispatcher.
     */
    override fun getHORating(jrId: String): Flow<JobRequestHORatingDomainEntity?> =
        getHORatingCacheFlow(jrId).flowOn(coroutineDispatcher)



    /**
     * A one-time read of the cache; null when the row is not stored.
     */
    override suspend fun getJobRequest(jobRequestId: Long): JobRequestDomainEntity? {
        return localDataSource
            .jobRequest(jobRequestId)
            ?.let { jobRequestCacheEntity ->
                mapper.toJobRequestDomainEntity(jobRequestCacheEntity)
            }
    }

    /**
     * Only a stored true counts as vacation mode; null and false both give false.
     */
    override fun getVacationModeStatus(): Flow<Boolean> {
        return localDataSource
            .companyVacationMode()
            .map { it == true }
            .flowOn(coroutineDispatcher)
    }

    /**
     * Reports a phone call for the lead to the server in a background job; a success posts the
     * empty flag, and a failure is ignored.
     */
    override suspend fun updatePhoneCallEvent(jobRequestId: String) {
        coroutineScope.launch(coroutineDispatcher) {
            if (!isNetworkConnectionActive(context)) {
                loadingLiveData.postValue(true)
            } else {
                val userId = async { fetchSessionDataForPhoneCall() }.await()?.userId
                // A missing session or user id stops the job without a request or an error post.
                if (userId.isNullOrEmpty()) {
                    return@launch
                } else {
                    when (remoteDataSource.updateLeadPhoneCalls(jobRequestId, userId)) {

                        is ExceptionState.Success -> {
                            emptyLiveData.postValue(true)
                        }

                        is ExceptionState.Failure -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * Streams the cached job requests in a state, mapped off the main thread on
     * coroutineDispatcher.
     */
    override fun observeJobRequestsByState(state: String): Flow<List<JobRequestDomainEntity>> {
        return getActiveJobRequestsCacheFlow(state)
            .flowOn(coroutineDispatcher)
    }

    override suspend fun restoreJobRequest(jobRequestId: String) {
        // Sends archived true through updateJobRequestArchiveState.
        updateJobRequestArchiveState(jobRequestId, true)
    }

    /**
     * Caches the latest review request sent to this lead's homeowner, in a background job.
     */
    override suspend fun updateJobRequestedReview(jobRequestId: Long) {
        coroutineScope.launch(coroutineDispatcher) {
            // The session and the job request are read at the same time; both a company id and a
            // homeowner id are needed before the request is sent.
            val sessionDataAsync = async { fetchSessionDataForJobRequestReview() }
            val jobRequestAsync = async { fetchJobRequestForReview(jobRequestId) }
            val companyId = sessionDataAsync.await()?.companyId
            val homeOwnerUserId = jobRequestAsync.await()?.homeOwnerId?.toInt()
            if (companyId == null || homeOwnerUserId == null) {
                return@launch
            }
            // Only a success writes to the cache; any other result leaves the stored review row as
            // it was.
            when (val newReviewRequests =
                remoteDataSource.getNewReviewRequests(companyId)) {
                is ExceptionState.Success -> {
                    // Keep the latest review request sent to this home owner
                    newReviewRequests.value.review_requests
                        .filter { reviewRequests ->
                            reviewRequests.user_id == homeOwnerUserId
                        }.maxByOrNull { reviewRequests ->
                            reviewRequests.created_at
                        }?.let { reviewRequests ->
                            localDataSource.insertJobReviewRequest(
                                mapper.toReviewCacheEntity(
                                    jobRequestId,
                                    reviewRequests
                                )
                            )
                        } ?: run {
                        // With no review request for this homeowner, a placeholder row with the
                        // homeowner id and false is stored for the job request.
                        localDataSource.insertJobReviewRequest(JobReviewRequestCacheEntity(jobRequestId, null, homeOwnerUserId, null, false))
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Marks the lead declined in the cache and stores a decline draft, in a background job. No
     * upload is queued here; updateJRStateDeclinedReason later fills the reason and schedules it.
     */
    override suspend fun requestJRStateDeclined(jobRequestId: String) {
        coroutineScope.launch(coroutineDispatcher) {
            val sessionDataDeferred = async {
                fetchSessionDataForDeclined()
            }

            val sessionData = sessionDataDeferred.await()
            val companyId = sessionData?.companyId
            val userId = sessionData?.userId
            // Shadows the String parameter with its Int value; a non-numeric id throws here, after
            // the session read.
            val jobRequestId = jobRequestId.toInt()

            // The local state changes before the draft is stored, so lists reading the cache show
            // the lead as declined right away.
            localDataSource.updateJobRequestState(jobRequestId, "declined", true)

            val jobRequestUpdateRequestDraftCacheEntity =
                JobRequestUpdateRequestDraftCacheEntity(
                    id = jobRequestId,
                    companyId = companyId,
                    userId = userId,
                    currentState = "declined",
                    isDeclineDraftRequest = true
                )
            localDataSource.insertJobRequestUpdateRequestDraft(jobRequestUpdateRequestDraftCacheEntity)
        }
    }



	override suspend fun getJobRequestLastMessage(companyId: String, jrId: String, onNewMessage: (NewMessage?) -> Unit?) {
		coroutineScope.launch(coroutineDispatcher) {
			// Refresh the conversation first, then fetch the job request for the current user
			syncJobRequestMessages(jrId, null)
			// No user id in the session ends the job before the job request is fetched.
			val sessionEntity = async { sessionDataAsync() }.await()
			Timber.d("Fetching JR last message")
			val userId = sessionEntity?.userId ?: return@launch
			// runCatching catches an exception thrown by the fetch, which is then logged as an
			// error instead of reaching the caller.
			runCatching {
				remoteDataSource.fetchJobRequestForUser(
					companyId, jrId,
					userId
				)
			}.onSuccess { getJrResponse: JobRequestNetworkEntity? ->
				Timber.d("Fetching JR last message success")
				// A null response stores nothing and does not call onNewMessage.
				getJrResponse?.let { jrResponse ->
					val toJobRequestCacheEntity =
						mapper.toJobRequestCacheEntity(jrId.toLong(), jrResponse)
					// The row is stored under the id from the jrId argument, and the callback gets
					// the title and last message text built from that same row.
					localDataSource.insertJobRequest(toJobRequestCacheEntity)
					onNewMessage(createNewMessage(toJobRequestCacheEntity))
				}
			}?.onFailure { throwable: Throwable ->
				Timber.e("Fetching JR last message error: $throwable")
			}
		}
	}

	/**
	 * Reads the flag that clearJobRequestCache writes.
	 */
	override fun hasPendingUpdates() =
		dataStorePreferencesDataSource.isAcceptFirstCallStatus()

	/**
	 * Loads up to two pages of "created" job requests into the cache; with a given company id the
	 * session is not read and the role check passes.
	 */
	override suspend fun fetchActiveJobRequestsStateCreated(givenCompanyId: String?) {
		coroutineScope.launch(coroutineDispatcher) {
			if (!isNetworkConnectionActive(context)) {
				noNetworkLiveData.postValue(true)
				onActiveJobRequestsFetched()
				return@launch
			}

			var companyId = givenCompanyId
			var isAdmin = true

			// Without a given id, the session supplies the company id, and only roleId 1 lets the
			// loop run.
			if ((givenCompanyId == null)) {
				val sessionEntity = async { sessionDataAsync() }.await()
				companyId = sessionEntity?.companyId
				isAdmin = sessionEntity?.roleId == 1
			}

			if (companyId != null && isAdmin) {
				// Only the first two pages of created job requests are fetched
				var page = 1
				// An empty or null page does not stop the loop, so for a company id both page 1
				// and page 2 are requested unless one of them fails.
				do {
					if (page >= 3) break
					val result = remoteDataSource.fetchJobRequestsPagingWithState(
						companyId,
						"created",
						0,
						page,
						25
					)
					// A failure posts the error flag and ends the loop; any other non-success
					// result ends it silently.
					if (result !is ExceptionState.Success) {
						if (result is ExceptionState.Failure) {
							requestErrorLiveData.postValue(true)
						}
						break
					}
					val items: List<JobRequestNetworkEntity>? = result.value
					// Rows are added over the cache without deleting older "created" rows first.
					items?.forEach { jobRequest ->
						processJobRequest(jobRequest)
					}
					page++
				} while (true)
			}

			// Reached both after the loop and when the loop was skipped.
			onActiveJobRequestsFetched()
		}
	}

	/**
	 * Fetches the conversation of a job request, stores it, and deletes cached delivered messages
	 * that the server no longer lists.
	 */
	override suspend fun syncJobRequestMessages(jrId: String, callback: RequestCallback?) {
		coroutineScope.launch(coroutineDispatcher) {
			if (!isNetworkConnectionActive(context)) {
				// Offline posts the loading flag and reports a failure to the callback.
				noNetworkLiveData.postValue(true)
				callback?.onFailure()
				return@launch
			}

			val companyId = async { sessionDataAsync() }.await()?.companyId

			// With no company id, or any error below, the callback reports a failure.
			if (!companyId.isNullOrEmpty()) {
				val result = remoteDataSource.fetchJobRequestMessagesList(companyId, jrId)

				// Any non-success result calls onFailure; only an ExceptionState.Failure also
				// posts the error flag.
				if (result !is ExceptionState.Success) {
					if (result is ExceptionState.Failure) {
						requestErrorLiveData.postValue(true)
					}
					callback?.onFailure()
					return@launch
				}

				// New messages are inserted before the deletion pass, so messages that still exist
				// on the server are not deleted.
				result.value?.let { messages ->
					localDataSource.insertJobRequestMessages(
						mapper.toMessageCacheList(jrId, companyId, messages)
					)
					deleteMessagesThatNoLongerExist(messages, jrId)
					callback?.onSuccess()
				}
			} else {
				callback?.onFailure()
			}
		}
	}

	/**
	 * Saves a text message under a temporary random id, then uploads it; on success
	 * sendPreparedMessage moves the row to the server's id.
	 */
	override suspend fun saveMessageLocalAndUpload(jrId: String, message: String) {
		coroutineScope.launch(coroutineDispatcher) {
			val updateRequestCode = generateRandomId()
			// The message is sent only after the local row exists, since sendMessage reloads it by
			// that id.
			async { saveMessageToLocalDatabase( updateRequestCode, jrId, message) }.await()
			sendMessage(jrId, updateRequestCode)
		}
	}



    /**
     * Writes the banner flag in a background job that observeShowSyncErrorStatus reads.
     */
    override suspend fun updateLeadActiveListSettingsBannerStatus() {
        coroutineScope.launch(coroutineDispatcher) {
            dataStorePreferencesDataSource.updateLeadActiveListBannerStatus()
        }
    }

    /**
     * Sends an "accepted" update whose outcome goes to the callback and to
     * jobRequestStateUpdateResults.
     */
    override suspend fun submitJobRequestWithCallback(jobRequestId: String, callback: RequestCallback?) =
        updateJobRequestState( jobRequestId, "accepted", null, null, callback)

    /**
     * Only queues the "Job request phone" analytics event; nothing else is changed.
     */
    override suspend fun completeJobRequest(jobRequestId: String) =
        scheduleAnalyticsUpload(jobRequestId, "Job request phone", null, null)

    /**
     * Sends a "closed_lost" state update with no reason and no callback.
     */
    override suspend fun unhideJobRequest(jobRequestId: String) = updateJobRequestState(jobRequestId,
        "closed_lost", null, null)

    /**
     * Streams the cached messages of a job request, mapping each list to domain entities.
     */
    override fun getJobRequestMessages(jrId: String): Flow<List<JobRequestMessageDomainEntity>> =
        localDataSource.jobRequestMessageListFlow(jrId).map { list -> list.map { mapper.toMessageDomainEntity(it) } }


    /**
     * Sends a "closed_won" state update with no reason and no callback.
     */
    override suspend fun ignoreJobRequest(jobRequestId: String) =
        updateJobRequestState(jobRequestId, "closed_won", null, null)

    // Resets every list to its first page and reloads the list for the given filter.
    override suspend fun confirmJobRequest(filter: String) {
        Pages.acceptedPage = 1
        Pages.closedWonPage = 1
        Pages.acceptedPage2 = 1
        Pages.closedWonPage2 = 1
        Pages.closedLostPage = 1
        // The counters are reset even if a fetch is running; in that case the fetch below returns
        // at once because of isFetching, and the lists are not reloaded.
        when (filter) {
            "all" ->
                fetchAllActiveJobRequest(1)

            "unread" ->
                fetchAllActiveUnreadJobRequests(1)

            else ->
                fetchAllActiveJobRequestsState(filter, 1)
        }
    }

    /**
     * Saves a media message with an empty body and the local file path as its large attachment,
     * then lets the upload worker send it.
     */
    override suspend fun saveMediaMessageLocalAndPrepareToUpload(jobRequestId: String, mediaPath: String) {
        coroutineScope.launch(coroutineDispatcher) {
            val currentPendingIndex = generateRandomId()
            val saveMessageToDatabaseAsync = async { saveMessageToLocalDatabase(currentPendingIndex, jobRequestId, "", mediaPath) }
            saveMessageToDatabaseAsync.await()
            // Scheduled only after the row is written; with KEEP, an already pending or running
            // worker is kept and this request is dropped.
            scheduleMediaUpload()
        }
    }

    /**
     * Stores a local "phoned" message row in the current time for the lead; nothing is sent to the
     * server.
     */
    override suspend fun recordPhoneCall(jobRequestId: String) {
        val session = localDataSource.getSession()
        val companyId = session?.companyId
        val userId = session?.userId
        // The random id is drawn the same way as in generateRandomId; a missing session leaves
        // company and user id null in the row.
        val message = JobRequestMessageCacheEntity(
            ThreadLocalRandom.current().nextInt(Int.MIN_VALUE, Int.MAX_VALUE),
            jobRequestId, companyId, userId, null, null, "phoned", Date(), Date(), Date()
        )
        localDataSource.insertJobRequestMessage(message)
    }

    // Current page of each job request list.
}






// Constants
const val STATE_READY_TO_UPLOAD = "ready_to_upload"

/**
 * The state markJobRequestViewed passes to createJobRequestDraft.
 */
private const val JOB_REQUEST_STATE_CLOSED_WON = "closed_won"
/**
 * The state undoJRDeclinedRequest restores on the cached row.
 */
private const val JOB_REQUEST_STATE_CREATED = "created"




