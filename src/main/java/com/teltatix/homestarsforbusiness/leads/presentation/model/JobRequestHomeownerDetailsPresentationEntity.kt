/*
 * Carries one job request's homeowner details for display, with address, lead type and hired
 * status as sealed types so code reading them can use an exhaustive when.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.model

data class JobRequestHomeownerDetailsPresentationEntity(
    val jrId: String,
    val homeownerId: Long?,
    val homeownerName: String,
    val taskName: String,
    val createdAt: String,
    val address: Address,
    val leadType: LeadType,
    val state: String?,
    val hoPhoneNumber: String?,
    val wereYouHired: WereYouHired,
    val attachmentSmallUrl: String?
) {
    /**
     * Only ShowAddress carries text; the other three cases are singleton markers with no data.
     */
    sealed class Address {
        object HiddenAddress : Address()
        object NoAddress : Address()
        class ShowAddress(val address: String) : Address()
        object UnlockToSeeAddress : Address()
    }

    sealed class LeadType {
        class TeltaTix(val value: Boolean) : LeadType()
        object Profile : LeadType()
        object Promotion : LeadType()
    }

    /**
     * YouWereHider allows a null hired value, while YouWereNotHired always holds a Boolean.
     */
    sealed class WereYouHired {
        object None : WereYouHired()
        object WereYouHiderYesNo : WereYouHired()
        class YouWereHider(val hired: Boolean?) : WereYouHired()
        class YouWereNotHired(val notHired: Boolean) : WereYouHired()
    }
}
