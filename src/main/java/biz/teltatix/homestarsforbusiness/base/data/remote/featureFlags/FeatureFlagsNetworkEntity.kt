/*
 * Root of the feature-flag response; the Android flags sit under its nullable features object.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.featureFlags

import com.google.gson.annotations.SerializedName

data class FeatureFlagsNetworkEntity(
    @SerializedName("features")
    val featuresNetworkEntity: FeaturesNetworkEntity?
)
