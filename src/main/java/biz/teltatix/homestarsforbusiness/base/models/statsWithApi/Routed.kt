/*
 * Holds six nullable Int figures, one for each window from daily through last twelve months; all
 * default to null.
 */
package biz.teltatix.homestarsforbusiness.base.models.statsWithApi

data class Routed (
        val daily : Int? = null,
        val week_to_date : Int? = null,
        val month_to_date : Int? = null,
        val year_to_date : Int? = null,
        val last_30_days : Int? = null,
        val last_12_months : Int? = null
)
