/*
 * Distance and duration come as unit text and raw numbers; the id defaults to 0, all else to null.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.model

import java.util.Date

data class JobRequestDirectionPresentationEntity(
    val jobRequestId: Long = 0,
    val distanceWithUnit: String? = null,
    val durationWithUnit: String? = null,
    val distance: Float? = null,
    val duration: Int? = null,
    val updatedAt: Date? = null,
    val googleStaticMapUrl: String? = null
)
