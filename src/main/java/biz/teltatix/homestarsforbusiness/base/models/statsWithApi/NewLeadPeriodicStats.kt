/*
 * Groups PeriodicStat lists under created, accepted and closed_won; each list defaults to null
 * rather than to an empty list.
 */
package biz.teltatix.homestarsforbusiness.base.models.statsWithApi

data class NewLeadPeriodicStats(
        val created: List<PeriodicStat>? = null,
        val accepted: List<PeriodicStat>? = null,
        val closed_won: List<PeriodicStat>? = null
)
