/*
 * Nests the phone holder under "location_attributes" in the Gson-serialized JSON body.
 */
package biz.teltatix.homestarsforbusiness.base.models.onboardingwizardApi.phonenumber

import com.google.gson.annotations.SerializedName

data class CompanyPhoneNumber(
    @SerializedName("location_attributes")
    val locationAttributes: CompanyAddressPhoneNumber?
)
