/*
 * Caches route data for one job request: distance and duration kept both as display text and as
 * integers, plus an encoded polyline, a static map URL and an update time.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities.leads

import java.util.Date

/**
 * Every field has a default, so a no-argument instance has jobRequestId 0 and all other values
 * null.
 */
data class JobRequestDirectionCacheEntity(
    val jobRequestId: Long = 0,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val distanceWithUnit: String? = null,
    val durationWithUnit: String? = null,
    val distance: Int? = null,
    val duration: Int? = null,
    val encodedPolyline: String? = null,
    val updatedAt: Date? = null,
    val googleStaticMapUrl: String? = null
)
