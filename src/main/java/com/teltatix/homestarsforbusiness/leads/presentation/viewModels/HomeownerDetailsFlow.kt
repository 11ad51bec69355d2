/*
 * Maps each job request details element from the wrapped flow to homeowner details through the
 * view model's presentation mapper. It stores the latest result on the view model and then emits
 * it downstream. A null element is still mapped, from two null arguments, rather than skipped.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels

import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDetailsDomainEntity
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestHomeownerDetailsPresentationEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HomeownerDetailsFlow(
    private val flow: Flow<JobRequestDetailsDomainEntity?>,
    private val model:LeadConversationViewModel
) : Flow<JobRequestHomeownerDetailsPresentationEntity> {
    override suspend fun collect(collector: FlowCollector<JobRequestHomeownerDetailsPresentationEntity>) {
            flow.collect {  // in other words, what to do for each element of the flow
                val homeownerDetails =
                    model.presentationMapper.toHomeownerDetails(it?.jobRequest, it?.jobRequestReview)
                // This is stored before emitting, so the view model already holds the value when a
                // downstream collector reacts to it.
                model.homeownerDetails = homeownerDetails
                collector.emit(homeownerDetails)
            }
        }
}
