package com.teltatix.homestarsforbusiness.leads.domain

import android.location.Location
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDirectionDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestMapDataDomainEntity
import kotlinx.coroutines.flow.Flow

/**
 * Map data for job requests: directions, map data and the map/location status flags. Named after
 * the repository's overrides; the location update is a suspend function.
 */
interface ILeadsGoogleMapRepository {

    /**
     * Get the job request directions
     *
     * @param jrId to fetch the directions for
     * @return the job request directions
     */
    fun getJobRequestDirections(jrId: String): Flow<JobRequestDirectionDomainEntity?>

    /**
     * Get the job request map data
     *
     * @param jrId to fetch the map data for
     * @return the job request map data
     */
    fun getJobRequestMapData(jrId: String): Flow<JobRequestMapDataDomainEntity?>

    /**
     * Update the directions from the current location
     *
     * @param location the new location
     * @param jrId the job request id to update
     * @param width width of the static map
     * @param density screen density for the static map
     */
    suspend fun updateDirectionsWithCurrentLocation(location: Location, jrId: String, width: Int, density: Float)

    /**
     * Get the location permission status
     */
    fun getLocationPermissionStatus(): Flow<Boolean>

    /**
     * Check if the map feature is enabled
     */
    fun getMapEnabledStatus(): Flow<Boolean>
}
