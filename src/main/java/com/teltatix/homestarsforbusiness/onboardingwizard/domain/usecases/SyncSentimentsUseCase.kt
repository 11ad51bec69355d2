/*
 * Returns HOReviewRepo's RxJava Flowable of HOReviewSentiment lists unchanged, unlike the
 * coroutine-based use cases beside it, so subscribers get whatever that Flowable emits.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases

import biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment
import biz.teltatix.homestarsforbusiness.base.repo.HOReviewRepo
import io.reactivex.Flowable

class SyncSentimentsUseCase(private val hoReviewRepo: HOReviewRepo) {
    fun syncSentiments(): Flowable<List<HOReviewSentiment>> =
        hoReviewRepo.getAndSyncSentimentsObservable()
}
