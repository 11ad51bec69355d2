/*
 * Fetches the session entity held by the local data source and returns it unchanged.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity

suspend fun OnboardingWizardRepository.updateOnboardingCompanyPhoneNumberSessionData(): SessionCacheEntity {
    return localDataSource.getSession()
}
