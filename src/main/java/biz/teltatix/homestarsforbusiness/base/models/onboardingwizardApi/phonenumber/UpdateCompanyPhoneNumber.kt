/*
 * Outermost wrapper of the phone update body, so Gson writes
 * {"company":{"location_attributes":{"phone":...}}}.
 */
package biz.teltatix.homestarsforbusiness.base.models.onboardingwizardApi.phonenumber

import com.google.gson.annotations.SerializedName

data class UpdateCompanyPhoneNumber(
    @SerializedName("company")
    val companyPhoneNumber: CompanyPhoneNumber?
)
