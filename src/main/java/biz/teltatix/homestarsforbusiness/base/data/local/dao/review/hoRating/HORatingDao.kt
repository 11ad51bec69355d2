/*
 * Declares suspend writes for cached homeowner ratings, plus a flow that looks up one rating, with
 * its sentiments, through a job request id.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.review.hoRating

import biz.teltatix.homestarsforbusiness.base.data.local.entities.review.hoRating.HORatingCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.review.hoRating.HORatingAndAggregatedSentimentCacheEntity
import kotlinx.coroutines.flow.Flow

/**
 * Homeowner ratings with their aggregated sentiments.
 */
interface HORatingDao {
    suspend fun insert(entity: HORatingCacheEntity)

    suspend fun delete()

    fun getHORatingFlow(jobRequestId: Long): Flow<HORatingAndAggregatedSentimentCacheEntity?>
}
