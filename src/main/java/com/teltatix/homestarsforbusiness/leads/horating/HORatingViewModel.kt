/*
 * Loads a homeowner's rating and their participant record on IO threads, and zips the two into a
 * display-ready HORating. The result is published on the main thread through ratingLiveData. The
 * repos are lateinit, so injection in init has to run before the first repo call. A close click
 * posts a lambda to closeEvent, and the observer runs it with its own Context. Subscriptions are
 * held in a CompositeDisposable that onCleared clears.
 */
package com.teltatix.homestarsforbusiness.leads.horating

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import biz.teltatix.homestarsforbusiness.base.Analytics
import biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant
import biz.teltatix.homestarsforbusiness.base.repo.HOReviewRepo
import biz.teltatix.homestarsforbusiness.base.repo.JobRequestRepo
import com.teltatix.common.utils.SingleLiveEvent
import com.teltatix.homestarsforbusiness.leads.LeadsRouter
import com.teltatix.homestarsforbusiness.leads.dagger.LeadsFeature
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class HORatingViewModel(
    private val homeownerId: String,
    application: Application
) : AndroidViewModel(application) {

    @Inject lateinit var hoReviewRepo: HOReviewRepo
    @Inject lateinit var jobRequestRepo: JobRequestRepo

    private val mutableRatingLiveData = MutableLiveData<HORating>()
    private val mutableCloseEvent = SingleLiveEvent<(Context) -> Unit>()
    private val disposables = CompositeDisposable()

    val ratingLiveData: LiveData<HORating>
        get() = mutableRatingLiveData

    val closeEvent: LiveData<(Context) -> Unit>
        get() = mutableCloseEvent

    init {
        // Must run before the repo calls below, because reading a lateinit property that was never
        // set throws UninitializedPropertyAccessException.
        LeadsFeature.getInstance().component.inject(this)

        Analytics.trackPageViewed("ho_rating")

        val hoRatingFlowable = hoReviewRepo.getUnmanagedHORating(homeownerId)
            .subscribeOn(Schedulers.io())

        val homeownerFlowable = jobRequestRepo.getUnmanagedJobRequestParticipant(homeownerId)
            .subscribeOn(Schedulers.io())

        // Combines the homeowner's rating with their display name, splitting sentiments by tag
        val flowable = Flowable.zip(hoRatingFlowable, homeownerFlowable, BiFunction {
                // zip pairs emissions by position, so the first rating pairs with the first
                // participant, and it emits no more pairs once either source stops emitting.
                // Sentiments whose tag is neither "compliment" nor "complaint" are dropped. For
                // example, tags [compliment, other, complaint] give one compliment and one
                // complaint. The model type is written out in full because the nested HORating
                // below has the same simple name.
                hoRating: biz.teltatix.homestarsforbusiness.base.models.HORating, homeowner: JobRequestParticipant ->

            HORating(
                name = homeowner.displayName,
                thumbUpCount = hoRating.thumbsUpCount,
                thumbDownCount = hoRating.thumbsDownCount,
                compliments = hoRating.aggregatedSentiments
                    .filter { it.sentiment.tag == "compliment" }
                    .map { HORatingAggregateSentiment(name = it.sentiment.name, count = it.count) },
                complaints = hoRating.aggregatedSentiments
                    .filter { it.sentiment.tag == "complaint" }
                    .map { HORatingAggregateSentiment(name = it.sentiment.name, count = it.count) }
            )
        })

        // observeOn moves delivery to the main thread, where setting LiveData.value is required.
        disposables.add(flowable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ params ->
                mutableRatingLiveData.value = params
            }, {
                // A failed load leaves ratingLiveData unset.
            }))

    }

    /**
     * Posts a lambda instead of closing directly, so the view model never holds a Context and the
     * observer supplies it.
     */
    fun onCloseClicked() {
        mutableCloseEvent.let {
            it.value = { context ->
                LeadsRouter.closeScreen(context)
            }
        }
    }

    /**
     * Clearing drops the repo subscriptions, so the rating stream stops delivering into this view
     * model once it is cleared.
     */
    override fun onCleared() {
        disposables.clear()
    }

    data class HORatingAggregateSentiment(val name: String, val count: Int)

    /**
     * A UI model that shadows the repo model of the same name. It splits sentiments into
     * compliments and complaints.
     */
    data class HORating(
        val name: String,
        val thumbUpCount: Int,
        val thumbDownCount: Int,
        val compliments: List<HORatingAggregateSentiment>,
        val complaints: List<HORatingAggregateSentiment>
    )
}
