/*
 * Shows a rounded-corner confirmation dialog with two buttons and reports the choice back through
 * the Fragment Result API. One button only closes the dialog. The other first posts request_exit =
 * true under the request key request_exit_fragment and then closes it. The host learns of an exit
 * only through that result, so these key strings must match its listener.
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
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentOnboardingExitFragmentBinding

class OnboardingExitDialogFragment : DialogFragment() {

    /**
     * DialogFragment reads this theme when it builds its dialog, which happens before onCreateView
     * inflates the layout.
     */
    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<FragmentOnboardingExitFragmentBinding>(
            inflater, R.layout.fragment_onboarding_exit_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        bindClickListeners(binding)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun bindClickListeners(binding: FragmentOnboardingExitFragmentBinding) = with(binding) {
        exitYesButton.setOnClickListener {
            onDismissClicked(this@OnboardingExitDialogFragment, it)
        }
        exitNoButton.setOnClickListener {
            onExitConfirmClicked(this@OnboardingExitDialogFragment, it)
        }
    }

    private fun onDismissClicked(binding: OnboardingExitDialogFragment, view: View) {
        binding.dismiss()
    }

    private fun onExitConfirmClicked(binding: OnboardingExitDialogFragment, view: View) {
        val bundle = Bundle()
        bundle.putBoolean("request_exit", true)
        // If the dialog is closed without this call, whether by exitYesButton, a back press or an
        // outside touch, the listener gets no result at all.
        setFragmentResult("request_exit_fragment", bundle)
        binding.dismiss()
    }
}
