/*
 * Holds a company's cached contact details: address, phone numbers, email and map coordinates.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts

/**
 * Only id and companyName have defaults, so every other field must be passed, even as null.
 */
data class CompanyContactInformationCacheEntity(
    val id: Int = 0,
    val companyName: String? = null,
    val addressOne: String?,
    val addressTwo: String?,
    val cell: String?,
    val city: String?,
    val companyAddressCountry: String?,
    val description: String?,
    val email: String?,
    val extension: String?,
    val fax: String?,
    val latitude: Double?,
    val longitude: Double?,
    val phone: String?,
    val postalCode: String?,
    val provinceName: String?
)
