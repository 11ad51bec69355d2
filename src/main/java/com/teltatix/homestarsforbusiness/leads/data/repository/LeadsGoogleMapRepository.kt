/*
 * Fetches a driving route from the device's current location to a job request's stored
 * coordinates, caches it locally with a signed static map URL, and turns the cached job, location
 * and direction rows into map data. updateDirectionsWithCurrentLocation is the write path: it
 * reads the job request and calls the remote directions source. saveDirectionsResponse then takes
 * the first route's first leg, builds the static map URL and inserts the direction row. The read
 * paths, getJobRequestDirections and getJobRequestMapData, map local flows on the IO dispatcher,
 * so they re-emit whenever a new direction row is stored. isStateWithoutRoute splits job states
 * into two kinds: route states show the full polyline with both endpoints marked, and the others
 * show the route trimmed to points more than 500 m from the job plus a circle around it. Two
 * LiveData fields carry offline and failure signals to callers as flows.
 */
package com.teltatix.homestarsforbusiness.leads.data.repository

import android.content.Context
import android.graphics.Point
import android.location.Location
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestDirectionCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestLocationAndDirectionCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.googleMap.mapDataModel.GoogleMapDirectionsResponseNetworkEntity
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.ExceptionState
import biz.teltatix.homestarsforbusiness.base.utils.networkConnectivityUtil.isNetworkConnectionActive
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.maps.android.PolyUtil
import com.teltatix.common.extensions.StringUtils
import com.teltatix.homestarsforbusiness.leads.data.Mapper
import com.teltatix.homestarsforbusiness.leads.data.localData.LocalDataSource
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteGoogleMapDataSource
import com.teltatix.homestarsforbusiness.leads.domain.ILeadsGoogleMapRepository
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDirectionDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestMapDataDomainEntity
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Date
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Repository class
 */

class LeadsGoogleMapRepository(
    private val localDataSource: LocalDataSource,
    private val externalScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val remoteGoogleMapDataSource: RemoteGoogleMapDataSource,
    private val mApplicationContext: Context,
    private val mapper: Mapper
) : ILeadsGoogleMapRepository {

    /**
     * Set to true when updateDirectionsWithCurrentLocation finds no active network. True is the
     * only value posted here, so collectors of getMapEnabledStatus see nothing until the first
     * offline attempt.
     */
    private val noInternetLiveData = MutableLiveData<Boolean>()
    /**
     * Set to true when the directions request returns a Failure, and exposed through
     * getLocationPermissionStatus.
     */
    private val errorLiveData = MutableLiveData<Boolean>()

    /**
     * The id is converted with toLong before the flow is built, so a non-numeric jrId throws
     * NumberFormatException at call time. Each emitted cache row, including null, is handed to the
     * mapper.
     */
    override fun getJobRequestDirections(jrId: String): Flow<JobRequestDirectionDomainEntity?> =
        localDataSource.jobRequestDirection(jrId.toLong())
            .map { mapper.toDirectionDomainEntity(it) }.flowOn(ioDispatcher)


    /**
     * Returns as soon as the coroutine is launched in externalScope, so callers cannot await the
     * fetch or catch its exceptions. Results arrive only through the cached direction row and the
     * two LiveData signals.
     */
    override suspend fun updateDirectionsWithCurrentLocation(
        location: Location,
        jrId: String,
        width: Int,
        density: Float
    ) {
        externalScope.launch(ioDispatcher) {
            // Checked first so that no job lookup or remote call happens while offline; the posted
            // true drives getMapEnabledStatus.
            if (!isNetworkConnectionActive(mApplicationContext)) {
                noInternetLiveData.postValue(true)
                return@launch
            }
            // Awaited on the next line, so the lookup runs sequentially inside the launched
            // coroutine.
            val jobRequestsDef = async {
                localDataSource.jobRequest(jrId.toLong())
            }
            val jobRequest = jobRequestsDef.await()
            // Origin and destination use the "lat,lng" text form passed to getDirections. A
            // missing job request falls back to 0.0,0.0, but that response is never saved because
            // of the null check below.
            val origin = location.latitude.toString() + "," + location.longitude.toString()
            val destination =
                (jobRequest?.latitude ?: 0.0).toString() + "," + (jobRequest?.longitude ?: 0.0).toString()
            // Read from remote config on every call rather than held by the repository;
            // buildStaticMapUrl reads the same key for the static map URL.
            val key = FirebaseRemoteConfig.getInstance().getString("android_google_map_api_key")
            Timber.d("origin: $origin")
            val result: ExceptionState<GoogleMapDirectionsResponseNetworkEntity> =
                remoteGoogleMapDataSource.getDirections(origin, destination, key)
            // A Success with a null value, or with no cached job request, stores nothing and posts
            // no signal.
            when (result) {
                is ExceptionState.Success -> {
                    Timber.d("Google map data response is successfully $result")
                    result.value?.let {
                        if (jobRequest != null) {
                            saveDirectionsResponse(location, jobRequest, it, width, density)
                        }
                    }
                }
                is ExceptionState.Failure -> {
                    Timber.d("Google map data response is failed")
                    errorLiveData.postValue(true)
                }
            }
        }
    }

    /**
     * Emits true after an offline attempt; no other value is posted to this LiveData in this
     * class.
     */
    override fun getMapEnabledStatus(): Flow<Boolean> {
        return noInternetLiveData.asFlow()
    }

    /**
     * Reads only the first route and its first leg; a missing level leaves the matching field null
     * rather than failing. The row is first built without a map URL because buildStaticMapUrl
     * reads its coordinates and polyline. A copy carrying the URL is then inserted.
     */
    private suspend fun saveDirectionsResponse(
        location: Location,
        jobRequest: JobRequestCacheEntity,
        response: GoogleMapDirectionsResponseNetworkEntity,
        width: Int,
        density: Float
    ) {
        // value holds the numeric amount and text holds the display string with its unit; both are
        // stored.
        val distance =
            response.googleMapRouteNetworkEntities?.firstOrNull()?.legs?.firstOrNull()?.googleMapDistanceNetworkEntity?.value
        val duration =
            response.googleMapRouteNetworkEntities?.firstOrNull()?.legs?.firstOrNull()?.googleMapDurationNetworkEntity?.value
        val distanceWithUnit =
            response.googleMapRouteNetworkEntities?.firstOrNull()?.legs?.firstOrNull()?.googleMapDistanceNetworkEntity?.text
        val durationWithUnit =
            response.googleMapRouteNetworkEntities?.firstOrNull()?.legs?.firstOrNull()?.googleMapDurationNetworkEntity?.text
        val encodedPolyline =
            response.googleMapRouteNetworkEntities?.firstOrNull()?.overview_polyline?.points
        // The stored coordinates are the device position, not the job's, and the Date records when
        // this direction was fetched.
        val directionCacheEntity = JobRequestDirectionCacheEntity(
            jobRequest.id,
            location.latitude,
            location.longitude,
            distanceWithUnit,
            durationWithUnit,
            distance,
            duration,
            encodedPolyline,
            Date()
        )
        val staticMapUrl =
            buildStaticMapUrl(width, density, directionCacheEntity, jobRequest)
        localDataSource.insertJobRequestDirection(
            directionCacheEntity.copy(
                googleStaticMapUrl = staticMapUrl
            )
        )
    }

    /**
     * Builds the path and query first, signs exactly that string, then prefixes the host. Example:
     * width 600 and density 1.5 give mapDensity 2, size 600x337 and scale 2. Width 1080 and
     * density 2.75 give mapDensity 4, then 4 * 1080/640 = 6.75 truncated to 6, size clamped to
     * 640x360, and scale 4.
     */
    private fun buildStaticMapUrl(
        width: Int,
        density: Float,
        direction: JobRequestDirectionCacheEntity,
        jobRequest: JobRequestCacheEntity
    ): String {
        var mapBaseUrl = ""
        val mapWidth: Int = width
        val mapDensityAuto = 1
        // Buckets the screen density: above 1 up to 2 becomes 2, above 2 becomes 4, and 1 or below
        // stays 1.
        var mapDensity = if (density > 1 && density <= 2) {
            2
        } else if (density > 2) {
            4
        } else {
            mapDensityAuto
        }
        val mapSize = run {
            // Passing 0 as the height has no effect, because createMapSize derives the height from
            // the width alone.
            val mapSize: Point = createMapSize(mapWidth, 0)
            // Widths over 640 are clamped to 640x360, and the width ratio is folded into
            // mapDensity so the lost pixels are requested through a higher scale instead.
            if (mapSize.x > 640) {
                mapDensity = (mapDensity * (mapSize.x / 640.0f)).toInt()
                mapSize.x = 640
                mapSize.y = 360
            }
            mapSize
        }
        val size = String.format("%dx%d", mapSize.x, mapSize.y)
        // Densities up to 2 are used as they are, anything above becomes scale 4
        val scale = if (mapDensity <= 2) mapDensity else 4
        // States without a route get the trimmed route, the destination circle and a single marker
        // at the device position. The job location gets no marker; the circle alone marks its
        // area.
        if (isStateWithoutRoute(jobRequest.state)) {
            mapBaseUrl += "/maps/api/staticmap?" + buildPathParams(
                direction,
                jobRequest
            ) + "&size=" + size + "&scale=" + scale + "&markers=scale:4|anchor:center|icon:https://cdn.app-assets.example/assets/home_dot.png|" + direction.latitude.toString() + "," + direction.longitude.toString() + "&key=" + FirebaseRemoteConfig.getInstance()
                .getString("android_google_map_api_key")
            // styles
            mapBaseUrl += """&style=feature:water|element:geometry.fill|color:0xd3d3d3|&style=feature:transit|element:all|color:0x808080|visibility:off|&style=feature:road.highway|element:geometry.stroke|visibility:on|color:0xb3b3b3|&style=feature:road.highway|element:geometry.fill|color:0xffffff|&style=feature:road.local|element:geometry.fill|visibility:on|color:0xffffff|weight:1.8|&style=feature:road.local|element:geometry.stroke|color:0xd7d7d7|&style=feature:poi|element:geometry.fill|visibility:on|color:0xebebeb|&style=feature:administrative|element:geometry|color:0xa7a7a7|&style=feature:road.arterial|element:geometry.fill|color:0xffffff|&style=feature:road.arterial|element:geometry.fill|color:0xffffff|&style=feature:landscape|element:geometry.fill|visibility:on|color:0xefefef|&style=feature:road|element:labels.text.fill|color:0x696969|&style=feature:administrative|element:labels.text.fill|visibility:on|color:0x737373|&style=feature:poi|element:labels.icon|visibility:off|&style=feature:poi|element:labels|visibility:off|&style=feature:road.arterial|element:geometry.stroke|color:0xd6d6d6|&style=feature:road|element:labels.icon|visibility:off|&style=feature:poi|element:geometry.fill|color:0xdadada|"""
        } else {
            // In route states a missing polyline leaves mapBaseUrl empty, so the returned string
            // is the host followed only by the signature part.
            val encodedPolyline = direction.encodedPolyline
            if (encodedPolyline != null) {
                // Doubled backslashes in the stored polyline are collapsed to single ones, and the
                // result is URL encoded because encoded polylines can contain characters such as
                // backslash, pipe or question mark. A second marker is placed at the job
                // coordinates.
                mapBaseUrl += "/maps/api/staticmap?" + "path=weight:3|color:0x27A9E1FF|enc:" + StringUtils.urlEncode(
                    encodedPolyline.replace("\\\\", "\\")
                ) + "&size=" + size + "&scale=" + scale + "&markers=scale:4|anchor:center|icon:https://cdn.app-assets.example/assets/home_dot.png|" + direction.latitude.toString() + "," + direction.longitude.toString() + "&markers=scale:4|anchor:center|icon:https://cdn.app-assets.example/assets/destination_dot.png|" + jobRequest.latitude.toString() + "," + jobRequest.longitude.toString() + "&key=" + FirebaseRemoteConfig.getInstance()
                    .getString("android_google_map_api_key")
                // Same style set as the no-route branch, so both kinds of map share one look.
                mapBaseUrl += "&style=feature:water|element:geometry.fill|color:0xd3d3d3|&style=feature:transit|element:all|color:0x808080|visibility:off|&style=feature:road.highway|element:geometry.stroke|visibility:on|color:0xb3b3b3|&style=feature:road.highway|element:geometry.fill|color:0xffffff|&style=feature:road.local|element:geometry.fill|visibility:on|color:0xffffff|weight:1.8|&style=feature:road.local|element:geometry.stroke|color:0xd7d7d7|&style=feature:poi|element:geometry.fill|visibility:on|color:0xebebeb|&style=feature:administrative|element:geometry|color:0xa7a7a7|&style=feature:road.arterial|element:geometry.fill|color:0xffffff|&style=feature:road.arterial|element:geometry.fill|color:0xffffff|&style=feature:landscape|element:geometry.fill|visibility:on|color:0xefefef|&style=feature:road|element:labels.text.fill|color:0x696969|&style=feature:administrative|element:labels.text.fill|visibility:on|color:0x737373|&style=feature:poi|element:labels.icon|visibility:off|&style=feature:poi|element:labels|visibility:off|&style=feature:road.arterial|element:geometry.stroke|color:0xd6d6d6|&style=feature:road|element:labels.icon|visibility:off|&style=feature:poi|element:geometry.fill|color:0xdadada|"
            }
        }
        // Either checked crypto exception is printed and leaves no signature parameter at all,
        // rather than failing the whole save.
        val mapSecret = try {
            "&signature=" + computeUrlSignature(mapBaseUrl)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            ""
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
            ""
        }
        // The signed part must start with the path. The host therefore comes from the
        // "googleMapsApi.url" system property, defaulting to the public Maps API base, with its
        // trailing "/maps/api/" removed before the signed path, query and signature are appended.
        return System.getProperty("googleMapsApi.url", "https://maps.googleapis.com/maps/api/").removeSuffix("/maps/api/") + "$mapBaseUrl$mapSecret"
    }

    /**
     * Height is 0.5625 of the width, truncated: 1080 gives 607 and 600 gives 337. containerHeight
     * is ignored.
     */
    private fun createMapSize(containerWidth: Int, containerHeight: Int): Point {
        val directiveSize = containerWidth
        // 16:9 width:height ratio
        val directiveHeight = (directiveSize * 0.5625f).toInt()
        return Point(directiveSize, directiveHeight)
    }

    /**
     * Returns points on a circle of radiusInM meters around center, one every step degrees of
     * bearing from 0 up to 360 inclusive. Step 1 gives 361 points and step 8 gives 46, and the
     * ring closes whenever 360 is a multiple of step. A null center gives an empty list, and step
     * must be positive for the loop to end.
     */
    private fun circlePoints(
        center: LatLng?,
        radiusInM: Double,
        step: Int
    ): List<LatLng> {
        // Dividing by the sphere radius turns meters into the central angle in radians that the
        // destination-point formula below needs.
        val angularDistance: Double = radiusInM / 6371000.0 // earth radius in meters
        val list = mutableListOf<LatLng>()
        center?.let {
            val lat: Double = Math.PI * it.latitude / 180
            val lng: Double = Math.PI * it.longitude / 180
            var i = 0
            while (i <= 360) {
                // Holds bearing i converted to radians; i itself is in degrees.
                val angularDistanceRadians: Double = Math.PI * i / 180.0
                // Spherical destination-point formula: the new latitude comes from the start
                // latitude, central angle and bearing, and the longitude follows from atan2 using
                // that new latitude. Both are converted back to degrees when added.
                val pLat: Double = Math.asin(
                    Math.sin(lat) * Math.cos(angularDistance) +
                            Math.cos(lat) * Math.sin(angularDistance) * Math.cos(
                        angularDistanceRadians
                    )
                )
                val pLng: Double = lng + Math.atan2(
                    Math.sin(angularDistanceRadians) * Math.sin(angularDistance) * Math.cos(lat),
                    Math.cos(angularDistance) - Math.sin(lat) * Math.sin(pLat)
                )
                list.add(
                    LatLng(
                        pLat * 180 / Math.PI,
                        pLng * 180 / Math.PI
                    )
                )
                i += step
            }
        }
        return list
    }

    /**
     * Emits on every change of the joined job, location and direction row, rebuilding the map
     * model on the IO dispatcher. A null row or an incomplete join emits null.
     */
    override fun getJobRequestMapData(jrId: String): Flow<JobRequestMapDataDomainEntity?> =
        localDataSource.jobRequestLocationAndDirection(
            jrId.toLong()
        )
            .map { buildMapData(it) }.flowOn(ioDispatcher)


    /**
     * All three parts of the join must be present, otherwise the result is null. Route states use
     * the full decoded polyline and return null when it is missing. Other states use the trimmed
     * points plus a one-degree circle of 361 points whose radius reaches the last trimmed point.
     */
    private fun buildMapData(jobRequestLocationAndDirectionCacheEntity: JobRequestLocationAndDirectionCacheEntity?): JobRequestMapDataDomainEntity? {
        val jobRequestCacheEntity = jobRequestLocationAndDirectionCacheEntity?.jobRequest
        val jobRequestLocationCacheEntity =
            jobRequestLocationAndDirectionCacheEntity?.jobRequestLocationCacheEntity
        val jobRequestDirectionCacheEntity =
            jobRequestLocationAndDirectionCacheEntity?.jobRequestDirectionCacheEntity
        if (jobRequestCacheEntity != null && jobRequestDirectionCacheEntity != null && jobRequestLocationCacheEntity != null) {
            val isState =
                isStateWithoutRoute(jobRequestCacheEntity.state)
            val polylineCoordinates = if (isState) {
                getPointsOutsideRadius(
                    jobRequestDirectionCacheEntity,
                    jobRequestCacheEntity
                )
            } else {
                val encodedPolyline = jobRequestDirectionCacheEntity.encodedPolyline
                if (encodedPolyline != null) {
                    PolyUtil.decode(encodedPolyline)
                } else {
                    return null
                }
            }
            val destinationBoundary = if (isState) {
                buildDestinationCircle(
                    polylineCoordinates,
                    jobRequestDirectionCacheEntity,
                    jobRequestCacheEntity,
                    1
                )
            } else {
                null
            }

            // The device position stored with the direction row; missing coordinates fall back to
            // 0.0.
            val employeeMarkerCoordinates = LatLng(
                jobRequestDirectionCacheEntity.latitude ?: 0.0,
                jobRequestDirectionCacheEntity.longitude ?: 0.0
            )
            // No job marker in states without a route, matching the static map, which marks that
            // area only with a circle.
            val homeMarkerCoordinates = if (isState) {
                null
            } else {
                LatLng(
                    jobRequestLocationCacheEntity.latitude ?: 0.0,
                    jobRequestLocationCacheEntity.longitude ?: 0.0
                )
            }
            // With city, province and postal code present, line two reads "city, province postal •
            // distance", with the postal code passed through formatPostalCode. A missing province
            // or postal code drops that part, and the distance text always follows the bullet.
            val primaryText = jobRequestLocationCacheEntity.streetAddress ?: "Street Address Not Provided"
            val locationText: String =
                if (jobRequestLocationCacheEntity.province != null && jobRequestLocationCacheEntity.postalCode != null) {
                    (jobRequestLocationCacheEntity.city + ", " + jobRequestLocationCacheEntity.province + " " + StringUtils.formatPostalCode(
                        jobRequestLocationCacheEntity.postalCode ?: ""
                    )
                            + " \u2022 " + jobRequestDirectionCacheEntity.distanceWithUnit)
                } else if (jobRequestLocationCacheEntity.province != null) {
                    (jobRequestLocationCacheEntity.city + ", " + jobRequestLocationCacheEntity.province
                            + " \u2022 " + jobRequestDirectionCacheEntity.distanceWithUnit)
                } else {
                    if (jobRequestLocationCacheEntity.postalCode != null) {
                        (jobRequestLocationCacheEntity.city + ", " + StringUtils.formatPostalCode(
                            jobRequestLocationCacheEntity.postalCode ?: ""
                        )
                                + " \u2022 " + jobRequestDirectionCacheEntity.distanceWithUnit)
                    } else {
                        (jobRequestLocationCacheEntity.city
                                + " \u2022 " + jobRequestDirectionCacheEntity.distanceWithUnit)
                    }
                }
            // At most one flag becomes true. "created" locks the address; accepted and both won
            // and lost closings show it; cancelled, declined and expired hide it; any other state
            // leaves all three false.
            var isAddressVisible = false
            var isAddressHidden = false
            var isAddressLocked = false
            when (jobRequestCacheEntity.state) {
                "created" -> {
                    isAddressLocked = true
                }
                "accepted", "closed_won", "closed_lost" -> {
                    isAddressVisible = true
                }
                "closed_cancelled",
                "declined",
                "expired", -> {
                    isAddressHidden = true
                }
            }
            return JobRequestMapDataDomainEntity(
                // map data
                jobRequestId = jobRequestCacheEntity.id,
                path = polylineCoordinates,
                destinationCirclePath = destinationBoundary,
                jobRequestMarkersCoordinate = homeMarkerCoordinates,
                jobDirectionMarkersCoordinate = employeeMarkerCoordinates,
                // header data
                hoDisplayName = jobRequestCacheEntity.homeOwnerFullName ?: "Homeowner",
                // footer data
                jobRequestLocationNeighbourhood = jobRequestLocationCacheEntity.neighbourhood,
                jobRequestLocationCity = jobRequestLocationCacheEntity.city,
                jobRequestLocationLatitude = jobRequestLocationCacheEntity.latitude,
                jobRequestLocationLongitude = jobRequestLocationCacheEntity.longitude,
                jobRequestLocationStreetAddress = jobRequestLocationCacheEntity.streetAddress,
                jobRequestLocationPostalCode = jobRequestLocationCacheEntity.postalCode,
                jobRequestLocationProvince = jobRequestLocationCacheEntity.province,
                addressLineOne = primaryText,
                addressLineTwo = locationText,
                isAddressVisible = isAddressVisible,
                isAddressHidden = isAddressHidden,
                isAddressLocked = isAddressLocked,
                state = jobRequestCacheEntity.state

            )
        }
        return null
    }


    /**
     * Null or empty states count as route states, as does any state not listed here.
     */
    private fun isStateWithoutRoute(state: String?): Boolean {
        val isState = if (state.isNullOrEmpty()) {
            false
        } else {
            when (state) {
                "declined", "created", "expired", "closed_cancelled" -> {
                    true
                }
                else -> false
            }
        }
        return isState
    }

    /**
     * Decodes the stored polyline and keeps only points more than 500 m from the job coordinates,
     * measured with Location.distanceBetween. A missing polyline gives an empty list, and missing
     * job coordinates default to 0.0.
     */
    private fun getPointsOutsideRadius(
        jobRequestDirectionCacheEntity: JobRequestDirectionCacheEntity,
        jobRequestCacheEntity: JobRequestCacheEntity
    ): List<LatLng> {
        val listCoordinates = mutableListOf<LatLng>()

        jobRequestDirectionCacheEntity.encodedPolyline?.let {
            PolyUtil.decode(it).forEach { coordinates ->
                val results = FloatArray(1)

                Location.distanceBetween(
                    coordinates.latitude,
                    coordinates.longitude,
                    jobRequestCacheEntity.latitude ?: 0.0,
                    jobRequestCacheEntity.longitude ?: 0.0,
                    results
                )
                val distance = results[0]
                if (distance > 500.0) {
                    listCoordinates.add(coordinates)
                }
            }
        }
        return listCoordinates
    }


    /**
     * Produces two path parameters joined by "&": the trimmed route re-encoded, and a filled
     * destination circle sampled every 8 degrees. That gives 46 points instead of the 361 in the
     * one-degree circle used by buildMapData, which keeps the URL shorter.
     */
    private fun buildPathParams(
        jobRequestDirectionCacheEntity: JobRequestDirectionCacheEntity,
        jobRequestCacheEntity: JobRequestCacheEntity
    ): String {
        val outsidePoints = getPointsOutsideRadius(
            jobRequestDirectionCacheEntity,
            jobRequestCacheEntity
        )
        val path = "path=weight:3|color:0x27A9E1FF|enc:" + PolyUtil.encode(outsidePoints)
        val destinationCircle = "path=weight:2|color:0xFF2D4F69|fillcolor:0xFF2D4F35" + "|enc:" +
                PolyUtil.encode(
                    buildDestinationCircle(
                        outsidePoints, jobRequestDirectionCacheEntity,
                        jobRequestCacheEntity, 8
                    )
                )
        return "$path&$destinationCircle"
    }

    /**
     * The radius is the distance from the job to the last trimmed route point, so the circle
     * reaches where the drawn route stops. Every trimmed point lies more than 500 m away, so that
     * radius exceeds 500 m. With no trimmed points the radius is 500 m.
     */
    private fun buildDestinationCircle(
        outsidePoints: List<LatLng>,
        jobRequestDirectionCacheEntity: JobRequestDirectionCacheEntity,
        jobRequestCacheEntity: JobRequestCacheEntity,
        stepSize: Int
    ): List<LatLng> {
        val results = FloatArray(1)

        if (outsidePoints.isNotEmpty()) {
            val distance = outsidePoints[outsidePoints.size - 1]
            distance.let {
                Location.distanceBetween(
                    it.latitude, it.longitude,
                    jobRequestCacheEntity.latitude ?: 0.0,
                    jobRequestCacheEntity.longitude ?: 0.0,
                    results
                )
            }
        } else {
            results[0] = 500.0f
        }

        return circlePoints(
            LatLng(
                jobRequestCacheEntity.latitude ?: 0.0,
                jobRequestCacheEntity.longitude ?: 0.0
            ),
            results[0].toDouble(),
            stepSize
        )
    }

    /**
     * Follows the Maps URL-signing scheme. The remote-config secret is URL-safe Base64; it is
     * converted to standard Base64, decoded, and used as an HMAC-SHA1 key over the path and query.
     * The digest is Base64 encoded without line breaks and turned back into the URL-safe alphabet.
     */
    @Throws(NoSuchAlgorithmException::class, InvalidKeyException::class)
    private fun computeUrlSignature(url: String): String {
        val GMapsKey =
            FirebaseRemoteConfig.getInstance().getString("android_google_map_static_secret")
        // When the configured secret is empty or equals "empty", no signing is done and an empty
        // string is returned.
        if (GMapsKey.isEmpty() || GMapsKey == "empty") {
            return ""
        }
        val base64DecodedKey =
            Base64.decode(GMapsKey.replace('-', '+').replace('_', '/'), 0)
        val secret = SecretKeySpec(base64DecodedKey, "HmacSHA1")
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(secret)
        return Base64.encodeToString(mac.doFinal(url.toByteArray()), Base64.NO_WRAP).replace('+', '-')
            .replace('/', '_')
    }

    /**
     * Emits true after a directions request fails; this flow carries only errorLiveData values.
     */
    override fun getLocationPermissionStatus(): Flow<Boolean> {
        return errorLiveData.asFlow()
    }

}
