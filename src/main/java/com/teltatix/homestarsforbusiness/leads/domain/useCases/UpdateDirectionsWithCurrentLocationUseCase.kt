/*
 * Asks the map repository to update directions from the current location to an address, using the
 * given width and density.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import android.location.Location
import com.teltatix.homestarsforbusiness.leads.domain.ILeadsGoogleMapRepository

class UpdateDirectionsWithCurrentLocationUseCase(
    private val leadsGoogleMapRepository: ILeadsGoogleMapRepository
) {
    suspend fun updateDirectionsWithCurrentLocation(
        currentLocation: Location?,
        address: String,
        width: Int,
        density: Float
    ) {
        // A null location returns early, so the repository is never called without a location.
        leadsGoogleMapRepository.updateDirectionsWithCurrentLocation(
            currentLocation ?: return, address, width, density

        )
    }
}
