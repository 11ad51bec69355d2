/*
 * Holds where a job request is, as address parts plus latitude and longitude; the id defaults to 0
 * and every other field defaults to null.
 */
package com.teltatix.homestarsforbusiness.leads.domain.model

data class JobRequestLocationDomainEntity(
    val jobRequestId: Long = 0,
    val neighbourhood: String? = null,
    val city: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val streetAddress: String? = null,
    val postalCode: String? = null,
    val province: String? = null

)
