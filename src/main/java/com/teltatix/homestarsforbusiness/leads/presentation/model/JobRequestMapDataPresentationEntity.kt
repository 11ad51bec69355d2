/*
 * Map data for one job request, holding an optional path and destination circle as LatLng lists,
 * the markers to draw, the address state, and location fields that may each be null.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.model

import com.google.android.gms.maps.model.LatLng

data class JobRequestMapDataPresentationEntity(
    val jobRequestId: Long,
    val path: List<LatLng>?,
    val destinationCirclePath: List<LatLng>?,
    val markers: List<MapDataMarker>,
    val address: JobRequestMapAddress,
    val jobRequestLocationNeighbourhood: String?,
    val jobRequestLocationCity: String?,
    val jobRequestLocationLatitude: Double?,
    val jobRequestLocationLongitude: Double?,
    val jobRequestLocationStreetAddress: String?,
    val jobRequestLocationPostalCode: String?,
    val jobRequestLocationProvince: String?
)
