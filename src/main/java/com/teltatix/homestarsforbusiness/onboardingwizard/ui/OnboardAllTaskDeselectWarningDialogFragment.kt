/*
 * Shows a confirmation dialog for deselecting all tasks and reports a yes answer to whichever
 * fragment listens on its request key. onCreateView inflates the layout and wires the single
 * button. A tap puts a true flag in a Bundle, publishes it through the Fragment Result API and
 * closes the dialog. Closing by back press or outside touch sends nothing.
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
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentOnboardingAllTaskDeselectDialogBinding

class OnboardAllTaskDeselectWarningDialogFragment : DialogFragment() {

    private fun setupClickListeners(binding: FragmentOnboardingAllTaskDeselectDialogBinding) {
        binding.exitYesButton.setOnClickListener { onConfirmClicked(it) }
    }

    private fun onConfirmClicked(view: View) {
        val confirmBundle = Bundle().apply {
            // The listener must read this exact key. The value is always true, because a result is
            // sent only on confirm.
            putBoolean("request_all_ask_deselect_confirm", true)
        }
        // Sent before dismiss() while the fragment still has its parent fragment manager. A
        // listener registered under this request key receives the bundle now, or later if it is
        // not yet started.
        setFragmentResult("request_all_task_deselect_fragment", confirmBundle)
        dismiss()
    }

    override fun getTheme(): Int = R.style.RoundedCornersDialog
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: FragmentOnboardingAllTaskDeselectDialogBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_onboarding_all_task_deselect_dialog,
            container,
            false
        )
        // Ties binding observation to the view's lifecycle, not the fragment's, which outlives the
        // view.
        binding.lifecycleOwner = viewLifecycleOwner
        setupClickListeners(binding)

        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
