/*
 * Offers two ways to supply an image, choosing a photo or browsing the library, and reports the
 * choice through a fragment result before closing. Both options post to the same request key. They
 * differ only in which boolean key the bundle carries, so a listener must check which key is
 * present. onCreateView inflates the layout and attaches the two click listeners.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teltatix.homestarsforbusiness.onboardingwizard.R
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentChooseImageSourceBottomSheetDialogBinding

class ChooseImageSourceBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentChooseImageSourceBottomSheetDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before the dialog is built, which happens after onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_choose_image_source_bottom_sheet_dialog,
            container,
            false
        )

        // Lets data-binding expressions in the layout follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // Must follow the inflate, since the listeners reach the views through the lateinit
        // binding.
        setupClickListeners()

        return binding.root
    }

    private fun setupClickListeners() {
        binding.choosePhotoText.setOnClickListener { view ->
            onChoosePhotoClick(this, view)
        }

        binding.browseLibraryText.setOnClickListener { view ->
            onBrowseLibraryClick(this, view)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private fun onChoosePhotoClick(
            fragment: ChooseImageSourceBottomSheetDialogFragment, view: View
        ) {
            val resultBundle = Bundle().apply {
                // Only this key is set and the browse key is absent, so reading the browse key
                // with a false default yields false.
                putBoolean("CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_CHOOSE_PHOTO", true)
            }

            fragment.setFragmentResult(
                "CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_REQUEST", resultBundle
            )

            fragment.dismissAllowingStateLoss()
        }

        private fun onBrowseLibraryClick(
            fragment: ChooseImageSourceBottomSheetDialogFragment, view: View
        ) {
            val resultBundle = Bundle().apply {
                putBoolean("CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_BROWSE_LIBRARY", true)
            }

            // Uses the same request key as the photo option, so one listener receives both
            // choices.
            fragment.setFragmentResult(
                "CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_REQUEST", resultBundle
            )

            // Dismisses even if the host state is already saved, instead of throwing.
            fragment.dismissAllowingStateLoss()
        }
    }
}
