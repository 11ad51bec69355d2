/*
 * Outer body that places the address request under the company key in the JSON.
 */
package biz.teltatix.homestarsforbusiness.base.models.onboardingwizardApi.companyaddress

import com.google.gson.annotations.SerializedName

data class UpdateCompanyAddress(
    @SerializedName("company")
    val companyAddressRequest: CompanyAddressRequest?
)
