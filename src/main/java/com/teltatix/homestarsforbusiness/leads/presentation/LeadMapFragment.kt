/*
 * Shows a job request's location on a Google map in a full-screen fragment, with buttons for
 * directions and for copying the address. The fragment reads the job request id from its arguments
 * and passes it to a view model built through a Dagger component. It observes two streams from
 * that view model: map data and a connectivity-error flag. Each map data emission redraws the
 * markers, route and destination area, switches the address views by address kind, and caches
 * location fields that the click handlers read later. The embedded MapView gets each lifecycle
 * callback forwarded from the matching fragment callback.
 */
package com.teltatix.homestarsforbusiness.leads.presentation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils
import biz.teltatix.homestarsforbusiness.base.utils.extensions.baseComponent
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.teltatix.common.extensions.getActionBar
import com.teltatix.homestarsforbusiness.leads.R
import com.teltatix.homestarsforbusiness.leads.databinding.LeadMapFragmentBinding
import com.teltatix.homestarsforbusiness.leads.di.DaggerLeadModuleComponent
import com.teltatix.homestarsforbusiness.leads.di.LeadModuleComponent
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestMapAddress
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestMapDataPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadMapViewModel
import com.teltatix.homestarsforbusiness.leads.util.getContextColor

class LeadMapFragment : Fragment() {
    /**
     * The view model is created lazily on first access, which happens in onCreateView, after
     * onCreate has set jobRequestId. Passing arguments makes them the default state of the
     * SavedStateHandle. A missing id reaches the view model factory as an empty string.
     */
    private val viewModel by viewModels<LeadMapViewModel>() {
        object : AbstractSavedStateViewModelFactory(this@LeadMapFragment, arguments) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                return getLeadModuleComponent().leadMapViewModelFactory.create(handle, jobRequestId ?: "") as T
            }
        }
    }

    /**
     * Read from the "jobRequestId" argument in onCreate, before the lazy view model factory runs.
     */
    private var jobRequestId: String? = null
    private lateinit var binding: LeadMapFragmentBinding
    /**
     * Rebuilt on every drawMap call from the route and destination circle points.
     */
    private var bounds: LatLngBounds? = null
    private var googleMap: GoogleMap? = null
    /**
     * The location fields stay null until the first map data emission and are read by
     * openDirections and copyAddress when a button is tapped.
     */
    private var longitude: Double? = null
    private var latitude: Double? = null
    private var street: String? = null
    private var city: String? = null
    private var neighborhood: String? = null
    private var jobTitle: String? = null
    private var postalCode: String? = null

    /**
     * Builds a lead module component on top of the base component each time it is called; here
     * only the view model factory uses it.
     */
    private fun getLeadModuleComponent(): LeadModuleComponent {
        return DaggerLeadModuleComponent.factory().create(baseComponent)
    }

    private fun observeEntity(binding: LeadMapFragmentBinding) {
        // Observed with the view lifecycle owner, so the observer goes away with the view and is
        // attached again in the next onCreateView. A null emission is skipped and leaves the
        // progress bar showing.
        viewModel.observeJobRequestMapData().observe(viewLifecycleOwner) { entity ->
            entity ?: return@observe

            // Drawing waits for the map to be ready; the rest of this block does not wait for it.
            binding.mapView.getMapAsync { drawMap(entity, it) }
            // Hidden address shows neither the unlock prompt nor the address, locked shows only
            // the unlock prompt, and visible shows only the address lines filled from the entity.
            when (entity.address) {
                is JobRequestMapAddress.HiddenAddress -> {
                    binding.unlockAddressTextView.visibility = GONE
                    binding.addressContainer.visibility = GONE
                }
                is JobRequestMapAddress.LockedAddress -> {
                    binding.unlockAddressTextView.visibility = VISIBLE
                    binding.addressContainer.visibility = GONE
                }
                is JobRequestMapAddress.VisibleAddress -> {
                    binding.unlockAddressTextView.visibility = GONE
                    binding.addressContainer.visibility = VISIBLE
                    binding.addressLine1TextView.text = entity.address.addressLine1
                    binding.addressLine2TextView.text = entity.address.addressLine2
                }
            }

            // Overwritten on every emission, so the click handlers always work from the latest
            // data.
            jobTitle = entity.jobRequestLocationNeighbourhood
            city = entity.jobRequestLocationCity
            latitude = entity.jobRequestLocationLatitude
            longitude = entity.jobRequestLocationLongitude
            street = entity.jobRequestLocationStreetAddress
            neighborhood = entity.jobRequestLocationPostalCode
            postalCode = entity.jobRequestLocationProvince


            // The progress bar gives way to the map only once non-null data has arrived.
            binding.progressBar.visibility = GONE
            binding.mapView.visibility = VISIBLE
        }
    }

    private fun drawMap(entity: JobRequestMapDataPresentationEntity, googleMap: GoogleMap) {
        this.googleMap = googleMap
        // Clearing first removes overlays from earlier emissions, so a new emission does not stack
        // markers, route and circle on top of old ones.
        googleMap.clear()
        entity.markers.forEach {
            googleMap.addMarker(
                MarkerOptions()
                    .position(it.coordinate)
                    .icon(BitmapDescriptorFactory.fromResource(it.resId))
                    .title(it.title)
            )
        }

        // The route is drawn as a cyan polyline only when the path is non-null and non-empty.
        entity.path?.let {
            if (it.isNotEmpty()) {
                googleMap.addPolyline(
                    PolylineOptions()
                        .addAll(it)
                        .color(requireContext().getContextColor(R.color.cyan))
                )
            }
        }
        // The destination circle follows the same rule and is drawn as a filled polygon with a 6
        // pixel border.
        entity.destinationCirclePath?.let {
            if (it.isNotEmpty()) {
                googleMap.addPolygon(
                    PolygonOptions()
                        .addAll(it)
                        .strokeWidth(6f)
                        .strokeColor(requireContext().getContextColor(R.color.destination_circle_border))
                        .fillColor(requireContext().getContextColor(R.color.destination_circle_background))
                )
            }
        }

        // The bounds cover every route point and every circle point, but not the markers.
        val latLngBoundsBuilder = LatLngBounds.Builder()
        entity.path?.forEach { latLng -> latLngBoundsBuilder.include(latLng) }
        entity.destinationCirclePath?.forEach { latLng -> latLngBoundsBuilder.include(latLng)}
        bounds = latLngBoundsBuilder.build()

        // only move the camera to the bounds once the map view has a size
        val mapView = requireView().findViewById<MapView>(R.id.mapView)
        // With a width of 0 the camera stays where it was; otherwise it fits the bounds with 40
        // passed through ViewUtils.getRealPixels as padding.
        if (mapView.width != 0) {
             googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds!!, ViewUtils.getRealPixels(40F, context)))
        }
    }

    private fun observeNoInternet() {
        // Only true shows the toast; false and null are ignored, and each true emission shows a
        // new long toast.
        viewModel.observeGoogleMapConnectivityError().observe(viewLifecycleOwner, { noInternet ->
            if (noInternet == true) {
                Toast.makeText(requireContext(), getString(R.string.no_internet_lead), Toast.LENGTH_LONG)
                    .show()
            }
        })
    }

    private fun setClickListeners(binding: LeadMapFragmentBinding) {
        binding.closeButton.setOnClickListener {
            onBackClicked(it)
        }
        binding.getDirectionsButton.setOnClickListener {
            openDirections(it)
        }
        binding.copyAddressButton.setOnClickListener {
            copyAddress(binding, it)
        }
    }

    private fun openDirections(view: View) {
        // With street "1 King St", city "Springfield" and postalCode "AB", this gives daddr=1 King
        // St, Springfield, AB, because Uri.encode leaves spaces and commas as they are and escapes
        // other reserved characters. If any of the three fields is null, it falls back to the
        // coordinates.
        val directionsUrl = when {
            street != null && city != null && postalCode != null -> {
                "https://maps.google.com/maps?daddr=" + Uri.encode("$street, $city, $postalCode", " ,")
            }
            else -> {
                "https://maps.google.com/maps?daddr=$latitude,$longitude"
            }
        }
        // ACTION_VIEW on an https URL opens whichever app handles it, such as a maps app or a
        // browser. When the fragment is detached, context is null and nothing starts.
        context?.startActivity(
            Intent(
                Intent.ACTION_VIEW, Uri.parse(directionsUrl)
            )
        )
    }

    private fun copyAddress(binding: LeadMapFragmentBinding, view: View) {
        // listOfNotNull drops null fields, so with only street "1 King St" and city "Springfield"
        // set the copied text is "1 King St, Springfield". With all four null, an empty string is
        // copied.
        val address = listOfNotNull(street, city, postalCode, neighborhood).joinToString(", ")
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("ExampleCo Lead Address", address)
        clipboard.setPrimaryClip(clip)

        // The hint fades in to full opacity and hideCopiedHint fades it out 5000 ms later. A
        // second tap within that time schedules another fade-out without cancelling the first.
        binding.addressCopiedTextView.animate().alpha(1f).start()
        binding.addressCopiedTextView.postDelayed({
            hideCopiedHint(binding)
        }, 5000)
    }

    private fun hideCopiedHint(binding: LeadMapFragmentBinding) {
        binding.addressCopiedTextView.animate().alpha(0f).start()
    }

    /**
     * Close acts as a system back press and does nothing when the fragment is detached.
     */
    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hides the action bar for the map screen; nothing in this class shows it again.
        getActionBar()?.hide()
        arguments?.let {
            jobRequestId = it.getString("jobRequestId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // mapView.onCreate gets the saved state before any other callback is forwarded. Observers
        // and listeners are attached to the new binding each time a view is created.
        binding = DataBindingUtil.inflate<LeadMapFragmentBinding>(inflater, R.layout.lead_map_fragment, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            mapView.onCreate(savedInstanceState)
        }

        observeEntity(binding)
        setClickListeners(binding)
        observeNoInternet()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // The guard covers a low-memory call that arrives before any view has been inflated.
        if (::binding.isInitialized)
            binding.mapView.onLowMemory()
    }

    override fun onDestroyView() {
        // The map view is destroyed together with the fragment's view, since a new one is
        // inflated when the view is recreated.
        if (::binding.isInitialized)
            binding.mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // MapView needs each lifecycle call forwarded from the hosting fragment, here after super.
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::binding.isInitialized)
            // The map writes its state into the same bundle that onCreateView later passes back to
            // mapView.onCreate.
            binding.mapView.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

}
