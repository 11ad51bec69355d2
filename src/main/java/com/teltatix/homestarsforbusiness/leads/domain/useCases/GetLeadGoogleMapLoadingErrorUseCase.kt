/*
 * Returns the map repository's location permission status as a Boolean flow, without mapping or
 * buffering anything here.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsGoogleMapRepository
import kotlinx.coroutines.flow.Flow

class GetLeadGoogleMapLoadingErrorUseCase(
    private val repository: ILeadsGoogleMapRepository
) {

    fun execute(): Flow<Boolean> {
        return repository.getLocationPermissionStatus()
    }
}
