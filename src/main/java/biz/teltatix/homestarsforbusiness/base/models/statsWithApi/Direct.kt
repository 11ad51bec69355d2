/*
 * Holds one nullable count per reporting window, from daily through the last twelve months, each
 * defaulting to null.
 */
package biz.teltatix.homestarsforbusiness.base.models.statsWithApi

data class Direct(
        val daily: Int? = null,
        val week_to_date: Int? = null,
        val month_to_date: Int? = null,
        val year_to_date: Int? = null,
        val last_30_days: Int? = null,
        val last_12_months: Int? = null
)
