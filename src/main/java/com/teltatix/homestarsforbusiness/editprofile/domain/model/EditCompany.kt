/*
 * Holds a company's editable profile fields; every field is nullable, so consumers must handle any
 * of them being absent.
 */
package com.teltatix.homestarsforbusiness.editprofile.domain.model

data class EditCompany(
    val companyId: String?,
    val companyName: String?,
    val companyLogoUrl: String?,
    val companyCoverImageUrl: String?,
    val companyDescription: String?,
    val companyWebSiteUrl: String?,
    val companyFacebookPageUrl: String?,
    val companyInstagramPageUrl: String?,
)
