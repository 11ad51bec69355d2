/*
 * Passes on the repository's flow of the hide-toast flag, emitting each Boolean value exactly as
 * the repository does.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository
import kotlinx.coroutines.flow.Flow

class GetLeadDetailsBannerStatusUseCase(private val repository: ILeadsRepository) {

    fun execute(): Flow<Boolean> {
        return repository.observeHideToastStatus()
    }
}
