/*
 * Turns each ((details, messages), flag) value from an upstream flow into chat items for the
 * adapter and passes them on to the wrapped collector, keeping no state of its own.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels

import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDetailsDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestMessageDomainEntity
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.adapters.ChatItemsAdapter
import kotlinx.coroutines.flow.FlowCollector

class ChatItemsCollector (
    private val collector: FlowCollector<ChatItemsAdapter.ChatItems>,
    private val model:LeadConversationViewModel
)  : FlowCollector<Pair<Pair<JobRequestDetailsDomainEntity?, List<JobRequestMessageDomainEntity>>, Boolean>>{
    override suspend fun emit(value: Pair<Pair<JobRequestDetailsDomainEntity?, List<JobRequestMessageDomainEntity>>, Boolean>) {
        val (detailsAndMessages, shouldPrependDate) = value
        val (details, messages) = detailsAndMessages
        // Suspends until the downstream collector has handled the mapped list, so values are
        // delivered one at a time in upstream order.
        collector.emit(
            model.presentationMapper.toChatItems(details, messages, shouldPrependDate)
        )
    }
}
