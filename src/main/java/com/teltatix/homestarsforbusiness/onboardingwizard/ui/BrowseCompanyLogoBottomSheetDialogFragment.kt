/*
 * Shows a bottom sheet grid of logo images, lets the user pick one and passes the chosen image URL
 * back to the caller as a fragment result before closing. The view model comes from the Dagger
 * component. It feeds the grid through its image list and turns the select button on and off
 * through its status flow. The adapter is built with that same view model, and when the button is
 * pressed the selected item is read back from the view model. onCreateView inflates the views and
 * then wires the click listener and the observers.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import biz.teltatix.homestarsforbusiness.base.utils.extensions.getBaseComponent
import biz.teltatix.homestarsforbusiness.base.utils.gone
import biz.teltatix.homestarsforbusiness.base.utils.visible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teltatix.homestarsforbusiness.onboardingwizard.R
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentBrowseCompanyLogoBottomSheetDialogBinding
import com.teltatix.homestarsforbusiness.onboardingwizard.di.DaggerOnboardingWizardComponent
import com.teltatix.homestarsforbusiness.onboardingwizard.di.OnboardingWizardComponent
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.model.imageLibs.ImageItem
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.recyclerview.imagelibs.LogoImageAdapter
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.BrowseCompanyLogoBottomSheetViewModel
import kotlinx.coroutines.launch

class BrowseCompanyLogoBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentBrowseCompanyLogoBottomSheetDialogBinding

    /**
     * Lazy, so the view model is not resolved until the adapter is first used while the
     * RecyclerView is wired in onCreateView.
     */
    private val adapter by lazy { LogoImageAdapter(viewModel) }

    /**
     * Scoped to this fragment itself. The factory ignores the key, class and SavedStateHandle, and
     * returns whatever the component supplies, cast unchecked to the requested type.
     */
    private val viewModel by viewModels<BrowseCompanyLogoBottomSheetViewModel>(
        ownerProducer = { this },
        factoryProducer = { object : AbstractSavedStateViewModelFactory(this, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                return (component.getBrowseCompanyLogoBottomSheetViewModel()) as T
            }
        }
        }
    )

    // A new component is built on every access
    private val component: OnboardingWizardComponent
        get() = DaggerOnboardingWizardComponent.factory().create(getBaseComponent())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, and the dialog is built after onCreate,
        // so the call belongs here.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_browse_company_logo_bottom_sheet_dialog,
            container,
            false
        )

        // Ties the layout's data-binding observers to the view lifecycle rather than the
        // fragment's, so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        with(binding.iconsRecyclerView) {
            // Lays the logos out four per row.
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = this@BrowseCompanyLogoBottomSheetDialogFragment.adapter
        }

        // Both methods use binding, so they must come after the inflate above; calling them
        // earlier would throw on the uninitialised lateinit.
        setupClickListeners()
        handleObservers()

        return binding.root
    }

    private fun handleObservers() {
        viewModel.imageItems.observe(viewLifecycleOwner) { images ->
            showLogos(binding, this, images)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts each time the
            // view returns to that state. A null status and a false flag both leave the button
            // disabled.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.statusFlow.collect { status ->
                    binding.selectButton.isEnabled = status?.selectButtonEnabled == true
                }
            }
        }
    }

    private fun setupClickListeners() {
        binding.selectButton.setOnClickListener { view ->
            onSelectButtonClick(this, view)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private fun onSelectButtonClick(
            fragment: BrowseCompanyLogoBottomSheetDialogFragment, view: View
        ) {
            // If nothing is selected, the URL is stored as null, so the listener finds the key
            // with no value.
            val resultBundle = Bundle().apply {
                val selectedItem = (fragment.viewModel.selectedItem)
                putString("BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_IMAGE_URL", selectedItem?.url)
            }

            fragment.setFragmentResult(
                "BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_REQUEST", resultBundle
            )

            // Lets the sheet dismiss even after the host state has been saved, where a plain
            // dismiss would throw.
            fragment.dismissAllowingStateLoss()
        }

        private fun showLogos(
            binding: FragmentBrowseCompanyLogoBottomSheetDialogBinding,
            fragment: BrowseCompanyLogoBottomSheetDialogFragment,
            list: List<ImageItem>?
        ) {
            // A null or empty list changes nothing: the progress bar stays shown, and the grid
            // container and button keep their current visibility.
            if (!list.isNullOrEmpty()) {
                binding.containerLayout.visible()
                binding.selectButton.visible()
                binding.progressBar.gone()
                fragment.adapter.submitList(list)
            }
        }
    }
}
