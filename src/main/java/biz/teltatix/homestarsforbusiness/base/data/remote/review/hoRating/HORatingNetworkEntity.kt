/*
 * Gson maps a rating response onto nullable fields with a nested list of sentiment entries;
 * recommendationPercentage stays a string, and id is 0 when absent.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.review.hoRating

import com.google.gson.annotations.SerializedName

data class HORatingNetworkEntity(
    @SerializedName("aggregated_sentiments")
    val hoRatingAggregatedSentimentNetworkEntities: List<HORatingAggregatedSentimentNetworkEntity>?,
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("recommendation_percentage")
    val recommendationPercentage: String?,
    @SerializedName("thumb_ups_count")
    val thumbUpsCount: Int?,
    @SerializedName("thumbs_down_count")
    val thumbsDownCount: Int?,
)
