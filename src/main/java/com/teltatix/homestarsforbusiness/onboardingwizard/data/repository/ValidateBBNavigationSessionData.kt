/*
 * Returns the session cached in the local data source without altering it.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity

suspend fun OnboardingWizardRepository.validateBBNavigationSessionData(): SessionCacheEntity {
    return localDataSource.getSession()
}
