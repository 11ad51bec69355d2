/*
 * Models list entries as a sealed hierarchy, so code that branches on an entry can cover every
 * subtype exhaustively.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.model

import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.ConversationSubtitle

/**
 * id is open so each data subclass can redeclare it as its own constructor property, which puts it
 * in that subclass's equals, hashCode and copy.
 */
sealed class JobRequestPresentationEntity(open val id: String) {

    data class RecentHeaderItem(
        override val id: String,
        val selectedPosition: Int
    ) : JobRequestPresentationEntity(id)

    data class NewLeadsHeaderItem(
        override val id: String,
        val empty: Boolean
    ) : JobRequestPresentationEntity(id)

    /**
     * Only this subtype has nullable fields: avatarUrl and stateImageResId may be null.
     */
    data class JobRequestItem(
        override val id: String,
        val name: String,
        val state: String,
        val jobTitle: String,
        val avatarUrl: String?,
        val date: String,
        val subtitle: ConversationSubtitle,
        val isUnread: Boolean,
        val stateImageResId: Int?,
        val isActive: Boolean,
        val isNew: Boolean,
        val isActiveLeadList: Boolean,
        val isRouted: Boolean,
        val userId: String,
        val archived: Boolean
    ) : JobRequestPresentationEntity(id)

    data class ClosedLeadsHeaderItem(
        override val id: String,
        val unreadCount: Int,
        val filter: String
    ) : JobRequestPresentationEntity(id)
}
