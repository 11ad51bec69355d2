package com.teltatix.homestarsforbusiness.leads.domain;

import android.location.Location;

import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDirectionDomainEntity;
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestMapDataDomainEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Map and location access for one job request. updateCurrentLocation is a Kotlin suspend function
 * seen from Java: pass a Continuation last, and the returned Object is either Unit or the
 * coroutine suspension marker. The Flow members deliver values only while collected.
 */
public interface ILeadsGoogleMapRepository {

  /**
   * Get the job request directions
   *
   * @param jobRequestId to fetch the directions for
   * @return the job request directions
   */
  Flow<JobRequestDirectionDomainEntity> getJobRequestDirections(String jobRequestId);

  /**
   * Get the job request map data
   *
   * @param jobRequestId to fetch the map data for
   * @return the job request map data
   */
  Flow<JobRequestMapDataDomainEntity> getJobRequestMapData(String jobRequestId);

  /**
   * Update the current location
   *
   * @param location the new location
   * @param jobRequestId the job request id to update
   * @param updateNumber the number of the update
   * @param accuracy accuracy of the location update
   */
  Object updateCurrentLocation(Location location, String jobRequestId, int updateNumber, float accuracy, Continuation<? super Unit> $completion);

  /**
   * Get the location permission status
   */
  Flow<Boolean> getLocationPermissionStatus();

  /**
   * Check if the map feature is enabled
   */
  Flow<Boolean> getMapEnabledStatus();

}
