/*
 * Carries the three link fields that are edited together; each may be null.
 */
package com.teltatix.homestarsforbusiness.editprofile.domain.model

data class SocialLinks(
    val companyWebSiteUrl: String?,
    val companyFacebookPageUrl: String?,
    val companyInstagramPageUrl:String?
)
