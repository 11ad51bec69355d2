/*
 * Returns the session read from the local data source, with no changes made to it.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity

suspend fun OnboardingWizardRepository.uploadImageFromLibsSessionData(): SessionCacheEntity {
    return localDataSource.getSession()
}
