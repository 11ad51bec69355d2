/*
 * Groups a company's summary, its main location and its shipping location, as Gson parses them
 * from one JSON response.
 */
package biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.companyAddressResponse

import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.CompanyContactInformation
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.CompanyShippingAddressUpdate

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "location" is read into companyAddress, so this property's name differs from its
 * key. Any of the three parts may be null.
 */
data class CompanyAddressNetworkEntity(

    @SerializedName("company")
    val company: Company?,
    @SerializedName("location")
    val companyAddress: CompanyContactInformation?,
    @SerializedName("shipping_location")
    val shippingAddress: CompanyShippingAddressUpdate?
)
