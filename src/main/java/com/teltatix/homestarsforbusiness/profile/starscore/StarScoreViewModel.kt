/*
 * Turns repository data into star score tips for the UI. At construction it starts repository
 * syncs and subscribes to RxJava observables for the star score and for reviews awaiting a
 * response, then copies each value into coroutine flows. The tips stream combines those flows with
 * the job-request count flow and rebuilds the tips whenever any of them changes. The Rx
 * subscriptions are disposed in onCleared.
 */
package com.teltatix.homestarsforbusiness.profile.starscore

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import biz.teltatix.homestarsforbusiness.base.domain.useCases.FetchLeadCountUseCase
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetJobRequestsCountFlowUseCase
import biz.teltatix.homestarsforbusiness.base.models.StarScore
import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo
import biz.teltatix.homestarsforbusiness.base.repo.StarScoreRepo
import com.teltatix.common.extensions.addDisposable
import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmResults
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class StarScoreViewModel(
    mStarScoreRepo: StarScoreRepo,
    mReviewRepo: ReviewRepo,
    private val fetchLeadCountUseCase: FetchLeadCountUseCase,
    getJobRequestsCountFlowUseCase: GetJobRequestsCountFlowUseCase

) : ViewModel() {
    private val disposables = CompositeDisposable()

    private val starScoreState = MutableStateFlow(StarScore())
    val starScore: StateFlow<StarScore> = starScoreState
    /**
     * Backed by a StateFlow that starts at 0, so tips can be built before the first review result
     * arrives, and tryEmit never fails for lack of buffer space.
     */
    private val reviewsAwaitingCount: MutableSharedFlow<Int> = MutableStateFlow(0)


    /**
     * combine emits only after every source has emitted once. The nested pairs carry the three
     * values into buildTips. asLiveData collects only while the LiveData has active observers.
     */
    val starScoreTips: LiveData<List<StarScoreTip>> = combine(
        combine(starScore, getJobRequestsCountFlowUseCase.execute()) { starScore, unreviewedLeadCount ->
            starScore to unreviewedLeadCount
        }, reviewsAwaitingCount) { pair, unreviewedReviewCount ->
        pair to unreviewedReviewCount
    }.map { (pair, unreviewedReviewCount) ->
        val starScore = pair.first
        val unreviewedLeadCount = pair.second
        StarScoreTipManager.buildTips(starScore, unreviewedLeadCount, unreviewedReviewCount)
    }.asLiveData()

    init {

        // Refresh the lead count in the background
        viewModelScope.launch { fetchLeadCountUseCase.execute() }

        mStarScoreRepo.sync(null)
        mReviewRepo.syncAsync(null)

        // distinctUntilChanged drops consecutive equal values, so identical star score emissions
        // do not rebuild the tips.
        disposables.addDisposable(mStarScoreRepo.getStarScoreObservable().distinctUntilChanged().subscribe {
            updateStarScore(it)
        })

        disposables.addDisposable(mReviewRepo.getReviewsAwaitingResponsesObservable().distinctUntilChanged().subscribe {
            updateReviewsAwaitingCount(it)
        })
    }

    private fun updateStarScore(starScore: StarScore) {
        starScoreState.value = starScore
    }

    private fun updateReviewsAwaitingCount(it: RealmResults<*>) {
        // The number of matching Realm results is used as the count.
        reviewsAwaitingCount.tryEmit(it.size)
    }

    override fun onCleared() {
        // Disposes the repository subscriptions added in init, so they stop updating the flows
        // after the ViewModel is cleared.
        disposables.clear()
    }
}
