/*
 * Marks a subtitle as either state text or message text, so renderers can tell them apart.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.recyclerView

sealed class ConversationSubtitle {
    data class State(val text: String): ConversationSubtitle()
    data class Message(val text: String): ConversationSubtitle()
}
