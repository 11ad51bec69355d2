/*
 * Caches one feature flag as a name plus an enabled switch, which defaults to off.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities.featureflags

data class FeatureFlagsCacheEntity(
    val flagName: String = "",
    val isEnabled: Boolean = false
)
