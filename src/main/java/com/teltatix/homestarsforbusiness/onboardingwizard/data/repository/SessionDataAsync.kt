/*
 * Fetches the stored session from the repository's local data source.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

suspend fun OnboardingWizardRepository.sessionDataAsync() = localDataSource.getSession()
