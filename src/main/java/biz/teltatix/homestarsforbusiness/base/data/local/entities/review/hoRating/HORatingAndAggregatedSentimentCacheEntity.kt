/*
 * Query result joining one cached rating with its sentiment rows: Room loads the rating, then
 * fetches every sentiment whose homeOwnerId equals its id.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities.review.hoRating

import androidx.room.Embedded
import androidx.room.Relation

data class HORatingAndAggregatedSentimentCacheEntity(
    @Embedded
    val hoRatingCacheEntity: HORatingCacheEntity?,
    @Relation(
        parentColumn = "id",
        entityColumn = "homeOwnerId"
    )
    val hoRatingAggregatedSentimentCacheEntities: List<HORatingAggregatedSentimentCacheEntity>?
)
