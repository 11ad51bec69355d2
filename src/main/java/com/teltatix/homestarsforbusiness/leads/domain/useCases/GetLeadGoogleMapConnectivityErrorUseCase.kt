/*
 * Returns the map repository's flow of the map-enabled flag and passes each Boolean it emits
 * straight to the caller.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsGoogleMapRepository
import kotlinx.coroutines.flow.Flow

class GetLeadGoogleMapConnectivityErrorUseCase(
    private val repository: ILeadsGoogleMapRepository
) {

    fun execute(): Flow<Boolean> {
        return repository.getMapEnabledStatus()
    }
}
