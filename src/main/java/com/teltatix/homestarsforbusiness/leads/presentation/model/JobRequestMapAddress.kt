/*
 * Address states for a job request on a map, where only VisibleAddress holds text, split into two
 * lines.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.model

sealed class JobRequestMapAddress {
    object HiddenAddress : JobRequestMapAddress()
    object LockedAddress : JobRequestMapAddress()
    data class VisibleAddress(val addressLine1: String, val addressLine2: String) : JobRequestMapAddress()
}
