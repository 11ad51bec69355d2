/*
 * Asks the user to confirm leaving the BB task step and reports only a confirmed exit. Two buttons
 * are wired. The secondary one publishes a true flag through the Fragment Result API and closes,
 * while the primary one only closes. So a result on the request key means confirmation, and no
 * result means the user stayed.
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
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentOnboardingBbTaskSaveConfirmDialogBinding

class OnboardingBBTaskExitDialogFragment : DialogFragment() {

    private fun setupClickListeners(binding: FragmentOnboardingBbTaskSaveConfirmDialogBinding) {
        // The secondary button confirms and the primary button cancels. Swapping these two
        // listeners would reverse what each button does.
        binding.secondaryButton.setOnClickListener { onConfirmClicked(it) }
        binding.primaryButton.setOnClickListener { onCancelClicked(it) }
    }

    private fun onConfirmClicked(view: View) {
        val confirmBundle = Bundle().apply {
            putBoolean("request_bb_task_exit_confirm", true)
        }
        // Published before dismissing, so the parent fragment manager still receives it.
        setFragmentResult("request_bb_task_exit_fragment", confirmBundle)
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        // Closes without calling setFragmentResult, so no listener is notified of a cancel.
        dismiss()
    }

    override fun getTheme(): Int = R.style.RoundedCornersDialog
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here; the fragment manager places the returned root itself.
        val binding: FragmentOnboardingBbTaskSaveConfirmDialogBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_onboarding_bb_task_save_confirm_dialog,
            container,
            false
        )
        // Binding expressions update only while the view exists, not for the fragment's longer
        // lifetime.
        binding.lifecycleOwner = viewLifecycleOwner
        setupClickListeners(binding)

        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
