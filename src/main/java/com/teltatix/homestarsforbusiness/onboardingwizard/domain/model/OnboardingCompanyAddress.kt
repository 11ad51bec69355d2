/*
 * Pairs the company's main address with its shipping address, either of which may be null.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.model

data class OnboardingCompanyAddress(
    val companyAddress: CompanyAddress?,
    val companyShippingAddress: CompanyShippingAddress?
)
