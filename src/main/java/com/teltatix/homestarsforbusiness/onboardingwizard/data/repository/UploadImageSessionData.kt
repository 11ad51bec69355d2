/*
 * Reads the cached session from the local data source and hands it back as is.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity

suspend fun OnboardingWizardRepository.uploadImageSessionData(): SessionCacheEntity {
    return localDataSource.getSession()
}
