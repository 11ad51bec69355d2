/*
 * Reads the company's paid status from the repository's local data source.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

suspend fun OnboardingWizardRepository.companyPaidStatusAsync() =
    localDataSource.getCompanyPaidStatus()
