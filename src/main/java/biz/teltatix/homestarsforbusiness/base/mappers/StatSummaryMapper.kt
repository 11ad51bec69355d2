/*
 * Splits one API stats response into up to two StatSummary records, one per interval. Both are
 * built the same way, with missing sections counting as zero, then each is kept only if its key
 * fields are set.
 */
package biz.teltatix.homestarsforbusiness.base.mappers

import biz.teltatix.homestarsforbusiness.base.models.StatSummary
import biz.teltatix.homestarsforbusiness.base.models.statsWithApi.NewStatSummary

class StatSummaryMapper(private val newStatSummary: NewStatSummary) {

    /**
     * Keeps a summary only if its id, companyId and interval are all non-null.
     */
    private fun isStatSummaryValid(newStatSummary: StatSummary) = newStatSummary.id != null
            && newStatSummary.companyId != null && newStatSummary.interval != null

    fun convertToListOfStatSummary(): List<StatSummary> {
        val summaries = mutableListOf<StatSummary>()
        val currentMonth = StatSummary()
        val past12Months = StatSummary()

        // Appending the interval keeps the two records' ids distinct; a source id of 42 gives
        // "42_current_month" and "42_past_12_months".
        currentMonth.id = "${newStatSummary.id}_current_month"
        // Both records get the response id's text as their companyId.
        currentMonth.companyId = newStatSummary.id.toString()
        currentMonth.interval = "current_month"
        // A null current_month section or field gives 0 rather than null.
        currentMonth.percentage = newStatSummary.current_month?.percentage ?: 0
        currentMonth.listingVisits = newStatSummary.current_month?.listing_visits ?: 0
        currentMonth.connections = newStatSummary.current_month?.connections ?: 0
        currentMonth.connectionsByPhone = newStatSummary.current_month?.contacted_by_phone ?: 0
        currentMonth.connectionsByWeb = newStatSummary.current_month?.contacted_by_www ?: 0
        currentMonth.shares = newStatSummary.current_month?.social_shares ?: 0
        // Job request counts come from job_request_stats month_to_date, not from current_month.
        currentMonth.directJobRequests = newStatSummary.job_request_stats?.direct?.month_to_date ?: 0
        currentMonth.routedJobRequests = newStatSummary.job_request_stats?.routed?.month_to_date ?: 0
        // Total is the sum of both sources; 3 direct and 2 routed give 5.
        currentMonth.jobRequests = currentMonth.directJobRequests + currentMonth.routedJobRequests

        past12Months.id = "${newStatSummary.id}_past_12_months"
        past12Months.companyId = newStatSummary.id.toString()
        past12Months.interval = "past_12_months"
        past12Months.percentage = newStatSummary.past_12_months?.percentage ?: 0
        past12Months.listingVisits = newStatSummary.past_12_months?.listing_visits ?: 0
        past12Months.connections = newStatSummary.past_12_months?.connections ?: 0
        past12Months.connectionsByPhone = newStatSummary.past_12_months?.contacted_by_phone ?: 0
        past12Months.connectionsByWeb = newStatSummary.past_12_months?.contacted_by_www ?: 0
        past12Months.shares = newStatSummary.past_12_months?.social_shares ?: 0
        // Twelve-month job requests use the last_12_months counts, with missing values taken as 0.
        past12Months.directJobRequests = newStatSummary.job_request_stats?.direct?.last_12_months ?: 0
        past12Months.routedJobRequests = newStatSummary.job_request_stats?.routed?.last_12_months ?: 0
        past12Months.jobRequests = past12Months.directJobRequests + past12Months.routedJobRequests

        // The current-month record is added before the twelve-month one, so that order holds in
        // the result.
        if (isStatSummaryValid(currentMonth)) {
            summaries.add(currentMonth)
        }
        if (isStatSummaryValid(past12Months)) {
            summaries.add(past12Months)
        }
        return summaries
    }
}
