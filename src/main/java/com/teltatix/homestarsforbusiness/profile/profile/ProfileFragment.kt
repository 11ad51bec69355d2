/*
 * Shows the business profile screen: it fills a data-bound layout from ProfileViewModel, loads the
 * company logo and cover image, and routes every row tap to a fragment swap, a Router launcher or
 * a view model call. Navigation the view model chooses comes back through its navigation flow,
 * which is collected only while the view is started. While the view exists, the fragment hides the
 * action bar and draws under a transparent status bar; onDestroyView puts both back. Ten taps on
 * the logo open a debug menu. Logout and debug dialogs are found again by tag after recreation so
 * their callbacks reach the current instance.
 */
package com.teltatix.homestarsforbusiness.profile.profile

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import biz.teltatix.homestarsforbusiness.base.Analytics
import biz.teltatix.homestarsforbusiness.base.launchCategoryGroupsTasks
import biz.teltatix.homestarsforbusiness.base.launchEditProfile
import biz.teltatix.homestarsforbusiness.base.launchGetHelp
import biz.teltatix.homestarsforbusiness.base.launchMainActivity
import biz.teltatix.homestarsforbusiness.base.launchManageTasks
import biz.teltatix.homestarsforbusiness.base.launchProCentre
import biz.teltatix.homestarsforbusiness.base.launchSettings
import biz.teltatix.homestarsforbusiness.base.launchVacationMode
import biz.teltatix.homestarsforbusiness.base.logout
import biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment
import biz.teltatix.homestarsforbusiness.base.dialogs.subscription.SubscriptionDialogFragment
import biz.teltatix.homestarsforbusiness.base.utils.LogUtils
import biz.teltatix.homestarsforbusiness.base.utils.SharedPreferencesUtils
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils
import biz.teltatix.homestarsforbusiness.base.utils.extensions.baseComponent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.common.api.GoogleApiClient
import com.teltatix.common.Router
import com.teltatix.common.dialogs.ConfirmationDialogFragment
import com.teltatix.common.extensions.getBaseSupportActionBar
import com.teltatix.homestarsforbusiness.profile.R
import com.teltatix.homestarsforbusiness.profile.databinding.FragmentProfileBinding
import com.teltatix.homestarsforbusiness.profile.di.DaggerProfileModuleComponent
import com.teltatix.homestarsforbusiness.profile.di.ProfileModuleComponent
import com.teltatix.homestarsforbusiness.profile.galleries.galleries.GalleriesFragment
import com.teltatix.homestarsforbusiness.profile.launchStarScore
import com.teltatix.homestarsforbusiness.profile.manageusers.ManageUsersFragment
import com.teltatix.homestarsforbusiness.templates.manage.ManageTemplatesFragment
import io.realm.Realm
import kotlinx.coroutines.launch
import timber.log.Timber

class ProfileFragment : Fragment() {
    // The view model is built by the profile module component through a saved-state factory
    private val viewModel: ProfileViewModel by createViewModelLazy(
        ProfileViewModel::class,
        { viewModelStore },
        {
            object : AbstractSavedStateViewModelFactory(this@ProfileFragment, arguments) {
                /**
                 * The key and SavedStateHandle are ignored: the view model comes from a freshly
                 * built ProfileModuleComponent each time the factory runs.
                 */
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    // The cast holds because this factory is only used for
                    // ProfileViewModel::class.
                    @Suppress("UNCHECKED_CAST")
                    return getProfileModuleComponent().profileViewModel() as T
                }
            }
        }
    )

    /**
     * Built in onCreate and auto-managed by the activity; read only by the logout listener to turn
     * off credential auto sign-in.
     */
    private var googleApiClient: GoogleApiClient? = null

    private lateinit var binding: FragmentProfileBinding

    /**
     * Shared by a newly shown logout dialog and one restored under CONFIRM_LOGOUT_TAG, so either
     * path reaches onLogoutConfirmed.
     */
    private val logoutListener = object : ConfirmationDialogFragment.Listener {
        override fun onConfirmClicked() {
            googleApiClient?.apply {
                // disableAutoSignIn is called only on a connected client; if it is not connected,
                // that step is skipped and logout still goes ahead.
                if (this.isConnected) {
                    Auth.CredentialsApi.disableAutoSignIn(this)
                }
            }
            viewModel.onLogoutConfirmed()
        }
    }

    private val secretMenuListener = object : MultipleChoiceDialogFragment.Listener() {
        override fun onChoiceSelected(requestCode: Int, choice: MultipleChoiceDialogFragment.Choice) {
            // Branches on the request code. The values 0 to 4 match the ids given in
            // showSecretMenu, and any other code does nothing.
            when (requestCode) {
                0 -> emailLogs()
                1 -> viewModel.clearReviewData()
                2 -> clearAllTips()
                3 -> viewModel.clearCategoryData()
                4 -> viewModel.onCrashHardClicked()
            }
        }
    }

    /**
     * Counts logo taps toward the debug menu. It is a plain field, so a new fragment instance
     * starts again from zero.
     */
    private var clickCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (childFragmentManager.findFragmentByTag(SECRET_MENU_TAG) as MultipleChoiceDialogFragment?)?.setListener(secretMenuListener)
        (childFragmentManager.findFragmentByTag(CONFIRM_LOGOUT_TAG) as ConfirmationDialogFragment?)?.listener = logoutListener

        // enableAutoManage ties the client's connect and disconnect to the activity's lifecycle,
        // so this fragment never connects it by hand.
        googleApiClient = GoogleApiClient.Builder(requireContext())
            .addApi(Auth.CREDENTIALS_API)
            .enableAutoManage(requireActivity(), null)
            .build()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must exist before bindClickListeners and onViewCreated, which both read it;
        // the view lifecycle owner lets LiveData bindings update only while the view is alive.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        bindClickListeners()
        return binding.root
    }

    override fun onDestroyView() {
        // Undoes the edge-to-edge setup from onViewCreated before the view goes. The light status
        // bar flag needs API 23, so older devices get a plain colour instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireActivity().window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            requireActivity().window.statusBarColor =
                ContextCompat.getColor(requireContext(), com.teltatix.common.R.color.white)
        } else {
            requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.statusBarColour)
        }

        // Brings the action bar back, for example when navigateTo replaces this fragment and its
        // view is destroyed.
        getBaseSupportActionBar()?.show()

        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Ties the view model's start and stop to the fragment's visible period.
        viewModel.start()
    }

    override fun onStop() {
        super.onStop()
        viewModel.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Animation is turned off so the bar disappears at once, before the full-screen layout
        // flags take effect.
        getBaseSupportActionBar()?.hide()
        getBaseSupportActionBar()?.setShowHideAnimationEnabled(false)
        requireActivity().window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        requireActivity().window.statusBarColor = Color.TRANSPARENT

        // The pro centre block's height is the sum of two ViewUtils conversions, of 160 and 100.
        binding.proCentreLayout.layoutParams.height =
            ViewUtils.getRealPixels(160F, context) + ViewUtils.getSpRealPixels(100F, context)

        handleObservables()
        setVersionText()
        setupIcons()
    }

    private fun handleObservables() {
        // Each non-null company emission reloads both images. Disk and memory caching are turned
        // off, so an image changed at the same URL is fetched again, not served from cache.
        viewModel.company.observe(viewLifecycleOwner, {
            it?.let {
                Glide.with(requireContext())
                    .load(it.logoUrl)
                    .placeholder(R.drawable.ic_company_logo_placeholder)
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .apply(RequestOptions.skipMemoryCacheOf(true))
                    .into(binding.companyLogoImage)

                Glide.with(requireContext())
                    .load(it.coverImageUrl)
                    .placeholder(R.drawable.ic_company_backdrop_placeholder)
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .apply(RequestOptions.skipMemoryCacheOf(true))
                    .into(binding.companyCoverImage)
            }
        })

        // repeatOnLifecycle starts collecting each time the view reaches STARTED and cancels when
        // it drops below, so no navigation runs while the screen is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigation.collect { action ->
                    when (action) {
                        is ProfileViewModel.NavigationAction.CategoryGroupTasks -> Router.launchCategoryGroupsTasks(requireContext())
                        is ProfileViewModel.NavigationAction.ManageTasks -> Router.launchManageTasks(requireContext())
                        ProfileViewModel.NavigationAction.Logout -> {
                            // Logout is handed the default Realm instance along with the context.
                            Router.logout(Realm.getDefaultInstance())(requireContext())
                        }
                        is ProfileViewModel.NavigationAction.Browser -> Router.launchBrowser(action.url)(requireContext())
                    }

                }
            }
        }
    }

    private fun clearAllTips() {
        Timber.d("Clear all tips clicked")

        // Keys are gathered into a list before any removal. The prefix match is case-sensitive:
        // "tip_intro" is removed, while "token" and "Tip_x" stay.
        val keys = SharedPreferencesUtils.getSharedPreference(requireContext()).all.mapNotNull {
            if (it.key.startsWith("tip_")) it.key else null
        }

        keys.forEach {
            // Each key gets its own editor and asynchronous apply.
            SharedPreferencesUtils.getSharedPreference(requireContext()).edit().remove(it).apply()
        }
    }

    private fun emailLogs() {
        Timber.d("Email logs clicked")
        val emailIntent = Intent(Intent.ACTION_SEND)
        // The subject and stream extras carry the log file's URI, and the chooser lets the user
        // pick which app sends it.
        emailIntent.type = "plain/text"
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "TeltaTix Log")
        emailIntent.putExtra(
            Intent.EXTRA_STREAM, LogUtils.getLogFileUri(
                requireContext()
            )
        )
        // Grants the receiving app read access to the log URI, which it could not open otherwise.
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(emailIntent, "Send Log..."))
    }

    // Ten taps on the company logo open the debug menu
    private fun onSecretKnock() {
        // Pre-increment means the tenth tap opens the menu and resets the count; the eleventh tap
        // starts a new run at 1.
        if (++clickCount >= 10) {
            clickCount = 0
            Timber.d("Logging secret knock activated")
            showSecretMenu()
        }
    }

    /**
     * The dialog is created with the "profile" argument and shown with no tag, so onCreate does
     * not look for it again.
     */
    private fun showSubscriptionDialog() =
        SubscriptionDialogFragment.create("profile").show(childFragmentManager, null)

    /**
     * Each tap handler either swaps in a fragment with navigateTo, launches through Router or a
     * context extension, or calls the view model, whose answer arrives through the navigation
     * flow. Most handlers first log a page-view event under the string resource shown in their own
     * line.
     */
    private fun bindClickListeners() {
        binding.apply {
            settingsLayout.setOnClickListener {
                showSubscriptionDialog()
            }
            galleriesLayout.setOnClickListener {
                Analytics.trackPageViewed(getString(R.string.galleries_click_event))
                navigateTo(GalleriesFragment())
            }
            paidStatusLayout.setOnClickListener {
                Analytics.trackPageViewed(getString(R.string.reply_template_click_event))
                navigateTo(ManageTemplatesFragment())
            }
            vacationModeContainer.setOnClickListener {
                Analytics.trackPageViewed(getString(R.string.users_click_event))
                navigateTo(ManageUsersFragment())
            }
            closeButton.setOnClickListener {
                requireContext().launchMainActivity()
            }
            starScoreLayout.setOnClickListener {
                Analytics.trackPageViewed(getString(R.string.profile_star_score_click_event))
                Router.launchStarScore()(requireContext())
            }
            getHelpLayout.setOnClickListener {
                Analytics.trackPageViewed(getString(R.string.get_help_click_event))
                Router.launchGetHelp(requireContext())
            }
            manageUsersLayout.setOnClickListener {
                Analytics.trackPageViewed(getString(R.string.pro_centre_click_event))
                Router.launchProCentre(requireContext())
            }
            upgradeBannerLayout.setOnClickListener {
                Analytics.trackPageViewed(getString(R.string.edit_profile_click_event))
                Router.launchEditProfile(requireContext())
            }
            manageTasksLayout.setOnClickListener {
                Analytics.trackPageViewed(getString(R.string.settings_click_event))
                Router.launchSettings(requireContext())
            }
            vacationLayout.setOnClickListener {
                Analytics.trackPageViewed(getString(R.string.vacation_click_event))
                Router.launchVacationMode(requireContext())
            }
            upgradeLayout.setOnClickListener {
                Analytics.trackPageViewed(getString(R.string.categories_tasks_click_event))
                viewModel.onCategoriesAndTasksClicked()
            }
            companyLogoImage.setOnClickListener {
                onSecretKnock()
            }
            logoutLayout.setOnClickListener {
                showLogoutConfirmation()
            }
            topContainer.setOnClickListener {
                Analytics.trackPageViewed(getString(R.string.view_profile_click_event))
                viewModel.onProfileClicked()
            }
        }
    }

    /**
     * The new fragment replaces this one in the parent's R.id.container. The back stack entry
     * means Back brings the profile back, and the up indicator is set for the screen being
     * entered.
     */
    private fun navigateTo(fragment: Fragment) {
        parentFragmentManager
            .beginTransaction()
            .replace(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
        getBaseSupportActionBar()?.setHomeAsUpIndicator(R.drawable.ic_back_cyan)
        getBaseSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        getBaseSupportActionBar()?.setHomeButtonEnabled(true)
    }


    /**
     * The slideshow view is handed nine drawable ids, in the order listed.
     */
    private fun setupIcons() {
        binding.upgradeSlideshowImage.setImageResources(
            intArrayOf(
                R.drawable.ic_envelope_large,
                R.drawable.ic_camera_large,
                R.drawable.ic_profile_large,
                R.drawable.ic_ads_large,
                R.drawable.ic_pallette_large,
                R.drawable.ic_service_areas_large,
                R.drawable.ic_clipboard_large,
                R.drawable.ic_personal_coach_large,
                R.drawable.ic_categories_large
            )
        )
    }

    private fun setVersionText() {
        // The app version label and a fixed version string are joined through the two-string colon
        // format resource.
        binding.versionText.text = getString(
            R.string.two_strings_colon_formatter, getString(R.string.app_version),
            "7.10.2"
        )
    }

    private fun showLogoutConfirmation() {
        // Title and button labels are upper-cased here, not in the string resources.
        val confirmText = getString(R.string.confirm).uppercase()
        val messageText = getString(R.string.log_out_message_question_dialog)
        val positiveText = getString(R.string.log_out).uppercase()
        val negativeText = getString(R.string.cancel).uppercase()

        // The tag used here is the one onCreate uses to give the logout listener back to a
        // restored dialog.
        ConfirmationDialogFragment.Builder(
            confirmText,
            messageText,
            positiveText,
            negativeText,
            true,
            logoutListener
        ).show(
            childFragmentManager, CONFIRM_LOGOUT_TAG
        )
    }

    /**
     * Choice ids 0 to 4 are the values that secretMenuListener branches on; the labels are
     * hard-coded and not localized.
     */
    private fun showSecretMenu() {
        val choices = mutableListOf<MultipleChoiceDialogFragment.Choice>()
        choices.add(MultipleChoiceDialogFragment.Choice(0, "Email Logs", 0))
        choices.add(MultipleChoiceDialogFragment.Choice(1, "Delete Review Objects", 0))
        choices.add(MultipleChoiceDialogFragment.Choice(2, "Clear All Tips", 0))
        choices.add(MultipleChoiceDialogFragment.Choice(3, "Delete Categories/Tasks", 0))
        choices.add(MultipleChoiceDialogFragment.Choice(4, "Crash Hard", 0))

        // Shown under SECRET_MENU_TAG so onCreate can give the listener back to it after
        // recreation.
        MultipleChoiceDialogFragment.Builder()
            .setTitle("What do you want to do?")
            .setChoices(choices)
            .setListener(secretMenuListener)
            .build()
            .show(childFragmentManager, SECRET_MENU_TAG)
    }

    /**
     * Every call builds a new component from the shared base component, so nothing it provides is
     * reused between calls.
     */
    private fun getProfileModuleComponent(): ProfileModuleComponent {
        return DaggerProfileModuleComponent.factory()
            .create(baseComponent)
    }

    /**
     * Each tag is used both where its dialog is shown and where onCreate looks it up; changing one
     * without the other leaves a restored dialog with no listener.
     */
    companion object {

        private const val CONFIRM_LOGOUT_TAG = "confirm-logout"
        private const val SECRET_MENU_TAG = "secret-menu"
    }
}
