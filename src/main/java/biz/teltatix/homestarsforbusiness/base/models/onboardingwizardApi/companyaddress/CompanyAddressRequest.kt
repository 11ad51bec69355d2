/*
 * Sends the company address under location_attributes. shippingLocationAttributes is typed Any and
 * defaults to null, and Gson leaves null fields out of the JSON under its default settings.
 */
package biz.teltatix.homestarsforbusiness.base.models.onboardingwizardApi.companyaddress

import com.google.gson.annotations.SerializedName

data class CompanyAddressRequest(
    @SerializedName("location_attributes")
    val companyAddressAttributes: CompanyAddressAttributes?,
    @SerializedName("shipping_location_attributes")
    val shippingLocationAttributes: Any? = null
)
