/*
 * Shows the details of one job request (lead) and finds the device's location so the view model
 * can work out directions to the job. The view model is built through a saved-state factory from
 * the job request id argument, and its LiveData streams drive every section of the screen:
 * question answers, homeowner rating, lead details, banner, map errors and navigation actions.
 * Location runs as a chain: updateLocationState checks permission and provider state, may show a
 * consent dialog, then the system permission request, then one location fix that goes to the view
 * model, whose direction result fills the map image. Child dialogs report back through fragment
 * results, which onFragmentResult routes by request key.
 */
package com.teltatix.homestarsforbusiness.leads.presentation

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.teltatix.homestarsforbusiness.base.launchDocumentViewer
import biz.teltatix.homestarsforbusiness.base.launchFullScreenMediaForAttachment
import biz.teltatix.homestarsforbusiness.base.launchRequestReview
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils
import biz.teltatix.homestarsforbusiness.base.utils.visible
import biz.teltatix.homestarsforbusiness.base.utils.extensions.getBaseComponent

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.teltatix.common.Router
import com.teltatix.common.dialogs.LocationAccessDialogFragment
import com.teltatix.common.dialogs.SuccessDialogFragment
import com.teltatix.common.extensions.dp
import com.teltatix.homestarsforbusiness.leads.LeadsRouter
import com.teltatix.homestarsforbusiness.leads.R
import com.teltatix.homestarsforbusiness.leads.databinding.FragmentLeadDetailsBinding
import com.teltatix.homestarsforbusiness.leads.di.DaggerLeadModuleComponent
import com.teltatix.homestarsforbusiness.leads.di.LeadModuleComponent
import com.teltatix.homestarsforbusiness.leads.presentation.alertDialogs.LeadHiredConfirmationAlertDialog
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestDetailsHORatingPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestDetailsPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestDirectionPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestHomeownerDetailsPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.adapters.JobRequestDetailsListAdapter
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.itemClickListener.JobRequestDetailsAttachmentItemClickListener
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadDetailsViewModel
import com.teltatix.homestarsforbusiness.leads.util.clearCompoundDrawables
import com.teltatix.homestarsforbusiness.leads.util.getContextColor
import com.teltatix.homestarsforbusiness.leads.util.hide
import com.teltatix.homestarsforbusiness.leads.util.setDrawableBackground
import com.teltatix.homestarsforbusiness.leads.util.setStartDrawableWithPadding
import com.teltatix.homestarsforbusiness.leads.util.setTextColorRes
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils

import timber.log.Timber

class LeadDetailsFragment : Fragment(), FragmentResultListener,
    JobRequestDetailsAttachmentItemClickListener {

    /**
     * Read from the arguments in onCreate, so it is set before the view model, the click bundle or
     * the hired dialog use it; stays null when the argument is absent.
     */
    private var jobRequestId: String? = null
    private lateinit var binding: FragmentLeadDetailsBinding
    /**
     * The location fields are all assigned in setupLocationUpdates during onCreateView, and
     * onStart and onStop read them, so that call must stay ahead of the first start.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationRequest: LocationRequest
    private lateinit var locationCallback: LocationCallback
    private lateinit var locationReceiver: BroadcastReceiver
    /**
     * Holds the consent dialog shown last, so a new one can replace it and onStop can dismiss it.
     */
    private var locationAccessDialog: LocationAccessDialogFragment? = null
    /**
     * True from the moment updates are requested until the first non-empty fix arrives; onStart
     * uses it to ask again after a stop removed the request before a fix came in.
     */
    private var locationUpdatesPending = false

    /**
     * The view model is created lazily on first access, which happens in handleNavigation during
     * onCreateView, after onCreate has read jobRequestId.
     */
    private val viewModel: LeadDetailsViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = {
            object : AbstractSavedStateViewModelFactory(this, arguments) {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    // A missing job request id is passed to the view model factory as the empty
                    // string, not null; the saved-state handle comes from the fragment's
                    // arguments.
                    return createComponent().leadDetailsViewModelFactory
                        .create(handle, jobRequestId.orEmpty()) as T
                }
            } }
    )

    private val questionAnswersAdapter: JobRequestDetailsListAdapter by lazy {
        JobRequestDetailsListAdapter(this)
    }

    /**
     * Registered when the fragment is constructed, as the Activity Result API requires
     * registration before the fragment is started; the granted map goes to onPermissionResult.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions -> onPermissionResult(permissions) }

    companion object {
        /**
         * Request keys for the child fragment results: the consent dialog's answer and the hired
         * dialog's answer.
         */
        private const val LOCATION_ACCESS_DIALOG_RESULT = "LOCATION_ACCESS_DIALOG_RESULT"
        private const val JOB_REQUEST_ARG = "jobRequestId"
        private const val YES_ACTION = "YES_HIRED"
        /**
         * Puts the id under the same key onCreate reads back and setupClickListeners sends to the
         * map and rating screens.
         */
        fun newInstance(jobRequestId: String): LeadDetailsFragment {
            val args = Bundle().apply {
                putString(JOB_REQUEST_ARG, jobRequestId)
            }
            return LeadDetailsFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            jobRequestId = it.getString(JOB_REQUEST_ARG)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_lead_details, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner

        // Order matters here: handleNavigation creates the view model, and setupLocationUpdates
        // must assign the location fields before onStart touches them.
        handleNavigation()
        setupLocationUpdates(binding)
        setupQuestionAnswersList(binding)
        observeViewModel(binding)
        setupClickListeners(binding)
        setupButtonListeners(binding)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // A new receiver is made on each start and removed in onStop, so provider changes are only
        // handled while the fragment is started.
        locationReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // The filter already limits deliveries to this action; the check repeats it, and
                // any other intent is ignored.
                if (intent?.action?.matches(Regex(LocationManager.PROVIDERS_CHANGED_ACTION)) == true) {
                    updateLocationState()
                }
            }
        }
        val intentFilter =
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        requireActivity().registerReceiver(locationReceiver, intentFilter)
        // Asks for a fix again only if an earlier request was still waiting when the fragment
        // stopped.
        if (locationUpdatesPending) {
            startLocationUpdates()
        }
    }

    override fun onStop() {
        super.onStop()
        requireActivity().unregisterReceiver(locationReceiver)
        // Stopping always drops the location request; locationUpdatesPending stays true if no fix
        // had arrived, which lets onStart resume it.
        fusedLocationClient.removeLocationUpdates(locationCallback)
        // Allows state loss because the dialog may be dismissed after the fragment's state has
        // been saved; the field is cleared so a later showLocationDialog starts fresh.
        locationAccessDialog?.dismissAllowingStateLoss()
        locationAccessDialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both result keys are tied to the view lifecycle, so results delivered while the view is
        // destroyed are not handled here.
        childFragmentManager.setFragmentResultListener(
            LOCATION_ACCESS_DIALOG_RESULT,
            viewLifecycleOwner,
            this
        )
        childFragmentManager.setFragmentResultListener(
            YES_ACTION,
            viewLifecycleOwner,
            this
        )
    }

    private fun setupLocationUpdates(binding: FragmentLeadDetailsBinding) {
        // Displacement is in meters and intervals in milliseconds: 2 * 60 * 1000 gives 120000 ms
        // (two minutes) between updates, and 30000 ms is the shortest gap accepted; the callback
        // removes the request after the first fix, so the update count rarely matters.
        locationRequest = LocationRequest.create().apply {
            setSmallestDisplacement(200f)
            setInterval(2 * 60 * 1000L)
            setFastestInterval(30000)
            setPriority(100)
            setNumUpdates(100)
        }

        // Width and density are measured once, when the view is created, and sent with every
        // location, so the view model can size its result to this screen.
        val widthInDp = ViewUtils.getDp(
            ViewUtils.getRecyclerViewWidth(binding.root.context),
            binding.root.context
        )

        val densityDpi = ViewUtils.getDensity(binding.root.context)

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Only a result with at least one location counts; it sends the last one, removes
                // the request so no more fixes come in, and clears the pending flag.
                if (locationResult.locations.size > 0) {
                    viewModel.updateCurrentLocation(locationResult.lastLocation, widthInDp, densityDpi)
                    fusedLocationClient.removeLocationUpdates(locationCallback)
                    locationUpdatesPending = false
                }
            }
        }
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(requireContext())
        // Runs the permission and provider check at once, so the screen starts updates, or shows
        // the right prompt, while the view is being created.
        updateLocationState()
    }

    private fun isLocationEnabled(): Boolean {
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either the GPS or the network provider is enough to count location as enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    private fun hasLocationPermission(): Boolean {
        // Fine or coarse permission is enough; only when both are missing is the consent dialog
        // shown.
        return ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
    }

    private fun showLocationDialog() {
        // Dismisses any dialog already held before showing a new one, so the field only refers to
        // the latest dialog.
        locationAccessDialog?.dismiss()
        locationAccessDialog = LocationAccessDialogFragment()
        locationAccessDialog?.show(childFragmentManager, null)
    }

    private fun checkLocationPermission() {
        if (!hasLocationPermission()) {
            showLocationDialog()
        }
    }

    /**
     * Callers check permission first; the suppression covers the call, and the catch stops a
     * revoked permission from crashing the screen.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        try {
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
            // Set only after the request was accepted; if a SecurityException is thrown, the flag
            // keeps its old value.
            locationUpdatesPending = true
        } catch (unlikely: SecurityException) {
        }
    }

    /**
     * Shown when the user declines the consent dialog: the spinner stops and the allow button
     * returns so they can try again.
     */
    private fun showLocationAccessPrompt() {
        binding.directionsLoadingProgressBar.visibility = GONE
        binding.allowAccessButton.visibility = VISIBLE
        binding.invalidDirectionsTextView.visibility = GONE
    }

    private fun requestLocationPermissions() {
        // Both permissions are requested together; onPermissionResult treats either grant as
        // success.
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    private fun observeDirections() {
        // Each call adds an observer that binds the direction result from the view model to the
        // map and distance views.
        viewModel.getJobRequestDirection().observe(viewLifecycleOwner) { entity ->
            bindDirections(entity)
        }
    }

    private fun bindDirections(entity: JobRequestDirectionPresentationEntity?) {
        Timber.d("jobRequestDirectionPresentationEntity: $entity")
        // A null entity or map URL falls back to the literal string, so a load still starts and
        // the placeholder is shown until one of the callbacks runs.
        Picasso.with(binding.root.context)
            .load(entity?.googleStaticMapUrl ?: "http")
            .placeholder(R.drawable.ic_blurred_map_gray)
            .into(binding.mapImageView, object : Callback {
                // On success every loading and error view over the map is hidden; on error the
                // spinner hides and the invalid-directions text appears.
                override fun onSuccess() {
                    binding.directionsLoadingProgressBar.hide()
                    binding.noDirectionsContainer.hide()
                    binding.invalidDirectionsTextView.hide()
                }

                override fun onError() {
                    binding.directionsLoadingProgressBar.hide()
                    binding.invalidDirectionsTextView.visible()
                }
            })
        // Distance is written only when present, formatted with the one-decimal float string and
        // the km unit, so a missing distance leaves the earlier text in place.
        entity?.distance?.let { distance ->
            binding.distanceTextView.text = String.format(
                getString(R.string.formatter_float_one_char_dot_string),
                distance,
                getString(R.string.km)
            )
        }
    }

    private fun observeViewModel(binding: FragmentLeadDetailsBinding) {
        // Every observer uses the view lifecycle, so updates stop when the view is destroyed and a
        // new view gets the latest values again.
        viewModel.getJobRequestDetailsList().observe(viewLifecycleOwner) { data ->
            bindQuestionAnswers(binding, data)
        }
        viewModel.getJobRequestHORating().observe(viewLifecycleOwner) { data ->
            bindHomeownerRating(binding, data)
        }
        viewModel.getHomeownerDetailsLiveData().observe(viewLifecycleOwner) { data ->
            bindLeadDetails(data)
        }
        viewModel.getDetailsBannerStatus().observe(viewLifecycleOwner) { shouldShowBanner ->
            bindBubbleVisibility(binding, shouldShowBanner)
        }
        viewModel.getGoogleMapConnectivityError().observe(viewLifecycleOwner) { connectivityError ->
            handleRefreshResult(binding, connectivityError)
        }
        viewModel.getGoogleMapLoadingError().observe(viewLifecycleOwner) { noGoogleMap ->
            this.showMapError(noGoogleMap)
        }
    }

    private fun bindLeadDetails(data: JobRequestHomeownerDetailsPresentationEntity?) {
        // A null emission leaves all detail views as they were.
        if (data == null) return
        bindEntity(data)
        bindLeadType(data.leadType, data.homeownerName)
        updateRequestReviewButton(data)
    }

    private fun bindQuestionAnswers(
        binding: FragmentLeadDetailsBinding,
        data: List<JobRequestDetailsPresentationEntity>?
    ) {
        // Any emission ends the pull-to-refresh spinner, so a refresh started by onRefresh
        // finishes when the list comes back.
        binding.leadsDetailsSwipeRefreshLayout.isRefreshing = false

        // A null list hides the question list; a non-null list, even an empty one, shows it and
        // hands it to the adapter.
        if (data == null) {
            Timber.d("Data is empty")
            binding.QARecyclerView.visibility = GONE
        } else {
            Timber.d("Data is NOT empty ${data.size}")
            binding.QARecyclerView.visibility = VISIBLE
            questionAnswersAdapter.submitList(data)
        }
    }

    private fun bindHomeownerRating(
        binding: FragmentLeadDetailsBinding,
        data: JobRequestDetailsHORatingPresentationEntity?
    ) {
        // A null rating hides the rating section; a missing count is shown as 0, so thumbUpsCount
        // null with thumbsDownCount 3 shows 0 and 3.
        if (data == null) {
            binding.homeownerRatingContainer.hide()
        } else {
            binding.homeownerRatingContainer.visible()
            binding.thumbsUpTextView.text = data.thumbUpsCount?.toString() ?: "0"
            binding.thumbsDownTextView.text = data.thumbsDownCount?.toString() ?: "0"
        }
    }

    private fun bindBubbleVisibility(binding: FragmentLeadDetailsBinding, shouldShowBanner: Boolean) {
        // The container is hidden when the value is true and shown when it is false: true gives
        // GONE, false gives VISIBLE.
        binding.bubbleContainer.visibility =
            if (shouldShowBanner) GONE else VISIBLE
    }

    private fun handleRefreshResult(binding: FragmentLeadDetailsBinding, connectivityError: Boolean?) {
        // Every emission stops the refresh spinner and the directions spinner; the toast appears
        // only for true, so false or null changes nothing else.
        binding.leadsDetailsSwipeRefreshLayout.isRefreshing = false
        binding.directionsLoadingProgressBar.visibility = GONE
        if (connectivityError == true) {
            Toast.makeText(
                requireContext(),
                getString(R.string.no_internet_lead),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun showMapError(noGoogleMap: Boolean?) {
        // Only true shows the toast; false and null do nothing.
        if (noGoogleMap == true) {
            Toast.makeText(
                requireContext(),
                "Map Loading Error.",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun setupQuestionAnswersList(binding: FragmentLeadDetailsBinding) {
        binding.QARecyclerView.apply {
            layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
            // Turned off so the list does not take part in nested scrolling and the screen's
            // scroll view handles the scrolling.
            isNestedScrollingEnabled = false
            adapter = questionAnswersAdapter
        }
    }

    private fun setupClickListeners(binding: FragmentLeadDetailsBinding) {
        // The bundle is built once, when the view is created, and both navigation targets get the
        // same one with the job request id under the argument key.
        val bundle = Bundle()
        bundle.putString(JOB_REQUEST_ARG, jobRequestId)
        binding.mapImageView.setOnClickListener { openMapFragment(bundle, it) }
        binding.homeownerRatingContainer.setOnClickListener { openRatingDetails(bundle, it) }
        // Hides the banner at once and tells the view model, so its stored banner status changes
        // too.
        binding.exitBubble.setOnClickListener { dismissBubble(binding, it) }
        binding.scrollViewFragmentHome.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                this.onScrollChanged(binding, scrollY, oldScrollY)
            }
        )
    }

    private fun openMapFragment(bundle: Bundle, view: View) {
        findNavController()
            .navigate(R.id.leadMapFragment, bundle)
    }

    private fun openRatingDetails(bundle: Bundle, view: View) {
        findNavController()
            .navigate(R.id.leadHORatingDetailsFragment, bundle)
    }

    private fun dismissBubble(binding: FragmentLeadDetailsBinding, view: View) {
        binding.bubbleContainer.visibility = GONE
        viewModel.updateOnboardScreenBannerStatus()
    }

    private fun onScrollChanged(binding: FragmentLeadDetailsBinding, scrollY: Int, oldScrollY: Int) {
        // Scrolling down shrinks the extended button and scrolling up extends a shrunk one; for
        // example, scrollY 300 after 250 shrinks it, and 120 after 300 extends it.
        if (scrollY > oldScrollY && binding.requestReviewLeadDetailsButton.isExtended) {
            binding.requestReviewLeadDetailsButton.shrink()
        }
        if (scrollY < oldScrollY && !binding.requestReviewLeadDetailsButton.isExtended) {
            binding.requestReviewLeadDetailsButton.extend()
        }
        // Reaching the top always extends the button, even when the previous check already did, so
        // it is never left shrunk at scroll position 0.
        if (scrollY == 0) {
            binding.requestReviewLeadDetailsButton.extend()
        }
    }

    private fun showUpdateLeadError() {
        // Shown on the activity's fragment manager, so it does not depend on this fragment's child
        // fragment manager.
        SuccessDialogFragment.Builder(
            "ERROR",
            "There was an error updating this lead, please refresh and try again.",
            false,
            null
        ).show(
            requireActivity().supportFragmentManager,
            null
        )
    }

    private fun showWereHiredDialog(jobRequestId: String) {
        Timber.d("Were hired fragment launched...")
        // Shown on the child fragment manager, whose results come back under the YES_ACTION key
        // registered in onViewCreated.
        LeadHiredConfirmationAlertDialog.newInstance(
            jobRequestId
        ).show(childFragmentManager, "wereLeadHiredDialogFragment")
    }

    private fun setupButtonListeners(binding: FragmentLeadDetailsBinding) {
        // Each button is wired to one view model call; the handler names do not match the calls,
        // so the bodies below give the real mapping.
        binding.leadsDetailsSwipeRefreshLayout.setColorSchemeColors(Color.BLUE, Color.YELLOW, Color.GREEN)
        binding.leadsDetailsSwipeRefreshLayout.setOnRefreshListener { onRefresh() }
        binding.allowAccessButton.setOnClickListener { onAllowAccessClick(binding, it) }
        binding.enabledLocationButton.setOnClickListener { onEnableLocationClick(it) }
        binding.requestReviewLeadDetailsButton.setOnClickListener { onFindClick(it) }
        binding.wereYouHiredSection.wereYouHiredYesButton.setOnClickListener { onDetailsClick(it) }
        binding.wereYouHiredSection.wereYouHiredNoButton.setOnClickListener { onOfferClick(it) }
        binding.wereYouHiredSection.youWereHiredForTheProjectUndoButton.setOnClickListener { onArchiveClick(it) }
        binding.wereYouHiredSection.archiveUnarchiveButton.setOnClickListener { onMessageClick(it) }
        binding.wereYouHiredSection.archiveUnarchiveUndoButton.setOnClickListener { onRequestReviewClick(it) }
    }

    private fun handleNavigation() {
        // Observed in onCreateView, so this is the first view model access and is what creates the
        // view model.
        viewModel.navigationAction.observe(viewLifecycleOwner) { action ->
            handleNavigationAction(action)
        }
    }

    private fun onRefresh() {
        // The refresh spinner is stopped by the list or refresh-result observers when the sync
        // reports back.
        viewModel.syncJobRequest()
    }

    private fun onAllowAccessClick(binding: FragmentLeadDetailsBinding, view: View) {
        // Shows the spinner before checking permission; if permission is already held nothing more
        // happens here, and the spinner is hidden later by a map callback or a refresh result.
        binding.directionsLoadingProgressBar.visibility = VISIBLE
        binding.enabledLocationButton.visibility = GONE
        binding.invalidDirectionsTextView.visibility = GONE
        checkLocationPermission()
    }

    private fun onEnableLocationClick(v: View) {
        // Opens the system location settings; while the fragment is started, a provider change
        // there reaches the broadcast receiver, which runs updateLocationState again.
        context?.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    private fun onFindClick(view: View) {
        // Each wrapper below just passes the click to its view model method; any screen change
        // comes back as a navigation action.
        viewModel.onReviewRequestButtonClicked()
    }

    private fun onDetailsClick(view: View) {
        viewModel.onWereYouHiredClickedYes()
    }

    private fun onOfferClick(view: View) {
        viewModel.onWereYouHiredClickedNo()
    }

    private fun onArchiveClick(view: View) {
        viewModel.onHiredUndoClicked()
    }

    private fun onMessageClick(view: View) {
        viewModel.onArchiveUnarchiveClicked()
    }

    private fun onRequestReviewClick(view: View) {
        viewModel.onArchiveUnarchiveUndoClicked()
    }

    /**
     * The central location check, called on view creation, on each provider broadcast and after a
     * granted permission request. With permission and an enabled provider it asks for a fix and
     * observes directions; with permission but no provider it shows the enable-location button;
     * without permission it shows the allow button and may open the consent dialog.
     */
    private fun updateLocationState() {
        val granted = hasLocationPermission()
        if (granted) {
            binding.allowAccessButton.hide()
            if (isLocationEnabled()) {
                binding.enabledLocationButton.hide()
                startLocationUpdates()
                observeDirections()
            } else {
                binding.enabledLocationButton.visible()
            }
        } else {
            checkLocationPermission()
            binding.allowAccessButton.visible()
            binding.enabledLocationButton.hide()
        }
    }

    private fun updateRequestReviewButton(data: JobRequestHomeownerDetailsPresentationEntity) {
        // Logs the two state checks and the hired status used by the decision below.
        Timber.d("requestReviewLeadDetailsButton Status: ${data.state == "accepted"}, ${data.state == "closed_won"}, ${data.wereYouHired}")
        // The button shows only for the accepted and closed_won states, and then only for YesNo,
        // None, or a hired status whose hired flag is not true; for example, state accepted with
        // YouWereHider and hired true hides it, while hired false shows it.
        when {
            data.state == "accepted" || data.state == "closed_won" -> {
                Timber.d("requestReviewLeadDetailsButton :Visible")
                when (data.wereYouHired) {
                    is JobRequestHomeownerDetailsPresentationEntity.WereYouHired.YouWereHider -> {
                        Timber.d("requestReviewLeadDetailsButton :YouWereHider")
                        // A null hired flag counts as not hired here, so the button is shown.
                        if (data.wereYouHired.hired == true){
                            // Typed as View so the hide() extension is used, not the button's own animated hide()
                            (binding.requestReviewLeadDetailsButton as View).hide()
                        }else{
                            binding.requestReviewLeadDetailsButton.visible()
                        }
                    }

                    is JobRequestHomeownerDetailsPresentationEntity.WereYouHired.WereYouHiderYesNo -> {
                        Timber.d("requestReviewLeadDetailsButton :WereYouHiderYesNo")
                        binding.requestReviewLeadDetailsButton.visible()
                    }

                    is JobRequestHomeownerDetailsPresentationEntity.WereYouHired.YouWereNotHired -> {
                        Timber.d("requestReviewLeadDetailsButton :YouWereNotHired")
                        (binding.requestReviewLeadDetailsButton as View).hide()
                    }

                    is JobRequestHomeownerDetailsPresentationEntity.WereYouHired.None -> {
                        Timber.d("requestReviewLeadDetailsButton :None")
                        binding.requestReviewLeadDetailsButton.visible()
                    }

                    null -> {
                        Timber.d("requestReviewLeadDetailsButton :Null")
                        (binding.requestReviewLeadDetailsButton as View).hide()
                    }
                }
            }
            else -> {
                // Every other state, including any other string, hides the button.
                Timber.d("requestReviewLeadDetailsButton :Gone")
                (binding.requestReviewLeadDetailsButton as View).hide()
            }
        }
    }

    private fun handleNavigationAction(action: LeadDetailsViewModel.NavigationAction) {
        when (action) {
            is LeadDetailsViewModel.NavigationAction.NavigateToPhotoViewer -> {
                Router.launchFullScreenMediaForAttachment(requireContext(), action.jobRequestId)
            }

            is LeadDetailsViewModel.NavigationAction.NavigationToDocumentViewer -> {
                Router.launchDocumentViewer(
                    requireContext(),
                    action.intent,
                    action.url

                )
            }

            is LeadDetailsViewModel.NavigationAction.ShowWereYouHiderDialog -> {
                showWereHiredDialog(jobRequestId = action.jobRequestId)
            }

            is LeadDetailsViewModel.NavigationAction.NavigateToReviewRequest -> {
                Router.launchRequestReview(
                    requireContext(),
                    action.jobRequestId,
                    action.homeownerId,
                    action.title
                )
            }

            is LeadDetailsViewModel.NavigationAction.ShowProgress -> {
                // Blocks touches on the whole activity window while progress is shown; the same
                // flag must be cleared when visible turns false, or the window stays untouchable.
                val flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                if (action.visible) {
                    // Passing the flag as both value and mask sets only that bit and leaves the
                    // other window flags alone.
                    requireActivity().window.setFlags(flags, flags)
                } else {
                    requireActivity().window.clearFlags(flags)
                }
                binding.progressBar.visible(action.visible)
            }

            is LeadDetailsViewModel.NavigationAction.NavigateNewReviewRequestWithHOData -> {
                LeadsRouter.openNewReviewRequest(
                    requireContext(),
                    action.jobRequestId,
                    action.homeownerName,
                    action.homeownerEmail
                )
            }

            is LeadDetailsViewModel.NavigationAction.ShowUpdateLeadErrorDialog -> {
                showUpdateLeadError()
            }
        }
    }

    private fun bindAddress(data: JobRequestHomeownerDetailsPresentationEntity.Address?) {
        // Every visible case sets the text and the icon together: the lock icon is added only for
        // UnlockToSeeAddress, and the other visible cases clear it so it does not stay from an
        // earlier binding. A null address leaves the view unchanged.
        when (data) {
            is JobRequestHomeownerDetailsPresentationEntity.Address.HiddenAddress -> {
                binding.addressTextView.hide()
            }

            is JobRequestHomeownerDetailsPresentationEntity.Address.NoAddress -> {
                binding.addressTextView.visible()
                binding.addressTextView.text = getString(
                    R.string.no_street_address_provided
                )
                binding.addressTextView.clearCompoundDrawables()
            }

            is JobRequestHomeownerDetailsPresentationEntity.Address.ShowAddress -> {
                binding.addressTextView.visible()
                // Uses the address carried by the ShowAddress case itself.
                binding.addressTextView.text = data.address
                binding.addressTextView.clearCompoundDrawables()
            }

            is JobRequestHomeownerDetailsPresentationEntity.Address.UnlockToSeeAddress -> {
                binding.addressTextView.visible()
                binding.addressTextView.text =
                    getString(R.string.accept_to_unlock_address)
                // Puts the lock drawable at the start of the text with 7 dp of padding.
                binding
                    .addressTextView
                    .setStartDrawableWithPadding(R.drawable.ic_lock_white, 7.dp)
            }

            else -> {}
        }
    }

    private fun bindEntity(entity: JobRequestHomeownerDetailsPresentationEntity) {
        // Called from bindLeadDetails ahead of bindLeadType and updateRequestReviewButton, all
        // with the same emission.
        bindAddress(entity.address)
        binding.taskNameTextView.text = entity.taskName
        binding.homeownerNameTextView.text = entity.homeownerName
        binding.createAtTextView.text = entity.createdAt
        bindLeadTag(entity.leadType)
        bindWereYouHired(entity.wereYouHired)
    }

    private fun bindLeadTag(type: JobRequestHomeownerDetailsPresentationEntity.LeadType?) {
        // The tag container is made visible for every type; a null or unmatched type keeps
        // whatever tag text and colors it had before.
        binding.leadTagContainer.visible()
        when (type) {
            // Promotion and Profile are matched by equality, and TeltaTix by type check because it
            // carries a value.
            JobRequestHomeownerDetailsPresentationEntity.LeadType.Promotion -> {
                binding.leadTagTextView.text = getString(R.string.promo_lead)
                binding.leadTagTextView.setTextColorRes(R.color.redText)
                binding.leadTagTextView.setDrawableBackground(R.drawable.lead_tag_background_red)
            }

            is JobRequestHomeownerDetailsPresentationEntity.LeadType.TeltaTix -> {
                binding.leadTagTextView.text = getString(R.string.teltatix_lead)
                binding.leadTagTextView.setTextColorRes(R.color.cyan)
                binding.leadTagTextView.setDrawableBackground(R.drawable.lead_tag_background_blue)
            }

            JobRequestHomeownerDetailsPresentationEntity.LeadType.Profile -> {
                binding.leadTagTextView.text = getString(R.string.profile_lead)
                binding.leadTagTextView.setTextColorRes(R.color.gold)
                binding.leadTagTextView.setDrawableBackground(R.drawable.lead_tag_background_yellow)
            }
            else -> {}
        }
    }

    private fun bindLeadType(
        type: JobRequestHomeownerDetailsPresentationEntity.LeadType?,
        homeownerName: String
    ) {
        when {
            // Promotion shows the special-offer text, parsed from HTML with default flags, and
            // hides the routed info.
            type == JobRequestHomeownerDetailsPresentationEntity.LeadType.Promotion -> {
                binding.routedInfoContainer.hide()
                binding.specialOfferInfoContainer.visible()
                binding.specialOfferInfoTextView.text =
                    HtmlCompat.fromHtml(getString(R.string.special_offer_text), 0)
            }
            // Routed info shows only for a TeltaTix lead whose value is true. A false value hides
            // both containers.
            type is JobRequestHomeownerDetailsPresentationEntity.LeadType.TeltaTix &&
                type.value -> {
                binding.routedInfoContainer.visible()
                binding.specialOfferInfoContainer.hide()
                // The homeowner name is passed in as the name at the front of the routed text.
                binding.routedInfoTextView.text = buildRoutedText(homeownerName)
            }
            else -> {
                binding.routedInfoContainer.hide()
                binding.specialOfferInfoContainer.hide()
            }
        }
    }

    private fun bindWereYouHired(data: JobRequestHomeownerDetailsPresentationEntity.WereYouHired?) {
        // The three known states each show exactly one of the three sub-containers inside the
        // visible section; any other value, including None and null, hides the whole section.
        when {
            data ==
                JobRequestHomeownerDetailsPresentationEntity.WereYouHired.WereYouHiderYesNo -> {
                binding.fragmentContainer.visible()
                binding.wereYouHiredSection.wereYouHiredYesNoContainer.visible()
                binding.wereYouHiredSection.youWereHiredDetailsContainer.hide()
                binding.wereYouHiredSection.youWereNotHiredContainer.hide()
            }

            data is JobRequestHomeownerDetailsPresentationEntity.WereYouHired.YouWereHider -> {
                binding.fragmentContainer.visible()
                binding.wereYouHiredSection.wereYouHiredYesNoContainer.hide()
                binding.wereYouHiredSection.youWereHiredDetailsContainer.visible()
                binding.wereYouHiredSection.youWereNotHiredContainer.hide()
            }

            data is JobRequestHomeownerDetailsPresentationEntity.WereYouHired.YouWereNotHired -> {
                binding.fragmentContainer.visible()
                binding.wereYouHiredSection.wereYouHiredYesNoContainer.hide()
                binding.wereYouHiredSection.youWereHiredDetailsContainer.hide()
                binding.wereYouHiredSection.youWereNotHiredContainer.visible()

                // The archive button text follows the notHired flag: true shows unarchive and
                // false shows archive.
                binding
                    .wereYouHiredSection
                    .youWereNotHiredContainer
                    .findViewById<AppCompatButton>(R.id.archiveUnarchiveBtn).text =
                    if (data.notHired) {
                        getString(R.string.unarchive)
                    } else {
                        getString(R.string.archive)
                    }
            }
            else -> {
                binding.fragmentContainer.hide()
            }
        }
    }

    private fun buildRoutedText(companyName: String): CharSequence {
        // Joins the name and the recommendation text with the two-string formatter, then styles
        // the whole result.
        val routedText = getString(
            R.string.formatter_two_strings,
            companyName,
            getString(R.string.ho_routed_recommendation)
        )
        val styledText = SpannableString(routedText)
        // Loads the font from the app's assets by path; both spans below cover the whole text,
        // from 0 to its length.
        val typeface: Typeface = TypefaceUtils.load(
            requireContext().assets,
            "fonts/FiraSans-Regular.ttf"
        )
        val calligraphyTypefaceSpan =
            CalligraphyTypefaceSpan(typeface)
        // Exclusive on both ends, so text added later at either edge does not get the span.
        styledText.setSpan(
            calligraphyTypefaceSpan,
            0,
            routedText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        styledText.setSpan(
            ForegroundColorSpan(requireContext().getContextColor(R.color.cyan)),
            0,
            routedText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return styledText
    }

    /**
     * Forwards attachment taps from the question list adapter; any viewer launch comes back
     * through navigationAction.
     */
    override fun onAttachmentClicked(attachment: JobRequestDetailsPresentationEntity.JobRequestDetailsAttachment) {
        viewModel.onAttachmentClicked(attachment)
    }

    /**
     * Builds a new Dagger component from the base component on each call; it is only called inside
     * the view model factory.
     */
    private fun createComponent(): LeadModuleComponent = DaggerLeadModuleComponent
        .factory()
        .create(getBaseComponent())

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (requestKey == LOCATION_ACCESS_DIALOG_RESULT) {
            // A missing key reads as false, so a result without the flag counts as declining.
            val granted = result.getBoolean("IS_RESULT_POSITIVE")
            if (granted) {
                // Agreeing in the consent dialog leads to the system permission request, whose
                // answer goes to onPermissionResult.
                requestLocationPermissions()
            } else {
                showLocationAccessPrompt()
            }
        } else if (requestKey == YES_ACTION) {
            // The id may be null if the dialog left it out; it is passed on to the view model as
            // it is.
            val jobId = result.getString("JOB_REQUEST_ID")
            val hired = result.getBoolean("IS_HIRED_CLICKED")
            viewModel.onWereYouHiredDialogResult(jobId, hired)
        }
    }

    private fun onPermissionResult(permissions: Map<String, Boolean>) {
        // A permission missing from the map counts as denied, and either grant is enough to go on.
        val isFinelyGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true
        val isCoarselyGranted = permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true

        if (isFinelyGranted || isCoarselyGranted) {
            // Runs the full check again, which now hides the allow button and starts location
            // updates if a provider is enabled.
            updateLocationState()
        } else {
            Timber.d("Location permissions is denied")
            // On denial only the spinner is hidden; the allow button keeps its current visibility,
            // so the user can ask again.
            binding.directionsLoadingProgressBar.visibility = GONE
        }
    }
}
