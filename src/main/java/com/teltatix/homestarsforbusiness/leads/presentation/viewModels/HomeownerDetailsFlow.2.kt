/*
 * Builds a homeowner-details flow by wrapping a job-request flow. Nothing runs until it is
 * collected. Each collection then streams the source through a new HomeownerDetailsCollector,
 * which maps every value.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels

import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDomainEntity
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestHomeownerDetailsPresentationEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeownerDetailsFlow(
        private val source: Flow<JobRequestDomainEntity>,
        private val viewModel: LeadHORatingDetailsViewModel
) : Flow<JobRequestHomeownerDetailsPresentationEntity> {
    override suspend fun collect(collector: FlowCollector<JobRequestHomeownerDetailsPresentationEntity>) {
        source.collect(HomeownerDetailsCollector(collector, viewModel))
    }
}
