/*
 * Looks up a locally cached company subscription product type by an id that arrives as a string.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.CompanySubscriptionProductTypeCacheEntity

suspend fun OnboardingWizardRepository.validateBBNavigationCompanySubscriptionProductType(subscriptionProductTypeId: String): CompanySubscriptionProductTypeCacheEntity {
    // toLong throws NumberFormatException for a non-numeric id, so the lookup never runs in that
    // case.
    return localDataSource.getCompanySubscriptionType(subscriptionProductTypeId.toLong())
}
