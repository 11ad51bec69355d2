/*
 * Company address whose street, city, province and postal code can be reassigned, while id, name
 * and country are read-only.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.model

data class CompanyAddress(
    val id: Int?,
    val companyName: String?,
    var street: String?,
    var city: String?,
    var provinceName: String?,
    val companyAddressCountry: String?,
    var postalCode: String?
)
