/*
 * Keeps the local Realm store of job requests, their messages and per-company counts in step with
 * the contractor API, and exposes that store to the UI as RxJava Flowables. Incoming data flows
 * one way: API responses are mapped through JobRequestMapper and written in async Realm
 * transactions, while the Flowable getters query Realm by the current company id and, in most
 * cases, emit detached copies whenever stored rows change. State changes such as accept, decline,
 * hire, archive, undo and mark read are sent straight to the API as Retrofit calls, and
 * UpdateJobRequestCallback handles their replies. Outgoing messages take a third path: they are
 * stored locally as ready_to_upload and UploadService is queued, while replyToJobRequestSync posts
 * one such message synchronously. Every path shares the one Realm and Session given at
 * construction, and Realm objects are bound to their thread, so calls belong on the thread that
 * opened that Realm.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import android.content.Context
import android.content.Intent

import biz.teltatix.homestarsforbusiness.base.HSSimpleCallback
import biz.teltatix.homestarsforbusiness.base.api.ContractorApi
import biz.teltatix.homestarsforbusiness.base.mappers.JobRequestMapper
import biz.teltatix.homestarsforbusiness.base.models.JobRequest
import biz.teltatix.homestarsforbusiness.base.models.JobRequestCounts
import biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage
import biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant
import biz.teltatix.homestarsforbusiness.base.models.Media
import biz.teltatix.homestarsforbusiness.base.models.Session
import biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi.ArchiveJobRequest
import biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi.NewJobRequest
import biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi.UndoRecentJobRequest
import biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi.UpdateJobRequest
import biz.teltatix.homestarsforbusiness.base.uploadservice.UploadService
import biz.teltatix.homestarsforbusiness.base.utils.UploadUtils

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.realm.Realm
import io.realm.RealmList
import io.realm.Sort

import java.util.Date
import java.util.UUID

import kotlinx.coroutines.runBlocking

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Callback

import timber.log.Timber

/**
 * The fields are internal rather than private so that top-level helpers such as
 * syncJobRequestCoroutine, which receive the repo as a parameter, can use the API, the Realm and
 * the session.
 */
@Suppress("UNCHECKED_CAST")
class JobRequestRepo(
        private val mApplicationContext: Context,
        internal val mContractorApi: ContractorApi,

        internal val mRealm: Realm,
        internal val mSession: Session,
        private val mCompanyRepo: CompanyRepo
) {

    /**
     * Both load-more methods share this guard. Once it is set, every later getMore call logs and
     * returns at once without touching its callback, so the flag has to be cleared again before
     * paging can continue.
     */
    internal var mIsLoadingMoreConversations: Boolean = false

    /**
     * Call API and save result to realm
     */
    fun syncJobRequestCountsAsync(callback: HSAsyncCallback?) {
        // The company id is read before the request, so the counts are stored under the company
        // that was current when the call began.
        val companyId = mSession.companyUser.companyId
        // runBlocking keeps the calling thread waiting until the API call and the checks below
        // finish. Only the Realm write itself is deferred.
        runBlocking {
            try {
                val response = mContractorApi.getJobRequestCounts(companyId)
                // If the Realm closed or the session ended while the request was in flight, the
                // result is dropped, and neither onSuccess nor onFailure is called.
                if (mRealm.isClosed || !mSession.isAuthenticated(mRealm)) {
                    return@runBlocking
                }
                // When this check fails, onFailure fires and nothing is written.
                if (response.isSuccessful) {
                    // A successful response with no body throws at !! and is reported by the catch
                    // below as onFailure.
                    val jobRequestCounts = JobRequestMapper().convertToJobRequestCounts(response.body()!!, companyId)

                    // onSuccess runs right after the transaction is queued, so the new counts may
                    // not be readable yet at that moment. Subscribers of
                    // getJobRequestCountsObservable see them once the write commits.
                    mRealm.executeTransactionAsync { it.insertOrUpdate(jobRequestCounts) }
                    callback?.onSuccess()
                } else {
                    callback?.onFailure(Exception("Job request counts request failed with code ${response.code()}"))
                }
            } catch (e: Exception) {
                // Network errors, mapping errors and null-body errors are all logged and reported
                // through this same onFailure path.
                Timber.e("error in syncJobRequestCountsAsync. ${e.message}")
                callback?.onFailure(e)
            }
        }

    }

    /**
     * Sync the new leads of the current company
     */
    fun syncNewLeadsAsync(callback: HSAsyncCallback?) {
        // Fetches page 0 of state "created", the same rows that getUnmanagedNewLeads emits, with
        // the refresh flag off.
        val companyId = mSession.companyUser.companyId
        runBlocking {
            ConversationsFirstPageFetch(this@JobRequestRepo, companyId, "created", 0, false, callback).run()
        }
    }

    /**
     * Call first page of conversations API and save result to realm.
     */
    fun getConversationsFirstPageAsync(refresh: Boolean, state: String?, page: Int, callback: HSAsyncCallback?) {
        val companyId = mSession.companyUser.companyId
        runBlocking {
            // This is the same fetch as in syncNewLeadsAsync, but with a state, page and refresh
            // flag chosen by the caller. The call blocks until the fetch returns.
            ConversationsFirstPageFetch(this@JobRequestRepo, companyId, state, page, refresh, callback).run()
        }
    }

    /**
     * Call first page of unread conversations API and save result to realm.
     */
    fun getUnreadConversationsFirstPageAsync(refresh: Boolean, state: String?, page: Int, callback: HSAsyncCallback?) {
        val companyId = mSession.companyUser.companyId
        runBlocking {
            // getUnreadConversationsFirstPage is called inside runBlocking, which lets this
            // non-suspending method wait for it.
            getUnreadConversationsFirstPage(companyId, state, page, refresh, callback)
        }
    }

    /**
     * Call more pages of unread conversations API and save result to realm.
     */
    fun getMoreUnreadConversationsAsync(state: String?, page: Int, callback: HSAsyncCallback?) {

        Timber.d("getMoreConversationsAsync: state is %s", state)
        if (mIsLoadingMoreConversations) {
            Timber.d("Already loading more, aborting...")
            return
        } else {
            mIsLoadingMoreConversations = true
        }
        // A null state falls back to a fixed comma-separated list of seven states. The same string
        // is split for the local count and passed whole to the fetch.
        var currentState = state

        if (currentState == null) {
            currentState = "accepted,declined,expired,archived,closed_cancelled,closed_won,closed_lost"
        }

        val companyId = mSession.companyUser.companyId
        // totalPages is estimated from the rows already stored locally, not from the server. With
        // 60 matching rows, 60 / 25 = 2 by integer division, plus 1 gives 3; with 0 rows it is 1.
        val totalPages = mRealm.where(JobRequest::class.java)
                .equalTo("companyId", companyId)
                .`in`("state", currentState.split(",").toTypedArray())
                .count().toInt() / CONVERSATIONS_PAGE_SIZE + 1

        runBlocking {
            // The fetch receives both the requested page and this local page estimate.
            MoreUnreadConversationsFetch(this@JobRequestRepo, companyId, currentState, page, totalPages, callback).run()
        }
    }

    /**
     * Call more pages of conversations API and save result to realm.
     */
    fun getMoreConversationsAsync(state: String?, page: Int, callback: HSAsyncCallback?) {

        Timber.d("getMoreConversationsAsync: state is %s", state)
        if (mIsLoadingMoreConversations) {
            Timber.d("Already loading more, aborting...")
            return
        } else {
            mIsLoadingMoreConversations = true
        }
        var currentState = state

        if (currentState == null) {
            currentState = "accepted,declined,expired,archived,closed_cancelled,closed_won,closed_lost"
        }

        // Splitting the comma list gives the array form that Realm's in() needs, so
        // "accepted,declined" becomes two values and a row matches either one.
        val states = currentState.split(",").toTypedArray()
        val companyId = mSession.companyUser.companyId
        val totalPages = mRealm.where(JobRequest::class.java)
                .equalTo("companyId", companyId)
                .`in`("state", states)
                .count().toInt() / CONVERSATIONS_PAGE_SIZE + 1

        runBlocking {
            // This method differs from the unread variant only in the fetch class it runs.
            MoreConversationsFetch(this@JobRequestRepo, companyId, currentState, page, totalPages, callback).run()
        }
    }

    /**
     * Gets a job request from the provided jobRequestId using the contractorApi
     */
    fun syncJobRequest(jobRequestId: String?, callback: HSCallback<JobRequest>?) {
        // Blocks the caller until both API reads in syncJobRequestCoroutine have finished. The
        // Realm write that it starts completes later.
        runBlocking {
            syncJobRequestCoroutine(this@JobRequestRepo, jobRequestId, callback)
        }
    }

    /**
     * Every state change below shares this reply handler, so the caller's callback is reached only
     * through UpdateJobRequestCallback.
     */
    private fun getUpdateJobRequestCallbackForApi(callback: HSCallback<JobRequest>?): Callback<NewJobRequest> {
        return UpdateJobRequestCallback(this, callback)
    }

    /**
     * Declines the job request with the given reason
     */
    fun declineJobRequest(jobRequestId: String?, reason: String?, callback: HSCallback<JobRequest>?) {
        // Known reason codes go in the reason field with empty free text. Anything else, null
        // included, is sent as reason "other" with the text itself in the next field. For example,
        // "too_far" sends ("declined", null, "too_far", ""), while "Booked up" sends ("declined",
        // null, "other", "Booked up").
        if (listOf("spam", "too_expensive", "too_far", "wrong_work", "unavailable").contains(reason)) {
            val updateJobRequest = UpdateJobRequest("declined", null, reason, "", true)
            // A null jobRequestId throws at !! here, before any request is queued. The exception
            // reaches the caller and the callback is not called.
            mContractorApi.updateJobRequest(mSession.companyUser.companyId, jobRequestId!!, mSession.companyUser.userId, updateJobRequest).enqueue(getUpdateJobRequestCallbackForApi(callback))
        } else {
            val updateJobRequest = UpdateJobRequest("declined", null, "other", reason, true)
            mContractorApi.updateJobRequest(mSession.companyUser.companyId, jobRequestId!!, mSession.companyUser.userId, updateJobRequest).enqueue(getUpdateJobRequestCallbackForApi(callback))
        }
    }

    /**
     * Marks the job request as accepted
     */
    fun acceptJobRequest(jobRequestId: String?, callback: HSCallback<JobRequest>?) {
        // Accept, hired and not-hired differ only in the target state. Each sends an empty fourth
        // field and true as the last argument.
        val updateJobRequest = UpdateJobRequest("accepted", null, null, "", true)
        mContractorApi.updateJobRequest(mSession.companyUser.companyId, jobRequestId!!, mSession.companyUser.userId, updateJobRequest).enqueue(getUpdateJobRequestCallbackForApi(callback))
    }

    /**
     * Marks the job request as closed_won
     */
    fun hiredJobRequest(jobRequestId: String?, callback: HSCallback<JobRequest>?) {
        val updateJobRequest = UpdateJobRequest("closed_won", null, null, "", true)
        mContractorApi.updateJobRequest(mSession.companyUser.companyId, jobRequestId!!, mSession.companyUser.userId, updateJobRequest).enqueue(getUpdateJobRequestCallbackForApi(callback))
    }

    /**
     * Marks the job request as closed_lost
     */
    fun nothiredJobRequest(jobRequestId: String?, callback: HSCallback<JobRequest>?) {
        val updateJobRequest = UpdateJobRequest("closed_lost", null, null, "", true)
        mContractorApi.updateJobRequest(mSession.companyUser.companyId, jobRequestId!!, mSession.companyUser.userId, updateJobRequest).enqueue(getUpdateJobRequestCallbackForApi(callback))
    }

    /**
     * Archive the job request.
     */
    fun archivedJobRequest(jobRequestId: String?, callback: HSCallback<JobRequest>?) {
        // Archiving uses the separate archive endpoint and always sends state closed_won with "1".
        // undoJobRequest sends the caller's state with "0" on the same endpoint.
        val updateJobRequest = ArchiveJobRequest("closed_won", null, true, "1")
        mContractorApi.updateJobRequestArchive(mSession.companyUser.companyId, jobRequestId!!, mSession.companyUser.userId, updateJobRequest).enqueue(getUpdateJobRequestCallbackForApi(callback))
    }

    /**
     * UnArchive the job request with the given state.
     */
    fun undoJobRequest(jobRequestId: String?, state: String?, callback: HSCallback<JobRequest>?) {
        val updateJobRequest = ArchiveJobRequest(state!!, null, true, "0")
        mContractorApi.updateJobRequestArchive(mSession.companyUser.companyId, jobRequestId!!, mSession.companyUser.userId, updateJobRequest).enqueue(getUpdateJobRequestCallbackForApi(callback))
    }

    /**
     * Undo the state of job request.
     */
    fun undoRecentJobRequest(jobRequestId: String?, state: String?, callback: HSCallback<JobRequest>?) {
        // undoRecentJobRequest uses its own endpoint, with a three-field body and no fourth field.
        // A null state or id throws at !! before anything is sent.
        val apiJobRequest = UndoRecentJobRequest(state!!, null, true)
        mContractorApi.undoRecentJobRequest(mSession.companyUser.companyId, jobRequestId!!, mSession.companyUser.userId, apiJobRequest).enqueue(getUpdateJobRequestCallbackForApi(callback))
    }

    /**
     * Mark a conversation as read
     */
    fun markConversationReadAsync(jobRequestId: String?, callback: HSCallback<JobRequest>?) {
        // Unlike the other updates, the state argument here is null. Only the empty text and true
        // go with it.
        val updateJobRequest = UpdateJobRequest(null, null, null, "", true)
        mContractorApi.updateJobRequest(mSession.companyUser.companyId, jobRequestId!!, mSession.companyUser.userId, updateJobRequest).enqueue(getUpdateJobRequestCallbackForApi(callback))
    }

    /**
     * Save an inbox message that will be uploaded & saved
     */
    fun submitDraftInboxMessage(unmanagedJobRequestMessage: JobRequestMessage, callback: HSSimpleCallback?) {
        // The message is changed while it is still unmanaged, before the transaction runs. The
        // timestamps are reset to the time of submitting, not the time the draft was created.
        unmanagedJobRequestMessage.state = "ready_to_upload"
        unmanagedJobRequestMessage.createdAt = Date()
        unmanagedJobRequestMessage.updatedAt = Date()
        val transaction = SubmitDraftInboxMessageTransaction(unmanagedJobRequestMessage)
        // UploadService is queued only after the write commits, so the stored message exists when
        // the service starts. No error handler is passed, so if the transaction fails, neither the
        // service nor the callback runs.
        this.mRealm.executeTransactionAsync(transaction, Realm.Transaction.OnSuccess {
            val intent = Intent(this.mApplicationContext, UploadService::class.java)
            UploadService.enqueueWork(this.mApplicationContext, intent)
            callback?.onSuccess()
        })
    }

    /**
     * Attempt to send an inbox message again
     */
    fun retrySendingInboxMessage(messageId: String?, callback: HSSimpleCallback?) {
        // A null messageId throws at !! before anything is written.
        val transaction = RetrySendingInboxMessageTransaction(messageId!!)
        this.mRealm.executeTransactionAsync(transaction, Realm.Transaction.OnSuccess {
            val intent = Intent(this.mApplicationContext, UploadService::class.java)
            UploadService.enqueueWork(this.mApplicationContext, intent)
            callback?.onSuccess()
        })
    }

    /**
     * Record that this contractor called this customer
     */
    fun recordPhoneCall(jobRequestId: String?, callback: HSSimpleCallback?) {
        // The call is stored as a message with action "phoned" and no body, so it travels through
        // the same upload queue as text replies.
        val jobRequestMessage = JobRequestMessage()
        jobRequestMessage.id = UUID.randomUUID().toString()
        jobRequestMessage.state = "ready_to_upload"
        jobRequestMessage.jobRequestId = jobRequestId
        jobRequestMessage.senderId = mSession.companyUser.userId
        jobRequestMessage.companyId = mSession.companyUser.companyId
        jobRequestMessage.action = "phoned"
        jobRequestMessage.createdAt = Date()
        jobRequestMessage.updatedAt = Date()

        val transaction = RecordPhoneCallTransaction(jobRequestMessage)
        this.mRealm.executeTransactionAsync(transaction, Realm.Transaction.OnSuccess {
            val intent = Intent(this.mApplicationContext, UploadService::class.java)
            UploadService.enqueueWork(this.mApplicationContext, intent)
            callback?.onSuccess()
        })
    }

    /**
     * Get or create a draft inbox message
     */
    @Suppress("UNCHECKED_CAST")
    fun getUnmanagedDraftInboxMessage(jobRequestId: String): JobRequestMessage {
        var unmanagedJobRequestMessage: JobRequestMessage

        // A stored local_draft for this job request takes precedence. copyFromRealm detaches it so
        // the caller can edit it outside a transaction and hand it back to saveDraftInboxMessage
        // or submitDraftInboxMessage.
        var managedDraftInboxMessage = getManagedDraftInboxMessage(jobRequestId, mRealm)

        if (managedDraftInboxMessage != null) {
            unmanagedJobRequestMessage = mRealm.copyFromRealm(managedDraftInboxMessage)
        } else {
            // When no draft is stored, a new one is built and written asynchronously. The
            // unmanaged object is returned at once, before that write commits.
            unmanagedJobRequestMessage = JobRequestMessage()
            unmanagedJobRequestMessage.id = UUID.randomUUID().toString()
            unmanagedJobRequestMessage.state = "local_draft"
            unmanagedJobRequestMessage.jobRequestId = jobRequestId
            unmanagedJobRequestMessage.senderId = mSession.companyUser.userId
            unmanagedJobRequestMessage.companyId = mSession.companyUser.companyId
            unmanagedJobRequestMessage.createdAt = Date()
            unmanagedJobRequestMessage.updatedAt = Date()

            val transaction = DraftInboxMessageTransaction(unmanagedJobRequestMessage)
            mRealm.executeTransactionAsync(transaction)
        }

        return unmanagedJobRequestMessage
    }

    /**
     * Find the managed draft inbox message of a job request
     */
    private fun getManagedDraftInboxMessage(jobRequestId: String?, realm: Realm): JobRequestMessage? {
        // findFirst returns null when this job request has no message in state local_draft.
        return realm.where(JobRequestMessage::class.java)
                .equalTo("jobRequestId", jobRequestId)
                .equalTo("state", "local_draft")
                .findFirst()
    }

    /**
     * Save a draft message to realm
     */
    fun saveDraftInboxMessage(jobRequestMessage: JobRequestMessage?) {
        // The draft is written in a background transaction with no success or error handler, so
        // the caller is not told when it lands. A null argument throws at !! first.
        val transaction = SaveDraftInboxMessageTransaction(jobRequestMessage!!)
        mRealm.executeTransactionAsync(transaction)
    }

    /**
     * save attachement to db and start the upload service
     */
    fun submitAttachmentInboxMessage(jobRequestId: String?, fileUrl: String?, cb: HSCallback<Void>?) {
        // The same fileUrl fills all four size fields and the type is set to image.
        // replyToJobRequestSync later reads the fullUrl of the first attachment to build the
        // upload part.
        val attachedFile = Media()
        attachedFile.id = UUID.randomUUID().toString()
        attachedFile.fullUrl = fileUrl
        attachedFile.largeUrl = fileUrl
        attachedFile.mediumUrl = fileUrl
        attachedFile.thumbUrl = fileUrl
        attachedFile.type = "image"
        submitAttachmentInboxMessage(jobRequestId, attachedFile, cb)
    }

    /**
     * save attachement to db and start the upload service
     */
    fun submitAttachmentInboxMessage(jobRequestId: String?, attachedFile: Media?, cb: HSCallback<Void>?) {
        val jobRequestMessage = JobRequestMessage()
        jobRequestMessage.id = UUID.randomUUID().toString()
        jobRequestMessage.jobRequestId = jobRequestId
        jobRequestMessage.companyId = mSession.companyUser.companyId
        jobRequestMessage.senderId = mSession.companyUser.userId
        jobRequestMessage.state = "ready_to_upload"
        jobRequestMessage.createdAt = Date()
        jobRequestMessage.updatedAt = Date()
        jobRequestMessage.attachments = RealmList<Media>()
        jobRequestMessage.attachments.add(attachedFile)
        // The fixed body text goes with the file, so this message carries a body part as well as
        // the attachment.
        jobRequestMessage.body = "Attached file:"

        // A null jobRequestId throws at !! only here, after the message object has been built but
        // before anything is written.
        val transaction = SubmitAttachmentInboxMessageTransaction(jobRequestId!!, jobRequestMessage)

        mRealm.executeTransactionAsync(transaction, Realm.Transaction.OnSuccess {
            val intent = Intent(mApplicationContext, UploadService::class.java)
            UploadService.enqueueWork(mApplicationContext, intent)
            // The callback receives null because HSCallback<Void> has no value to carry.
            cb?.onSuccess(null)
        })
    }

    /**
     * Save inbox message to db and start the upload service
     */
    fun submitInboxMessage(jobRequestId: String?, messageBody: String?, cb: HSCallback<Void>?) {
        val jobRequestMessage = JobRequestMessage()
        jobRequestMessage.id = UUID.randomUUID().toString()
        jobRequestMessage.jobRequestId = jobRequestId
        jobRequestMessage.companyId = mSession.companyUser.companyId
        jobRequestMessage.senderId = mSession.companyUser.userId
        jobRequestMessage.state = "ready_to_upload"
        jobRequestMessage.createdAt = Date()
        jobRequestMessage.updatedAt = Date()
        // Text messages follow the same path as attachments: they are stored as ready_to_upload,
        // and UploadService is queued once the write commits.
        jobRequestMessage.body = messageBody

        val transaction = SubmitInboxMessageTransaction(jobRequestId!!, jobRequestMessage)

        mRealm.executeTransactionAsync(transaction, Realm.Transaction.OnSuccess {
            val intent = Intent(mApplicationContext, UploadService::class.java)
            UploadService.enqueueWork(mApplicationContext, intent)
            cb?.onSuccess(null)
        })
    }

    /**
     * Submit an inbox message to the api (synchronous)
     */
    fun replyToJobRequestSync(draftJobRequestMessage: JobRequestMessage): JobRequestMessage? {
        try {
            // Each text field becomes a multipart/form-data part. A null companyId gives a null
            // part through the ?. operator.
            val companyId = (draftJobRequestMessage.companyId as String?)
                    ?.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            // A null body passes null for the body part rather than an empty part.
            val body = if (draftJobRequestMessage.body != null) {
                draftJobRequestMessage.body
                        .toRequestBody("multipart/form-data".toMediaTypeOrNull())
            } else {
                null
            }

            var attachmentFile: MultipartBody.Part? = null
            // Only the first attachment is sent, and prepareFilePart receives its fullUrl. Any
            // further attachments are not sent.
            if (draftJobRequestMessage.attachments.size > 0) {
                attachmentFile = UploadUtils.prepareFilePart("attachment", draftJobRequestMessage.attachments[0]!!.fullUrl)
            }

            val jobRequestId = draftJobRequestMessage.jobRequestId
            // The company id goes to the API twice: once as the plain companyIdentifier argument,
            // and once as the companyId form part built above.
            val companyIdentifier = draftJobRequestMessage.companyId
            val userId = draftJobRequestMessage.senderId

            // execute() runs the request on the calling thread and waits for the reply. Android
            // does not allow network calls on the main thread, so this method has to be called
            // from a background thread.
            val response = mContractorApi.replyToConversation(companyIdentifier, jobRequestId, userId, companyId, body, attachmentFile).execute()
            // A null return covers every failure: an error status, or an exception from building
            // the parts, from the network or from the mapper. Callers cannot tell these cases
            // apart.
            return if (response.isSuccessful) {
                // The reply is mapped with the draft's job request id and company id, not with ids
                // read from the response.
                JobRequestMapper().convertToJobRequestMessage(response.body()!!, jobRequestId, companyIdentifier)
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.e("error in replyToJobRequestSync. ${e.message}")
            return null
        }
    }

    /**
     * Get an observable with the job request counts of the current company
     */
    fun getJobRequestCountsObservable(): Flowable<JobRequestCounts> {
        // switchMap re-runs the query whenever the current company id changes and drops the
        // previous company's results, so subscribers see only the current company.
        return mCompanyRepo.currentCompanyIdObservable
                .switchMap { companyId ->
                    mRealm.where<JobRequestCounts>(JobRequestCounts::class.java)
                            .equalTo("companyId", companyId)
                            .findAllAsync()
                            .asFlowable()
                            .unsubscribeOn(AndroidSchedulers.mainThread())
                }
                .filter(LoadedCountsPredicate)
                .map(FirstJobRequestCounts)
    }

    /**
     * Get the number of unread conversations
     */
    fun getUnmanagedUnreadConversationCount(): Flowable<Int> {
        // This runs the same query as getJobRequestCountsObservable, but the filter and map steps
        // sit inside switchMap and end in the plain unread count, so each emission is an Int.
        return mCompanyRepo.currentCompanyIdObservable
                .switchMap { companyId ->
                    mRealm.where<JobRequestCounts>(JobRequestCounts::class.java)
                            .equalTo("companyId", companyId)
                            .findAllAsync()
                            .asFlowable()
                            .unsubscribeOn(AndroidSchedulers.mainThread())
                            .filter(LoadedCountsPredicate)
                            .map(FirstJobRequestCounts)
                            .map { it.jobRequestUnreadCount }
                }
    }

    /**
     * Get the number of unread inactive conversations
     */
    fun getUnmanagedUnreadInactiveConversationCount(): Flowable<Int> {
        // Emits the sum of the direct and routed not-created unread counts. With 2 direct and 3
        // routed, it emits 5.
        return mCompanyRepo.currentCompanyIdObservable
                .switchMap { companyId ->
                    mRealm.where<JobRequestCounts>(JobRequestCounts::class.java)
                            .equalTo("companyId", companyId)
                            .findAllAsync()
                            .asFlowable()
                            .unsubscribeOn(AndroidSchedulers.mainThread())
                            .filter(LoadedCountsPredicate)
                            .map(FirstJobRequestCounts)
                            .map { it.directNotCreatedUnreadJobRequestCount + it.routedNotCreatedUnreadJobRequestCount }
                }
    }

    /**
     * Get an observable with job requests with state=="created"
     */
    fun getUnmanagedNewLeads(): Flowable<List<JobRequest>> {
        // Lists the rows in state created, newest createdAt first. These are the rows that
        // syncNewLeadsAsync fetches.
        return mCompanyRepo.currentCompanyIdObservable
                .switchMap { companyId ->
                    mRealm.where<JobRequest>(JobRequest::class.java)
                            .equalTo("companyId", companyId)
                            .equalTo("state", "created")
                            .sort("createdAt", Sort.DESCENDING)
                            .findAllAsync()
                            .asFlowable()
                            .unsubscribeOn(AndroidSchedulers.mainThread())
                }
                .filter(LoadedJobRequests)
                .map {
                    // copyFromRealm detaches every row, so the list can be kept or passed on after
                    // the Realm changes or closes. The copy no longer updates itself; instead, the
                    // Flowable emits a fresh copy on each change.
                    mRealm.copyFromRealm(it)
                }
    }

    /**
     * Get an observable with job requests with state != "created" sorted by updated_at DESC
     */
    fun getUnmanagedConversations(): Flowable<List<JobRequest>> {
        // Takes every state except created. Together with getUnmanagedNewLeads, it covers all
        // stored job requests of the company, ordered by last update.
        return mCompanyRepo.currentCompanyIdObservable
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap { companyId ->
                    mRealm.where<JobRequest>(JobRequest::class.java)
                            .equalTo("companyId", companyId)
                            .notEqualTo("state", "created")
                            .sort("updatedAt", Sort.DESCENDING)
                            .findAllAsync()
                            .asFlowable()
                            .unsubscribeOn(AndroidSchedulers.mainThread())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .filter(LoadedJobRequests)
                .map { jobRequests ->
                    mRealm.copyFromRealm(jobRequests)
                }
    }

    /**
     * Get an observable with job requests in the active states, sorted by updatedAt DESC
     */
    fun getUnmanagedActiveConversations(): Flowable<List<JobRequest>> {
        // This getter and the two below differ only in the state set read from JobRequest, so
        // changing those sets changes which rows each one emits.
        return mCompanyRepo.currentCompanyIdObservable
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap { companyId ->
                    mRealm.where<JobRequest>(JobRequest::class.java)
                            .equalTo("companyId", companyId)
                            .`in`("state", JobRequest.STATES_ACTIVE)
                            .sort("updatedAt", Sort.DESCENDING)
                            .findAllAsync()
                            .asFlowable()
                            .unsubscribeOn(AndroidSchedulers.mainThread())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .filter(LoadedJobRequests)
                .map { jobRequests ->
                    mRealm.copyFromRealm(jobRequests)
                }
    }

    /**
     * Get an list of active Lead List Conversations
     */
    fun getUnmanagedActiveLeadListConversations(): Flowable<List<JobRequest>> {
        return mCompanyRepo.currentCompanyIdObservable
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap { companyId ->
                    mRealm.where<JobRequest>(JobRequest::class.java)
                            .equalTo("companyId", companyId)
                            .`in`("state", JobRequest.STATES_ACTIVE_LEAD_LIST)
                            .sort("updatedAt", Sort.DESCENDING)
                            .findAllAsync()
                            .asFlowable()
                            .unsubscribeOn(AndroidSchedulers.mainThread())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .filter(LoadedJobRequests)
                .map { jobRequests ->
                    mRealm.copyFromRealm(jobRequests)
                }
    }

    /**
     * Get an list of inactive Lead List Conversations
     */
    fun getUnmanagedInactiveLeadListConversations(): Flowable<List<JobRequest>> {
        return mCompanyRepo.currentCompanyIdObservable
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap { companyId ->
                    mRealm.where<JobRequest>(JobRequest::class.java)
                            .equalTo("companyId", companyId)
                            .`in`("state", JobRequest.STATES_INACTIVE_LEAD_LIST)
                            .sort("updatedAt", Sort.DESCENDING)
                            .findAllAsync()
                            .asFlowable()
                            .unsubscribeOn(AndroidSchedulers.mainThread())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .filter(LoadedJobRequests)
                .map { jobRequests ->
                    mRealm.copyFromRealm(jobRequests)
                }
    }

    /**
     * Get a single job request
     */
    fun getJobRequestObservable(id: String?): Flowable<JobRequest> {
        // Unlike the getter below, this one emits the managed object. That object stays live, but
        // it can only be used on this Realm's thread and while the Realm is open.
        return mRealm.where<JobRequest>(JobRequest::class.java)
                .equalTo("id", id)
                .findAllAsync()
                .asFlowable()
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .filter(UnmanagedJobRequests)
                .map(FirstJobRequest)
    }

    /**
     * Get an unmanaged single job request
     */
    fun getUnmanagedJobRequestObservable(id: String?): Flowable<JobRequest> {
        // Matches by id, and first() takes the single row. The copy is detached, like the copies
        // in the list getters.
        return mRealm.where<JobRequest>(JobRequest::class.java)
                .equalTo("id", id)
                .findAllAsync()
                .asFlowable()
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .filter(UnmanagedJobRequests)
                .map { mRealm.copyFromRealm(it.first()) }
    }

    /**
     * Get an unmanaged single job request participant
     */
    fun getUnmanagedJobRequestParticipant(userId: String?): Flowable<JobRequestParticipant> {
        // Participants are matched by userId alone, so if the same user is stored for several job
        // requests, the first match is the one taken.
        return mRealm.where<JobRequestParticipant>(JobRequestParticipant::class.java)
                .equalTo("userId", userId)
                .findAllAsync()
                .asFlowable()
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .filter(UnmanagedJobRequestParticipants)
                .map { mRealm.copyFromRealm(it.first()) }
    }

    /**
     * Get an observable with all messages of the job request passed param, sorted by createdAt ASC
     */
    fun getUnmanagedJobRequestMessagesObservable(jobRequestId: String?): Flowable<List<JobRequestMessage>> {
        // local_draft messages are left out so an unsent draft never shows in the thread, while
        // ready_to_upload messages do show. Sorting oldest first gives chat order.
        return mRealm.where<JobRequestMessage>(JobRequestMessage::class.java)
                .equalTo("jobRequestId", jobRequestId)
                .notEqualTo("state", "local_draft")
                .sort("createdAt", Sort.ASCENDING)
                .findAllAsync()
                .asFlowable()
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .filter(UnmanagedJobRequestMessages)
                .map { jobRequestMessages -> mRealm.copyFromRealm(jobRequestMessages) }
    }

    companion object {

        /**
         * Used only for the local page estimate in the two load-more methods: stored rows divided
         * by 25, plus one.
         */
        private const val CONVERSATIONS_PAGE_SIZE = 25
    }

    /**
     * Because the class is inner, each instance keeps a reference to its JobRequestRepo. It
     * carries nothing but the message.
     */
    internal inner class PaymentRequiredError(message: String?) : Throwable(message)
}

/**
 * Fetches the job request and its messages, stores both, then hands the stored request to the
 * callback. As in the other fetches, a closed Realm or ended session drops the result.
 */
internal suspend fun syncJobRequestCoroutine(repo: JobRequestRepo, jobRequestId: String?, callback: HSCallback<JobRequest>?) {
    // The job request and its messages are fetched one after the other. An exception from either
    // one skips the write and is reported through onFailure.
    try {
        val companyId = repo.mSession.companyUser.companyId
        val newJobRequest = repo.mContractorApi.getJobRequest(companyId, jobRequestId, repo.mSession.companyUser.userId)
        val newMessages = repo.mContractorApi.getJobRequestMessages(companyId, jobRequestId)
        // This check runs after both reads, because the Realm or the session may have changed
        // while they ran. The early return calls neither callback method.
        if (repo.mRealm.isClosed || !repo.mSession.isAuthenticated(repo.mRealm)) {
            return
        }
        // When the id is null, jobRequestId!! throws here, after the network reads have already
        // run, and that also ends in onFailure.
        val messages = JobRequestMapper().convertToRealmListOfJobRequestMessage(newMessages, jobRequestId!!, companyId)
        val jobRequest = JobRequestMapper().convertToJobRequest(newJobRequest)
        // Both mapped objects go into a single transaction. SyncJobRequestSuccess receives the
        // repo, the id and the callback, and runs only once that transaction commits.
        repo.mRealm.executeTransactionAsync(
                SyncJobRequestTransaction(jobRequestId, messages, jobRequest),
                SyncJobRequestSuccess(repo, jobRequestId, callback))
    } catch (e: Exception) {
        Timber.e("error in syncJobRequest. ${e.message}")
        callback?.onFailure(e)
    }
}
