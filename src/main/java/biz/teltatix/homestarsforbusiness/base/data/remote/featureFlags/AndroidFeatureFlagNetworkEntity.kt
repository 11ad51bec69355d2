/*
 * Maps the ANDROID_SP_APP_ONBOARDING_WIZARD JSON boolean to isWizardFlowEnabled; a missing key
 * gives null.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.featureFlags

import com.google.gson.annotations.SerializedName

data class AndroidFeatureFlagNetworkEntity(
    @SerializedName("ANDROID_SP_APP_ONBOARDING_WIZARD")
    val isWizardFlowEnabled: Boolean?
)
