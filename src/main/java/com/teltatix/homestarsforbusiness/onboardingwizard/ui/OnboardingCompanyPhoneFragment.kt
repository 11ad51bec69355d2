/*
 * Screen in the onboarding wizard where the user reviews and edits the company phone number. The
 * view model's phoneNumber stream fills the text field and sets originalPhoneNumber, and that
 * value later decides whether Next saves the number or just moves on. A save goes through
 * updateCompanyPhoneNumber. The loadingState observer then shows a success dialog, and that
 * dialog's result, together with saveRequested, picks the next screen. Three child dialogs report
 * back through onFragmentResult, using the request keys registered in onViewCreated.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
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
import biz.teltatix.homestarsforbusiness.base.utils.PhoneNumberUtils
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.Resource
import biz.teltatix.homestarsforbusiness.base.utils.extensions.afterTextChanged
import biz.teltatix.homestarsforbusiness.base.utils.extensions.baseComponent
import com.teltatix.homestarsforbusiness.onboardingwizard.R
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentChangeCompanyPhoneBinding
import com.teltatix.homestarsforbusiness.onboardingwizard.di.DaggerOnboardingWizardComponent
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.ChangeCompanyPhoneViewModel

class OnboardingCompanyPhoneFragment : Fragment(), FragmentResultListener {

    /**
     * Assigned in onCreateView, then read by the back-press callback registered in onCreate and by
     * onFragmentResult, as well as by the view helpers.
     */
    private lateinit var binding: FragmentChangeCompanyPhoneBinding
    /**
     * Null until the first phoneNumber emission, then never null because a null emission is stored
     * as an empty string. While it is null, hasPhoneNumberChanged reports a change even for an
     * empty field, because null never equals "".
     */
    private var originalPhoneNumber: String? = null
    /**
     * True when the save came from the save-before-exit dialog and false when it came from Next.
     * onFragmentResult reads it when the success dialog answers, to choose between the address
     * screen and cover image upload.
     */
    private var saveRequested = false
    /**
     * Recomputed on every text change. The save-before-exit path only saves when this is true.
     */
    private var inputValid = false

    /**
     * Builds a new Dagger component from baseComponent on each call. It is only called from the
     * view model factory below.
     */
    private fun buildWizardComponent() = DaggerOnboardingWizardComponent
        .factory()
        .create(baseComponent)

    private val viewModel: ChangeCompanyPhoneViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = {
            object : AbstractSavedStateViewModelFactory(this, arguments) {
                /**
                 * Ignores key, modelClass and handle and casts without a check. This relies on the
                 * requested class being ChangeCompanyPhoneViewModel.
                 */
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T =
                    buildWizardComponent().getChangeCompanyPhoneViewModel() as T
            }
        }
    )

    /**
     * Compares the field text, as it currently appears after formatting, with the stored original
     * using exact string equality.
     */
    private fun hasPhoneNumberChanged(binding: FragmentChangeCompanyPhoneBinding): Boolean {
        return originalPhoneNumber != binding.phoneNumberEditText.text.toString()
    }

    /**
     * With unsaved edits, asks the user through a dialog, whose answer arrives under
     * REQUEST_SAVE_BEFORE_EXIT_FRAGMENT. Otherwise it logs the exit event and navigates to the
     * company address screen.
     */
    private fun handleExitClick(binding: FragmentChangeCompanyPhoneBinding) {
        if (hasPhoneNumberChanged(binding)) {
            showSaveBeforeExitDialog()
        } else {
            viewModel.updateAnalytics(getString(R.string.ob_company_phone_number_exit))
            findNavController().navigate(
                R.id.onboardingCompanyAddressFragment
            )
        }
    }

    private fun handleNextClick(binding: FragmentChangeCompanyPhoneBinding) {
        if (hasPhoneNumberChanged(binding)) {
            // Reset so that the success dialog result leads forward to cover image upload rather
            // than to the address screen. Navigation does not happen here: it waits for
            // loadingState SUCCESS and the success dialog's result.
            saveRequested = false
            viewModel.updateCompanyPhoneNumber(
                binding.phoneNumberEditText.text.toString()
            )
            viewModel.updateAnalytics(getString(R.string.ob_company_phone_number))
        } else {
            // Nothing to save, so it goes straight to cover image upload with the argument true.
            findNavController().navigate(
                OnboardingCompanyPhoneFragmentDirections.actionOnboardingCompanyPhoneToCoverImageUpload(
                    true
                )
            )
        }
    }

    private fun observeViewModel(binding: FragmentChangeCompanyPhoneBinding) {
        // Each emission resets the baseline and overwrites the field. setText fires the
        // afterTextChanged listener, which recomputes validity, the error text and the button
        // label.
        viewModel.phoneNumber.observe(viewLifecycleOwner) { phoneNumber ->
            originalPhoneNumber = phoneNumber ?: ""
            binding.phoneNumberEditText.setText(phoneNumber ?: "")
            binding.progress.visibility = View.GONE
        }

        // A null resource or any other status falls into the empty else branch and changes
        // nothing.
        viewModel.loadingState.observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Resource.Status.LOADING -> {
                    binding.progress.visibility = View.VISIBLE
                    binding.nextButton.isEnabled = false
                    binding.backButton.isEnabled = false
                }

                Resource.Status.SUCCESS -> {
                    binding.progress.visibility = View.GONE
                    binding.nextButton.isEnabled = true
                    binding.backButton.isEnabled = true
                    // A success only shows the dialog. Where to go next is decided when the
                    // dialog's result arrives in onFragmentResult.
                    showSaveSuccessDialog()
                }

                Resource.Status.ERROR -> {
                    // Re-enables both buttons so the user can retry. The field keeps its edited
                    // text, so the label stays Save.
                    binding.progress.visibility = View.GONE
                    binding.nextButton.isEnabled = true
                    binding.backButton.isEnabled = true
                    Toast.makeText(
                        context,
                        getString(R.string.something_went_wrong),
                        Toast.LENGTH_LONG
                    ).show()
                }

                else -> {}
            }
        }
    }

    private fun showExitDialog() {
        val exitDialog = OnboardingExitDialogFragment()
        exitDialog.show(childFragmentManager, "exitDialogFragment")
    }

    private fun showSaveBeforeExitDialog() {
        val saveBeforeExitDialog = OnboardingSaveBeforeExitDialogFragment()
        saveBeforeExitDialog.show(childFragmentManager, "REQUEST_SAVE_BEFORE_EXIT_FRAGMENT")
    }

    private fun showSaveSuccessDialog() {
        val saveSuccessDialog = OnboardingSaveSuccessDialogFragment()
        saveSuccessDialog.show(childFragmentManager, "onboardingSaveSuccessDialogFragment")
    }

    private fun setupListeners(binding: FragmentChangeCompanyPhoneBinding) {
        // Formats the number as it is typed. The validating listener below sees whatever text the
        // field holds after each change.
        binding.phoneNumberEditText.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        binding.phoneNumberEditText.afterTextChanged { phoneNumber ->
            inputValid = PhoneNumberUtils.isPhoneNumberValid(phoneNumber)
            binding.clearPhoneNumberImage.visibility =
                if (phoneNumber.isNotEmpty()) View.VISIBLE else View.GONE
            if (phoneNumber.isEmpty() && !inputValid) {
                binding.invalidInputText.text = getString(R.string.this_field_is_required)
                binding.invalidInputText.visibility = View.VISIBLE
                binding.nextButton.isEnabled = false
                binding.backButton.isEnabled = false
            } else if (phoneNumber.isNotEmpty() && !inputValid) {
                binding.invalidInputText.text = getString(R.string.invalid_input_enter_again)
                binding.invalidInputText.visibility = View.VISIBLE
                binding.nextButton.isEnabled = false
                binding.backButton.isEnabled = false
            } else if (phoneNumber.isNotEmpty() && inputValid) {
                binding.invalidInputText.visibility = View.GONE
                binding.nextButton.isEnabled = true
                binding.backButton.isEnabled = true
            }
            // Shows Save when the text differs from originalPhoneNumber and Next otherwise,
            // matching the branches of handleNextClick.
            binding.nextButton.text = getString(
                if (hasPhoneNumberChanged(
                        binding
                    )
                ) R.string.save else R.string.next
            )
        }

        binding.clearPhoneNumberImage.setOnClickListener {
            // Setting empty text runs the listener above, which shows the required message and
            // disables the buttons.
            binding.phoneNumberEditText.setText("")
        }

        binding.closeButton.setOnClickListener {
            // Unlike back, close skips the unsaved-change check and asks only whether to leave the
            // wizard.
            showExitDialog()
        }

        binding.nextButton.setOnClickListener {
            handleNextClick(binding)
        }

        binding.backButton.setOnClickListener {
            handleExitClick(binding)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enabled from the start and tied to this fragment's lifecycle, so system back never pops
        // the screen directly. It goes through handleExitClick instead.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleExitClick(binding)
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
            inflater,
            R.layout.fragment_change_company_phone,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // Listeners are attached before observing so that the setText from the first phoneNumber
        // emission passes through validation.
        setupListeners(binding)
        observeViewModel(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three keys route to onFragmentResult. They are registered on childFragmentManager,
        // where the dialogs are shown, and scoped to the view lifecycle, so they end with the
        // view.
        childFragmentManager.setFragmentResultListener("request_exit_fragment", viewLifecycleOwner, this)
        childFragmentManager.setFragmentResultListener(
            "REQUEST_SAVE_BEFORE_EXIT_FRAGMENT",
            viewLifecycleOwner,
            this
        )
        childFragmentManager.setFragmentResultListener(
            "REQUEST_SAVE_SUCCESS_FRAGMENT",
            viewLifecycleOwner, this
        )
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            "request_exit_fragment" -> {
                // getBoolean returns false when the key is absent, so a result without it takes no
                // action.
                val shouldExit =
                    result.getBoolean("request_exit")
                if (shouldExit) {
                    viewModel.updateAnalytics(getString(R.string.ob_company_phone_number_exit))
                    // Skipped when the fragment has no context. Otherwise it leaves the wizard for
                    // the main activity.
                    context?.let { launchMainActivity(it) }
                }
            }

            "REQUEST_SAVE_SUCCESS_FRAGMENT" -> {
                val enterCover =
                    result.getBoolean("REQUEST_SAVE_SUCCESS_ACTION")
                // saveRequested makes these two checks mutually exclusive. For example, Next with
                // an edited number leaves it false, so a true result opens cover image upload.
                // Saving from the save-before-exit dialog sets it true, so a true result goes to
                // the address screen.
                if (enterCover && !saveRequested) {
                    findNavController().navigate(
                        OnboardingCompanyPhoneFragmentDirections.actionOnboardingCompanyPhoneToCoverImageUpload(
                            true
                        )
                    )
                }
                if (enterCover && saveRequested) {
                    viewModel.updateAnalytics(getString(R.string.ob_company_phone_number_exit))
                    findNavController().navigate(
                        R.id.onboardingCompanyAddressFragment
                    )
                }
            }

            "REQUEST_SAVE_BEFORE_EXIT_FRAGMENT" -> {
                val exit =
                    result.getBoolean("REQUEST_SAVE_BEFORE_EXIT_EXIT_ACTION")
                // Choosing exit discards the edit and goes to the address screen.
                if (exit) {
                    viewModel.updateAnalytics(getString(R.string.ob_company_phone_number_exit))
                    findNavController().navigate(
                        R.id.onboardingCompanyAddressFragment
                    )
                } else {
                    val save =
                        result.getBoolean("REQUEST_SAVE_BEFORE_EXIT_SAVE_ACTION")
                    if (save) {
                        // Set before the request so that the later success result routes to the
                        // address screen. When the input is invalid no request is made, and the
                        // flag stays true until the next Next click resets it.
                        saveRequested = true
                        if (inputValid) {
                            viewModel.updateCompanyPhoneNumber(
                                binding.phoneNumberEditText.text.toString()
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
