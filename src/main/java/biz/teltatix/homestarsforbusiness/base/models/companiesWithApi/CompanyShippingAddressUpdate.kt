package biz.teltatix.homestarsforbusiness.base.models.companiesWithApi

/**
 * The shipping address, sent under "shipping_location", with the same fields as the contact
 * address. Every field may be null.
 */
data class CompanyShippingAddressUpdate(
    val addressOne: String? = null,
    val addressTwo: String? = null,
    val cell: String? = null,
    val city: String? = null,
    val companyAddressCountry: CompanyAddressCountry? = null,
    val description: String? = null,
    val email: String? = null,
    val extension: String? = null,
    val fax: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val phone: String? = null,
    val postalCode: String? = null,
    val provinceName: String? = null
)
