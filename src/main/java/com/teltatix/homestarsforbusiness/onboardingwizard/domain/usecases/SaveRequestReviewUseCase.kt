/*
 * Forwards a review request's details to the concrete data-layer OnboardingWizardRepository rather
 * than the domain interface the other use cases take, so that class itself must be supplied.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases

import biz.teltatix.homestarsforbusiness.base.adapters.Media
import com.teltatix.homestarsforbusiness.onboardingwizard.data.repository.OnboardingWizardRepository

class SaveRequestReviewUseCase(
    private val onboardingWizardRepository: OnboardingWizardRepository
) {
    /**
     * The first three values go by position and the rest by name, a null reviewRequest reaches the
     * list parameter as null, and nothing is returned.
     */
    fun saveRequestReview(
        reviewObjectId: String,
        title: String,
        companyId: String,
        phone: String,
        email: String,
        reviewRequest: List<Media.ReviewRequest>?
    ) {
        // The fourth repository parameter is left at its default value
        onboardingWizardRepository.saveRequestReview(
            reviewObjectId,
            title,
            companyId,
            phone = phone,
            email = email,
            list = reviewRequest
        )
    }
}
