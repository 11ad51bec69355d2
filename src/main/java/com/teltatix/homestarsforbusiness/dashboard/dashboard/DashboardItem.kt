/*
 * A closed set of dashboard list entries, each built with an id. Because the base only takes id as
 * a constructor parameter, callers read it from the subclass property. The subclasses carry header
 * counts, the new-leads header marker, lead and completed-job periodic stats, and stat summaries.
 */
package com.teltatix.homestarsforbusiness.dashboard.dashboard

import biz.teltatix.homestarsforbusiness.base.models.LeadPeriodicStats
import biz.teltatix.homestarsforbusiness.base.models.StatSummary

sealed class DashboardItem(id: String) {
    data class LeadItems(
        val id: String,
        val itemsList: List<LeadPeriodicStats>
    ) : DashboardItem(id)

    data class CompletedJobsItem(
        val id: String,
        val itemsList: List<LeadPeriodicStats>
    ) : DashboardItem(id)

    data class StatsItem(
        val id: String,
        val listOfStatSummary: List<StatSummary>
    ) : DashboardItem(id)

    data class DashboardHeaderItem(
        val id: String,
        val newLeads: Int,
        val unread: Int,
        val newReviews: Int,
        val isBOAEnabled: Boolean
    ) : DashboardItem(id)

    /**
     * Carries nothing but its id.
     */
    data class NewLeadsHeaderItem(
        val id: String
    ) : DashboardItem(id)
}
