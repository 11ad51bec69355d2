package com.teltatix.homestarsforbusiness.leads.data.repository

import androidx.lifecycle.MutableLiveData
import androidx.work.WorkManager
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestGetRequestNetworkEntities.JobRequestNetworkEntity
import biz.teltatix.homestarsforbusiness.base.repo.RequestCallback
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.ExceptionState
import biz.teltatix.homestarsforbusiness.base.utils.networkConnectivityUtil.isNetworkConnectionActive
import com.teltatix.homestarsforbusiness.leads.data.Mapper
import com.teltatix.homestarsforbusiness.leads.data.localData.DataStorePreferencesDataSource
import com.teltatix.homestarsforbusiness.leads.data.localData.LocalDataSource
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteAnalyticsDataSource
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteDataSource
import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository
import com.teltatix.homestarsforbusiness.leads.domain.model.NewMessage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

class LeadsRepository(
	private val remoteDataSource: RemoteDataSource,
	private val remoteAnalyticsDataSource: RemoteAnalyticsDataSource,
	private val localDataSource: LocalDataSource,
	private val dataStorePreferencesDataSource: DataStorePreferencesDataSource,
	private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ILeadsRepository {
	private val workManager = WorkManager.getInstance(context)
	private val emptyLiveData = MutableLiveData<Boolean>()
	/**
	 * SupervisorJob keeps one failed launch from cancelling the other jobs running in this scope.
	 */
	private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
	private val mapper = Mapper()
	private var isFetching = false

	companion object {
		private val TAG: String = LeadsRepository::class.java.simpleName
	}

	override suspend fun getJobRequestLastMessage(companyId: String, jrId: String, onNewMessage: (NewMessage?) -> Unit?) {
		coroutineScope.launch(coroutineDispatcher) {
			// Refresh the conversation first, then fetch the job request for the current user
			syncJobRequestMessages(jrId, null)
			val sessionEntity = async { sessionDataAsync() }.await()
			Timber.d("Fetching JR last message")
			// Without a session user id, nothing is fetched and onNewMessage is never called.
			val userId = sessionEntity?.userId ?: return@launch
			runCatching {
				remoteDataSource.fetchJobRequestForUser(
					companyId, jrId,
					userId
				)
			}.onSuccess { getJrResponse: JobRequestNetworkEntity? ->
				Timber.d("Fetching JR last message success")
				// A null response leaves the cache untouched and skips the callback.
				getJrResponse?.let { jrResponse ->
					val toJobRequestCacheEntity =
						mapper.toJobRequestCacheEntity(jrId.toLong(), jrResponse)
					localDataSource.insertJobRequest(toJobRequestCacheEntity)
					onNewMessage(mapToNewMessage(toJobRequestCacheEntity))
				}
			}?.onFailure { throwable: Throwable ->
				Timber.e("Fetching JR last message error: $throwable")
			}
		}
	}

	override fun hasPendingUpdates() =
		dataStorePreferencesDataSource.isAcceptFirstCallStatus

	override suspend fun fetchActiveJobRequestsStateCreated(givenCompanyId: String?) {
		coroutineScope.launch(coroutineDispatcher) {
			if (!isNetworkConnectionActive(context)) {
				noNetworkLiveData.postValue(true)
				// Listeners are notified even when offline, so they are not left waiting for a
				// fetch that never runs.
				onActiveJobRequestsFetched()
				return@launch
			}

			var companyId = givenCompanyId
			var isAdmin = true

			if ((givenCompanyId == null)) {
				val sessionEntity = async { sessionDataAsync() }.await()
				companyId = sessionEntity?.companyId
				// A caller-supplied company id skips the session lookup, and isAdmin stays true;
				// from the session, only roleId 1 counts as admin.
				isAdmin = sessionEntity?.roleId == 1
			}

			if (companyId != null && isAdmin) {
				// Only the first two pages of created job requests are fetched
				var page = 1
				do {
					// Page size is 25, so at most 50 created job requests are processed.
					if (page >= 3) break
					val result = remoteDataSource.fetchJobRequestsPagingWithState(
						companyId,
						"created",
						0,
						page,
						25
					)
					// Any result other than Success ends paging, but only Failure raises the error
					// flag.
					if (result !is ExceptionState.Success) {
						if (result is ExceptionState.Failure) {
							requestErrorLiveData.postValue(true)
						}
						break
					}
					val items: List<JobRequestNetworkEntity>? = result.value
					items?.forEach { jobRequest ->
						processJobRequest(jobRequest)
					}
					page++
				} while (true)
			}

			// Runs after the loop in every case, including an early break or a non-admin session.
			onActiveJobRequestsFetched()
		}
	}

	override suspend fun syncJobRequestMessages(jrId: String, callback: RequestCallback?) {
		coroutineScope.launch(coroutineDispatcher) {
			if (!isNetworkConnectionActive(context)) {
				noNetworkLiveData.postValue(true)
				callback?.onFailure()
				return@launch
			}

			val companyId = async { sessionDataAsync() }.await()?.companyId

			// With no company id, or a non-Failure error below, the callback is never called.
			if (!companyId.isNullOrEmpty()) {
				val result = remoteDataSource.fetchJobRequestMessages(companyId, jrId)

				if (result !is ExceptionState.Success) {
					if (result is ExceptionState.Failure) {
						requestErrorLiveData.postValue(true)
						callback?.onFailure()
					}
					return@launch
				}

				// A null message list stores nothing and calls neither callback method.
				result.value?.let { messages ->
					localDataSource.insertJobRequestMessages(
						mapper.toMessageCacheList(jrId, companyId, messages)
					)
					syncNewMessages(messages, jrId)
					callback?.onSuccess()
				}
			}
		}
	}

	override suspend fun saveMessageLocalAndUpload(jrId: String, message: String) {
		coroutineScope.launch(coroutineDispatcher) {
			// The same code is handed to both the local save and the follow-up fetch.
			val updateRequestCode = pendingCount()
			// Awaited so the message is stored locally before fetchMessagesForState runs.
			async { saveMessageToLocalDatabase( updateRequestCode, jrId, message) }.await()
			fetchMessagesForState(jrId, updateRequestCode)
		}
	}
}
