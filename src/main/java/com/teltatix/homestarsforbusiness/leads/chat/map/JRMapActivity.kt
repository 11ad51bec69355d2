/*
 * Shows a job request on an embedded Google map, with controls for getting directions and copying
 * the address. The view model is built from the job request id in the launching intent. Once the
 * map is ready, each map-data emission from the view model clears the map and redraws markers, a
 * route polyline and an optional polygon, then fits the camera to their points. The address panel
 * switches among three states chosen by the view model's address type. Toast events and
 * address-copied signals are observed from the view model, and button clicks are passed to it.
 * Each activity lifecycle callback is forwarded to the MapView.
 */
package com.teltatix.homestarsforbusiness.leads.chat.map

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import biz.teltatix.homestarsforbusiness.base.HSActivity
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.teltatix.common.extensions.dpToPx
import com.teltatix.common.extensions.setVisible
import com.teltatix.homestarsforbusiness.leads.R
import mehdi.sakout.fancybuttons.FancyButton

/**
 * Activity that allows user to see details of a job request, as well as
 * directions on how to get there
 */
class JRMapActivity : HSActivity() {
  companion object {
    /**
     * Intent extra key for the job request id; the view model factory reads it with !!, so
     * starting the activity without this extra throws.
     */
    @JvmField
    var ARG_JOB_REQUEST_ID = "job_request_id"
  }

  /**
   * Last bounds computed from the route and polygon points, kept so the layout listener can refit
   * the camera once the MapView has a size.
   */
  private var bounds: LatLngBounds? = null
  /**
   * Stays null until getMapAsync delivers the map.
   */
  private var googleMap: GoogleMap? = null

  private val viewModel: JRMapViewModel by lazy {
    // The factory passes the id and the application to the view model's constructor;
    // ViewModelProviders reuses a stored instance across configuration changes, so the factory
    // only runs when none exists yet.
    ViewModelProviders.of(this, object : ViewModelProvider.Factory {
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return JRMapViewModel(
          intent.extras!!.getString(ARG_JOB_REQUEST_ID)!!,
          application
        ) as T
      }
    }).get(JRMapViewModel::class.java)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_jrmap)
    // The MapView must get onCreate, with the saved state, before it can be used.
    findViewById<MapView>(R.id.mapView).onCreate(savedInstanceState)
    findViewById<MapView>(R.id.mapView).addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
      override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
      ) {
        // newLatLngBounds with padding needs a laid-out view, so the fit is reapplied after every
        // layout, but only once both the map and the bounds exist.
        if (this@JRMapActivity.googleMap != null && this@JRMapActivity.bounds != null) {
          this@JRMapActivity.googleMap!!.moveCamera(
            CameraUpdateFactory.newLatLngBounds(
              this@JRMapActivity.bounds!!,
              40.dpToPx
            )
          )
        }
      }
    })
    findViewById<MapView>(R.id.mapView).getMapAsync { map ->
      this@JRMapActivity.googleMap = map
      // The observer is only registered once the map is ready, so no data is drawn before the map
      // exists.
      viewModel.mapData.observe(this, Observer<JRMapViewModel.JRMapVM?> {
        it?.let {
          // Clearing first makes each emission replace the previous markers and shapes instead of
          // adding to them.
          map.clear()
          it.markers()
              .forEach {
                map.addMarker(
                  MarkerOptions()
                      .position(it.position())
                      .icon(BitmapDescriptorFactory.fromBitmap(it.icon()))
                      .title(it.title())
                )
              }
          map.addPolyline(
            PolylineOptions()
                .addAll(it.polylinePoints())
                .color(
                  ContextCompat.getColor(
                    this,
                    R.color.cyan
                  )
                )
          )
          // The polygon is optional; when it is null, nothing is drawn and it adds nothing to the
          // bounds.
          it.polygonPoints()?.let {
            map.addPolygon(
                PolygonOptions().addAll(it)
                    .strokeWidth(6f)
                    .strokeColor(
                      ContextCompat.getColor(
                        this,
                        R.color.destination_circle_border
                      )
                    )
                    .fillColor(
                      ContextCompat.getColor(
                        this,
                        R.color.destination_circle_background
                      )
                    )
            )
          }
          // The bounds cover both the route and the polygon; at least one point must be included,
          // because build() throws on an empty builder.
          val boundsBuilder = LatLngBounds.Builder()
          it.polylinePoints()
              .forEach {
                boundsBuilder.include(it)
              }
          it.polygonPoints()
              ?.forEach {
                boundsBuilder.include(it)
              }
          bounds = boundsBuilder.build()
          // A width of 0 means the map has not been laid out yet; in that case the layout listener
          // applies the fit later using the stored bounds.
          if (findViewById<MapView>(R.id.mapView).width != 0) {
            map.moveCamera(
              CameraUpdateFactory.newLatLngBounds(
                bounds!!, ViewUtils.getRealPixels(
                  40f,
                  this
                ).toInt()
              )
            )
          }
          // HiddenAddress hides both views, LockedAddress shows only the unlock prompt, and
          // VisibleAddress shows the address container filled with both lines.
          when (it.address()) {
            is JRMapViewModel.Address.HiddenAddress -> {
              findViewById<TextView>(R.id.unlockAddressTextView).setVisible(false)
              findViewById<ConstraintLayout>(R.id.addressContainer).setVisible(false)
            }
            is JRMapViewModel.Address.LockedAddress -> {
              findViewById<TextView>(R.id.unlockAddressTextView).setVisible(true)
              findViewById<ConstraintLayout>(R.id.addressContainer).setVisible(false)
            }
            is JRMapViewModel.Address.VisibleAddress -> {
              findViewById<TextView>(R.id.unlockAddressTextView).setVisible(false)
              findViewById<ConstraintLayout>(R.id.addressContainer).setVisible(true)
              findViewById<TextView>(R.id.addressLine1TextView).text =
                  (it.address() as JRMapViewModel.Address.VisibleAddress).line1()
              findViewById<TextView>(R.id.addressLine2TextView).text =
                  (it.address() as JRMapViewModel.Address.VisibleAddress).line2()
            }
          }
        }
      })
    }

    viewModel.toastEvents.observe(this, Observer {
      // Each toast event is a function that takes a context and is run with this activity; null
      // events are ignored.
      it?.invoke(this)
    })
    viewModel.addressCopied()
        .observe(this, Observer {
          // Fades the confirmation in, then fades it out after 5000 ms; each emission schedules
          // its own fade-out.
          findViewById<TextView>(R.id.addressCopiedTextView).animate().alpha(1f).start()
          findViewById<TextView>(R.id.addressCopiedTextView).postDelayed({
            findViewById<TextView>(R.id.addressCopiedTextView).animate().alpha(0f).start()
          }, 5000)
        })

    findViewById<AppCompatButton>(R.id.closeButton).setOnClickListener {
      finish()
    }
    findViewById<FancyButton>(R.id.getDirectionsButton).setOnClickListener {
      viewModel.onGetDirectionsClick()
    }
    findViewById<FancyButton>(R.id.copyAddressButton).setOnClickListener {
      viewModel.onCopyAddressClick()
    }
  }

  override fun onStart() {
    super.onStart()

    findViewById<MapView>(R.id.mapView).onStart()
  }

  override fun onResume() {
    super.onResume()

    findViewById<MapView>(R.id.mapView).onResume()
  }

  override fun onPause() {
    super.onPause()

    findViewById<MapView>(R.id.mapView).onPause()
  }

  override fun onStop() {
    super.onStop()

    findViewById<MapView>(R.id.mapView).onStop()
  }

  override fun onDestroy() {
    super.onDestroy()

    findViewById<MapView>(R.id.mapView).onDestroy()
  }

  /**
   * Passes the saved state to the MapView so it can restore itself in onCreate.
   */
  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)

    findViewById<MapView>(R.id.mapView).onSaveInstanceState(outState)
  }

  override fun onLowMemory() {
    super.onLowMemory()

    findViewById<MapView>(R.id.mapView).onLowMemory()
  }
}
