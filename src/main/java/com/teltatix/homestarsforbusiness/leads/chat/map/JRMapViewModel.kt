/*
 * Builds the map screen's state for one job request. The init block joins the request stream with
 * its direction stream, and each pair becomes a JRMapVM on mapData; the latest request is also
 * kept for the directions action. buildMapData chooses what to draw from the address state that
 * address() derives from the request's status. Visible and hidden addresses get both markers and
 * the full route; a locked address gets only the origin marker, the route clipped outside
 * LOCKED_RADIUS_M and a ring around the lead. The click handlers read that stored state, so they
 * do nothing until the first pair has arrived.
 */
package com.teltatix.homestarsforbusiness.leads.chat.map

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import biz.teltatix.homestarsforbusiness.base.models.JobRequest
import biz.teltatix.homestarsforbusiness.base.models.JobRequestDirection
import biz.teltatix.homestarsforbusiness.base.repo.JobRequestDirectionRepo
import biz.teltatix.homestarsforbusiness.base.repo.JobRequestRepo
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
import com.teltatix.common.utils.SingleLiveEvent
import com.teltatix.homestarsforbusiness.leads.R
import com.teltatix.homestarsforbusiness.leads.dagger.LeadsFeature
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction

/**
 * The old map screen's view model (JRMapActivity), written from its callers: the route from the
 * stored direction to the lead, the two markers and the address lines. While the lead is not yet
 * accepted its address is locked: the route stops 500 m short and an area is drawn instead of the
 * home marker.
 */
class JRMapViewModel(
    private val jobRequestId: String,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Set by the component's inject call at the top of init. That call must stay first, because
     * the stream setup reads both repos and a lateinit read before injection throws.
     */
    lateinit var jobRequestRepo: JobRequestRepo
    lateinit var jobRequestDirectionRepo: JobRequestDirectionRepo

    /**
     * Latest request from the combined stream. It stays null until the first pair arrives, and
     * until then onGetDirectionsClick returns without doing anything.
     */
    private var jobRequest: JobRequest? = null
    private val mutableMapData = MutableLiveData<JRMapVM?>()
    /**
     * Carries actions rather than data: the observer calls each function with its own Context,
     * since this view model holds no Context to start an activity with.
     */
    private val mutableToastEvents = SingleLiveEvent<(Context) -> Unit>()
    private val mutableAddressCopied = SingleLiveEvent<Void>()
    private val disposables = CompositeDisposable()

    val mapData: LiveData<JRMapVM?> get() = mutableMapData
    val toastEvents: LiveData<(Context) -> Unit> get() = mutableToastEvents

    /**
     * Fires once after onCopyAddressClick has put the address on the clipboard. It does not fire
     * when there was no visible address to copy.
     */
    fun addressCopied(): LiveData<Void> = mutableAddressCopied

    init {
        LeadsFeature.getInstance().component.inject(this)

        // Only a direction with a route is drawn: the camera fits the route, so it must have points.
        disposables.add(Flowable.combineLatest(
            jobRequestRepo.getUnmanagedJobRequestObservable(jobRequestId),
            jobRequestDirectionRepo.getUnmanagedJobRequestDirectionObservable(jobRequestId)
                .filter { it.isValidDirection },
            BiFunction { request: JobRequest, direction: JobRequestDirection -> Pair(request, direction) })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (request, direction) ->
                jobRequest = request
                // combineLatest emits again whenever either stream emits, once both have emitted.
                // A new request or a new direction therefore rebuilds the whole map state, icons
                // included.
                mutableMapData.value = buildMapData(request, direction)
            })
    }

    private fun buildMapData(request: JobRequest, direction: JobRequestDirection): JRMapVM {
        // A request without a location falls back to 0.0 for latitude and longitude. The home
        // marker and the locked ring are then placed at that point.
        val destination = LatLng(request.location?.latitude ?: 0.0, request.location?.longitude ?: 0.0)
        // Decodes the direction's encoded polyline into the route's points, in travel order.
        val route = PolyUtil.decode(direction.encodedPolyline)
        val origin = Marker(LatLng(direction.latitude, direction.longitude), icon(R.drawable.ic_destination_dot), "You")
        val address = address(request)
        // Hidden addresses also take this branch: both markers and the whole route are drawn, with
        // no polygon. Only the locked state removes the home marker.
        if (address !is Address.LockedAddress) {
            val home = Marker(destination, icon(R.drawable.ic_home_dot), request.contact?.displayName ?: "Homeowner")
            return JRMapVM(listOf(origin, home), route, null, address)
        }
        // Keeps the route points more than 500 m from the lead. For example, points at 2000, 900,
        // 520, 300 and 80 m keep only the first three.
        val outside = route.filter { SphericalUtil.computeDistanceBetween(it, destination) > LOCKED_RADIUS_M }
        // The ring's radius is the distance of the last kept point, 520 m in that example. If no
        // point lies beyond 500 m, the radius falls back to 500 m.
        val radius = outside.lastOrNull()?.let { SphericalUtil.computeDistanceBetween(it, destination) } ?: LOCKED_RADIUS_M
        // Bearings 0, 5, …, 360 give 73 points. The first and last coincide, so the ring closes.
        val area = (0..360 step 5).map { SphericalUtil.computeOffset(destination, radius, it.toDouble()) }
        return JRMapVM(listOf(origin), outside, area, address)
    }

    /**
     * The status checks run in order, so a request flagged created is always locked, whatever else
     * it reports. A status matching none of the checks gives a hidden address.
     */
    private fun address(request: JobRequest): Address = when {
        request.isCreated -> Address.LockedAddress()
        request.isAccepted || request.isClosedWon || request.isClosedLost -> {
            val location = request.location
            // City C, province P and postal code Z give "C, P Z", and city alone gives "C". If
            // province and postal code are both null, their joined text is blank and is dropped.
            val line2 = listOfNotNull(location?.city, listOfNotNull(location?.province, location?.postalCode)
                .joinToString(" ").ifBlank { null }).joinToString(", ")
            Address.VisibleAddress(location?.streetAddress ?: "Street Address Not Provided", line2)
        }
        else -> Address.HiddenAddress()
    }

    /**
     * Decodes a new bitmap from the app's resources on every call. Each buildMapData run therefore
     * decodes one icon, or two when the home marker is drawn.
     */
    private fun icon(resId: Int): Bitmap =
        BitmapFactory.decodeResource(getApplication<Application>().resources, resId)

    fun onGetDirectionsClick() {
        val location = jobRequest?.location ?: return
        // daddr carries the lead's coordinates. The observer later starts an ACTION_VIEW intent
        // for this URI with its Context.
        val uri = Uri.parse("https://maps.google.com/maps?daddr=${location.latitude},${location.longitude}")
        mutableToastEvents.value = { context -> context.startActivity(Intent(Intent.ACTION_VIEW, uri)) }
    }

    fun onCopyAddressClick() {
        // Only a visible address is copied. For a locked or hidden address, or before any map data
        // exists, it returns with no clipboard change and no event.
        val address = mapData.value?.address() as? Address.VisibleAddress ?: return
        val clipboard = getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Lead Address", "${address.line1()}, ${address.line2()}"))
        mutableAddressCopied.call()
    }

    override fun onCleared() {
        // Disposing the combined subscription stops further map updates once the view model is
        // cleared.
        disposables.clear()
    }

    /**
     * polygonPoints is null unless the address is locked. markers then has one entry, the origin,
     * instead of two.
     */
    class JRMapVM(
        private val markers: List<Marker>,
        private val polylinePoints: List<LatLng>,
        private val polygonPoints: List<LatLng>?,
        private val address: Address
    ) {
        fun markers() = markers
        fun polylinePoints() = polylinePoints
        fun polygonPoints() = polygonPoints
        fun address() = address
    }

    class Marker(private val position: LatLng, private val icon: Bitmap, private val title: String) {
        fun position() = position
        fun icon() = icon
        fun title() = title
    }

    sealed class Address {
        class HiddenAddress : Address()
        class LockedAddress : Address()
        class VisibleAddress(private val line1: String, private val line2: String) : Address() {
            fun line1() = line1
            fun line2() = line2
        }
    }

    companion object {
        /**
         * Distance in metres. It serves as the route cut-off and as the ring's fallback radius.
         */
        private const val LOCKED_RADIUS_M = 500.0
    }
}
