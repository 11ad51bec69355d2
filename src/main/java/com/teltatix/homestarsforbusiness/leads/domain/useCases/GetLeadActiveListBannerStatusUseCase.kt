/*
 * Passes on the repository's flow of the sync error display flag as a Boolean stream, adding no
 * logic of its own.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository
import kotlinx.coroutines.flow.Flow

class GetLeadActiveListBannerStatusUseCase(private val repository: ILeadsRepository) {

    fun execute(): Flow<Boolean> {
        return repository.observeShowSyncErrorStatus()
    }
}
