/*
 * Declares suspend writes and a clear for cached feature flags, plus an observable lookup of one
 * flag by name that may emit null.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.featureflags

import biz.teltatix.homestarsforbusiness.base.data.local.entities.featureflags.FeatureFlagsCacheEntity
import kotlinx.coroutines.flow.Flow

/**
 * Mobile feature flags, keyed by flag name.
 */
interface FeatureFlagsDao {
    suspend fun insert(entity: FeatureFlagsCacheEntity)

    suspend fun insertAll(entity: List<FeatureFlagsCacheEntity>)

    suspend fun delete()

    fun getFeatureFlagFlow(flagName: String?): Flow<FeatureFlagsCacheEntity?>
}
