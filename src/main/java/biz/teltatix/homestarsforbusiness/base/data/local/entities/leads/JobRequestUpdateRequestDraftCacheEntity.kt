/*
 * Caches a draft state change to a job request for a company and user, with nullable flags for
 * each action plus a decline reason and message.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities.leads

/**
 * Every field has a default, so an instance can be built with no arguments; id then starts at 0.
 */
data class JobRequestUpdateRequestDraftCacheEntity(

    val id: Int = 0,
    val companyId: String? = null,
    val userId: String? = null,
    val currentState: String? = null,
    val isAcceptedDraftRequest: Boolean? = null,
    val isHiredDraftRequest: Boolean? = null,
    val isNotHiredDraftRequest: Boolean? = null,
    val isArchivedDraftRequest: Boolean? = null,
    val isDeclineDraftRequest: Boolean? = null,
    val declinedReason: String? = null,
    val declinedMessage:String?= null
)
