/*
 * Suspends while the repository's local data source supplies the session, then returns that
 * nullable session without changing it.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity

internal suspend fun updateOnboardingCompanyAddressSessionData(
    repository: OnboardingWizardRepository,
): SessionCacheEntity? = repository.localDataSource.getSession()
