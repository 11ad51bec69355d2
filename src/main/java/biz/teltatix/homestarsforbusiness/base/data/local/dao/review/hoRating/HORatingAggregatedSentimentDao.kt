/*
 * Declares a suspend batch insert of aggregated sentiment rows and a suspend delete that clears
 * them.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.review.hoRating

import biz.teltatix.homestarsforbusiness.base.data.local.entities.review.hoRating.HORatingAggregatedSentimentCacheEntity
import kotlinx.coroutines.flow.Flow

/**
 * Aggregated sentiments of homeowner ratings.
 */
interface HORatingAggregatedSentimentDao {
    suspend fun insertAll(entity: List<HORatingAggregatedSentimentCacheEntity>)

    suspend fun delete()
}
