/*
 * Gson body part carrying one nullable phone value under key "phone".
 */
package biz.teltatix.homestarsforbusiness.base.models.onboardingwizardApi.phonenumber

import com.google.gson.annotations.SerializedName

data class CompanyAddressPhoneNumber(
    @SerializedName("phone")
    val phone: String?
)
