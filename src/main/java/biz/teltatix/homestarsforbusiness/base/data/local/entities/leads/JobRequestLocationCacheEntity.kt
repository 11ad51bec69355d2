/*
 * Caches the address and coordinates of a job request; every field has a default, so an empty
 * instance has jobRequestId 0 and all other values null.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities.leads

data class JobRequestLocationCacheEntity(
    val jobRequestId: Long = 0,
    val neighbourhood: String? = null,
    val city: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val streetAddress: String? = null,
    val postalCode: String? = null,
    val province: String? = null
)
