/*
 * Declares the suspend insert and delete of the image library row and a Flow that observes it.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.onboardingwizard

import biz.teltatix.homestarsforbusiness.base.data.local.entities.onboardingwizard.ImageLibsCacheEntity
import kotlinx.coroutines.flow.Flow

/**
 * The stock logo and cover image library.
 */
interface ImageLibsDao {
    suspend fun insert(entity: ImageLibsCacheEntity)

    fun getImageLibs(): Flow<ImageLibsCacheEntity>

    suspend fun delete()
}
