/*
 * Records the loading state of each onboarding step in one immutable snapshot, with one nullable
 * Resource per step.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.model

import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.Resource

/**
 * Every field defaults to null, so a new instance has no state recorded, and copy() changes one
 * step while keeping the rest.
 */
data class OnboardingCompanyProgress(
    val companyAddressLoadingState: Resource<Any>? = null,
    val companyPhoneNumberLoadingState: Resource<Any>? = null,
    val companyLogoImageLoadingState: Resource<Any>? = null,
    val companyCoverImageLoadingState: Resource<Any>? = null,
    val companyDescLoadingState: Resource<Any>? = null,
    val companySocialLinksLoadingState: Resource<Any>? = null,
    val companyTaskLoadingState: Resource<Any>? = null,
    val companyLoadingState: Resource<Any>? = null,
    val companyRequestReviewState: Resource<Any>? = null
)
