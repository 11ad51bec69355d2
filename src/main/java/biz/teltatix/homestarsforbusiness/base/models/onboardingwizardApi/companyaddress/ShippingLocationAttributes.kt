/*
 * Has the same four nullable fields and JSON keys as CompanyAddressAttributes, for a shipping
 * location. CompanyAddressRequest types its shipping field as Any, not as this class.
 */
package biz.teltatix.homestarsforbusiness.base.models.onboardingwizardApi.companyaddress

import com.google.gson.annotations.SerializedName

data class ShippingLocationAttributes(
    @SerializedName("city")
    val city: String?,
    @SerializedName("postal_code")
    val postalCode: String?,
    @SerializedName("province")
    val province: String?,
    @SerializedName("street")
    val street: String?
)
