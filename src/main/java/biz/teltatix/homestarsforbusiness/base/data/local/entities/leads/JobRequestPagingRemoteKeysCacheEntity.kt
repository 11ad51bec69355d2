/*
 * Pairs a job request id with previous and next page keys; both keys have no default and must be
 * passed, even as null.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities.leads

data class JobRequestPagingRemoteKeysCacheEntity(
    val jobRequestId: Long = 0,
    val prevKey: Int?,
    val nextKey: Int?
)
