/*
 * Reads the session from the repository's local data source and passes the nullable result
 * straight back to the caller.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity

internal suspend fun updateOnboardingCompanyDescriptionSessionData(
    repository: OnboardingWizardRepository,
): SessionCacheEntity? = repository.localDataSource.getSession()
