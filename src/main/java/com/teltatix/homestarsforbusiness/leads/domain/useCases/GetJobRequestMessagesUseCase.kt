/*
 * Returns the repository's flow of message lists for one job request id; each emission carries a
 * full list, not a single message.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestMessageDomainEntity
import kotlinx.coroutines.flow.Flow

class GetJobRequestMessagesUseCase(private val leaRepository: ILeadsRepository) {

    fun execute(jrId: String): Flow<List<JobRequestMessageDomainEntity>> {
        return leaRepository.getJobRequestMessages(jrId)
    }
}
