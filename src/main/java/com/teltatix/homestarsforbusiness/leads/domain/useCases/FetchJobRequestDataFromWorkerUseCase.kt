/*
 * Calls the repository's fetchAllActiveJobRequest with the fixed argument 1; callers supply no
 * input and receive nothing back.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class FetchJobRequestDataFromWorkerUseCase(private val repository: ILeadsRepository) {
    public suspend fun execute() {
        repository.fetchAllActiveJobRequest(1)
    }
}
