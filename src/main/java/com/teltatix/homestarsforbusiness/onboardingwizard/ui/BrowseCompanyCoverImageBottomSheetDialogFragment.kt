/*
 * Shows a bottom sheet of cover images, lets the user pick one, and returns the picked image's URL
 * to the caller as a fragment result. The view model comes from a Dagger component built on the
 * base component, and the same instance is handed to the list adapter. LiveData fills the list,
 * while a status flow decides whether the select button is enabled. Pressing select posts the
 * result and closes the sheet.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import biz.teltatix.homestarsforbusiness.base.utils.gone
import biz.teltatix.homestarsforbusiness.base.utils.visible
import biz.teltatix.homestarsforbusiness.base.utils.extensions.baseComponent
import com.teltatix.homestarsforbusiness.onboardingwizard.R
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentBrowseCompanyCoverImageBottomSheetDialogBinding
import com.teltatix.homestarsforbusiness.onboardingwizard.di.DaggerOnboardingWizardComponent
import com.teltatix.homestarsforbusiness.onboardingwizard.di.OnboardingWizardComponent
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.model.imageLibs.ImageItem
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.recyclerview.imagelibs.CoverImageAdapter
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.BrowseCompanyCoverImageBottomSheetViewModel
import kotlinx.coroutines.launch

class BrowseCompanyCoverImageBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * The view model is scoped to this fragment, because the owner lambda returns this. It is
     * built by a saved-state factory seeded with the fragment arguments, but the handle passed to
     * create is ignored and the instance comes from the component.
     */
    private val viewModel by viewModels<BrowseCompanyCoverImageBottomSheetViewModel>({ this }, { 
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // The unchecked cast holds because this factory is only asked for
                // BrowseCompanyCoverImageBottomSheetViewModel.
                return createOnboardingComponent()
                    .getBrowseCompanyCoverImageBottomSheetViewModel() as T
            }
        }
    })

    /**
     * Lazy creation defers building the adapter, and touching viewModel, until the first
     * onCreateView. Later views of this fragment reuse the same adapter.
     */
    private val coverImageAdapter by lazy { CoverImageAdapter(viewModel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog runs, so that the theme read there is
        // the custom bottom sheet theme.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED // Slide up when open
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = DataBindingUtil.inflate<FragmentBrowseCompanyCoverImageBottomSheetDialogBinding>(
            inflater,
            R.layout.fragment_browse_company_cover_image_bottom_sheet_dialog,
            container,
            false
        )

        viewBinding.apply {
            // Data binding needs a lifecycle owner to refresh LiveData-bound expressions, and the
            // view lifecycle stops those updates when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            iconsRecyclerView.adapter = coverImageAdapter
        }

        setupClickListeners(viewBinding)
        observeViewModel(viewBinding)

        return viewBinding.root
    }

    private fun observeViewModel(viewBinding: FragmentBrowseCompanyCoverImageBottomSheetDialogBinding) {
        // Null or empty emissions are ignored by showImageList.
        viewModel.filteredImages.observe(viewLifecycleOwner) {
            showImageList(viewBinding, it)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each start.
            // A null status disables the button.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.statusFlow.collect {
                    viewBinding.selectButton.isEnabled = it?.selectButtonEnabled ?: false
                }
            }
        }
    }

    private fun showImageList(
        viewBinding: FragmentBrowseCompanyCoverImageBottomSheetDialogBinding,
        browseImages: List<ImageItem>?
    ) {
        // An early return leaves the container, button and progress bar visibility unchanged until
        // a non-empty list arrives.
        if (browseImages.isNullOrEmpty()) {
            return
        }

        viewBinding.containerLayout.visible()
        viewBinding.selectButton.visible()
        viewBinding.progressBar.gone()

        coverImageAdapter.submitList(browseImages)
    }

    private fun setupClickListeners(viewBinding: FragmentBrowseCompanyCoverImageBottomSheetDialogBinding) {
        viewBinding.selectButton.setOnClickListener {
            onSelectClicked()
        }
    }

    private fun onSelectClicked() {
        // The caller must listen on this request key and read the URL key. The URL is null when
        // the view model has no selected item.
        setFragmentResult("BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_REQUEST", Bundle().apply {
            putString("BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_IMAGE_URL", viewModel.selectedItem?.url)
        })
        // The state-loss variant avoids an exception if this runs after the fragment state has
        // been saved.
        dismissAllowingStateLoss()
    }

    /**
     * Each call builds a new component; here it is called only from the view model factory.
     */
    private fun createOnboardingComponent(): OnboardingWizardComponent =
        DaggerOnboardingWizardComponent.factory().create(baseComponent)
}
