/*
 * Holds the unsent message text for a job request, keyed by a String id rather than the Long used
 * by the sibling entities.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities.leads

data class JobRequestDraftMessageCacheEntity(
    val jobRequestId: String,
    val text: String? = null
)
