/*
 * Flat row model for one job request in a list, holding display strings, an optional state image
 * id, and read, new, active, routed and archived flags.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.model

data class JobRequestItemPresentationEntity(
    val id: String,
    val name: String,
    val state: String,
    val jobTitle: String,
    val avatarUrl: String?,
    val date: String,
    val isUnread: Boolean,
    val homeownerPhoneNumber: String?,
    val stateImageResId: Int?,
    val isActive: Boolean,
    val isNew: Boolean,
    val isActiveLeadList: Boolean,
    val isRouted: Boolean,
    val userId: String,
    val archived: Boolean
)
