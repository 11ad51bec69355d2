/*
 * Groups a cached job request with its direction and location records; all three are nullable, so
 * a consumer may receive any subset.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities.leads

data class JobRequestLocationAndDirectionCacheEntity(
    val jobRequest: JobRequestCacheEntity?,
    val jobRequestDirectionCacheEntity: JobRequestDirectionCacheEntity?,
    val jobRequestLocationCacheEntity: JobRequestLocationCacheEntity?
)
