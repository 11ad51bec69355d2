package com.teltatix.homestarsforbusiness.leads.presentation.recyclerView

/**
 * Shows either a state label or message text under a lead.
 */
sealed class ConversationSubtitle {
    data class State(val state: String): ConversationSubtitle()
    data class Message(val message: String): ConversationSubtitle()
}
