package com.teltatix.homestarsforbusiness.leads.data.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestMessageCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestGetRequestNetworkEntities.JobRequestNetworkEntity
import biz.teltatix.homestarsforbusiness.base.utils.StorageUtil
import biz.teltatix.homestarsforbusiness.base.utils.UploadUtils
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.ExceptionState
import com.teltatix.homestarsforbusiness.leads.data.Mapper
import com.teltatix.homestarsforbusiness.leads.data.localData.DataStorePreferencesDataSource
import com.teltatix.homestarsforbusiness.leads.data.localData.LocalDataSource
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteAnalyticsDataSource
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteDataSource
import com.teltatix.homestarsforbusiness.leads.data.worker.JobRequestDataSyncWorker
import com.teltatix.homestarsforbusiness.leads.data.worker.JobRequestUpdateJRStateChangeDataSyncWorker
import com.teltatix.homestarsforbusiness.leads.data.worker.leadAnalyticsWorker.JobRequestDataAnalyticsUploadWorker
import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestMessageDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.MessageToUpload
import com.teltatix.homestarsforbusiness.leads.domain.model.NewMessage
import com.teltatix.homestarsforbusiness.leads.workers.InboxMediaMessagesUploadWorker
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

/**
 * Writes network results into the local cache and defers uploads, syncs and analytics to
 * WorkManager, each constrained to a connected network.
 */
class LeadsRepository(
    private val remoteDataSource: RemoteDataSource,
    private val remoteAnalyticsDataSource: RemoteAnalyticsDataSource,
    private val localDataSource: LocalDataSource,
    private val dataStorePreferencesDataSource: DataStorePreferencesDataSource,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val context: Context,
    private val mapper: Mapper,
    private val emptyLiveData: MutableLiveData<Boolean>,
    private val workManager: WorkManager
) : ILeadsRepository {

    private var isFetching = false

    /**
     * Company id and body are both encoded as multipart/form-data parts alongside the optional
     * file part.
     */
    private fun createMessageToUpload(newJobEntity: JobRequestMessageDomainEntity): MessageToUpload {
        val media = "multipart/form-data".toMediaType()
        val jobRequestMessageCompanyIdRequestBody = newJobEntity.companyId.toRequestBody(media)
        // A null body produces no body part, for example an attachment-only message.
        val jobRequestBodyRequestBody = newJobEntity.body?.toRequestBody(media)

        // The part is built only for a non-empty local path. That check is what lets the !! below
        // hold.
        val file = if (!newJobEntity.attachmentLargeUrl.isNullOrEmpty()) {
            UploadUtils.prepareFilePartWithCheck(
                "attachment",
                newJobEntity.attachmentLargeUrl!!
            )
        } else null

        // A missing senderId is passed as an empty string.
        return MessageToUpload(
            newJobEntity.companyId,
            newJobEntity.jobRequestId,
            newJobEntity.senderId ?: "",
            jobRequestMessageCompanyIdRequestBody,
            jobRequestBodyRequestBody,
            file
        )
    }

    private fun createNewMessage(it: JobRequestCacheEntity): NewMessage {
        val title = getJobRequestTitle(it)
        // A job request without last message text yields an empty message body, not null.
        val message = it.lastMessageText ?: ""
        return NewMessage(title, message)
    }

    /**
     * APPEND_OR_REPLACE queues behind a running sync. If the previous sync failed or was
     * cancelled, it starts a fresh chain instead of inheriting that failure.
     */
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

    private fun scheduleAnalyticsUpload(
        jobRequestId: String,
        eventType: String,
        archivedState: String?,
        swipeOrMenu: String?
    ) {
        // One chain per job request and event type. APPEND runs events of the same kind in order,
        // but if an earlier request in this chain failed or was cancelled, WorkManager marks the
        // new one the same way.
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
                // Keys are left out rather than stored as null, so the worker sees an absent key
                // for "not provided".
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

        workManager.enqueueUniqueWork(
            uniqueWorkName,
            ExistingWorkPolicy.APPEND,
            uploadWorkRequest
        )
    }

    private fun scheduleStateChangeUpdate(jobRequestId: String) {
        // Shares its unique name with scheduleQuickStateChangeUpdate, and REPLACE cancels
        // whichever request is still pending for this job request. Repeated state changes within
        // the 5 s delay therefore collapse into one sync, sent 5 s after the last change.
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

        workManager.enqueueUniqueWork(
            uniqueWorkName,
            ExistingWorkPolicy.REPLACE,
            uploadWorkRequest
        )
    }

    private fun scheduleQuickStateChangeUpdate(jobRequestId: String) {
        // Same unique name as scheduleStateChangeUpdate, so this 1 s request replaces a pending 5
        // s one for the same job request, and the sync runs sooner.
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

    private fun hasAttachment(lastMessageData: JobRequestMessageCacheEntity?): Boolean {
        // Either URL alone counts as an attachment. A null message has none.
        return lastMessageData?.attachmentSmallUrl != null || lastMessageData?.attachmentLargeUrl != null
    }

    /**
     * A null path deletes nothing.
     */
    private fun deleteAttachmentFile(attachmentLargeUrl: String?) {
        attachmentLargeUrl?.let {
            StorageUtil.deleteInternalStorageFile(context, it)
        }
    }

    internal suspend fun saveJobRequest(
        jobRequest: JobRequestNetworkEntity?,
        isInternalNotes: Boolean = false,
        message: String? = null
    ) {
        if (jobRequest == null) {
            return
        }
        // A null request or a null id is skipped silently. id.toLong() throws
        // NumberFormatException if the id is not numeric.
        val id = jobRequest.id ?: return

        val jobRequestCacheEntity =
            mapper.toJobRequestCacheEntity(id.toLong(), jobRequest)

        val locationEntity = mapper.toLocationCacheEntity(jobRequest)
        val questionAnswers = mapper.extractQuestionAnswers(jobRequest)

        localDataSource.insertJobRequest(jobRequestCacheEntity)
        localDataSource.insertJobRequestLocation(locationEntity)
        // An empty answer list makes no insert call.
        if (questionAnswers.isNotEmpty()) localDataSource.insertQuestionAnswers(questionAnswers)
    }

    internal suspend fun saveMessageToLocalDatabase(
        messageId: Int,
        jobRequestId: String,
        messageBody: String,
        attachmentLargeUrl: String? = null
    ) {
        val sessionEntity = localDataSource.getSession()
        val messageEntity = Mapper().createMessageCacheEntity(
            session = sessionEntity,
            messageId = messageId,
            jobRequestId = jobRequestId,
            messageBody = messageBody,
            attachmentLargeUrl = attachmentLargeUrl
        )
        localDataSource.insertMessage(messageEntity)
    }

    /**
     * KEEP drops this request while an upload worker is already enqueued or running, so at most
     * one media upload is in flight.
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

    private suspend fun sendMessage(jobRequestId: String, messageId: Int) {
        // If no local message matches this job request and id, nothing is sent.
        localDataSource.getJobRequestMessage(jobRequestId, messageId)?.let {
            sendJobRequestMessage(mapper.toMessageDomainEntity(it))
        }
    }

    private suspend fun sendPreparedMessage(
        messageId: Int,
        currentDate: Date,
        messageToBeUploaded: MessageToUpload,
    ) {
        // The status is written before the network call. A returned failure rewrites it to
        // failed_to_upload.
        insertLocalMessage(messageId, "ready_to_upload", currentDate)
        when (val result = remoteDataSource.sendMessage(messageToBeUploaded)) {
            is ExceptionState.Failure -> {
                insertLocalMessage(messageId, "failed_to_upload", currentDate)
                Timber.d("Failed send message id: $messageId, trying again later. Throwable: ${result.error}")
            }

            is ExceptionState.Success -> {
                // A success with a null value leaves the local row as ready_to_upload. The
                // attachment delete after this block also receives null, so the cached file is
                // kept.
                result.value?.let { sendMessage ->
                    val attachmentSmall = sendMessage.attachment?.small
                    val attachmentLarge = sendMessage.attachment?.large

                    // Swaps the local message id for the server-assigned id, sets the sent time to
                    // now, and stores the server's attachment URLs.
                    localDataSource.updateSentMessage(
                        messageId,
                        sendMessage.id,
                        null,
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

    companion object {
        val TAG: String =
            com.teltatix.homestarsforbusiness.leads.data.repository.LeadsRepository::class.java.simpleName
    }
}
