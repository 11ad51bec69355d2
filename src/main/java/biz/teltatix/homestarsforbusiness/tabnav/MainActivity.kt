/*
 * The app's main tabbed screen. It binds a bottom navigation bar to the nav host's NavController
 * and shows the bar and a custom action bar only on the dashboard, lead list and reviews
 * destinations. In onCreate it checks notification permission, watches the view model's
 * authentication and navigation signals, checks Play services, routes the launch intent, and
 * collects onboarding status while the activity is started. Tab badges and the vacation icon are
 * wired in onStart. The cached company session supplies ids to analytics, and public navigate
 * methods let other code switch tabs through the same NavController.
 */
package biz.teltatix.homestarsforbusiness.tabnav

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import biz.teltatix.homestarsforbusiness.R
import biz.teltatix.homestarsforbusiness.app.Router
import biz.teltatix.homestarsforbusiness.base.Analytics
import biz.teltatix.homestarsforbusiness.base.HSActivity
import biz.teltatix.homestarsforbusiness.base.dialogs.NotificationPermissionDenyDialogFragment
import biz.teltatix.homestarsforbusiness.base.domain.model.session.SessionDomainEntity
import biz.teltatix.homestarsforbusiness.base.presentation.viewModels.MainActivityViewModel
import biz.teltatix.homestarsforbusiness.base.utils.extensions.getBaseComponent
import biz.teltatix.homestarsforbusiness.databinding.ActivityMainBinding
import biz.teltatix.homestarsforbusiness.onboardnav.onboard_main.OnboardAutoReplyActivity
import biz.teltatix.homestarsforbusiness.onboardnav.onboard_main.OnboardMainActivity
import biz.teltatix.homestarsforbusiness.push.PushChannelsHelper
import biz.teltatix.homestarsforbusiness.utils.CircleTransformationUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.teltatix.homestarsforbusiness.leads.util.setVisible
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.OnboardingWizardActivity
import com.squareup.picasso.Picasso
import kotlinx.coroutines.launch

class MainActivity : HSActivity() {

    /**
     * Assigned first in onCreate, so onStart and the navigation listener can read it without a
     * check.
     */
    private lateinit var binding: ActivityMainBinding

    override fun getShouldUseCalligraphy(): Boolean = false
    /**
     * Null until the view model's session LiveData first delivers, so analytics bundles built
     * before then carry null company and user ids.
     */
    private var companySession: SessionDomainEntity? = null

    /**
     * The factory ignores modelClass and casts the component's view model to T. This works only
     * because this delegate always asks for MainActivityViewModel.
     */
    private val viewModel: MainActivityViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return this@MainActivity.getBaseComponent().mainActivityViewModel as T
            }
        }
    }

    // Each of these view-model getters builds a new LiveData, so the one observed is kept here and
    // its observer can be removed before observing again.
    private val companyLogoUrl by lazy { viewModel.companyLogoUrl }
    private val profileIncompleteBannerStatus by lazy { viewModel.profileIncompleteBannerStatus }
    private val companyPaidStatus by lazy { viewModel.companyPaidStatus }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        manageNotifications()
        handleIsAuthenticated()
        checkPlayServices()
        handleNavigation()

        // Route the launching intent the same way as later ones
        onNewIntent(intent)
        val navView: BottomNavigationView = binding.navView
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        val navController = navHostFragment.navController

        // Keeps the selected tab in step with the current destination and turns tab taps into
        // navigation.
        navView.setupWithNavController(navController)
        // Show the icons in their own colours, without tint
        navView.itemIconTintList = null

        // The bar stays visible only on the three top-level destinations. Each arrival at one of
        // them rebuilds the action bar for that destination.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.dash_nav_graph, R.id.leadListFragment, R.id.review_nav_graph -> {
                    navView.visibility = View.VISIBLE
                    setupToolbar(destination.id)
                }

                else -> {
                    navView.visibility = View.GONE
                }
            }
        }
        // Startup requests to the view model. getCompanySession starts filling companySession for
        // later analytics calls.
        viewModel.sentFCMToken()
        viewModel.fetchJobRequestCount()
        getCompanySession()
        // repeatOnLifecycle cancels handleOnboard when the activity stops and starts it again on
        // each return to STARTED, so the onboarding checks run again every time the screen comes
        // back.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    handleOnboard()
                }
            }
        }
    }

    /**
     * setIntent makes getIntent return the newest intent, so Router and the showOnboard check in
     * handleOnboard read it rather than the original launch intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        Router.onNewIntent(this)
    }

    /**
     * Badges and the vacation icon are wired on each start, after onCreate has built the binding
     * and menu.
     */
    override fun onStart() {
        super.onStart()
        val navView: BottomNavigationView = binding.navView
        setupBadge(navView)
        handleVacationMode()
    }

    /**
     * Only informs the user; the activity carries on whether or not Play services are usable. A
     * resolvable error shows Google's fix-up prompt, and any other failure shows a toast.
     */
    private fun checkPlayServices() {
        val googleAPI = GoogleApiAvailability.getInstance()
        val result = googleAPI.isGooglePlayServicesAvailable(this)
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.makeGooglePlayServicesAvailable(this)
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.update_play_services_notification_not_compatible),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * First logs whether notifications are enabled. On API 33 and up with notifications off, a
     * denied count of 0 or 1 shows the explanation dialog. At 2 or more, the deny dialog is shown
     * once and the status flag is set so it is not shown again. For example, after two permission
     * results the count is 2, so only the deny dialog can appear. In every other case the channels
     * are created directly.
     */
    private fun manageNotifications() {
        Analytics.companyPushNotificationPermissionStatus(
            NotificationManagerCompat.from(this).areNotificationsEnabled().toString(),
            getCompanySessionBundle()
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                val count = viewModel.notificationPermissionDeniedCount
                val status = viewModel.getNotificationSettingsStatus
                if (count < 2) {
                    showNotificationPermissionDialog {
                        notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                } else if (!status) {
                    showNotificationPermissionNotAllowed()
                    viewModel.updateNotificationSettingsStatus()
                }
            } else {
                PushChannelsHelper.createNotificationChannels(this)
            }
        } else {
            PushChannelsHelper.createNotificationChannels(this)
        }
    }

    private fun showNotificationPermissionNotAllowed() {
        val newFragment = NotificationPermissionDenyDialogFragment()
        newFragment.show(supportFragmentManager, "permissionDenyDialogFragment")
    }

    /**
     * The callback runs only when the user picks continue; "not now" just closes the dialog.
     */
    private fun showNotificationPermissionDialog(permissionDialogCallback: () -> Unit) {
        val builder = AlertDialog.Builder(this)
        // Shared by both buttons; only the positive one continues
        val selectedListener = DialogInterface.OnClickListener { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                permissionDialogCallback.invoke()
            }
        }
        // Inflated with a null parent because AlertDialog attaches the view itself.
        builder.setView(layoutInflater.inflate(R.layout.alert_dialog_layout_notification_permission, null))
            .setPositiveButton(
                getString(R.string.continue_text),
                selectedListener
            )
            .setNegativeButton(getString(R.string.not_now), selectedListener)
        builder.create().show()
    }

    /**
     * Registered in a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires. The denied count goes up after every result, granted or
     * not, and channels are created only on a grant.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {
            Analytics.userActionOnPushNotificationPermission(
                it.toString(),
                getCompanySessionBundle()
            )
            viewModel.updateNotificationPermissionDeniedCount()
            if (it) {
                PushChannelsHelper.createNotificationChannels(this)
            }
        }

    /**
     * Only an explicit false ends the session; null values are ignored.
     */
    private fun handleIsAuthenticated() {
        viewModel.isAuthenticated().observe(this) { isAuthenticated ->
            if (isAuthenticated == false) {
                Router.finishUnauthenticated(this)
                finish()
            }
        }
    }

    /**
     * Every navigation action other than NavigateToEditProfile is ignored here.
     */
    private fun handleNavigation() {
        viewModel.getNavigationAction().observe(this) { navigationAction ->
            when (navigationAction) {
                MainActivityViewModel.NavigationAction.NavigateToEditProfile -> {
                    Router.navigateToEditProfile(this)
                }

                else -> Unit
            }
        }
    }

    /**
     * Depends on menu order: the item at index 1 gets the vacation or normal jobs icon.
     */
    private fun handleVacationMode() {
        viewModel.getVacationMode.observe(this) {
            val icon = if (it == true) R.drawable.ic_tab_jobs_vacation else R.drawable.ic_tab_jobs
            val navView: BottomNavigationView = binding.navView
            navView.menu.getItem(1).setIcon(icon)
        }
    }

    /**
     * The badges sit on menu items at index 1 and 2. getOrCreateBadge reuses an existing badge, so
     * repeated calls update the same drawable.
     */
    private fun setupBadge(navView: BottomNavigationView) {
        val menu: Menu = navView.menu
        val invitationsMenuItem =
            menu.getItem(1)
        val reviewMenuItem =
            menu.getItem(2)

        val invitationsBadgeDrawable: BadgeDrawable =
            navView.getOrCreateBadge(invitationsMenuItem.itemId)
        // A count of 0 or null hides the badge and clears its number. A count of 3 shows the badge
        // with 3.
        viewModel.leadsCount.observe(this) { invitationCount ->
            if (invitationCount == 0 || invitationCount == null) {
                invitationsBadgeDrawable.isVisible = false
                invitationsBadgeDrawable.clearNumber()
            } else {
                invitationsBadgeDrawable.isVisible = true
                invitationsBadgeDrawable.number = invitationCount
            }
        }

        val reviewBadgeDrawable: BadgeDrawable =
            navView.getOrCreateBadge(reviewMenuItem.itemId)
        viewModel.unRespondedReviewCount.observe(this) { unRespondedReviewCount ->
            if (unRespondedReviewCount == 0 || unRespondedReviewCount == null) {
                reviewBadgeDrawable.isVisible = false
                reviewBadgeDrawable.clearNumber()
            } else {
                reviewBadgeDrawable.isVisible = true
                reviewBadgeDrawable.number = unRespondedReviewCount
            }
        }
    }

    /**
     * title is a destination id, not a string. The dashboard and any unmatched id get an empty
     * title, and the lead list and reviews get their resource strings.
     */
    private fun setupToolbar(title: Int) {
        val titleString = when (title) {
            R.id.dash_nav_graph -> {
                ""
            }
            R.id.leadListFragment -> {
                getString(R.string.leads)
            }
            R.id.review_nav_graph -> {
                getString(R.string.reviews)
            }
            else -> {
                ""
            }
        }
        // A fresh toolbar view is inflated on every call. The findViewById calls below find its
        // views once it is the action bar's custom view.
        val view = layoutInflater.inflate(R.layout.tool_bar, null)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setCustomView(view)
        supportActionBar?.elevation = 0f
        val logoView: ImageView = findViewById(R.id.homeImage)
        val titleView: TextView = findViewById(R.id.title)
        titleView.text = titleString
        // setupToolbar runs on every tab arrival, so the earlier observer, bound to the replaced
        // logo view, is removed before a new one is added.
        companyLogoUrl.removeObservers(this)
        companyLogoUrl.observe(this) { companyLogoUrl ->
            if (companyLogoUrl.isNullOrEmpty()) {
                Picasso.with(this)
                    .load(R.drawable.ic_company_logo_placeholder)
                    .transform(CircleTransformationUtils(48, 2))
                    .resize(100, 100)
                    .centerCrop()
                    .into(logoView)
            } else {
                Picasso.with(this)
                    .load(companyLogoUrl)
                    .placeholder(R.drawable.ic_company_logo_placeholder)
                    .error(R.drawable.ic_company_logo_placeholder)
                    .transform(CircleTransformationUtils(48, 2))
                    .resize(100, 100)
                    .centerCrop()
                    .into(logoView)
            }
        }
        logoView.setOnClickListener {
            Router.navigateToProfile(this)
        }
        // Tapping the plate records the click in the view model before opening the wizard.
        val profilePlate = findViewById<RelativeLayout>(R.id.profile_incomplete_layout)
        profilePlate?.setOnClickListener {
            viewModel.onProfileIncompleteClicked()
            navigateToWizardFlow()
        }
        // The plate is shown only on the dashboard and only while the banner status is true.
        val isHomeTab = title == R.id.dash_nav_graph
        handleProfileIncompletePlate(profilePlate, isHomeTab)
    }

    private fun handleProfileIncompletePlate(profilePlate: RelativeLayout, isHomeTab: Boolean) {
        // Same replace-then-observe pattern as the logo, so only the current plate and tab setting
        // stay bound.
        profileIncompleteBannerStatus.removeObservers(this)
        profileIncompleteBannerStatus.observe(this) { profileIncompleteStatus ->
            profilePlate.setVisible(profileIncompleteStatus && isHomeTab)
        }
    }

    private fun getMainNavController(): NavController {
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        return navHostFragment.navController
    }

    /**
     * An empty string, whether stored or the default for a missing key, means the auto-reply
     * onboarding has not been recorded.
     */
    private fun getAutoReplyOnboardValuePreferences(): String? = getSharedPreferences("Onboard", Context.MODE_PRIVATE)
        .getString("onboardAutoReplyKey", "")

    /**
     * Same "Onboard" file. An empty value means the main onboarding has not been recorded.
     */
    private fun getMainOnboardValuePreferences(): String? = getSharedPreferences("Onboard", Context.MODE_PRIVATE)
        .getString("onboardKey", "")

    /**
     * Suspends while collecting the flow until repeatOnLifecycle cancels it. When true is emitted,
     * the wizard opens. Otherwise, unless the intent has a "showOnboard" extra, paid status
     * decides: null waits for a value, a missing main key opens OnboardMainActivity, and a paid
     * company with the main key set but no auto-reply key opens OnboardAutoReplyActivity.
     */
    suspend fun handleOnboard() {
        viewModel.onboardingWizardStatus.collect { isOnboardingWizardCompleted ->
            if (isOnboardingWizardCompleted) {
                navigateToWizardFlow()
            } else if (!intent.hasExtra("showOnboard")) {
                companyPaidStatus.removeObservers(this)
                companyPaidStatus.observe(this) { isPaidCompany ->
                    if (isPaidCompany == null) return@observe
                    if (getMainOnboardValuePreferences() == "") {
                        // This local intent shadows the activity's intent inside this branch.
                        val intent = Intent(this, OnboardMainActivity::class.java)
                        intent.putExtra("isCompanyPaid", isPaidCompany)
                        startActivity(intent)
                    } else if (isPaidCompany == true && getAutoReplyOnboardValuePreferences() == "") {
                        startActivity(Intent(this, OnboardAutoReplyActivity::class.java))
                    }
                }
            }
        }
    }

    private fun navigateToWizardFlow() = startActivity(Intent(this, OnboardingWizardActivity::class.java))

    private fun getCompanySession() {
        viewModel.companySession.observe(this) { session ->
            companySession = session
        }
    }

    /**
     * The bundle keys come from string resources, and the values may be null before the session
     * arrives.
     */
    private fun getCompanySessionBundle(): Bundle {
        val params = Bundle()
        params.putString(getString(R.string.company_id), companySession?.companyId)
        params.putString(getString(R.string.user_id), companySession?.userId)
        return params
    }

    fun changeCompanyId(companyId: String) {
        viewModel.changeCompanyId(companyId)
    }

    /**
     * Navigating by graph id fires the destination listener, which updates the bar and toolbar.
     */
    fun navigateToReviewsTab() {
        getMainNavController().navigate(R.id.review_nav_graph)
    }

    fun navigateToDashboardTab() {
        getMainNavController().navigate(R.id.dash_nav_graph)
    }

    fun navigateToLeadsTab() {
        getMainNavController().navigate(R.id.leads_nav_graph)
    }

    /**
     * jobRequestId is handed to the leads graph as its start arguments.
     */
    fun navigateToLeadDetails(jrId: String) {
        getMainNavController().navigate(
            R.id.leads_nav_graph,
            Bundle().apply {
                putString("jobRequestId", jrId)
            }
        )
    }

    fun navigateToGalleries() {
        Router.navigateToGalleries(activity = this)
    }

    /**
     * Only forwards to the view model. Any edit-profile navigation comes back through the
     * NavigateToEditProfile action observed in handleNavigation.
     */
    fun editProfileDeepLinkReceived() {
        viewModel.editProfileDeepLinkReceived()
    }
}
