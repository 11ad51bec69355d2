/*
 * Copies the five recommendation statistics from an API star-score response into a StarScore model
 * for one company.
 */
package biz.teltatix.homestarsforbusiness.base.mappers

import biz.teltatix.homestarsforbusiness.base.models.StarScore
import biz.teltatix.homestarsforbusiness.base.models.starScoreWithApi.NewStarScore

class StarScoreMapper {
    fun convertToStarScore(newStarScore: NewStarScore, companyId: String): StarScore {
        val starScore = StarScore()
        // Company is supplied by the caller, since it is not read from the response.
        starScore.companyId = companyId
        starScore.overall = newStarScore.recommendation_stats_star_score
        starScore.rating = newStarScore.recommendation_stats_score_rating
        starScore.recency = newStarScore.recommendation_stats_recency
        starScore.reputation = newStarScore.recommendation_stats_reputation
        starScore.responsiveness = newStarScore.recommendation_stats_responsiveness
        return starScore
    }

}
