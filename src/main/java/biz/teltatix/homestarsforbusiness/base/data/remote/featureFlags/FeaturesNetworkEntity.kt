/*
 * Wraps the android JSON key, so callers must null-check this level before reading any flag.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.featureFlags

import com.google.gson.annotations.SerializedName

data class FeaturesNetworkEntity(
    @SerializedName("android")
    val androidFeatureFlagNetworkEntity: AndroidFeatureFlagNetworkEntity?
)
