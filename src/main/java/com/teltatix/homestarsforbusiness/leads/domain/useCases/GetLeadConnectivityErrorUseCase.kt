/*
 * Relays the repository's chat-enabled Boolean flow to the caller unchanged, adding no mapping or
 * filtering.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository
import kotlinx.coroutines.flow.Flow

class GetLeadConnectivityErrorUseCase(private val repository: ILeadsRepository) {

    fun execute(): Flow<Boolean> {
        return repository.observeChatEnabled()
    }
}
