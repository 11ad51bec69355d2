/*
 * Passes through the session cached by the local data source, only reading it.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity

suspend fun OnboardingWizardRepository.updateTaskSessionData(): SessionCacheEntity {
    return localDataSource.getSession()
}
