/*
 * Suspends to read the company onboarding entity from the repository's local data source and hands
 * back that nullable result untouched.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.onboardingwizard.CompanyOnboardingCacheEntity

internal suspend fun updateGetStartedStatusOnboardingData(
    repository: OnboardingWizardRepository,
): CompanyOnboardingCacheEntity? = repository.localDataSource.getCompanyOnboardingEntity()
