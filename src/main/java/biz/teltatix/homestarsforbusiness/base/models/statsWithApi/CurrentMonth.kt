/*
 * Immutable holder for one month's activity counts, with equality, copy and toString generated by
 * the data class.
 */
package biz.teltatix.homestarsforbusiness.base.models.statsWithApi

/**
 * All eleven fields default to null, so an omitted count stays distinct from a real zero.
 */
data class CurrentMonth(
        val listing_visits: Int? = null,
        val connections: Int? = null,
        val contacted_by_www: Int? = null,
        val contacted_by_phone: Int? = null,
        val percentage: Int? = null,
        val social_shares: Int? = null,
        val lost_connections: Int? = null,
        val bookmarked: Int? = null,
        val www_review_counts: Int? = null,
        val mobile_review_counts: Int? = null,
        val published_project_counts: Int? = null
)
