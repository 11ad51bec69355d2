package com.teltatix.homestarsforbusiness.leads.presentation.viewModels

import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.adapters.ChatItemsAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes every value of the source through the conversation view model's chat items mapping.
class ChatItemsFlow<T>(val source: Flow<T>, val viewModel: LeadConversationViewModel) : Flow<ChatItemsAdapter.ChatItems> {
    override suspend fun collect(collector: FlowCollector<ChatItemsAdapter.ChatItems>) {
        // Nothing is shared between collections: every collect call collects the source again
        // through a fresh collector.
        source.collect(ChatItemsFlowCollector(collector, viewModel))
    }
}
