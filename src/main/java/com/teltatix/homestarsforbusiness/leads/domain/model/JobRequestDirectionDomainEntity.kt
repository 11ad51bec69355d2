/*
 * Holds direction data for one job request: distance and duration as text with units and as
 * integers, plus a map URL.
 */
package com.teltatix.homestarsforbusiness.leads.domain.model

import java.util.Date

data class JobRequestDirectionDomainEntity(
    val jobRequestId: Long = 0L,
    val distanceWithUnit: String? = null,
    val durationWithUnit: String? = null,
    val distance: Int? = null,
    val duration: Int? = null,
    val updatedAt: Date? = null,
    val googleStaticMapUrl: String? = null
)
