/*
 * Pairs a week date string with an integer count; both stay nullable.
 */
package biz.teltatix.homestarsforbusiness.base.models.statsWithApi

data class PeriodicStat(
        val week_date: String? = "",
        val count: Int? = 0
)
