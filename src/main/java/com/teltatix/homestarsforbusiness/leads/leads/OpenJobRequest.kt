/*
 * Wraps one job request item as a deferred action; invoking it with an Activity routes to that
 * item's job request by id.
 */
package com.teltatix.homestarsforbusiness.leads.leads

import android.app.Activity

import com.teltatix.homestarsforbusiness.leads.LeadsRouter

internal class OpenJobRequest(private val item: LeadItem.JobRequestItem) : ((Activity) -> Unit) {
    override fun invoke(activity: Activity) =
        openJobRequest(activity)

    private fun openJobRequest(activity: Activity) {
        LeadsRouter.openJobRequest(activity, item.id())
    }
}
