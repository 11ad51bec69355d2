/*
 * Defines the row kinds of the leads list as a sealed hierarchy: three section headers and a job
 * request row. A when over LeadItem can therefore cover every kind exhaustively.
 */
package com.teltatix.homestarsforbusiness.leads.leads

import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.ConversationSubtitle

/**
 * Each subclass overrides id as its own constructor property, so id takes part in that subclass's
 * data class equality.
 */
sealed class LeadItem(
    open val id: String
) {
    data class ConversationsHeaderItem(
        override val id: String,
        val unreadCount: Int,
        val filter: String
    ): LeadItem(id)

    data class NewLeadsHeaderItem(
        override val id: String,
        val unreadCount: Int,
        val empty: Boolean
    ): LeadItem(id)

    /**
     * Data class equality compares every field, so two rows with the same id are unequal if any
     * field differs, such as isUnread or date.
     */
    data class JobRequestItem(
        override val id: String,
        val name: String,
        val jobTitle: String,
        val avatarUrl: String?,
        val date: String,
        val subtitle: ConversationSubtitle, // message subtitle or state
        val isUnread: Boolean,
        val stateImageResId: Int?,
        val isActive: Boolean,
        val isNew: Boolean,
        val isActiveLeadList: Boolean,
        val isRouted: Boolean,
        val userId: String,
        val archived: Boolean
    ): LeadItem(id)

    data class ClosedLeadsHeaderItem(
        override val id: String,
        val unreadCount: Int,
        val filter: String
    ): LeadItem(id)
}
