/*
 * Fetches the session from the repository's local data source and returns it as given, including a
 * null result.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity

internal suspend fun updateGetStartedStatusSessionData(
    repository: OnboardingWizardRepository,
): SessionCacheEntity? = repository.localDataSource.getSession()
