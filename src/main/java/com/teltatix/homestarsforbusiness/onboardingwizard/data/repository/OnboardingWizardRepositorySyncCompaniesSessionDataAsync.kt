/*
 * Suspends to read the session from the repository's local data source and returns that nullable
 * result unchanged.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity

internal suspend fun syncCompaniesSessionData(
    repository: OnboardingWizardRepository,
): SessionCacheEntity? = repository.localDataSource.getSession()
