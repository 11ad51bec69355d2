/*
 * Presents a flow of cached job-request lists as a flow of domain job requests, forwarding each
 * collection to the source flow through a mapping collector.
 */
package com.teltatix.homestarsforbusiness.leads.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestCacheEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDomainEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveAcceptedClosedWonJobRequestsFlow(
    private val flow: Flow<List<JobRequestCacheEntity>>,
    private val repository: LeadsRepository
) : Flow<List<JobRequestDomainEntity>> {
    override suspend fun collect(collector: FlowCollector<List<JobRequestDomainEntity>>) {
        // A new mapping collector is built for each collect call, so each subscriber converts the
        // source emissions it receives.
        flow.collect(ActiveAcceptedClosedWonJobRequestsCollector(collector, repository))
    }
}
