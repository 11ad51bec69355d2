/*
 * Builds the company's LeadStats summary of new leads, unread messages and unresponded reviews
 * from the API counts.
 */
package biz.teltatix.homestarsforbusiness.base.mappers

import biz.teltatix.homestarsforbusiness.base.models.LeadStats
import biz.teltatix.homestarsforbusiness.base.models.statsWithApi.NewLeadStats

class LeadStatsMapper(private val newLeadStats: NewLeadStats) {

    fun convertToLeadStats(companyId: String): LeadStats {

        var leadStats = LeadStats()
        leadStats.companyId = companyId
        // A null count becomes 0, so the summary always has three numbers.
        leadStats.leadsCount = newLeadStats.new_leads_count?.toInt() ?: 0
        leadStats.messagesCount = newLeadStats.unread_messages_count?.toInt() ?: 0
        leadStats.reviewsCount = newLeadStats.unresponded_reviews_count?.toInt() ?: 0

        return leadStats
    }
}
