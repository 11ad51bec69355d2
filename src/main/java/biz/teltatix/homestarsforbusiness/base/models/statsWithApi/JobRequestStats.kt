/*
 * Pairs a Direct and a Routed breakdown; either may be null, so readers must check both.
 */
package biz.teltatix.homestarsforbusiness.base.models.statsWithApi

data class JobRequestStats(
        val direct: Direct? = null,
        val routed: Routed? = null
)
