package biz.teltatix.homestarsforbusiness.base.models.companiesWithApi

/**
 * A company's contact address as the API sends it under "location". Every field may be null.
 */
data class CompanyContactInformation(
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

/**
 * Only the country's name is read.
 */
data class CompanyAddressCountry(
    val name: String? = null
)
