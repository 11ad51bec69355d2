/*
 * Returns the session cached in the local data source, reading it without changing anything.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity

suspend fun OnboardingWizardRepository.updateOnboardingCompanyLinksSessionData(): SessionCacheEntity {
    return localDataSource.getSession()
}
