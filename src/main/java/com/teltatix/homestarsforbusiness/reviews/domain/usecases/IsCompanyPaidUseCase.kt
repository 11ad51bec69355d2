/*
 * Passes the repository's company-paid status stream on to callers unchanged.
 */
package com.teltatix.homestarsforbusiness.reviews.domain.usecases

import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo
import kotlinx.coroutines.flow.Flow

class IsCompanyPaidUseCase(
    private val reviewRepo: ReviewRepo
) {

    fun getCompanyPaid(): Flow<Boolean> = reviewRepo.getGetCompanyPaidStatus()
}
