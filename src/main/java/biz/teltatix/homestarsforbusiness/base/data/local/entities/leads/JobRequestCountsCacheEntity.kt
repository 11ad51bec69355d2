/*
 * Caches job request tallies for one company: an overall unread count, then for direct and for
 * routed requests alike, counts split into created, unread not-created, expired, archived and
 * cancelled.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities.leads

/**
 * Every count defaults to zero, so an unset tally reads as zero, not absent; companyId here is a
 * Long, whereas the permissions entity stores it as a String.
 */
data class JobRequestCountsCacheEntity(
    val companyId: Long = 0,
    val jobRequestUnreadCount: Int = 0,
    val directCreatedJobRequestCount: Int = 0,
    val directNotCreatedUnreadJobRequestCount: Int = 0,
    val directExpiredJobRequestCount: Int = 0,
    val directArchivedJobRequestCount: Int = 0,
    val directCancelledJobRequestCount: Int = 0,
    val routedCreatedJobRequestCount: Int = 0,
    val routedNotCreatedUnreadJobRequestCount: Int = 0,
    val routedExpiredJobRequestCount: Int = 0,
    val routedArchivedJobRequestCount: Int = 0,
    val routedCancelledJobRequestCount: Int = 0,
)
