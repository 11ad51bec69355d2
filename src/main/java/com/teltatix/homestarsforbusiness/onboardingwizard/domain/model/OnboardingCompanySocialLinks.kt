/*
 * Website, Facebook and Instagram page URLs for a company, any of which may be null.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.model

data class OnboardingCompanySocialLinks(
    val companyWebSiteUrl: String?,
    val companyFacebookPageUrl: String?,
    val companyInstagramPageUrl: String?
)
