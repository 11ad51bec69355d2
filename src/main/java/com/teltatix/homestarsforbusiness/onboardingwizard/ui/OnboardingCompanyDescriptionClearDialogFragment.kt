/*
 * Asks whether to clear the company description and notifies the listener only when the user
 * agrees. The yes button publishes a Bundle with clear_desc_yes set to true under the request key,
 * then closes the dialog. The no button closes without a result. The listener must use these key
 * strings exactly as written to receive and read the answer.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.teltatix.homestarsforbusiness.databinding.FragmentCompanyDescriptionClearFragmentBinding
import com.teltatix.homestarsforbusiness.onboardingwizard.R

class OnboardingCompanyDescriptionClearDialogFragment : DialogFragment() {
    private fun setupClickListeners(binding: FragmentCompanyDescriptionClearFragmentBinding) {
        binding.exitYesActionButton.setOnClickListener { onConfirmClicked(it) }
        binding.exitNoButton.setOnClickListener { onCancelClicked(it) }
    }

    private fun onConfirmClicked(view: View) {
        val confirmBundle = Bundle().apply {
            putBoolean("clear_desc_yes", true)
        }
        // Must match the caller's listener key character for character. A mismatch makes
        // confirmations go unheard without any error.
        setFragmentResult("request_clear_copmany_desc", confirmBundle)
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        // Dismissing alone means the listener never fires for a refusal.
        dismiss()
    }

    override fun getTheme(): Int = R.style.RoundedCornersDialog
    /**
     * Inflation and wiring run on each view creation, so the listeners are reattached after
     * recreation such as rotation.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentCompanyDescriptionClearFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_company_description_clear_fragment,
            container,
            false
        )
        // Scopes binding observation to the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        setupClickListeners(binding)

        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
