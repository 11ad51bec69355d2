/*
 * Groups six unread and created job-request counters into one value, and each counter defaults to
 * zero when it is not supplied.
 */
package biz.teltatix.homestarsforbusiness.base.domain.model.company

data class JobRequestCountDomainEntity(

    val jobRequestUnreadCount: Int = 0,

    val conversationsUnreadCount: Int = 0,

    val directCreatedJobRequestCount: Int = 0,

    val directNotCreatedUnreadJobRequestCount: Int = 0,

    val routedCreatedJobRequestCount: Int = 0,

    val routedNotCreatedUnreadJobRequestCount: Int = 0,
)
