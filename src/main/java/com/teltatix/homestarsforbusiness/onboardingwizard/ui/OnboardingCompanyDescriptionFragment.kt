/*
 * Shows the company description step of an onboarding wizard: it loads the stored description from
 * a view model, lets the user edit or clear it, and saves edits back. onCreateView inflates the
 * binding, wires the buttons and text watcher, and starts observing the view model. onViewCreated
 * registers listeners for four child dialogs, whose answers all arrive in onFragmentResult. The
 * saveRequested flag carries the path a save started from through to the success dialog and picks
 * where to navigate next. containsEmojis, kept current by the text watcher, blocks every save
 * path.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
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
import biz.teltatix.homestarsforbusiness.base.utils.extensions.baseComponent
import com.teltatix.homestarsforbusiness.onboardingwizard.R
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentOnboardingCompanyDescriptionBinding
import com.teltatix.homestarsforbusiness.onboardingwizard.di.DaggerOnboardingWizardComponent
import com.teltatix.homestarsforbusiness.onboardingwizard.di.OnboardingWizardComponent
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.CompanyDescriptionViewModel

class OnboardingCompanyDescriptionFragment : Fragment(), FragmentResultListener {

    /**
     * The factory ignores the key and the SavedStateHandle it receives, builds a new Dagger
     * component, and returns that component's companyDescriptionViewModel cast to the requested
     * type.
     */
    private val viewModel: CompanyDescriptionViewModel by viewModels { object : AbstractSavedStateViewModelFactory(this, arguments) {
        override fun <T : ViewModel> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle
        ): T {

            return createComponent(
                    ).companyDescriptionViewModel as T
        }
    } }
    /**
     * False when a save comes from the next button and true when it comes from the
     * save-before-exit dialog; the success dialog result reads it to choose between moving forward
     * and going back.
     */
    private var saveRequested = false
    private lateinit var binding: FragmentOnboardingCompanyDescriptionBinding
    /**
     * Stays null until the view model first emits. Until then isDescriptionChanged is true for any
     * text, even an empty field, because null never equals a String.
     */
    private var originalDescription: String? = null
    /**
     * Set by the text watcher. Both save paths check it and show an error toast instead of saving.
     */
    private var containsEmojis: Boolean = false

    private fun createComponent(): OnboardingWizardComponent {
        return DaggerOnboardingWizardComponent.factory()
            .create(baseComponent)
    }

    private fun isDescriptionChanged(binding: FragmentOnboardingCompanyDescriptionBinding): Boolean {
        // With a null editText, the right side becomes the string "null", because toString on a
        // null receiver returns that text.
        return originalDescription != binding.companyDetailsTextInputLayout.editText?.text.toString()
    }

    /**
     * Used by both the back button and the system back callback. An unsaved edit opens the
     * save-before-exit dialog; otherwise the user goes straight back to logo upload.
     */
    private fun handleExitRequest(binding: FragmentOnboardingCompanyDescriptionBinding) {
        if (isDescriptionChanged(binding)) {
            showSaveBeforeExitDialog()
        } else {
            findNavController().navigate(R.id.companyLogoUploadFragment)
        }
    }

    /**
     * Saving does not navigate here. Navigation happens later, when the success dialog reports
     * back, and saveRequested is false so that result moves forward to social links.
     */
    private fun saveDescription(binding: FragmentOnboardingCompanyDescriptionBinding) {
        if (isDescriptionChanged(binding)) {
            if(containsEmojis){
                Toast.makeText(context, getString(R.string.emojis_error), Toast.LENGTH_LONG).show()
            } else {
                saveRequested = false
                viewModel.updateCompanyDescription(binding.companyDetailsTextInputLayout.editText?.text.toString())
                if(binding.companyDetailsTextInputLayout.editText?.text.toString().isEmpty()){
                    viewModel.updateAnalytics(getString(R.string.ob_profile_description_empty))
                } else {
                    viewModel.updateAnalytics(getString(R.string.ob_profile_description_updated))
                }
            }
        } else {
            // With nothing changed, the next button simply moves forward without calling the view
            // model.
            findNavController().navigate(R.id.onboardingCompanySocialLinksFragment)
        }
    }

    private fun observeViewModel(binding: FragmentOnboardingCompanyDescriptionBinding) {
        viewModel.getCompanyDescriptionLiveData().observe(viewLifecycleOwner) { description ->
            originalDescription = description ?: ""
            // Only non-empty descriptions are written into the field, so an empty result leaves
            // whatever the field already holds.
            if (!description.isNullOrEmpty()) {
                binding.companyDetailsTextInputLayout.editText?.setText(description)
            }
            binding.progress.visibility = View.GONE
        }

        // Locks navigation while a save is in flight so the user cannot leave or save again before
        // the result arrives.
        viewModel.getLoadingStateLiveData().observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Resource.Status.LOADING -> {
                    binding.apply {
                        progress.visibility = View.VISIBLE
                        nextButton.isEnabled = false
                        backButton.isEnabled = false
                    }
                }

                Resource.Status.SUCCESS -> {
                    binding.apply {
                        progress.visibility = View.GONE
                        nextButton.isEnabled = true
                        backButton.isEnabled = true
                        // The dialog's answer comes back under REQUEST_SAVE_SUCCESS_FRAGMENT and
                        // drives navigation after the save.
                        showSaveSuccessDialog()
                    }
                }

                Resource.Status.ERROR -> {
                    binding.apply {
                        progress.visibility = View.GONE
                        nextButton.isEnabled = true
                        backButton.isEnabled = true
                        Toast.makeText(
                            context,
                            getString(R.string.something_went_wrong),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                else -> {}
            }

        }
    }

    private fun showClearDialog() {
        val dialogFragment = OnboardingCompanyDescriptionClearDialogFragment()
        dialogFragment.show(childFragmentManager, "clearDialogFragment")
    }

    private fun showExitDialog() {
        val dialogFragment = OnboardingExitDialogFragment()
        dialogFragment.show(childFragmentManager, "exitDialogFragment")
    }

    private fun showSaveBeforeExitDialog() {
        val dialogFragment = OnboardingSaveBeforeExitDialogFragment()
        dialogFragment.show(childFragmentManager, "REQUEST_SAVE_BEFORE_EXIT_FRAGMENT")
    }

    private fun showSaveSuccessDialog() {
        OnboardingSaveSuccessDialogFragment().show(
            childFragmentManager,
            "onboardingSaveSuccessDialogFragment"
        )
    }

    private fun setupListeners(binding: FragmentOnboardingCompanyDescriptionBinding) {
        binding.closeButton.setOnClickListener {
            showExitDialog()
        }

        binding.nextButton.setOnClickListener {
            saveDescription(binding)
        }

        binding.backButton.setOnClickListener {
            handleExitRequest(binding)
        }

        binding.clearButton.setOnClickListener {
            showClearDialog()
        }

        // On each edit, relabels the next button as save or next and rescans the whole text for
        // emoji-like characters.
        binding.companyDetailsTextInputLayout.editText?.afterTextChanged { text ->

            binding.nextButton.text = getString(if (isDescriptionChanged(binding)) R.string.save else R.string.next)
            // Emojis show up as surrogate pairs or "other symbol" characters
            containsEmojis = false
            // Checks each UTF-16 unit, so a character outside the BMP is caught at its high
            // surrogate. For example, "hi😀" hits SURROGATE on its third unit, and "©" hits
            // OTHER_SYMBOL. The scan stops at the first match.
            for (s in text) {

                val type = Character.getType(s)
                if (type == Character.OTHER_SYMBOL.toInt() || type == Character.SURROGATE.toInt()) {
                    containsEmojis = true
                    break
                } else {
                    containsEmojis = false
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is enabled from the start and tied to this fragment's lifecycle. System
        // back therefore never pops the back stack directly; it always goes through
        // handleExitRequest.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleExitRequest(binding)
                }
            })
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
         binding = DataBindingUtil.inflate(
             inflater,
             R.layout.fragment_onboarding_company_description,
             container,
             false
         )

        // Lets data-binding expressions in the layout observe LiveData only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        setupListeners(binding)
        observeViewModel(binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These keys must match the ones the child dialogs use to set results. Registration is
        // scoped to the view lifecycle, so results arriving after onDestroyView are not delivered
        // here.
        childFragmentManager.setFragmentResultListener("request_exit_fragment",viewLifecycleOwner, this)
        childFragmentManager.setFragmentResultListener("REQUEST_SAVE_BEFORE_EXIT_FRAGMENT",viewLifecycleOwner, this)
        childFragmentManager.setFragmentResultListener("REQUEST_SAVE_SUCCESS_FRAGMENT",viewLifecycleOwner, this)
        childFragmentManager.setFragmentResultListener("request_clear_copmany_desc",viewLifecycleOwner, this)

    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when(requestKey){
            "REQUEST_SAVE_BEFORE_EXIT_FRAGMENT" -> {
                // The exit action is checked first. A result with both flags false does nothing
                // and leaves the user on this screen.
                if (result.getBoolean("REQUEST_SAVE_BEFORE_EXIT_EXIT_ACTION")) {
                    findNavController().navigate(R.id.companyLogoUploadFragment)
                } else if (result.getBoolean("REQUEST_SAVE_BEFORE_EXIT_SAVE_ACTION")) {
                    if(containsEmojis){
                        Toast.makeText(context, getString(R.string.emojis_error), Toast.LENGTH_LONG).show()
                    } else {
                        // Marks this save as coming from an exit attempt, so the later success
                        // result navigates back to logo upload instead of forward.
                        saveRequested = true
                        viewModel.updateCompanyDescription(binding.companyDetailsTextInputLayout.editText?.text.toString())
                        if(binding.companyDetailsTextInputLayout.editText?.text.toString().isEmpty()){
                            viewModel.updateAnalytics(getString(R.string.ob_profile_description_empty))
                        } else {
                            viewModel.updateAnalytics(getString(R.string.ob_profile_description_updated))
                        }
                    }
                }
            }
            "request_clear_copmany_desc" -> {
                if(result.getBoolean("clear_desc_yes")){
                    // The flag is reset directly because an empty field holds no emojis. Setting
                    // the text also runs the watcher again.
                    containsEmojis = false
                    binding.companyDetailsTextInputLayout.editText?.setText("")
                }
            }
            "REQUEST_SAVE_SUCCESS_FRAGMENT" -> {
                val isSaveSuccess = result.getBoolean("REQUEST_SAVE_SUCCESS_ACTION")

                // A false success result causes no navigation. Otherwise exactly one of the two
                // branches runs, based on the flag set when the save began.
                if (isSaveSuccess) {
                    if (!saveRequested) {
                        findNavController().navigate(R.id.onboardingCompanySocialLinksFragment)
                    }
                    if (saveRequested) {
                        findNavController().navigate(R.id.companyLogoUploadFragment)
                    }
                }

            }
            "request_exit_fragment" -> {
                val shouldExit = result.getBoolean("request_exit")
                if(shouldExit){
                    // Skipped when the fragment is no longer attached, because context is then
                    // null.
                    context?.let { launchMainActivity(it) }
                }

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
