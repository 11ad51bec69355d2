/*
 * Lets a business enter its website, Facebook and Instagram links during onboarding, checks each
 * link against a pattern as it is typed, and saves them through OnboardingCompanyLinksViewModel.
 * Observed LiveData fills the fields and savedLinks, and the save status drives the progress bar,
 * the buttons and a success dialog. Text watchers keep three validity flags that gate the Next and
 * Back buttons, and they switch the Next label between Save and Next by comparing the fields with
 * savedLinks. Back, close and save outcomes go through child dialog fragments whose results arrive
 * in onFragmentResult. There, savedBeforeExit decides whether a successful save moves forward in
 * the wizard or returns to the description step.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import biz.teltatix.homestarsforbusiness.base.launchMainActivity
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.Resource
import biz.teltatix.homestarsforbusiness.base.utils.extensions.afterTextChanged
import biz.teltatix.homestarsforbusiness.base.utils.extensions.getBaseComponent
import com.teltatix.homestarsforbusiness.onboardingwizard.R
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentOnboardingCompanySocialLinksBinding
import com.teltatix.homestarsforbusiness.onboardingwizard.di.DaggerOnboardingWizardComponent
import com.teltatix.homestarsforbusiness.onboardingwizard.di.OnboardingWizardComponent
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.OnboardingCompanySocialLinks
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.OnboardingCompanyLinksViewModel

class OnboardingCompanySocialLinksFragment : Fragment(), FragmentResultListener {

    private lateinit var binding: FragmentOnboardingCompanySocialLinksBinding

    /**
     * Each validity flag starts false and is set only by its field's text-change handler, so
     * setSaveButtonEnabled keeps both buttons disabled until all three handlers have run.
     */
    private var websiteValid: Boolean = false
    private var facebookValid: Boolean = false
    private var instagramValid: Boolean = false
    /**
     * Filled from the view model. It is combined with bbNavigationStatus, and both must be true to
     * route forward to the request-review step instead of task selection.
     */
    private var isBbCompany: Boolean = false
    private var bbNavigationStatus: Boolean = false
    /**
     * Last links delivered by the view model, and the baseline for hasUnsavedChanges and for the
     * analytics comparison in showValidationMessages.
     */
    private var savedLinks: OnboardingCompanySocialLinks? = null
    /**
     * Set false by the Save button path and true by the save-before-exit dialog path. It tells the
     * save-success result whether to go forward or back.
     */
    private var savedBeforeExit: Boolean = false

    /**
     * The factory ignores the SavedStateHandle and the key, and takes the view model from a
     * freshly built wizard component. viewModels reuses the stored instance, so create runs only
     * when none exists yet.
     */
    private val viewModel: OnboardingCompanyLinksViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                return buildWizardComponent().getOnboardingCompanyLinksViewModel() as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as the lifecycle owner, so the system back press follows
        // the same unsaved-changes check as the on-screen back button.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPress(binding)
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_onboarding_company_social_links, container, false
        )
        // Binding to the view lifecycle lets LiveData bound in the layout stop updating once the
        // view is destroyed, even though the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // Listeners are attached before observers, so the text handlers are already in place when
        // showSavedLinks first writes the fields.
        setupListeners(binding)
        observeViewModel(binding)
        return binding.root
    }

    /**
     * Empties the field and hides its clear button. The text-change handler then marks the field
     * valid, because an empty link is allowed.
     */
    private fun clearWebsiteUrl(
        binding: FragmentOnboardingCompanySocialLinksBinding,
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        binding.companyWebsiteInputLayout.editText?.setText("")
        binding.webUrlClearButton.visibility = View.GONE
    }

    private fun clearFacebookUrl(
        binding: FragmentOnboardingCompanySocialLinksBinding,
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        binding.facebookInputLayout.editText?.setText("")
        binding.facebookUrlClearButton.visibility = View.GONE
    }

    private fun clearInstagramUrl(
        binding: FragmentOnboardingCompanySocialLinksBinding,
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        binding.instagramInputLayout.editText?.setText("")
        binding.instagramUrlClearButton.visibility = View.GONE
    }

    /**
     * Both navigation buttons are tied to validity, so an invalid link blocks moving back as well
     * as forward.
     */
    private fun setSaveButtonEnabled(binding: FragmentOnboardingCompanySocialLinksBinding) {
        if (websiteValid && facebookValid && instagramValid) {
            binding.nextButton.isEnabled = true
            binding.backButton.isEnabled = true
        } else {
            binding.nextButton.isEnabled = false
            binding.backButton.isEnabled = false
        }
    }

    private fun buildWizardComponent(): OnboardingWizardComponent {
        return DaggerOnboardingWizardComponent.factory().create(getBaseComponent(this))
    }

    /**
     * Returns true if any of the three fields differs from savedLinks. When savedLinks is null,
     * each comparison is null against a string, so the result is true.
     */
    private fun hasUnsavedChanges(binding: FragmentOnboardingCompanySocialLinksBinding): Boolean =
        savedLinks?.companyWebSiteUrl != binding.companyWebsiteInputLayout.editText?.text.toString() ||
            savedLinks?.companyFacebookPageUrl != binding.facebookInputLayout.editText?.text.toString() ||
            savedLinks?.companyInstagramPageUrl != binding.instagramInputLayout.editText?.text.toString()

    /**
     * All four observers use viewLifecycleOwner, so they are removed with the view and added again
     * each time onCreateView runs.
     */
    private fun observeViewModel(binding: FragmentOnboardingCompanySocialLinksBinding) {
        viewModel.getCompanyLinks().observe(viewLifecycleOwner) { links ->
            showSavedLinks(binding, links)
        }

        viewModel.getLoadingState().observe(viewLifecycleOwner) { result ->
            handleSaveStatus(binding, result)
        }

        viewModel.getBbCompanyType().observe(viewLifecycleOwner) {
            isBbCompany = it
        }

        viewModel.getBbNavigationStatus().observe(viewLifecycleOwner) {
            bbNavigationStatus = it
        }
    }

    /**
     * Hides the progress bar on every delivery. A clear button is made visible only for a
     * non-empty saved value and is not hidden here when the value is empty.
     */
    private fun showSavedLinks(
        binding: FragmentOnboardingCompanySocialLinksBinding,
        links: OnboardingCompanySocialLinks?
    ) {
        // Stored before the fields are written, so the text handlers triggered by setText compare
        // against the new baseline.
        savedLinks = links
        binding.progress.visibility = View.GONE
        val savedWebsite = links?.companyWebSiteUrl
        if (savedWebsite.isNullOrEmpty()) {
            binding.companyWebsiteInputLayout.editText?.setText("")
        } else {
            binding.companyWebsiteInputLayout.editText?.setText(savedWebsite)
            binding.webUrlClearButton.visibility = View.VISIBLE
        }
        val savedFacebookUrl = links?.companyFacebookPageUrl
        if (savedFacebookUrl.isNullOrEmpty()) {
            binding.facebookInputLayout.editText?.setText("")
        } else {
            binding.facebookInputLayout.editText?.setText(savedFacebookUrl)
            binding.facebookUrlClearButton.visibility = View.VISIBLE
        }
        val savedInstagramUrl = links?.companyInstagramPageUrl
        if (savedInstagramUrl.isNullOrEmpty()) {
            binding.instagramInputLayout.editText?.setText("")
        } else {
            binding.instagramInputLayout.editText?.setText(savedInstagramUrl)
            binding.instagramUrlClearButton.visibility = View.VISIBLE
        }
    }

    /**
     * LOADING disables both buttons and shows progress. SUCCESS and ERROR both re-enable the
     * buttons without checking the validity flags. A null result or any other status changes
     * nothing.
     */
    private fun handleSaveStatus(
        binding: FragmentOnboardingCompanySocialLinksBinding,
        result: Resource<*>?
    ) {
        when (result?.status) {
            Resource.Status.LOADING -> {
                binding.nextButton.isEnabled = false
                binding.backButton.isEnabled = false
                binding.progress.visibility = View.VISIBLE
            }
            Resource.Status.SUCCESS -> {
                binding.nextButton.isEnabled = true
                binding.backButton.isEnabled = true
                binding.progress.visibility = View.GONE
                // Navigation after a save waits for this dialog's result under
                // REQUEST_SAVE_SUCCESS_FRAGMENT, not for the save status itself.
                showSaveSuccessDialog()
            }
            Resource.Status.ERROR -> {
                binding.nextButton.isEnabled = true
                binding.backButton.isEnabled = true
                binding.progress.visibility = View.GONE
                Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
                    .show()
            }
            else -> {
            }
        }
    }

    /**
     * With no unsaved changes it goes straight to the description step; otherwise the
     * save-before-exit dialog decides, through onFragmentResult.
     */
    private fun handleBackPress(binding: FragmentOnboardingCompanySocialLinksBinding) {
        if (hasUnsavedChanges(binding)) {
            showSaveBeforeExitDialog()
        } else {
            findNavController()
                .navigate(R.id.onboardingCompanyDescriptionFragment)
        }
    }

    /**
     * With unsaved changes, the button acts as Save. With none, it acts as Next and navigates at
     * once, to request review if both flags are true or else to task selection.
     */
    private fun onSaveClicked(binding: FragmentOnboardingCompanySocialLinksBinding) {
        if (hasUnsavedChanges(binding)) {
            // When any link is invalid, nothing happens here. The buttons are already disabled in
            // that state by setSaveButtonEnabled.
            if (websiteValid && facebookValid && instagramValid) {
                // False means the success dialog's result moves forward in the wizard instead of
                // back.
                savedBeforeExit = false
                viewModel.updateCompanyLinks(
                    OnboardingCompanySocialLinks(
                        companyWebSiteUrl = binding.companyWebsiteInputLayout.editText?.text.toString(),
                        companyFacebookPageUrl = binding.facebookInputLayout.editText?.text.toString(),
                        companyInstagramPageUrl = binding.instagramInputLayout.editText?.text.toString(),
                    )
                )
                // Runs right after the update request, while savedLinks still holds the old
                // values, so it logs one analytics event for each field that differs from them.
                showValidationMessages(binding)
            }
        } else {
            if (isBbCompany && bbNavigationStatus) {
                findNavController()
                    .navigate(R.id.onboardingCompanyRequestReviewFragment)
            } else {
                findNavController()
                    .navigate(R.id.onboardingTasksSelectionFragment)
            }
        }
    }

    private fun showExitDialog() {
        OnboardingExitDialogFragment().show(childFragmentManager, "exitDialogFragment")
    }

    /**
     * The tag matches the request key that onViewCreated listens on for this dialog's result.
     */
    private fun showSaveBeforeExitDialog() {
        OnboardingSaveBeforeExitDialogFragment().show(
            childFragmentManager,
            "REQUEST_SAVE_BEFORE_EXIT_FRAGMENT"
        )
    }

    private fun showSaveSuccessDialog() {
        OnboardingSaveSuccessDialogFragment().show(
            childFragmentManager, "onboardingSaveSuccessDialogFragment"
        )
    }

    private fun showValidationMessages(binding: FragmentOnboardingCompanySocialLinksBinding) {
        // Website link
        val currentWebsiteUrl = binding.companyWebsiteInputLayout.editText?.text.toString()
        if (savedLinks?.companyWebSiteUrl != currentWebsiteUrl) {
            if (currentWebsiteUrl.isEmpty()) {
                viewModel.updateAnalytics(getString(R.string.ob_website_link_empty))
            } else {
                viewModel.updateAnalytics(getString(R.string.ob_website_link_updated))
            }
        }

        // Facebook link
        val currentFacebookUrl = binding.facebookInputLayout.editText?.text.toString()
        if (savedLinks?.companyFacebookPageUrl != currentFacebookUrl) {
            if (currentFacebookUrl.isEmpty()) {
                viewModel.updateAnalytics(getString(R.string.ob_fb_link_empty))
            } else {
                viewModel.updateAnalytics(getString(R.string.ob_fb_link_updated))
            }
        }

        // Instagram Link
        val currentInstagramUrl = binding.instagramInputLayout.editText?.text.toString()
        if (savedLinks?.companyInstagramPageUrl != currentInstagramUrl) {
            if (currentInstagramUrl.isEmpty()) {
                viewModel.updateAnalytics(getString(R.string.ob_insta_link_empty))
            } else {
                viewModel.updateAnalytics(getString(R.string.ob_insta_link_updated))
            }
        }
    }

    /**
     * Every text handler does the same work in the same order: it sets the Next label from
     * hasUnsavedChanges, shows the clear button for non-empty text, updates its own validity flag
     * and error text, and finally calls setSaveButtonEnabled.
     */
    private fun setupListeners(binding: FragmentOnboardingCompanySocialLinksBinding) {
        binding.webUrlClearButton.setOnClickListener { clearWebsiteUrl(binding, it) }
        binding.facebookUrlClearButton.setOnClickListener { clearFacebookUrl(binding, it) }
        binding.instagramUrlClearButton.setOnClickListener { clearInstagramUrl(binding, it) }
        binding.closeButton.setOnClickListener { showExitDialog() }
        binding.nextButton.setOnClickListener { onSaveClicked(binding) }
        binding.backButton.setOnClickListener { handleBackPress(binding) }

        binding.companyWebsiteInputLayout.editText?.afterTextChanged {
            // The label is recomputed from all three fields, so editing one field back to its
            // saved value shows Next again only if the other two also match.
            binding.nextButton.text = if (hasUnsavedChanges(binding)) {
                getString(R.string.save)
            } else {
                getString(R.string.next)
            }
            val url = binding.companyWebsiteEditText.text.toString()
            binding.webUrlClearButton.isVisible = url.isNotEmpty()
            // An empty field counts as valid, so a link can be left out or cleared.
            if (url.isEmpty()) {
                websiteValid = true
                binding.websiteErrorText.visibility = View.GONE
            } else {
                val pattern =
                    "^https:\\/\\/(?:www\\.)?[-a-zA-Z0-9@:%._\\+~#=]{1,256}\\.[a-zA-Z0-9()]{1,6}\\b(?:[-a-zA-Z0-9()@:%_\\+.~#?&\\/=]*)$"
                websiteValid = Regex(pattern).matches(url)
                binding.websiteErrorText.visibility = if (websiteValid) View.GONE else View.VISIBLE
            }
            setSaveButtonEnabled(binding)
        }

        binding.facebookInputLayout.editText?.afterTextChanged {
            binding.nextButton.text = if (hasUnsavedChanges(binding)) {
                getString(R.string.save)
            } else {
                getString(R.string.next)
            }
            val url = binding.facebookEditText.text.toString()
            binding.facebookUrlClearButton.isVisible = url.isNotEmpty()
            if (url.isEmpty()) {
                facebookValid = true
                binding.facebookErrorText.visibility = View.GONE
            } else {
                val pattern = "((https)://)?(www[.])?facebook.com/.+"
                facebookValid = Regex(pattern).matches(url)
                binding.facebookErrorText.visibility = if (facebookValid) View.GONE else View.VISIBLE
            }
            setSaveButtonEnabled(binding)
        }

        binding.instagramInputLayout.editText?.afterTextChanged {
            binding.nextButton.text = if (hasUnsavedChanges(binding)) {
                getString(R.string.save)
            } else {
                getString(R.string.next)
            }
            val url = binding.instagramEditText.text.toString()
            binding.instagramUrlClearButton.isVisible = url.isNotEmpty()
            if (url.isEmpty()) {
                instagramValid = true
                binding.instagramErrorText.visibility = View.GONE
            } else {
                val pattern = "((https)://)?(www[.])?instagram.com/.+"
                instagramValid = Regex(pattern).matches(url)
                binding.instagramErrorText.visibility =
                    if (instagramValid) View.GONE else View.VISIBLE
            }
            setSaveButtonEnabled(binding)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These three keys must match the ones the child dialogs post. Scoping the listeners to
        // viewLifecycleOwner removes them when the view goes away.
        childFragmentManager.setFragmentResultListener(
            "request_exit_fragment", viewLifecycleOwner, this
        )
        childFragmentManager.setFragmentResultListener(
            "REQUEST_SAVE_BEFORE_EXIT_FRAGMENT", viewLifecycleOwner, this
        )
        childFragmentManager.setFragmentResultListener(
            "REQUEST_SAVE_SUCCESS_FRAGMENT", viewLifecycleOwner, this
        )
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            "request_exit_fragment" -> {
                // Bundle.getBoolean returns false for a missing key, so a result without the flag
                // is treated as "stay".
                val requestExit = result.getBoolean("request_exit")
                if (requestExit) {
                    context?.let {
                        launchMainActivity(it)
                    }
                }
            }
            "REQUEST_SAVE_SUCCESS_FRAGMENT" -> {
                val saveSuccess = result.getBoolean("REQUEST_SAVE_SUCCESS_ACTION")
                // The two success branches exclude each other through savedBeforeExit. A save
                // started from the Save button moves forward, using the same routing as
                // onSaveClicked.
                if (saveSuccess && !savedBeforeExit) {
                    if (isBbCompany && bbNavigationStatus) {
                        findNavController()
                            .navigate(R.id.onboardingCompanyRequestReviewFragment)
                    } else {
                        findNavController()
                            .navigate(R.id.onboardingTasksSelectionFragment)
                    }
                }
                // A save started from the save-before-exit dialog returns to the description step
                // once the success dialog reports back.
                if (saveSuccess && savedBeforeExit) {
                    findNavController()
                        .navigate(R.id.onboardingCompanyDescriptionFragment)
                }
            }
            "REQUEST_SAVE_BEFORE_EXIT_FRAGMENT" -> {
                // Choosing to exit discards the edits and returns to the description step without
                // saving.
                val exitWithoutSaving = result.getBoolean("REQUEST_SAVE_BEFORE_EXIT_EXIT_ACTION")
                if (exitWithoutSaving) {
                    findNavController()
                        .navigate(R.id.onboardingCompanyDescriptionFragment)
                } else {
                    val onSaveBeforeExit =
                        result.getBoolean("REQUEST_SAVE_BEFORE_EXIT_SAVE_ACTION")
                    // If any link is invalid, the save request is dropped and the user stays on
                    // this screen with the edits kept.
                    if (onSaveBeforeExit && websiteValid && facebookValid && instagramValid) {
                        // Set before saving, so the later save-success result sends the user back
                        // instead of forward.
                        savedBeforeExit = true
                        val currentWebsiteUrl =
                            binding.companyWebsiteInputLayout.editText?.text.toString()
                        val currentFacebookUrl =
                            binding.facebookInputLayout.editText?.text.toString()
                        val currentInstagramUrl =
                            binding.instagramInputLayout.editText?.text.toString()
                        viewModel.updateCompanyLinks(
                            OnboardingCompanySocialLinks(
                                companyWebSiteUrl = currentWebsiteUrl,
                                companyFacebookPageUrl = currentFacebookUrl,
                                companyInstagramPageUrl = currentInstagramUrl,
                            )
                        )
                        showValidationMessages(binding)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
