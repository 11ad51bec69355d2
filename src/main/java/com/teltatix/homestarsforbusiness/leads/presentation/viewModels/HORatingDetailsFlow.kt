/*
 * Builds a rating-details flow by wrapping a domain flow. The wrapped flow is only collected when
 * this flow is collected. Each value is then converted by a HORatingDetailsCollector that uses the
 * view model's mapper.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels

import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestHORatingDomainEntity
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestDetailsHORatingDetailsPresentationEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HORatingDetailsFlow(
        private val source: Flow<JobRequestHORatingDomainEntity>,
        private val viewModel: LeadHORatingDetailsViewModel
) : Flow<JobRequestDetailsHORatingDetailsPresentationEntity> {
    /**
     * Each collect call starts a fresh collection of the source with a new wrapping collector, so
     * collecting twice runs the source twice.
     */
    override suspend fun collect(collector: FlowCollector<JobRequestDetailsHORatingDetailsPresentationEntity>) {
        source.collect(HORatingDetailsCollector(collector, viewModel))
    }
}
