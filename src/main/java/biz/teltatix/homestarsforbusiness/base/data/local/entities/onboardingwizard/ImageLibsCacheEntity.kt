/*
 * Room table caching logo and cover image string lists; id defaults to 1, so default-built rows
 * share one key.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities.onboardingwizard

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "image_libs_cache")
data class ImageLibsCacheEntity(
    @PrimaryKey
    val id: Int = 1,
    val logoImages: MutableList<String>? = null,
    val coverImages: MutableList<String>? = null
)
