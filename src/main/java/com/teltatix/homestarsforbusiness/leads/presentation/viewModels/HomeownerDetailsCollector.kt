/*
 * Converts each job request from a domain flow into homeowner details. It uses the view model's
 * mapper and forwards the result to the wrapped collector, one value for each value received.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels

import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDomainEntity
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestHomeownerDetailsPresentationEntity
import kotlinx.coroutines.flow.FlowCollector

class HomeownerDetailsCollector(
        private val collector: FlowCollector<JobRequestHomeownerDetailsPresentationEntity>,
        private val viewModel: LeadHORatingDetailsViewModel
) : FlowCollector<JobRequestDomainEntity> {
    /**
     * Emission suspends until the downstream collector has handled the mapped value, which gives
     * back-pressure to the source.
     */
    override suspend fun emit(value: JobRequestDomainEntity) {
        collector.emit(viewModel.mapper.toHomeownerDetails(value))
    }
}
