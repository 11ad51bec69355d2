/*
 * Street, city, province and postal code of the company location. Gson reads and writes each
 * nullable field under the key given in its SerializedName annotation.
 */
package biz.teltatix.homestarsforbusiness.base.models.onboardingwizardApi.companyaddress

import com.google.gson.annotations.SerializedName

data class CompanyAddressAttributes(
    @SerializedName("city")
    val city: String?,
    @SerializedName("postal_code")
    val postalCode: String?,
    @SerializedName("province")
    val province: String?,
    @SerializedName("street")
    val street: String?
)
