/*
 * Moves homeowner review data between the contractor API and a Realm database. It syncs the list
 * of review sentiments and a homeowner's rating into Realm, reads them back as Flowables or
 * unmanaged copies, and submits reviews. Server calls are enqueued with Retrofit callbacks,
 * executed synchronously, or made directly inside runBlocking. Results reach callers through
 * Flowable emitters or an HSCallback. Realm writes go through executeTransactionAsync on the
 * injected Realm, so that instance must stay open on a thread with a Looper, as Realm's async
 * transactions require. The company id comes from the session stored in the local data source,
 * with the in-memory Session as fallback, and each lookup blocks the calling thread.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi
import biz.teltatix.homestarsforbusiness.base.data.Mapper
import biz.teltatix.homestarsforbusiness.base.data.local.LocalDataSource
import biz.teltatix.homestarsforbusiness.base.domain.model.session.SessionDomainEntity
import biz.teltatix.homestarsforbusiness.base.mappers.HOReviewSentimentMapper
import biz.teltatix.homestarsforbusiness.base.models.HORating
import biz.teltatix.homestarsforbusiness.base.models.HOReview
import biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment
import biz.teltatix.homestarsforbusiness.base.models.HOReviewsWithApi.NewHOReview
import biz.teltatix.homestarsforbusiness.base.models.HOReviewsWithApi.NewHOReviewRequestBody
import biz.teltatix.homestarsforbusiness.base.models.HOReviewsWithApi.NewHOReviewRequestBody.HomeownerReview
import biz.teltatix.homestarsforbusiness.base.models.JobRequest
import biz.teltatix.homestarsforbusiness.base.models.Session
import biz.teltatix.homestarsforbusiness.base.models.hoRatingWithApi.NewHORating

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.realm.Realm
import io.realm.RealmList
import io.realm.Sort

import java.util.ArrayList
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * The injected Realm serves both queries and async write transactions, so every method touching it
 * must run on the thread that owns that Realm instance.
 */
class HOReviewRepo(private val mContractorApi: ContractorApi,
                   private val mRealm: Realm,
                   private val mSession: Session,
                   private val localDataSource: LocalDataSource) {

    /**
     * Emits the full stored sentiment list once after replacing it with the server's copy, then
     * completes; the items are managed Realm results, readable only on the Realm's thread while it
     * stays open.
     */
    fun getAndSyncSentimentsObservable(): Flowable<List<HOReviewSentiment>> {
        // Without an auth token the stream completes at once, with no items and no network call.
        if (mSession.auth == null) {
            return Flowable.empty()
        }

        Timber.d("Sentiments called")

        // The create lambda runs on subscription, and runBlocking holds the subscribing thread
        // until the API call and mapping finish; the Realm write itself runs in the background
        // afterwards.
        return Flowable.create({ emitter ->
            runBlocking {
                try {
                    val response = mContractorApi.getHOReviewSentiments()
                    val sentiments = HOReviewSentimentMapper().convertToListOfHOReviewSentiment(response)
                    mRealm.executeTransactionAsync({ realm ->
                        // Drop locally stored sentiments that the server no longer returns
                        val idList = ArrayList<String?>()
                        sentiments?.let {
                            sentiments.forEach { idList.add(it.id) }
                        }
                        // Example: the server returns ids "1" and "3" while Realm holds "1", "2"
                        // and "3"; "2" is deleted here, and "1" and "3" are overwritten by the
                        // copy below.
                        realm.where(HOReviewSentiment::class.java).findAll().forEach {
                            if (!idList.contains(it.id)) {
                                it.deleteFromRealm()
                            }
                        }
                        // copyToRealmOrUpdate matches rows by primary key, so existing sentiments
                        // are updated in place rather than duplicated.
                        realm.copyToRealmOrUpdate(sentiments)
                    }, {
                        // This success callback runs after the transaction commits, so the query
                        // sees the pruned and updated rows.
                        emitter.onNext(mRealm.where(HOReviewSentiment::class.java).findAll())
                        emitter.onComplete()
                    })
                } catch (e: Exception) {
                    Timber.d("unable to get HOReview sentiments")
                    // Completed rather than errored: callers subscribe without an error handler.
                    emitter.onComplete()
                }
            }

        }, BackpressureStrategy.DROP)
    }

    /**
     * Emits whether the company already holds a review for this homeowner, found by searching the
     * company's whole review list.
     */
    fun getHOReviewExistsObservable(homeownerId: String): Flowable<Boolean> {
        if (mSession.auth == null) {
            return Flowable.empty()
        }

        // Reading the property once avoids repeating the blocking session lookup and lets the null
        // check smart-cast; with no company id the subscriber gets a single false.
        val companyId = companyId ?: return Flowable.create({ emitter ->
            emitter.onNext(false)
        }, BackpressureStrategy.DROP)

        return Flowable.create({ emitter ->
            mContractorApi.getHOReview(companyId).enqueue(object : Callback<List<NewHOReview>> {
                override fun onFailure(call: Call<List<NewHOReview>>, t: Throwable) {
                    Timber.d(t, "Error getting HOReview exists")
                    emitter.onError(t)
                }

                override fun onResponse(call: Call<List<NewHOReview>>, response: Response<List<NewHOReview>>) {
                    // Once the Realm is closed, the response is dropped and nothing is emitted.
                    if (mRealm.isClosed)
                        return
                    if (response.isSuccessful) {
                        // homeowner_id is formatted as a string before comparing, so a server
                        // value of 42 matches homeownerId "42"; a null body counts as no review.
                        val existingReview = response.body()?.find { "${it.homeowner_id}" == homeownerId }
                        emitter.onNext(existingReview != null)
                        emitter.onComplete()
                    } else {
                        // A 404 is read as the company having no reviews, so it maps to false
                        // rather than an error.
                        if (response.code() == 404) {
                            emitter.onNext(false)
                            emitter.onComplete()
                        } else {
                            Timber.e("Error getting HOReview exists: %s", response.message())
                        }
                    }
                }
            })
        }, BackpressureStrategy.DROP)
    }

    /**
     * The homeowner's stored rating as unmanaged copies, again on each change; nothing is emitted
     * while none is stored.
     */
    fun getUnmanagedHORating(homeownerId: String): Flowable<HORating> =
        mRealm.where(HORating::class.java).equalTo("homeownerId", homeownerId).findAllAsync().asFlowable()
            .filter { it.isLoaded && it.isNotEmpty() }
            .map { mRealm.copyFromRealm(it.first()!!) }

    /**
     * The rating of the job request's homeowner as unmanaged copies; an empty rating (no thumbs)
     * while none is stored for them.
     */
    fun getUnmanagedHORatingByJobRequest(jobRequestId: String): Flowable<HORating> =
        mRealm.where(JobRequest::class.java).equalTo("id", jobRequestId).findAllAsync().asFlowable()
            .filter { it.isLoaded && it.isNotEmpty() }
            .map { it.first()!!.contact?.userId ?: "" }
            .distinctUntilChanged()
            .switchMap { homeownerId ->
                mRealm.where(HORating::class.java).equalTo("homeownerId", homeownerId).findAllAsync().asFlowable()
                    .filter { it.isLoaded }
                    .map { if (it.isEmpty()) HORating() else mRealm.copyFromRealm(it.first()!!) }
            }

    /**
     * Fetches the homeowner's rating from the server and stores it under that homeowner.
     */
    fun syncHORating(homeownerId: String) {
        // Runs asynchronously with no result for the caller; the rating Flowables above see the
        // new value when this write lands.
        mContractorApi.getHORating(homeownerId).enqueue(object : Callback<NewHORating> {
            override fun onResponse(call: Call<NewHORating>, response: Response<NewHORating>) {
                val rating = response.body()
                // Unsuccessful responses, empty bodies or a closed Realm end the sync without
                // touching stored data.
                if (!response.isSuccessful || rating == null || mRealm.isClosed) return
                val hoRating = HOReviewSentimentMapper().convertToHORating(rating)
                // The rating is keyed to the requested homeowner, the field that both rating
                // queries above filter on.
                hoRating.homeownerId = homeownerId
                // copyToRealmOrUpdate replaces a stored rating with the same primary key, so
                // repeated syncs keep one row.
                mRealm.executeTransactionAsync { it.copyToRealmOrUpdate(hoRating) }
            }

            // Failures are only logged; the stored rating stays as it was.
            override fun onFailure(call: Call<NewHORating>, t: Throwable) {
                Timber.d(t, "Error syncing the homeowner rating")
            }
        })
    }

    /**
     * Returns unmanaged copies of the stored compliments or complaints, still usable after the
     * Realm closes. Ids are strings, so the order is lexicographic and "10" sorts before "9".
     */
    fun getHOReviewSentiments(isCompliment: Boolean): List<HOReviewSentiment> {
        return mRealm.copyFromRealm(mRealm.where(HOReviewSentiment::class.java)
                .equalTo("tag", if (isCompliment) "compliment" else "complaint").sort("id", Sort.ASCENDING).findAll())
    }

    /**
     * When homeownerId is null, the review is only stored in Realm; otherwise it is posted to the
     * server and not stored. The handler may be null.
     */
    fun submitReview(homeownerId: String?, reviewRequestId: String?, isPositive: Boolean, sentiments: List<HOReviewSentiment>?, handler: HSCallback<Void>?) {
        val companyId = companyId
        if (companyId == null) {
            // Fails before anything is built, so no review is stored or sent.
            handler?.onFailure(Throwable("No companyId"))
            return
        }

        val review = HOReview()
        // A fresh random id per call means repeated calls never overwrite one another in Realm.
        review.id = UUID.randomUUID().toString()
        review.homeownerId = homeownerId
        // Positive maps to rating 1, negative to 0.
        review.rating = if (isPositive) 1 else 0
        review.sentiments = RealmList()
        // sentiments and mSession.companyUser must be non-null; otherwise a NullPointerException
        // reaches the caller instead of the handler.
        review.sentiments.addAll(sentiments!!)
        review.companyUserId = mSession.companyUser!!.userId
        review.companyId = companyId
        review.reviewRequestId = reviewRequestId

        if (homeownerId == null) {
            // The stored review carries every field that submitReviewSync reads to build its
            // request body.
            mRealm.executeTransactionAsync({ realm ->
                realm.insertOrUpdate(review)
            }, {
                handler?.onSuccess(null)
            })
        } else {
            // Each sentiment is sent only by its id, as one attribute entry.
            val homeowner_review_attributes_attributes = ArrayList<HomeownerReview.HomeownerReviewAttributesAttribute>()
            review.sentiments.forEach {
                homeowner_review_attributes_attributes.add(HomeownerReview.HomeownerReviewAttributesAttribute(it.id))
            }
            val newHORequest = NewHOReviewRequestBody(
                    NewHOReviewRequestBody.HomeownerReview(
                            company_id = review.companyId,
                            company_user_id = review.companyUserId,
                            homeowner_id = review.homeownerId,
                            homeowner_review_attributes_attributes = homeowner_review_attributes_attributes,
                            rating = review.rating
                    )
            )

            mContractorApi.submitHOReview(newHORequest).enqueue(object : Callback<NewHOReview> {
                override fun onFailure(call: Call<NewHOReview>, t: Throwable) {
                    Timber.e("error in submitReview. " + t.message)
                    handler?.onFailure(t)
                }

                override fun onResponse(call: Call<NewHOReview>, response: Response<NewHOReview>) {
                    // Any non-2xx status goes to onFailure with the HTTP status message.
                    if (response.isSuccessful) {
                        handler?.onSuccess(null)
                    } else {
                        handler?.onFailure(Throwable(response.message()))
                    }
                }
            })
        }
    }

    /**
     * Returns false when an exception is caught here or when the returned response has an error
     * status.
     */
    fun submitReviewSync(review: HOReview?): Boolean {
        var resp: Response<NewHOReview?>?
        try {
            val homeowner_review_attributes_attributes = ArrayList<HomeownerReview.HomeownerReviewAttributesAttribute>()
            // A null review throws here; the catch below turns that into false.
            review!!.sentiments.forEach {
                homeowner_review_attributes_attributes.add(HomeownerReview.HomeownerReviewAttributesAttribute(it.id))
            }

            val newHORequest = NewHOReviewRequestBody(
                    NewHOReviewRequestBody.HomeownerReview(
                            company_id = review.companyId,
                            company_user_id = review.companyUserId,
                            homeowner_id = review.homeownerId,
                            homeowner_review_attributes_attributes = homeowner_review_attributes_attributes,
                            rating = review.rating
                    )
            )
            // execute blocks the calling thread until the server answers, so this must not run on
            // Android's main thread, which rejects network I/O.
            resp = mContractorApi.submitHOReview(newHORequest).execute()
        } catch (e: Exception) {
            Timber.d(e, "Error submitting HOReview after submitting a review request")
            return false
        }
        // True only for a 2xx status.
        return resp != null && resp.isSuccessful
    }

    /**
     * Each access blocks the calling thread while the stored session is loaded on the IO
     * dispatcher and mapped; nothing is cached, so every read repeats the work.
     */
    private val sessionBlocking: SessionDomainEntity?
        get() = runBlocking {
            withContext(Dispatchers.IO) {
                Mapper().convertSessionEntityToDomainEntity(localDataSource.getSession())
            }
        }

    private val companyId: String?
        private get() = if (sessionBlocking != null) sessionBlocking?.companyId else {
            mSession.companyUser?.companyId
        }
}
