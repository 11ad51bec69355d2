/*
 * Looks up a company's subscription type locally; the ID must parse as a Long, otherwise toLong
 * throws NumberFormatException.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

suspend fun OnboardingWizardRepository.companySubscriptionProductTypeAsync(companyId: String) =
    localDataSource.getCompanySubscriptionType(companyId.toLong())
