/*
 * Shipping counterpart of CompanyAddress with the same fields and mutability, kept as a separate
 * type so the compiler keeps the two apart.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.model

data class CompanyShippingAddress(
    val id: Int?,
    val companyName: String?,
    var street: String?,
    var city: String?,
    var provinceName: String?,
    val companyAddressCountry: String?,
    var postalCode: String?
)
