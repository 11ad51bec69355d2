/*
 * Keeps a company's review requests and published reviews in the local Realm store in step with
 * the contractor API, and gives screens live reads and edits of them. Reads are Realm queries
 * returned as async results or as RxJava Flowables and Singles that wait until the results are
 * loaded. Writes mostly run in async Realm transactions that report back through success
 * callbacks. Sync methods fetch requests and reviews from the API, map them through
 * ReviewObjectMapper into ReviewObject records, and merge them in, pruning remote records the
 * server no longer returns. Drafts are created locally, edited in place, and uploaded later
 * through createReviewRequestSync or a WorkManager job.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import biz.teltatix.homestarsforbusiness.base.FileChooser
import biz.teltatix.homestarsforbusiness.base.QuoteImage
import biz.teltatix.homestarsforbusiness.base.Triple
import biz.teltatix.homestarsforbusiness.base.api.ContractorApi
import biz.teltatix.homestarsforbusiness.base.data.Mapper
import biz.teltatix.homestarsforbusiness.base.data.local.LocalDataSource
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobReviewRequestCacheEntity
import biz.teltatix.homestarsforbusiness.base.domain.model.session.SessionDomainEntity
import biz.teltatix.homestarsforbusiness.base.mappers.ReviewObjectMapper
import biz.teltatix.homestarsforbusiness.base.mappers.ReviewResponseMapper
import biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage
import biz.teltatix.homestarsforbusiness.base.models.Media
import biz.teltatix.homestarsforbusiness.base.models.Quote
import biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec
import biz.teltatix.homestarsforbusiness.base.models.Review
import biz.teltatix.homestarsforbusiness.base.models.ReviewObject
import biz.teltatix.homestarsforbusiness.base.models.ReviewRequest
import biz.teltatix.homestarsforbusiness.base.models.Session
import biz.teltatix.homestarsforbusiness.base.models.reviewShareUrlWithApi.CreateReviewShareUrl
import biz.teltatix.homestarsforbusiness.base.models.reviewShareUrlWithApi.NewReviewShareUrlResponse
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.CompanyContact
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.CreateCompanyContactRequestBody
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.CreateReviewResponseRequest
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.NewReviewResponse
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.ReviewInvestigationsResponse
import biz.teltatix.homestarsforbusiness.base.models.unmanaged.InvestigateReviewRequest
import biz.teltatix.homestarsforbusiness.base.utils.MapUtils
import biz.teltatix.homestarsforbusiness.base.workers.ReviewRequestUploadWorker
import com.teltatix.common.extensions.removeNonDigits
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.Sort
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import java.util.ArrayList
import java.util.Date
import java.util.LinkedList
import java.util.UUID

/**
 * Every method shares mRealm, and a Realm instance is tied to the thread that opened it.
 * Synchronous queries and transactions here therefore run on that thread. Bodies passed to
 * executeTransactionAsync get their own background transaction Realm, and their success callbacks
 * come back on the mRealm thread.
 */
class ReviewRepo(
        private val mApplicationContext: Context,
        private val mContractorApi: ContractorApi,
        private val mRealm: Realm,
        private val mSession: Session,
        private val mCompanyRepo: CompanyRepo,
        private val localDataSource: LocalDataSource
) {
    /**
     * Result of getReviewShareInfoForLead: the file path of a rendered and saved quote image, plus
     * a caption that ends with the shortened share URL.
     */
    inner class ReviewShareInfo(val quoteImagePath: String, val caption: String)

    /**
     * Outcome of createReviewRequestSync. SUCCESS means a 2xx response, FAILED_CLIENT_ERROR means
     * a code from 400 to 499, and FAILED_UNKNOWN covers any other code or any exception thrown
     * during the upload.
     */
    enum class CreateReviewRequestStatus {
        SUCCESS,
        FAILED_CLIENT_ERROR,
        FAILED_UNKNOWN
    }

    /**
     * Built from the application context and used only by scheduleUploadData.
     */
    private val workManager: WorkManager = WorkManager.getInstance(mApplicationContext)

    /**
     * Prefers the company id from the persisted session and falls back to mSession.companyUser. A
     * non-null stored session wins even when its companyId is null; in that case the result is
     * null and the in-memory user is never consulted. Each read of sessionBlocking blocks on a
     * storage read.
     */
    private fun getCompanyId(): String? {
        var companyId: String? = null
        if (sessionBlocking != null) {
            companyId = sessionBlocking?.companyId
        } else if (mSession.companyUser != null) {
            companyId = mSession.companyUser.companyId
        }
        return companyId
    }

    /**
     * Collects the incoming ids so syncReviewObjects can test which stored records the server
     * still returns. The contains check on an ArrayList is linear, so pruning costs stored count
     * times incoming count.
     */
    private fun getIds(items: List<ReviewObject>): ArrayList<String> {
        val ids = ArrayList<String>()
        for (item in items) {
            ids.add(item.id)
        }
        return ids
    }

    // Removes stored remote objects of the company that are missing from the new list, then stores the new list.
    private fun syncReviewObjects(realm: Realm, companyId: String, newItems: List<ReviewObject>, deleteBefore: Date) {
        // Pruning and the write share one background transaction, so observers see the deletions
        // and the new list land together. The method returns before that transaction commits.
        realm.executeTransactionAsync { transactionRealm ->
            val ids = getIds(newItems)
            val objectForCompany = transactionRealm.where(ReviewObject::class.java)
                    .equalTo("companyId", companyId)
                    .findAll()
            val iterator = objectForCompany.listIterator()
            while (iterator.hasNext()) {
                val reviewObject = iterator.next()
                // A record is deleted only if all three hold: it is not local, its id is absent
                // from the new list, and it was created before deleteBefore. Example: stored {a,
                // b, local d} with new list {a} deletes b if it predates the sync, and keeps d
                // because it is local.
                if (!reviewObject.isLocal && !ids.contains(reviewObject.id)
                        && reviewObject.createdAt.before(deleteBefore)) {
                    Timber.d("Deleting ReviewObject %s", reviewObject.id)
                    reviewObject.deleteFromRealm()
                }
            }
            // copyToRealmOrUpdate matches on primary key, so records already stored with the same
            // id are overwritten rather than duplicated.
            transactionRealm.copyToRealmOrUpdate(newItems)
        }
    }

    /**
     * runBlocking holds the calling thread until both API requests and the mapping finish.
     * onSuccess is called once the sync transaction is queued, not after it commits.
     */
    private fun createReviewObjectFromApi(callback: HSAsyncCallback?) {
        runBlocking {
            try {
                val companyId = getCompanyId()
                // When Realm is closed, the session is unauthenticated, or there is no company id,
                // the method returns with neither onSuccess nor onFailure called.
                if (mRealm.isClosed || !mSession.isAuthenticated(mRealm) || companyId == null) {
                    return@runBlocking
                }
                val reviewRequests = mContractorApi.getNewReviewRequests(companyId).review_requests
                val newReviews = mContractorApi.getListOfNewReview(companyId)
                // The mapper merges the reviews and the review requests into one list of
                // ReviewObject records for this company.
                val listOfReviewObjects = ReviewObjectMapper(companyId).convertToListOfReviewObject(newReviews, reviewRequests)
                // The cutoff is taken after the fetch. Any remote record created after this moment
                // survives pruning even though the fetched list could not include it.
                syncReviewObjects(mRealm, companyId, listOfReviewObjects, Date())
                callback?.onSuccess()
            } catch (e: Exception) {
                Timber.e("error while creating reviewObjectFromApi. " + e.message)
                callback?.onFailure(Throwable())
            }
        }
    }

    /**
     * Runs a synchronous transaction on mRealm, so it blocks the caller's thread and returns a
     * managed object. It creates a ReviewObject under a random UUID plus a ReviewRequest that
     * reuses the same id, and links the two through reviewRequest.
     */
    fun createNewReviewRequestDraft(): ReviewObject {
        mRealm.beginTransaction()
        val companyId = getCompanyId()
        val reviewObject = mRealm.createObject(ReviewObject::class.java, UUID.randomUUID().toString())
        reviewObject.createdAt = Date()
        reviewObject.updatedAt = reviewObject.createdAt
        reviewObject.companyId = companyId
        // A non-null state is exactly what FILTER_DRAFTS selects in getFilteredReviews.
        // updateReviewObjectStatusToDraft writes this same value back.
        reviewObject.state = "local_draft"

        // Sharing the primary key lets the request be looked up by the review object's id.
        val request = mRealm.createObject(ReviewRequest::class.java, reviewObject.id)
        request.createdAt = reviewObject.createdAt
        request.updatedAt = reviewObject.updatedAt
        request.companyId = companyId
        request.attachments = RealmList()
        reviewObject.reviewRequest = request

        mRealm.commitTransaction()
        return reviewObject
    }

    /**
     * Uploads one draft as a company contact using a blocking execute. Android forbids network
     * calls on the main thread, so callers must run this elsewhere. Returns the mapped
     * ReviewObject or null, the status, and an error detail string.
     */
    fun createReviewRequestSync(draftReviewRequest: ReviewRequest): Triple<ReviewObject?, CreateReviewRequestStatus, String> {
        try {
            val email = draftReviewRequest.email
            val companyId = draftReviewRequest.companyId
            val phoneNumber = draftReviewRequest.phoneNumber
            val note = draftReviewRequest.description
            val jobRequestId = draftReviewRequest.jobRequestId ?: ""
            val files = mutableListOf<String>()
            // Each attachment contributes its actualMediumId. The cast assumes every attachment is
            // a Media.
            for (i in 0 until draftReviewRequest.attachments.size) {
                val media: Media = draftReviewRequest.attachments[i] as Media
                files.add(media.actualMediumId)
            }
            // The email is not part of the body. It travels in the query map below, unless a job
            // request id takes its place.
            val parameters = CreateCompanyContactRequestBody(
                    "",
                    companyId,
                    phoneNumber,
                    note,
                    "company_contacts",
                    files
            )
            // A non-empty jobRequestId keys the contact by job_request_id; otherwise it is keyed
            // by email. A null jobRequestId became "" above, so it takes the email path.
            val contact: Call<CompanyContact> = if (jobRequestId.isNotEmpty()) {
                mContractorApi.createCompanyContact(MapUtils.mapify("job_request_id", jobRequestId), parameters)
            } else {
                mContractorApi.createCompanyContact(MapUtils.mapify("email", email), parameters)
            }
            val response = contact.execute()
            // The body is mapped only when present. An error response normally has none, which
            // leaves reviewObject null.
            val reviewObject = response.body()?.let {
                ReviewObjectMapper(draftReviewRequest.companyId).convertToReviewObject(it, email)
            }
            var detail = ""
            // On failure, detail is read from errors[0].detail of the JSON error body. For
            // example, {"errors":[{"detail":"X"}]} gives "X". Malformed JSON throws, which the
            // catch below turns into FAILED_UNKNOWN with "Unknown error".
            if (!response.isSuccessful) {
                val errorString: String? = response.errorBody()?.string()
                if (errorString != null) {
                    Timber.e("error: $errorString")
                    val error = JSONObject(errorString)
                    val errors = error.getJSONArray("errors")
                    if (errors.length() > 0) {
                        val errorObject = errors.getJSONObject(0)
                        detail = errorObject.getString("detail")
                    }
                }
            }
            return if (response.isSuccessful) {
                Triple(reviewObject, CreateReviewRequestStatus.SUCCESS, detail)
            } else if (response.code() in 400..499) {
                Triple(reviewObject, CreateReviewRequestStatus.FAILED_CLIENT_ERROR, detail)
            } else {
                Timber.e("error 1 createReviewRequestSync. $detail")
                Triple(null, CreateReviewRequestStatus.FAILED_UNKNOWN, detail)
            }
        } catch (exception: Exception) {
            Timber.e("error 2 createReviewRequestSync. ${exception.message}")
            return Triple(null, CreateReviewRequestStatus.FAILED_UNKNOWN, "Unknown error")
        }
    }

    /**
     * The API request runs and blocks during this call itself. The returned Single only wraps the
     * finished shortened URL, so a scheduler applied to it later does not move the request. A null
     * reviewId throws a NullPointerException here.
     */
    fun createReviewShareUrl(reviewId: String?): Single<String> {
        var newReviewShareUrlResponse = NewReviewShareUrlResponse()
        runBlocking {
            newReviewShareUrlResponse = mContractorApi.createReviewShareUrl(CreateReviewShareUrl(reviewId!!))
        }
        return Single.just(newReviewShareUrlResponse.shortened_url)
    }

    /**
     * JvmName gives Java callers the same name as the Single version. The two do not clash because
     * the suspend form carries an extra Continuation parameter. The request itself runs on the IO
     * dispatcher.
     */
    @JvmName("createReviewShareUrl")
    suspend fun createReviewShareUrlSuspend(reviewId: String?): String {
        val response = withContext(Dispatchers.IO) {
            val createReviewShareUrl = CreateReviewShareUrl(reviewId!!)
            mContractorApi.createReviewShareUrl(createReviewShareUrl)
        }
        return response.shortened_url
    }

    /**
     * Deletes children before parents: attachments first, then the request, then the object. An
     * unknown id does nothing. Runs asynchronously with no completion callback.
     */
    fun deleteReviewObject(id: String?) {
        mRealm.executeTransactionAsync { realm ->
            val reviewObject = realm.where(ReviewObject::class.java).equalTo("id", id).findFirst()
            reviewObject?.let {
                reviewObject.reviewRequest?.attachments?.deleteAllFromRealm()
                reviewObject.reviewRequest?.deleteFromRealm()
                reviewObject.deleteFromRealm()
            }
        }
    }

    /**
     * FILTER_PUBLISHED keeps rows that have a review or whose project.state is "published".
     * FILTER_SENT keeps rows with no review and a null state. FILTER_DRAFTS keeps any row with a
     * non-null state. FILTER_ALL or any other value adds no condition. Results load
     * asynchronously, newest first.
     */
    fun getFilteredReviews(filter: String): RealmResults<ReviewObject> {
        val query = mRealm.where(ReviewObject::class.java).equalTo("companyId", getCompanyId())
        when (filter) {
            FILTER_PUBLISHED -> {
                query
                        .beginGroup()
                            .isNotNull("review")
                            .or()
                            .equalTo("project.state", "published")
                        .endGroup()
            }
            FILTER_SENT -> {
                query
                        .isNull("review")
                        .isNull("state")

            }
            FILTER_DRAFTS -> {
                query
                        .isNotNull("state")
            }
            else -> {
            }
        }
        return query
                .sort("createdAt", Sort.DESCENDING)
                .findAllAsync()
    }

    /**
     * A null paid status becomes false, and flowOn moves the upstream local read onto IO.
     */
    fun getGetCompanyPaidStatus(): Flow<Boolean> {
        return localDataSource.getCompanyPaidStatusFlow().map { it ?: false }.flowOn(Dispatchers.IO)
    }

    /**
     * Synchronous lookup on mRealm that returns a managed Media or null.
     */
    fun getMedia(mediaId: String?): Media? {
        return mRealm
                .where(Media::class.java)
                .equalTo("id", mediaId)
                .findFirst()
    }

    /**
     * Both the review id and the exact quote text must match; the first match is returned.
     */
    fun getQuote(reviewId: String?, quoteText: String?): Quote? {
        return mRealm.where(Quote::class.java)
                .equalTo("reviewId", reviewId)
                .equalTo("quote", quoteText)
                .findFirst()
    }

    /**
     * Waits until the review is loaded with a non-null defaultQuote, takes only that first
     * emission, then switches to a live query of its QuoteImageSpec. From then on, every change to
     * the spec emits again.
     */
    fun getQuoteImageSpecFlowable(reviewId: String?): Flowable<QuoteImageSpec> {
        return mRealm
                .where(Review::class.java)
                .equalTo("id", reviewId)
                .findAllAsync()
                .asFlowable()
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .filter { it.isLoaded && it.size > 0 && it.first().defaultQuote!=null }
                .take(1L)
                .map { it.first() as Review }
                .map { it?.let { mRealm.copyFromRealm(it) } }
                .switchMap { review ->
                    // Creates a spec with the review's default quote when none is stored yet.
                    if (mRealm.where(QuoteImageSpec::class.java)
                                    .equalTo("reviewId", reviewId)
                                    .count() == 0L) {

                        // A new spec starts with the review's default quote and a fixed background
                        // value of 6.
                        val quoteImageSpec = QuoteImageSpec()
                        quoteImageSpec.reviewId = reviewId
                        quoteImageSpec.background = 6
                        quoteImageSpec.quote = review.defaultQuote
                        // The insert is async, so the query below can first emit an empty result.
                        // The final filter drops empty results until this write commits.
                        mRealm.executeTransactionAsync { it.copyToRealmOrUpdate(quoteImageSpec) }
                    }
                    return@switchMap mRealm.where(QuoteImageSpec::class.java)
                            .equalTo("reviewId", reviewId)
                            .findAllAsync()
                            .asFlowable()
                            .unsubscribeOn(AndroidSchedulers.mainThread());
                }
                .filter { it.isLoaded && it.size > 0 }
                .map { it.first() as QuoteImageSpec }
    }

    /**
     * Emits an empty optional first, so subscribers get a value before any review loads. Review
     * objects without a review are skipped. Each new emission switches to that review's spec and
     * drops the previous subscription.
     */
    fun getQuoteImageSpecObservable(reviewObjectObservable: Flowable<ReviewObject>): Flowable<QuoteImageSpecOptional> {
        return reviewObjectObservable
                .filter { it.hasReview() }
                .switchMap {
                    val reviewId = it.review.id
                    // An unmanaged copy per change: the live spec equals itself after an edit, so the
                    // detail's view state would drop the update and keep the old quote image.
                    return@switchMap getUnmanagedQuoteImageSpecFlowable(reviewId)
                            .map { qis -> QuoteImageSpecOptional(qis) }
                }
                .startWith(QuoteImageSpecOptional(null))
    }

    /**
     * Async results for one review, ordered by rank from lowest to highest.
     */
    fun getQuotes(reviewId: String): RealmResults<Quote> {
        return mRealm.where(Quote::class.java)
                .equalTo("reviewId", reviewId)
                .sort("rank", Sort.ASCENDING)
                .findAllAsync()
    }

    /**
     * Unlike getQuotes, this drops unloaded or empty results and delivers on the main thread.
     */
    fun getQuotesFlowable(reviewId: String): Flowable<RealmResults<Quote>> {
        return mRealm
                .where(Quote::class.java)
                .equalTo("reviewId", reviewId)
                .sort("rank", Sort.ASCENDING)
                .findAllAsync()
                .asFlowable()
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .filter{ it.isLoaded && it.size > 0}
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Synchronous lookup that returns a managed Review or null.
     */
    fun getReview(reviewId: String): Review? {
        return mRealm.where(Review::class.java)
                .equalTo("id", reviewId)
                .findFirst()
    }

    /**
     * findFirstAsync returns at once with an object that is filled in only when the query
     * completes. Callers must check isLoaded before reading its fields.
     */
    fun getReviewObject(reviewObjectId: String): ReviewObject? {
        return mRealm.where(ReviewObject::class.java)
                .equalTo("id", reviewObjectId)
                .findFirstAsync()
    }

    /**
     * Emits the first matching object every time the result set changes. Nothing is emitted until
     * a row with that id exists.
     */
    fun getReviewObjectObservable(reviewObjectId: String?): Flowable<ReviewObject> {
        return mRealm
                .where(ReviewObject::class.java)
                .equalTo("id", reviewObjectId)
                .findAllAsync()
                .asFlowable()
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .filter{ it.isLoaded && it.size > 0}
                .map { it.first() as ReviewObject }
    }

    /**
     * Same as getReviewObjectObservable, but matches through the id of the linked review.
     */
    fun getReviewObjectObservableFromReview(reviewId: String?): Flowable<ReviewObject> {
        return mRealm
                .where(ReviewObject::class.java)
                .equalTo("review.id", reviewId)
                .findAllAsync()
                .asFlowable()
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .filter{ it.isLoaded && it.size > 0}
                .map { it.first() as ReviewObject }
    }

    /**
     * zip waits for the stored spec, the review and the share URL. The quote image is then
     * rendered and saved on IO under the images folder chosen for JobRequestMessage. The two Realm
     * Singles wait until their rows exist, so a review without a stored spec never completes.
     */
    fun getReviewShareInfoForLead(reviewId: String?): Single<ReviewShareInfo> {
        return Single.zip(
                        getUnmanagedQuoteImageSpecSingle (reviewId),
                        getUnmanagedReviewSingle(reviewId),
                        createReviewShareUrl(reviewId).subscribeOn(Schedulers.io())
                ) { qis, review, inviteUrl -> Triple(qis, review, inviteUrl) }
                .observeOn(Schedulers.io())
                .map {

                    val rootFolder = FileChooser.getImagesRootFolder(mApplicationContext, JobRequestMessage::class.java)
                    val quoteImage = QuoteImage.create(mApplicationContext, it.first, it.second)
                    val quoteImagePath = quoteImage.saveUniquelyInFolder(rootFolder).path
                    // The caption carries the shortened URL that createReviewShareUrl returned.
                    val caption = "Read the full review on TradeBoard: ${it.third}"
                    return@map ReviewShareInfo(quoteImagePath, caption)
                }
    }

    /**
     * Selects reviews with no reviewResponseId created within the last year, oldest first. The
     * company id and the one-year cutoff are fixed when this is called. For example, a call at
     * time T keeps the cutoff at T minus one year for as long as the subscription lasts.
     */
    fun getReviewsAwaitingResponsesFlow(): Flowable<RealmResults<ReviewObject>> {
        return mRealm.where(ReviewObject::class.java)
                .equalTo("companyId", getCompanyId())
                .isNotNull("review")
                .isNull("review.reviewResponseId")
                .greaterThan("review.createdAt", DateTime().minusYears(1).toDate())
                .sort("review.createdAt", Sort.ASCENDING)
                .findAllAsync()
                .asFlowable()
    }

    /**
     * Re-runs the query for every new current company id, computing a fresh one-year cutoff on
     * each switch. Unloaded results are dropped.
     */
    fun getReviewsAwaitingResponsesObservable(): Flowable<RealmResults<ReviewObject>> {
        return mCompanyRepo.currentCompanyIdObservable
                .switchMap {
                    mRealm
                            .where(ReviewObject::class.java)
                            .equalTo("companyId", it)
                            .isNotNull("review")
                            .isNull("review.reviewResponseId")
                            .greaterThan("review.createdAt", DateTime().minusYears(1).toDate())
                            .sort("review.createdAt", Sort.ASCENDING)
                            .findAllAsync()
                            .asFlowable()
                            .unsubscribeOn(AndroidSchedulers.mainThread())
                }
                .filter { it.isLoaded }
    }

    /**
     * Each read blocks the calling thread while the stored session is loaded on IO and mapped.
     * Nothing is cached, so every access reads the store again.
     */
    val sessionBlocking: SessionDomainEntity?
        get() = runBlocking {
            withContext(Dispatchers.IO) { Mapper().convertSessionEntityToDomainEntity(localDataSource.getSession()) }
        }

    /**
     * Lists the current company's reviews, newest first, and re-queries when the company changes.
     * Results are copied out of Realm, so they are plain objects that can cross threads. An empty
     * list is never emitted.
     */
    fun getUnamangedReviews(): Flowable<List<Review>> {
        return mCompanyRepo
                .currentCompanyIdObservable
                .switchMap {
                    mRealm.where(Review::class.java)
                            .equalTo("companyId", it)
                            .sort("createdAt", Sort.DESCENDING)
                            .findAllAsync()
                            .asFlowable()
                            .unsubscribeOn(AndroidSchedulers.mainThread())
                            .filter{ it.isLoaded && it.size > 0}
                            .map { it?.let { mRealm.copyFromRealm(it) } }
                }
    }

    /**
     * Emits a detached copy on every spec change, so each emission is a distinct object whose
     * changes can be compared by value.
     */
    fun getUnmanagedQuoteImageSpecFlowable(reviewId: String?): Flowable<QuoteImageSpec> {
        return getQuoteImageSpecFlowable(reviewId)
                .map { it?.let { mRealm.copyFromRealm(it) } }
    }

    /**
     * Unlike getQuoteImageSpecFlowable, this never creates a spec. It waits for a loaded,
     * non-empty result, copies the first row, and completes after that one item.
     */
    fun getUnmanagedQuoteImageSpecSingle(reviewId: String?): Single<QuoteImageSpec> {
        return mRealm
                .where(QuoteImageSpec::class.java)
                .equalTo("reviewId", reviewId)
                .findAllAsync()
                .asFlowable()
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .filter{ it.isValid  && it.isLoaded && it.size > 0}
                .map { it.first() as QuoteImageSpec }
                .map { it?.let { mRealm.copyFromRealm(it) } }
                .take(1L)
                .singleOrError()
    }

    /**
     * Waits for the review to be loaded and present, then returns a detached copy of it as a
     * single item.
     */
    fun getUnmanagedReviewSingle(reviewId: String?): Single<Review> {
        return mRealm
                .where(Review::class.java)
                .equalTo("id", reviewId)
                .findAllAsync()
                .asFlowable()
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .filter{ it.isValid  && it.isLoaded && it.size > 0}
                .map { it.first() as Review }
                .map { it?.let { mRealm.copyFromRealm(it) } }
                .take(1L)
                .singleOrError()
    }

    /**
     * Same conditions as the awaiting-responses queries, but unsorted and returned as async live
     * results for the company read at call time.
     */
    fun getUnrespondedReviews(): RealmResults<ReviewObject> {
        return mRealm.where(ReviewObject::class.java)
                .equalTo("companyId", getCompanyId())
                .isNotNull("review")
                .isNull("review.reviewResponseId")
                .greaterThan("review.createdAt", DateTime().minusYears(1).toDate())
                .findAllAsync()
    }

    /**
     * Posts the investigation request on IO. Any API exception propagates to the caller.
     */
    suspend fun investigateReview(body: String?, reviewId: String?): ReviewInvestigationsResponse {
        val request = InvestigateReviewRequest()
        request.body = body
        request.reviewId = reviewId

        return withContext(Dispatchers.IO) {
            mContractorApi.investigateReview(request)
        }
    }

    /**
     * The ids are copied out first because the transaction runs on another thread, where managed
     * Media objects passed in here cannot be read. Each attachment is unlinked from the request
     * and then deleted. An unknown reviewObjectId does nothing.
     */
    fun removeReviewAttachments(reviewObjectId: String?, items: List<Media>) {
        val attachmentIds = LinkedList<String>()
        for (attachment in items) {
            attachmentIds.add(attachment.id)
        }
        mRealm.executeTransactionAsync { realm ->
            realm.where(ReviewObject::class.java).equalTo("id", reviewObjectId).findFirst()?.let { reviewObject ->
                for (attachmentId in attachmentIds) {
                    val attachment: Media? = realm.where(Media::class.java)
                            .equalTo("id", attachmentId)
                            .findFirst()
                    reviewObject.reviewRequest.attachments.remove(attachment)
                    attachment?.deleteFromRealm()
                }
            }
        }
    }

    /**
     * Inserts the media, or updates it by primary key, and appends the managed copy to the
     * request's attachments. The callback fires after commit even when no review object matched
     * and nothing was saved.
     */
    fun saveReviewAttachments(reviewObjectId: String?, media: Media, callback: Realm.Transaction.OnSuccess) {
        mRealm.executeTransactionAsync({ realm ->
            realm.where(ReviewObject::class.java).equalTo("id", reviewObjectId).findFirst()?.let { reviewObject ->
                val savedMedia = realm.copyToRealmOrUpdate(media)
                reviewObject.reviewRequest.attachments.add(savedMedia)
            }
        }, callback)
    }

    /**
     * Writes the state and every editable request field in one async transaction. The phone number
     * is stripped to digits, so "(555) 123-4567" is stored as "5551234567". updatedAt is
     * refreshed, and the callback runs after commit.
     */
    fun saveReviewObject(reviewObjectId: String?, jobRequestId: String?, newState: String, title: String,
                         phone: String, email: String, callback: Realm.Transaction.OnSuccess) {
        Timber.d("Saving review request fully")
        mRealm.executeTransactionAsync({ realm ->
            realm.where(ReviewObject::class.java).equalTo("id", reviewObjectId).findFirst()?.let {
                it.state = newState
                it.reviewRequest.phoneNumber = phone.removeNonDigits()
                it.reviewRequest.email = email
                it.reviewRequest.description = title
                it.reviewRequest.jobRequestId = jobRequestId
                it.updatedAt = Date()
            }
        }, callback)
    }

    /**
     * Changes only the state and updatedAt. An unknown id changes nothing, but the callback still
     * runs.
     */
    fun saveReviewObjectState(id: String?, newState: String, callback: Realm.Transaction.OnSuccess) {
        mRealm.executeTransactionAsync({ realm ->
            realm.where(ReviewObject::class.java).equalTo("id", id).findFirst()?.let {
                it.state = newState
                it.updatedAt = Date()
            }
        }, callback)
    }

    /**
     * Unique work under a fixed name with KEEP means a call while an upload is pending or running
     * leaves that work in place and enqueues nothing new. The worker starts only with a network
     * connection.
     */
    fun scheduleUploadData() {
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val wr = OneTimeWorkRequest.Builder(ReviewRequestUploadWorker::class.java).setConstraints(constraints).build()
        workManager.enqueueUniqueWork("ReviewRequestWorker", ExistingWorkPolicy.KEEP, wr)
    }

    /**
     * Fails at once without a company id. Otherwise the request is enqueued, and Retrofit on
     * Android delivers its callbacks on the main thread, where the synchronous transaction on
     * mRealm then runs.
     */
    fun submitReviewResponseAsync(reviewId: String, response: String, callback: HSAsyncCallback?) {
        val companyId = getCompanyId()
        if (companyId == null) {
            callback?.onFailure(Throwable("No companyId"))
            return
        }
        val createReviewResponseRequest = CreateReviewResponseRequest(companyId, response)
        mContractorApi.submitReviewResponse(reviewId, createReviewResponseRequest).enqueue(object : Callback<NewReviewResponse> {

            override fun onResponse(call: Call<NewReviewResponse>, response: Response<NewReviewResponse>) {
                // If Realm has closed or the session has ended, the response is dropped and no
                // callback is called.
                if (mRealm.isClosed || !mSession.isAuthenticated(mRealm)) {
                    return
                }
                if (response.isSuccessful) {
                    mRealm.executeTransaction { realm ->
                        val reviewResponse = ReviewResponseMapper().convertToReviewResponse(response.body()!!, companyId)

                        val reviewResponseManaged = realm.copyToRealmOrUpdate(reviewResponse)
                        val reviewManaged = realm.where(Review::class.java).equalTo("id", reviewId).findFirst()
                        reviewManaged!!.reviewResponse = reviewResponseManaged
                        reviewManaged.reviewResponseId = reviewResponseManaged.id
                    }
                    callback?.onSuccess()
                } else {
                    callback?.onFailure(Throwable(response.message()))
                }

            }

            override fun onFailure(call: Call<NewReviewResponse>, t: Throwable) {
                Timber.e("failure: " + t.message)
                callback?.onFailure(t)
            }
        })
    }

    /**
     * Checks authentication, then runs the blocking fetch of createReviewObjectFromApi on the
     * caller's thread.
     */
    fun syncAsync(callback: HSAsyncCallback?) {
        if (mSession.isAuthenticated(mRealm)) {
            createReviewObjectFromApi(callback)
        } else {
            callback?.onFailure(Throwable("Error: You are not authenticated."))
        }
    }

    /**
     * Does the same work as createReviewObjectFromApi without a callback. Failures are only
     * logged. The network calls run on IO, while syncReviewObjects runs after withContext returns
     * to the caller's context, where mRealm belongs.
     */
    suspend fun syncAsyncSuspend() {

        val companyId = getCompanyId()

        if (mRealm.isClosed || !mSession.isAuthenticated(mRealm) || companyId == null) {
            return
        }
        runCatching {
            withContext(Dispatchers.IO) {
                val newReviewRequests = mContractorApi.getNewReviewRequests(companyId)
                val reviewRequests = newReviewRequests.review_requests
                val newReviews = mContractorApi.getListOfNewReview(companyId)
                ReviewObjectMapper(companyId).convertToListOfReviewObject(newReviews, reviewRequests)
            }
        }.onSuccess { listOfReviewObjects ->
            val startSyncDate = Date()
            syncReviewObjects(mRealm, companyId, listOfReviewObjects, startSyncDate)
        }.onFailure { throwable ->
            Timber.e("error while creating reviewObjectFromApi. " + throwable.message)
        }
    }

    /**
     * The id prefix picks the source. "rr42" fetches review request "42". Any other id drops its
     * first character and fetches that review with its quotes and responses, so "x17" fetches
     * review "17". All calls use blocking execute, so this must run off the main thread.
     */
    fun syncReviewObject(reviewObjectId: String, callback: HSCallback<ReviewObject>?) {
        val companyId = getCompanyId()

        // Only the "rr" prefix selects the review-request branch; everything else falls through to
        // the review branch.
        if (reviewObjectId.startsWith("rr")) {
            val id = reviewObjectId.substring(2)
            try {
                if (mRealm.isClosed || !mSession.isAuthenticated(mRealm) || companyId == null) {
                    return
                }
                val getReviewRequestCall = mContractorApi.getNewReviewRequest(companyId, id)
                val newReviewRequest = getReviewRequestCall.execute().body()
                var reviewObject = ReviewObject()
                if (newReviewRequest != null) {
                    reviewObject = ReviewObjectMapper(companyId).convertToReviewObject(newReviewRequest)
                    mRealm.executeTransactionAsync({ realm ->
                        if (reviewObject.isReviewRequest) {
                            // Quotes stored under this id are cleared before the write, so quotes
                            // the server no longer returns do not linger.
                            realm.where(Quote::class.java)
                                    .equalTo("reviewId", reviewObject.reviewRequest.id)
                                    .findAll()
                                    .deleteAllFromRealm()
                        }
                        realm.copyToRealmOrUpdate(reviewObject)
                    }, {
                        // The callback gets a managed object re-queried on mRealm after commit,
                        // not the detached object that was written.
                        callback?.onSuccess(mRealm.where(ReviewObject::class.java).equalTo("id", reviewObject.getId()).findFirst())
                    })
                }
            } catch (e: Exception) {
                Timber.e("error in syncReviewObject")
                callback?.onFailure(Throwable())
            }

        } else {
            // Exactly one leading character is removed, whatever it is.
            val id = reviewObjectId.substring(1)
            try {
                if (mRealm.isClosed || !mSession.isAuthenticated(mRealm) || companyId == null) {
                    return
                }
                val getCall = mContractorApi.getNewReview(companyId, id)
                val newReview = getCall.execute().body()
                val getQuoteCall = mContractorApi.getNewReviewQuotes(id)
                val newQuotes = getQuoteCall.execute().body()
                var reviewObject = ReviewObject()

                // If either body is null, nothing is written and no callback runs.
                if (newReview != null && newQuotes != null) {
                    reviewObject = ReviewObjectMapper(companyId).convertToReviewObject(newReview, newQuotes)

                    val listOfNewReviewCall = mContractorApi.getListOfNewReviewResponseForReview(id)
                    val listOfNewReviewResponses = listOfNewReviewCall.execute().body()

                    // Only the first returned response is attached to the review.
                    if (listOfNewReviewResponses != null && listOfNewReviewResponses.isNotEmpty()) {
                        val convertToReviewResponse = ReviewResponseMapper().convertToReviewResponse(listOfNewReviewResponses.first(), companyId)
                        reviewObject.review.reviewResponse = convertToReviewResponse
                    }
                    mRealm.executeTransactionAsync({ realm ->
                        if (reviewObject.hasReview()) {
                            realm.where(Quote::class.java)
                                    .equalTo("reviewId", reviewObject.review.id)
                                    .findAll()
                                    .deleteAllFromRealm()
                        }
                        realm.copyToRealmOrUpdate(reviewObject)
                    }, {
                        callback?.onSuccess(mRealm.where(ReviewObject::class.java).equalTo("id", reviewObject.getId()).findFirst())
                    })
                }
            } catch (e: Exception) {
                Timber.e("error in syncReviewObject")
                callback?.onFailure(Throwable())
            }
        }
    }

    /**
     * Takes a bare review id with no prefix. It does the review branch of syncReviewObject except
     * that responses are not fetched.
     */
    fun syncReviewObjectForReview(reviewId: String, callback: HSCallback<ReviewObject>?) {
        try {
            val companyId = getCompanyId()
            if (mRealm.isClosed || !mSession.isAuthenticated(mRealm) || companyId == null) {
                return
            }
            val getCall = mContractorApi.getNewReview(companyId, reviewId)
            val newReview = getCall.execute().body()
            val getQuoteCall = mContractorApi.getNewReviewQuotes(reviewId)
            val newQuotes = getQuoteCall.execute().body()
            var reviewObject = ReviewObject()

            if (newReview != null && newQuotes != null) {
                reviewObject = ReviewObjectMapper(companyId).convertToReviewObject(newReview, newQuotes)

                mRealm.executeTransactionAsync({ realm ->
                    if (reviewObject.hasReview()) {
                        realm.where(Quote::class.java)
                                .equalTo("reviewId", reviewObject.review.id)
                                .findAll()
                                .deleteAllFromRealm()
                    }
                    realm.copyToRealmOrUpdate(reviewObject)
                }, {
                    callback?.onSuccess(mRealm.where(ReviewObject::class.java).equalTo("id", reviewObject.getId()).findFirst())
                })
            }
        } catch (e: Exception) {
            Timber.e("error in getNewReviewFromAPi")
            callback?.onFailure(Throwable())
        }
    }

    /**
     * Inserts the spec, or replaces it by primary key. The listener runs after commit, by which
     * time the live spec Flowables have been notified of the change.
     */
    fun updateQuoteImageSpec(quoteImageSpec: QuoteImageSpec, successListener: () -> Unit) {
        mRealm.executeTransactionAsync({ realm ->
            realm.copyToRealmOrUpdate(quoteImageSpec)
        }, {
            successListener()
        })
    }

    /**
     * Updates the note, the digits-only phone number and the email, and refreshes updatedAt. There
     * is no completion callback, and an unknown id changes nothing.
     */
    fun updateReviewObject(id: String?, note: String?, phoneNumber: String?, email: String?) {
        mRealm.executeTransactionAsync { realm ->
            realm.where(ReviewObject::class.java).equalTo("id", id).findFirst()?.let {
                it.reviewRequest.description = note
                it.reviewRequest.phoneNumber = phoneNumber.removeNonDigits()
                it.reviewRequest.email = email
                it.updatedAt = Date()
            }
        }
    }

    /**
     * Leaves the description untouched and reports completion through the callback, which runs
     * even when no object matched.
     */
    fun updateReviewObject(id: String?, phoneNumber: String?, email: String?, callback: Realm.Transaction.OnSuccess) {
        mRealm.executeTransactionAsync({ realm ->
            realm.where(ReviewObject::class.java).equalTo("id", id).findFirst()?.let {
                it.reviewRequest.phoneNumber = phoneNumber.removeNonDigits()
                it.reviewRequest.email = email
                it.updatedAt = Date()
            }
        }, callback)
    }

    /**
     * Resets the object to the draft state and clears its error. updatedAt is left unchanged.
     */
    fun updateReviewObjectStatusToDraft(reviewObjectId: String, successCallback: () -> Unit) {
        mRealm.executeTransactionAsync({ realm ->
            realm.where(ReviewObject::class.java).equalTo("id", reviewObjectId).findFirst()?.let {
                it.state = "local_draft"
                it.error = null
            }
        }, {
            successCallback()
        })
    }

    /**
     * Stores a cache entry keyed by the job request id with hoId set. The remaining fields are
     * null or false, written on IO.
     */
    suspend fun uploadReviewsFinished(jrId: Long, hoId: Int) {
        withContext(Dispatchers.IO) {
            localDataSource.insertOrCopyJobReviewRequest(JobReviewRequestCacheEntity(jrId, null, hoId, null, false))
        }
    }

    /**
     * Wrapper that lets a missing spec travel through RxJava 2 streams, which cannot carry null
     * values.
     */
    class QuoteImageSpecOptional(val quoteImageSpec: QuoteImageSpec?)

    /**
     * Filter keys for getFilteredReviews. FILTER_ALL has no case of its own and falls into the
     * branch that adds no condition.
     */
    companion object {
        const val FILTER_DRAFTS = "drafts"
        const val FILTER_ALL = "all"
        const val FILTER_PUBLISHED = "published"
        const val FILTER_SENT = "sent"
    }
}
