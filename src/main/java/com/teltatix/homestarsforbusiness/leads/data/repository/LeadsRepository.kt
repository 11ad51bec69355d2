package com.teltatix.homestarsforbusiness.leads.data.repository

import biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestGetRequestNetworkEntities.JobRequestNetworkEntity
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.ExceptionState
import biz.teltatix.homestarsforbusiness.base.utils.networkConnectivityUtil.isNetworkConnectionActive
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class LeadsRepository constructor(){

    suspend fun createJobReplyDraft(isShow: Boolean, jobRequestId: String?, isRead: Boolean, isAccepted: Boolean, state: String?) {
        if(isAccepted){
            // An accepted job always opens the reply box and is marked hired, replied and not
            // read, whatever isShow and isRead were passed.
            createJobRequestDraft(state?:"",jobRequestId ?: "", true,false,false,true,true,true)
        } else {
            createJobRequestDraft(state?:"",jobRequestId ?: "", isShow, false, isRead,false,true,true)
        }
    }

    private suspend fun createJobRequestDraft(state:String, jobRequestId: String, showReplyBox: Boolean?, isDraft: Boolean?,isRead: Boolean?,isHired: Boolean?,isShowingHiring:Boolean?,hasReplied:Boolean?) {
        coroutineScope {
            val sessionDataAsync = async { localDataSource.getSessionCache() }
            val sessionCache = sessionDataAsync.await()
            // Without a session cache the draft is still inserted, with null company and user ids.
            val companyId = sessionCache?.companyId
            val userId = sessionCache?.userId

            Timber.d("State: ${state} JR_ID: ${jobRequestId}")

            // toInt() throws NumberFormatException when the id is empty or not numeric, and a null
            // id arrives here as "". The flag is saved before the draft row, and a null isDraft is
            // stored as false.
            localDataSource.saveDraftFlag(jobRequestId.toInt(),state, isDraft ?: false)
            val draft = biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestUpdateRequestDraftCacheEntity(
                jobRequestId.toInt(),
                companyId,
                userId,
                state,
                hasReplied,
                isRead,
                isHired,
                isDraft,
                isShowingHiring
            )
            localDataSource.insertDraft(draft)

            // A null showReplyBox is treated as hidden.
            if(showReplyBox == true){

                onReplyBoxShown(jobRequestId)

            } else {

                onReplyBoxHidden(jobRequestId)

            }
        }
    }

    private suspend fun fetchAllActiveJobRequest(page: Int) {
        coroutineScope {
            Timber.d("Start work manager data fetching, page: $page")
            if (!isNetworkConnectionActive(context)) {
                loadingLiveData.postValue(true)
                return@coroutineScope
            } else {
                val sessionDataAsync = async { localDataSource.getSessionCache() }
                // Without a company id nothing is fetched, and the fetching flag is left
                // unchanged.
                val companyId = sessionDataAsync.await()?.companyId ?: return@coroutineScope
                setFetching(true)

                // States are fetched in a fixed order (accepted, closed_won, closed_lost), 25 per
                // page. A failed state stops the later ones for this page.
                val acceptedResult = remoteDataSource.fetchJobRequestsPagingWithState(companyId,"accepted",0,page,25)
                if (acceptedResult is ExceptionState.Success) {
                    val acceptedJobRequests = acceptedResult.value.orEmpty()

                    // Cached rows of a state are deleted only when its first page returns results,
                    // so an empty page leaves the cache as it was.
                    if (acceptedJobRequests.isNotEmpty()) {

                        Timber.d("Active accepted, page: $page All Job requests: ${acceptedJobRequests.size}")

                        // The first page replaces the cached job requests of this state
                        if(page == 1) {
                            localDataSource.deleteJobRequestsByState("accepted")
                        }

                        acceptedJobRequests.forEach { jobRequestResponseModel ->
                            processJobRequest(jobRequestResponseModel)
                        }
                        // Stores the next page to request, e.g. page 1 gives 2.
                        Pages.instance.setAcceptedPage2(page + 1)

                    }
                } else {
                    // A result that is neither Success nor Failure returns without posting an
                    // error.
                    if (acceptedResult is ExceptionState.Failure) {
                        errorLiveData.postValue(true)
                        setFetching(false)
                    }
                    return@coroutineScope
                }

                val hiredResult = remoteDataSource.fetchJobRequestsPagingWithState(companyId,"closed_won",0,page,25)
                if (hiredResult is ExceptionState.Success) {
                    val hiredJobRequests = hiredResult.value.orEmpty()

                    if (hiredJobRequests.isNotEmpty()) {

                        if(page == 1) {
                            localDataSource.deleteJobRequestsByState("closed_won")
                        }

                        Timber.d("Active hired, page: $page All Job requests: ${hiredJobRequests.size}")

                        hiredJobRequests.forEach { jobRequestResponseModel ->
                            processJobRequest(jobRequestResponseModel)
                        }

                        Pages.instance.setAcceptedPage2(page + 1)

                    }
                } else {
                    if (hiredResult is ExceptionState.Failure) {
                        errorLiveData.postValue(true)
                    }
                    setFetching(false)
                    return@coroutineScope
                }

                val archivedResult = remoteDataSource.fetchJobRequestsPagingWithState(companyId,"closed_lost",0,page,25)
                if (archivedResult is ExceptionState.Success) {
                    val archivedJobRequests = archivedResult.value.orEmpty()

                    if (archivedJobRequests.isNotEmpty()) {
                        if(page == 1) {
                            localDataSource.deleteJobRequestsByState("closed_lost")
                        }

                        Timber.d("Active not hired, page: $page All Job requests: ${archivedJobRequests.size}")

                        archivedJobRequests.forEach { jobRequestResponseModel ->
                            processJobRequest(jobRequestResponseModel)
                        }
                        Pages.instance.setAcceptedPage2(page + 1)
                        // The fetching flag is cleared only after all three states have been
                        // handled.
                        setFetching(false)
                    } else {
                        setFetching(false)
                    }
                } else {
                    if (archivedResult is ExceptionState.Failure) {
                        errorLiveData.postValue(true)
                    }
                    setFetching(false)
                    return@coroutineScope
                }
            }
        }
    }

    private suspend fun processJobRequest(response: JobRequestNetworkEntity, replied: Boolean = false, opportunityID: String? =null) {
    }
}
