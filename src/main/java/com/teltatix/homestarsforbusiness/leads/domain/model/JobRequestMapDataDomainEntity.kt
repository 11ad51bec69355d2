/*
 * Gathers what a job request's map needs: route and circle outlines as lists of LatLng points, two
 * marker positions, a display name, the request's location fields, two address lines and three
 * address flags.
 */
package com.teltatix.homestarsforbusiness.leads.domain.model

import com.google.android.gms.maps.model.LatLng

/**
 * Every field has a default, so a caller sets only the values it has; isAddressVisible,
 * isAddressHidden and isAddressLocked are stored apart, and none is derived from another.
 */
data class JobRequestMapDataDomainEntity(
    val jobRequestId: Long = 0,
    val path: List<LatLng>? = null,
    val destinationCirclePath: List<LatLng>? = null,
    val jobRequestMarkersCoordinate: LatLng? = null,
    val jobDirectionMarkersCoordinate: LatLng? = null,
    val hoDisplayName: String? = null,
    val jobRequestLocationNeighbourhood: String? = null,
    val jobRequestLocationCity: String? = null,
    val jobRequestLocationLatitude: Double? = null,
    val jobRequestLocationLongitude: Double? = null,
    val jobRequestLocationStreetAddress: String? = null,
    val jobRequestLocationPostalCode: String? = null,
    val jobRequestLocationProvince: String? = null,
    val addressLineOne: String? = null,
    val addressLineTwo: String? = null,
    val isAddressVisible: Boolean? = null,
    val isAddressHidden: Boolean? = null,
    val isAddressLocked: Boolean? = null,
    val state: String? = null
)
