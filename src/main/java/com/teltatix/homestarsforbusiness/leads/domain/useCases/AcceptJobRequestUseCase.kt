/*
 * Forwards a job request id and an optional RequestCallback, null by default, to the repository's
 * submitJobRequestWithCallback, suspending until it returns.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import biz.teltatix.homestarsforbusiness.base.repo.RequestCallback
import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class AcceptJobRequestUseCase(private val repository: ILeadsRepository) {
    public suspend fun execute(jobRequestId: String, callback: RequestCallback? = null){
        repository.submitJobRequestWithCallback(jobRequestId, callback)
    }
}
