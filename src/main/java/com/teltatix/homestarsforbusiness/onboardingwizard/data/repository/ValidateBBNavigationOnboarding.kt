/*
 * Returns the cached company onboarding entity, passing null straight through to the caller when
 * the local data source gives none.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.onboardingwizard.CompanyOnboardingCacheEntity

suspend fun OnboardingWizardRepository.validateBBNavigationOnboarding(): CompanyOnboardingCacheEntity? {
    return localDataSource.getCompanyOnboardingEntity()
}
