/*
 * Holds eleven nullable Int figures for the past twelve months, a percentage among the counts;
 * each defaults to null, so an unset figure stays distinct from zero.
 */
package biz.teltatix.homestarsforbusiness.base.models.statsWithApi

data class Past12Months (
        val listing_visits : Int? = null,
        val connections : Int? = null,
        val contacted_by_www : Int? = null,
        val contacted_by_phone : Int? = null,
        val percentage : Int? = null,
        val social_shares : Int? = null,
        val lost_connections : Int? = null,
        val bookmarked : Int? = null,
        val www_review_counts : Int? = null,
        val mobile_review_counts : Int? = null,
        val published_project_counts : Int? = null
)
