/*
 * Holds five Double values, each defaulting to 0.0, so an instance built without arguments reads
 * as all zeros.
 */
package biz.teltatix.homestarsforbusiness.base.models.starScoreWithApi

data class NewStarScore (
    val recommendation_stats_star_score: Double = 0.0,
    val recommendation_stats_score_rating: Double = 0.0,
    val recommendation_stats_recency: Double = 0.0,
    val recommendation_stats_reputation: Double = 0.0,
    val recommendation_stats_responsiveness: Double = 0.0
)
