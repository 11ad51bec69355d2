/*
 * Combiner that pairs the latest job request with the latest location, so combineLatest can emit
 * both together.
 */
package com.teltatix.homestarsforbusiness.leads.chat

import android.location.Location
import biz.teltatix.homestarsforbusiness.base.models.JobRequest
import io.reactivex.functions.BiFunction

object RequestWithLocation : BiFunction<JobRequest, Location, Pair<JobRequest, Location>> {
    override fun apply(t1: JobRequest, t2: Location): Pair<JobRequest, Location> {
        return Pair(t1, t2)
    }
}
