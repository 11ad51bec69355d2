/*
 * Shows an informational dialog about adding a company logo and tells the listening fragment when
 * the user acknowledges it. The layout is inflated and the got-it button is wired. A tap publishes
 * a Bundle holding true under a fixed key, then dismisses. Dismissal by back press or outside
 * touch sends no result.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.teltatix.homestarsforbusiness.onboardingwizard.R
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentOnboardingAddCompanyLogoDialogBinding

class OnboardingAddCompanyLogoDialogFragment : DialogFragment() {

    private fun setupClickListeners(binding: FragmentOnboardingAddCompanyLogoDialogBinding) {
        binding.gotItButton.setOnClickListener { onConfirmClicked(it) }
    }

    private fun onConfirmClicked(view: View) {
        val confirmBundle = Bundle().apply {
            putBoolean("COMPANY_LOGO_DIALOG_RESULT_GOT_IT", true)
        }
        // The caller must register its listener on the same fragment manager under this request
        // key. A result nobody has heard yet is kept until a listener appears, and a newer result
        // replaces it.
        setFragmentResult("COMPANY_LOGO_DIALOG_REQUEST", confirmBundle)
        dismiss()
    }

    /**
     * DialogFragment applies this style when it builds the dialog, giving the same rounded window
     * used by the other wizard dialogs here.
     */
    override fun getTheme(): Int = R.style.RoundedCornersDialog
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentOnboardingAddCompanyLogoDialogBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_onboarding_add_company_logo_dialog,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // Wiring happens on every view creation, so the button listener is restored after the view
        // is recreated.
        setupClickListeners(binding)

        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
