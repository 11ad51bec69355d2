/*
 * Room table caching a rating's recommendation percentage and thumbs counts; its id is the parent
 * key the sentiment relation matches.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities.review.hoRating

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ho_rating_cache")
data class HORatingCacheEntity(
    @PrimaryKey
    val id: Long = 0L,
    val recommendationPercentage: String?,
    val thumbUpsCount: Int?,
    val thumbsDownCount: Int?
)
