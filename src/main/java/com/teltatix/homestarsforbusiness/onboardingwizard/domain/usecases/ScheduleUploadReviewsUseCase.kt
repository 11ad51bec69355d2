/*
 * Forwards a single call to ReviewRepo.scheduleUploadData, and this method itself returns nothing.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases

import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo

class ScheduleUploadReviewsUseCase(
    private val mReviewRepo: ReviewRepo
) {
    fun scheduleUploadReviews() {
        mReviewRepo.scheduleUploadData()
    }
}
