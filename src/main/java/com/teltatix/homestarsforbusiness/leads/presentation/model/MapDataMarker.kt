/*
 * Pairs a map LatLng with a resource id and a title.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.model

import com.google.android.gms.maps.model.LatLng

data class MapDataMarker(
    val coordinate: LatLng,
    val resId: Int,
    val title: String
)
