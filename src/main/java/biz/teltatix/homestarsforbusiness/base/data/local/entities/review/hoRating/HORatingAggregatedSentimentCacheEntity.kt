/*
 * Room table of aggregated sentiment rows; the rating relation matches homeOwnerId against a
 * rating's id, so many rows can belong to one rating.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities.review.hoRating

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ho_rating_and_aggregated_sentiment_cache")
data class HORatingAggregatedSentimentCacheEntity(
    @PrimaryKey
    val id: String = "",
    val count: Int? = null,
    val hoRatingAggregatedSentimentId: Int? = null,
    val homeOwnerId: Long? = null,
    val name: String? = null,
    val tag: String? = null
)
