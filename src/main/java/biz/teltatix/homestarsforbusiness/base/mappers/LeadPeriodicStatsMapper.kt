/*
 * Flattens weekly lead counts for three states, created, accepted and closed_won, into flat
 * LeadPeriodicStats records for one company. Each state list is read up to its first three
 * entries. Each entry read becomes its own record. Records are added in state order, all created
 * entries first, then accepted, then closed_won, so at most nine come back.
 */
package biz.teltatix.homestarsforbusiness.base.mappers

import biz.teltatix.homestarsforbusiness.base.models.LeadPeriodicStats
import biz.teltatix.homestarsforbusiness.base.models.statsWithApi.NewLeadPeriodicStats

import timber.log.Timber

class LeadPeriodicStatsMapper(val newLeadPeriodicStats: NewLeadPeriodicStats) {

    fun convertToLeadPeriodicStats(companyId: String): List<LeadPeriodicStats> {

        val listOfLeadPeriodicStats = mutableListOf<LeadPeriodicStats>()
        var leadPeriodicStats = LeadPeriodicStats()
        // The number of weekly entries read from each state list; a list with fewer entries yields
        // fewer records, not an error.
        val numberOfQuotes = 3

        // A single pass adds the created, accepted and closed_won entries once
        for (i in 0 until 1) {

            for (j in 0 until numberOfQuotes) {

                try {
                    // The id joins company id, week date and state, so the same week in different
                    // states gets distinct ids: company "42", week_date "W1" gives "42W1created".
                    // If get(j) throws, it does so before any field is set, so the current object
                    // stays blank for the next attempt.
                    leadPeriodicStats.id = companyId + newLeadPeriodicStats.created?.get(j)?.week_date + "created"
                    leadPeriodicStats.companyId = companyId
                    leadPeriodicStats.date = newLeadPeriodicStats.created?.get(j)?.week_date
                    leadPeriodicStats.state = "created"
                    leadPeriodicStats.count = newLeadPeriodicStats.created?.get(j)?.count!!
                    listOfLeadPeriodicStats.add(leadPeriodicStats)
                    // A fresh object is needed after each add; reusing the added one would make
                    // every list entry the same instance holding the last values written.
                    leadPeriodicStats = LeadPeriodicStats()
                } catch (e: IndexOutOfBoundsException) {
                    // Reached when a state list has fewer than three entries; the missing index is
                    // logged and skipped, and the loop goes on.
                    Timber.e("error in LeadPeriodicStatsMapper")
                }
            }

            for (j in 0 until numberOfQuotes) {

                try {
                    leadPeriodicStats.id = companyId + newLeadPeriodicStats.accepted?.get(j)?.week_date + "accepted"
                    leadPeriodicStats.companyId = companyId
                    leadPeriodicStats.date = newLeadPeriodicStats.accepted?.get(j)?.week_date
                    leadPeriodicStats.state = "accepted"
                    leadPeriodicStats.count = newLeadPeriodicStats.accepted?.get(j)?.count!!
                    listOfLeadPeriodicStats.add(leadPeriodicStats)
                    leadPeriodicStats = LeadPeriodicStats()
                } catch (e: IndexOutOfBoundsException){
                    Timber.e("error in LeadPeriodicStatsMapper")
                }
            }

            for (j in 0 until numberOfQuotes) {

                try {
                    leadPeriodicStats.id = companyId + newLeadPeriodicStats.closed_won?.get(j)?.week_date + "closed_won"
                    leadPeriodicStats.companyId = companyId
                    leadPeriodicStats.date = newLeadPeriodicStats.closed_won?.get(j)?.week_date
                    leadPeriodicStats.state = "closed_won"
                    leadPeriodicStats.count = newLeadPeriodicStats.closed_won?.get(j)?.count!!
                    listOfLeadPeriodicStats.add(leadPeriodicStats)
                    leadPeriodicStats = LeadPeriodicStats()
                } catch (e: IndexOutOfBoundsException) {
                    Timber.e("error in LeadPeriodicStatsMapper")
                }
            }
        }

        return listOfLeadPeriodicStats
    }
}
