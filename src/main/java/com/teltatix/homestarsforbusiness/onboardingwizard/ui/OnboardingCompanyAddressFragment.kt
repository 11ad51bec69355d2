/*
 * Runs the onboarding step where a business enters its company address and, optionally, a separate
 * shipping address. The view model's address LiveData fills the form through bindAddress and
 * stores the loaded value in companyAddress, which then serves as the baseline for deciding
 * whether anything was edited. Text watchers, the shipping checkbox and both province spinners all
 * lead to updateNextButton. It enables the button only when every required visible field is
 * filled, and labels it Next or Save by comparing the form with that baseline. Pressing it either
 * saves through the view model, whose loading state drives the progress bar and a success dialog,
 * or goes straight to the phone step when nothing changed; exit and save-success dialogs report
 * back through onFragmentResult.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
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
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentCompanyNameAndAddressBinding
import com.teltatix.homestarsforbusiness.onboardingwizard.di.DaggerOnboardingWizardComponent
import com.teltatix.homestarsforbusiness.onboardingwizard.di.OnboardingWizardComponent
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.CompanyAddress
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.CompanyShippingAddress
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.OnboardingCompanyAddress
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.model.Province
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.OnboardingCompanyAddressViewModel

/**
 * Acts as its own fragment-result listener for both dialogs and as the item-selected listener for
 * both province spinners, so those callbacks all work through the single binding field.
 */
class OnboardingCompanyAddressFragment :
    Fragment(),
    FragmentResultListener,
    AdapterView.OnItemSelectedListener {

    /**
     * Created on first access and kept in the fragment's ViewModelStore, so create runs once per
     * store rather than on every access; the key and SavedStateHandle are ignored and the instance
     * comes from a newly built Dagger component.
     */
    private val viewModel: OnboardingCompanyAddressViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                return getOnboardingComponent().getOnboardingCompanyAddressViewModel() as T
            }
        }
    }

    /**
     * Assigned in onCreateView; onItemSelected reads this field rather than a parameter, which
     * holds up because the spinners only receive this listener inside onCreateView.
     */
    private lateinit var binding: FragmentCompanyNameAndAddressBinding
    /**
     * Baseline for change detection: the last value delivered by the address LiveData, null until
     * the first delivery, so before loading the form is compared against empty text and a dash
     * province.
     */
    private var companyAddress: OnboardingCompanyAddress? = null

    /**
     * Each clear helper empties only its own field and ignores the view parameter; icon visibility
     * and the button state are left to that field's text handler.
     */
    private fun clearStreetText(
        binding: FragmentCompanyNameAndAddressBinding,
        it: View?
    ) {
        binding.streetEditText.setText("")
    }

    private fun clearCityText(
        binding: FragmentCompanyNameAndAddressBinding,
        it: View?
    ) {
        binding.cityEditText.setText("")
    }

    private fun clearPostalCodeText(
        binding: FragmentCompanyNameAndAddressBinding,
        it: View?
    ) {
        binding.postalCodeEditText.setText("")
    }

    private fun clearShippingStreetText(
        binding: FragmentCompanyNameAndAddressBinding,
        it: View?
    ) {
        binding.shippingStreetEditText.setText("")
    }

    private fun clearShippingCityText(
        binding: FragmentCompanyNameAndAddressBinding,
        it: View?
    ) {
        binding.shippingCityEditText.setText("")
    }

    private fun clearShippingPostalCodeText(
        binding: FragmentCompanyNameAndAddressBinding,
        it: View?
    ) {
        binding.shippingPostalCodeEditText.setText("")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_company_name_and_address,
            container,
            false
        )
        // Ties layout binding expressions to the view's lifecycle, not the fragment's, so they
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Spinner adapters are installed here before any address arrives; the observer registered
        // next only receives values once the view lifecycle reaches started, after this method has
        // returned, so bindAddress can always select spinner positions.
        setupClickListeners(binding)
        observeViewModel(binding)
        setupTextWatchers(binding)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner and always enabled, so while this screen
        // is active the back button opens the exit dialog instead of popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showExitDialog()
                }
            }
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Both listeners are bound to the view lifecycle and to childFragmentManager, matching
        // where the two dialogs are shown, and are removed when the view is destroyed.
        childFragmentManager.setFragmentResultListener(
            "request_exit_fragment",
            viewLifecycleOwner,
            this
        )
        childFragmentManager.setFragmentResultListener(
            "REQUEST_SAVE_SUCCESS_FRAGMENT",
            viewLifecycleOwner,
            this
        )
    }

    /**
     * Builds a new component from the app's base component on every call; only the view model
     * factory calls it.
     */
    private fun getOnboardingComponent(): OnboardingWizardComponent =
        DaggerOnboardingWizardComponent.factory().create(getBaseComponent())

    override fun onFragmentResult(
        requestKey: String,
        result: Bundle
    ) {
        // Exit path: only a true request_exit value records the exit analytics event and starts
        // the main activity; a false value leaves the user on this screen.
        if (requestKey == "request_exit_fragment") {
            if (result.getBoolean("request_exit")) {
                viewModel.updateAnalytics(getString(R.string.ob_address_exit))
                context?.let { launchMainActivity(it) }
            }
        } else if (requestKey == "REQUEST_SAVE_SUCCESS_FRAGMENT") {
            // Completes a save: the step advances only after the success dialog reports a true
            // action, not when the save itself succeeds.
            if (result.getBoolean("REQUEST_SAVE_SUCCESS_ACTION")) {
                findNavController().navigate(R.id.onboardingCompanyPhoneFragment)
            }
        }
    }

    private fun showExitDialog() {
        // Shown on childFragmentManager so its result reaches the listeners registered in
        // onViewCreated.
        OnboardingExitDialogFragment().show(childFragmentManager, "exitDialogFragment")
    }

    private fun showSaveSuccessDialog() {
        OnboardingSaveSuccessDialogFragment().show(
            childFragmentManager,
            "onboardingSaveSuccessDialogFragment"
        )
    }

    private fun observeViewModel(binding: FragmentCompanyNameAndAddressBinding) {
        // Each delivered address replaces the baseline and refills the form.
        viewModel.getCompanyAddressLiveData().observe(viewLifecycleOwner) { address ->
            bindAddress(binding, address)
        }
        // Save progress from updateCompanyAddress flows back through this LiveData.
        viewModel.getLoadingStateLiveData().observe(viewLifecycleOwner) { status ->
            handleSaveStatus(binding, status)
        }
    }

    private fun setupClickListeners(binding: FragmentCompanyNameAndAddressBinding) {
        binding.closeButton.setOnClickListener { showExitDialog() }
        binding.nextButton.setOnClickListener { saveAddress(binding) }
        // Also fires when bindAddress changes the checked state, so loading an address with
        // shipping data opens the section and recomputes the button.
        binding.shippingAddressCheckBox.setOnCheckedChangeListener { _, isChecked ->
            binding.shippingAddressLayout.visibility =
                if (isChecked) View.VISIBLE else View.GONE
            updateNextButton(binding)
        }
        setupProvinceSpinners(binding)
    }

    private fun isAddressUnchanged(binding: FragmentCompanyNameAndAddressBinding): Boolean {
        val currentAddress = companyAddress?.companyAddress
        val currentShippingAddress = companyAddress?.companyShippingAddress
        return (currentAddress?.street ?: "") == binding.streetEditText.text.toString() &&
            (currentAddress?.city ?: "") == binding.cityEditText.text.toString() &&
            (currentAddress?.provinceName ?: "-") == binding.provinceDropDownSpinner.selectedItem.toString() &&
            (currentAddress?.postalCode ?: "") == binding.postalCodeEditText.text.toString() &&
            (currentShippingAddress?.street ?: "") == binding.shippingStreetEditText.text.toString() &&
            (currentShippingAddress?.city ?: "") == binding.shippingCityEditText.text.toString() &&
            (currentShippingAddress?.provinceName ?: "-") == binding.shippingProvinceDropDownSpinner.selectedItem.toString() &&
            (currentShippingAddress?.postalCode ?: "") == binding.shippingPostalCodeEditText.text.toString()
    }

    /**
     * Both branches build the same company address; only the checked branch reads the shipping
     * fields, so an unchecked box sends null shipping even if the hidden fields still hold text.
     */
    private fun saveAddress(binding: FragmentCompanyNameAndAddressBinding) {
        val companyData: CompanyAddress
        val shippingData: CompanyShippingAddress?
        if (binding.shippingAddressCheckBox.isChecked) {
            val street = binding.streetEditText.text.toString()
            val city = binding.cityEditText.text.toString()
            val province = binding.provinceDropDownSpinner.selectedItem.toString()
            val postalCode = binding.postalCodeEditText.text.toString()
            companyData = CompanyAddress(null, null, street, city, province, null, postalCode)

            val shippingStreet = binding.shippingStreetEditText.text.toString()
            val shippingCity = binding.shippingCityEditText.text.toString()
            val shippingProvince = binding.shippingProvinceDropDownSpinner.selectedItem.toString()
            val shippingPostalCode = binding.shippingPostalCodeEditText.text.toString()
            shippingData = CompanyShippingAddress(null, null, shippingStreet, shippingCity, shippingProvince, null, shippingPostalCode)
        } else {
            val street = binding.streetEditText.text.toString()
            val city = binding.cityEditText.text.toString()
            val province = binding.provinceDropDownSpinner.selectedItem.toString()
            val postalCode = binding.postalCodeEditText.text.toString()
            companyData = CompanyAddress(null, null, street, city, province, null, postalCode)
            shippingData = null
        }
        // Runs before the analytics check; when nothing changed, navigation starts first and
        // showFieldErrors then finds no difference and sends no events.
        saveIfChanged(companyData, shippingData)
        showFieldErrors(companyData, shippingData)
    }

    /**
     * Any single field difference triggers a save of both sections together. For example, with no
     * address loaded, a null current street never equals the entered string, so the save branch is
     * taken; an unchecked box against a null stored shipping address compares null with null on
     * the shipping side.
     */
    private fun saveIfChanged(companyData: CompanyAddress, shippingData: CompanyShippingAddress?) {
        val currentCompanyData = companyAddress?.companyAddress
        val currentShippingData = companyAddress?.companyShippingAddress
        if (currentCompanyData?.street != companyData.street ||
            currentCompanyData?.city != companyData.city ||
            currentCompanyData?.provinceName != companyData.provinceName ||
            currentCompanyData?.postalCode != companyData.postalCode ||
            currentShippingData?.street != shippingData?.street ||
            currentShippingData?.city != shippingData?.city ||
            currentShippingData?.provinceName != shippingData?.provinceName ||
            currentShippingData?.postalCode != shippingData?.postalCode
        ) {
            val addressData = OnboardingCompanyAddress(companyData, shippingData)
            viewModel.updateCompanyAddress(addressData)
        } else {
            findNavController().navigate(R.id.onboardingCompanyPhoneFragment)
        }
    }

    /**
     * Sends at most two analytics events, one for each section whose values differ from the
     * baseline, using the same comparisons as saveIfChanged.
     */
    private fun showFieldErrors(companyData: CompanyAddress, shippingData: CompanyShippingAddress?) {
        val currentCompanyData = companyAddress?.companyAddress
        val currentShippingData = companyAddress?.companyShippingAddress

        if (currentCompanyData?.street != companyData.street ||
            currentCompanyData?.city != companyData.city ||
            currentCompanyData?.provinceName != companyData.provinceName ||
            currentCompanyData?.postalCode != companyData.postalCode
        ) {
            viewModel.updateAnalytics(getString(R.string.ob_company_address))
        }
        if (currentShippingData?.street != shippingData?.street ||
            currentShippingData?.city != shippingData?.city ||
            currentShippingData?.provinceName != shippingData?.provinceName ||
            currentShippingData?.postalCode != shippingData?.postalCode
        ) {
            viewModel.updateAnalytics(getString(R.string.ob_shipping_address))
        }
    }

    /**
     * Each watcher toggles its clear icon and its empty-field message from whether the text is
     * empty, then recomputes the button.
     */
    private fun setupTextWatchers(binding: FragmentCompanyNameAndAddressBinding) {
        with(binding) {
            streetEditText.afterTextChanged { entry ->
                val isNotEmpty = entry.isNotEmpty()
                streetClearImage.isVisible = isNotEmpty
                emptyStateStreetInputText.isVisible = !isNotEmpty
                updateNextButton(binding)
            }
            cityEditText.afterTextChanged { entry ->
                val isNotEmpty = entry.isNotEmpty()
                cityClearImage.isVisible = isNotEmpty
                // The required-field text is written on every change, so this message is the only
                // one this label shows.
                cityInvalidInputText.text = getString(R.string.this_field_is_required)
                cityInvalidInputText.isVisible = !isNotEmpty
                updateNextButton(binding)
            }
            postalCodeEditText.afterTextChanged { entry ->
                val isNotEmpty = entry.isNotEmpty()
                postalCodeClearImage.isVisible = isNotEmpty
                postalCodeInvalidInputText.text = getString(R.string.this_field_is_required)
                postalCodeInvalidInputText.isVisible = !isNotEmpty
                updateNextButton(binding)
            }
            shippingStreetEditText.afterTextChanged { entry ->
                val isNotEmpty = entry.isNotEmpty()
                shippingStreetClearImage.isVisible = isNotEmpty
                shippingEmptyStateStreetInputText.isVisible = !isNotEmpty
                updateNextButton(binding)
            }
            shippingCityEditText.afterTextChanged { entry ->
                val isNotEmpty = entry.isNotEmpty()
                shippingCityClearImage.isVisible = isNotEmpty
                shippingCityInvalidInputText.text = getString(R.string.this_field_is_required)
                shippingCityInvalidInputText.isVisible = !isNotEmpty
                updateNextButton(binding)
            }
            shippingPostalCodeEditText.afterTextChanged { entry ->
                val isNotEmpty = entry.isNotEmpty()
                shippingPostalCodeclearImage.isVisible = isNotEmpty
                shippingPostalCodeInvalidInputText.text = getString(R.string.this_field_is_required)
                shippingPostalCodeInvalidInputText.isVisible = !isNotEmpty
                updateNextButton(binding)
            }
            // Clear Image Views
            streetClearImage.setOnClickListener { clearStreetText(binding, it) }
            cityClearImage.setOnClickListener { clearCityText(binding, it) }
            postalCodeClearImage.setOnClickListener { clearPostalCodeText(binding, it) }
            shippingStreetClearImage.setOnClickListener { clearShippingStreetText(binding, it) }
            shippingCityClearImage.setOnClickListener { clearShippingCityText(binding, it) }
            shippingPostalCodeclearImage.setOnClickListener { clearShippingPostalCodeText(binding, it) }
        }
    }

    /**
     * The shipping fields count only while the checkbox is checked. For example, with the box
     * unchecked, a street, city, non-empty province and postal code are enough even if every
     * shipping field is blank.
     */
    private fun updateNextButton(binding: FragmentCompanyNameAndAddressBinding) {
        with(binding) {
            val canEnable = if (shippingAddressCheckBox.isChecked) {
                streetEditText.text.isNotEmpty() &&
                    cityEditText.text.isNotEmpty() &&
                    provinceDropDownSpinner.selectedItem.toString() != Province.EMPTY.label &&
                    postalCodeEditText.text.isNotEmpty() &&
                    shippingStreetEditText.text.isNotEmpty() &&
                    shippingCityEditText.text.isNotEmpty() &&
                    shippingProvinceDropDownSpinner.selectedItem.toString() != Province.EMPTY.label &&
                    shippingPostalCodeEditText.text.isNotEmpty()
            } else {
                streetEditText.text.isNotEmpty() &&
                    cityEditText.text.isNotEmpty() &&
                    provinceDropDownSpinner.selectedItem.toString() != Province.EMPTY.label &&
                    postalCodeEditText.text.isNotEmpty()
            }
            nextButton.isEnabled = canEnable
            // The label is computed whether or not the button is enabled, so a partly cleared form
            // can read Save while disabled.
            nextButton.text = if (isAddressUnchanged(binding))
                getString(R.string.next)
            else
                getString(R.string.save)
        }
    }

    /**
     * Runs only while a context is available; both spinners share one adapter built from
     * provinces_list, so they list the same entries.
     */
    private fun setupProvinceSpinners(binding: FragmentCompanyNameAndAddressBinding) {
        context?.let { context ->
            val adapter = ArrayAdapter.createFromResource(
                context,
                R.array.provinces_list,
                android.R.layout.simple_spinner_item
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.provinceDropDownSpinner.adapter = adapter
            binding.shippingProvinceDropDownSpinner.adapter = adapter

            // Routes selection changes from both spinners to onItemSelected.
            binding.provinceDropDownSpinner.onItemSelectedListener = this
            binding.shippingProvinceDropDownSpinner.onItemSelectedListener = this
        }
    }

    /**
     * Fills the form from a loaded address; fields missing from the result are left with whatever
     * they already held.
     */
    private fun bindAddress(binding: FragmentCompanyNameAndAddressBinding, result: OnboardingCompanyAddress?) {
        // Stored before any field is set, so every button update triggered while filling the form
        // compares against the new baseline.
        companyAddress = result
        binding.progress.isVisible = false
        result?.companyAddress?.let {
            binding.companyName.text = it.companyName.orEmpty()
            // The clear icon follows whether the value is non-null, so a stored empty string still
            // shows it until the text handler updates it.
            binding.streetClearImage.isVisible = it.street != null
            binding.streetEditText.setText(it.street.orEmpty())

            binding.cityClearImage.isVisible = it.city != null
            binding.cityEditText.setText(it.city.orEmpty())

            binding.provinceDropDownSpinner.setSelection(getProvinceIndex(it.provinceName))

            binding.postalCodeClearImage.isVisible = it.postalCode != null
            binding.postalCodeEditText.setText(it.postalCode.orEmpty())
        }

        // Only a non-null shipping address checks the box and shows its section; a null one
        // unchecks and hides it.
        binding.shippingAddressCheckBox.isChecked = result?.companyShippingAddress != null
        binding.shippingAddressLayout.isVisible = result?.companyShippingAddress != null

        result?.companyShippingAddress?.let {
            binding.shippingStreetClearImage.isVisible = it.street != null
            binding.shippingStreetEditText.setText(it.street.orEmpty())

            binding.shippingCityClearImage.isVisible = it.city != null
            binding.shippingCityEditText.setText(it.city.orEmpty())

            binding.shippingProvinceDropDownSpinner.setSelection(getProvinceIndex(it.provinceName))

            binding.shippingPostalCodeclearImage.isVisible = it.postalCode != null
            binding.shippingPostalCodeEditText.setText(it.postalCode.orEmpty())
        }

        // Final recompute after all fields and spinners are set, so the button reflects the full
        // loaded state.
        updateNextButton(binding)
    }

    /**
     * Only save progress is handled here; the Next button is disabled while loading and re-enabled
     * on success or error, whatever the field contents are.
     */
    private fun handleSaveStatus(binding: FragmentCompanyNameAndAddressBinding, status: Resource<Any>?) {
        // A null status, or any status not listed, leaves the screen unchanged.
        when (status?.status) {
            Resource.Status.LOADING -> {
                binding.progress.isVisible = true
                binding.nextButton.isEnabled = false
            }
            Resource.Status.SUCCESS -> {
                binding.progress.isVisible = false
                binding.nextButton.isEnabled = true
                // Navigation waits for the dialog's result, handled in onFragmentResult.
                showSaveSuccessDialog()
            }
            Resource.Status.ERROR -> {
                binding.progress.isVisible = false
                binding.nextButton.isEnabled = true
                // The entered values stay in the form, so the user can press the button again to
                // retry.
                Toast.makeText(
                    context,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()
            }
            else -> {}
        }
    }

    /**
     * The returned code is used as a spinner position by setSelection, so each Province code must
     * equal the index of its label in provinces_list; a null or unrecognised name selects the
     * EMPTY entry's position.
     */
    private fun getProvinceIndex(provinceName: String?): Int =
        when (provinceName) {
            Province.AL.label -> Province.AL.code
            Province.BC.label -> Province.BC.code
            Province.MB.label -> Province.MB.code
            Province.NB.label -> Province.NB.code
            Province.NL.label -> Province.NL.code
            Province.NT.label -> Province.NT.code
            Province.NS.label -> Province.NS.code
            Province.NU.label -> Province.NU.code
            Province.ON.label -> Province.ON.code
            Province.PE.label -> Province.PE.code
            Province.QC.label -> Province.QC.code
            Province.SK.label -> Province.SK.code
            Province.YT.label -> Province.YT.code
            else -> Province.EMPTY.code
        }

    /**
     * Fires for either spinner, including when bindAddress calls setSelection, and only recomputes
     * the button.
     */
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        updateNextButton(binding)
    }

    /**
     * Leaves the button state unchanged when a spinner loses its selection.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
