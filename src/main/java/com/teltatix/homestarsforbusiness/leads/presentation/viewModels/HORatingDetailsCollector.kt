/*
 * Maps each rating value from a domain flow to its presentation form as it passes through. The
 * view model's mapper does the conversion, and the result goes straight on to the downstream
 * collector.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels

import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestHORatingDomainEntity
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestDetailsHORatingDetailsPresentationEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the downstream collector and borrows the view model only for its internal mapper.
 */
class HORatingDetailsCollector(
        private val collector: FlowCollector<JobRequestDetailsHORatingDetailsPresentationEntity>,
        private val viewModel: LeadHORatingDetailsViewModel
) : FlowCollector<JobRequestHORatingDomainEntity> {
    /**
     * If the mapper throws, the exception goes up into the source flow's collection and ends it.
     */
    override suspend fun emit(value: JobRequestHORatingDomainEntity) {
        collector.emit(viewModel.mapper.toHORatingDetailsPresentation(value))
    }
}
