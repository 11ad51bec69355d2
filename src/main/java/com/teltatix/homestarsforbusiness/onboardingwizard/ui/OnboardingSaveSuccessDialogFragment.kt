/*
 * Shows a save confirmation with a single done button and reports its closing to the host. The
 * button only dismisses, and the result is posted from onDismiss. Closing the dialog by the
 * button, a back press or an outside touch therefore posts REQUEST_SAVE_SUCCESS_ACTION = true
 * under REQUEST_SAVE_SUCCESS_FRAGMENT.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.teltatix.homestarsforbusiness.onboardingwizard.R
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentOnboardingSaveSuccessDialogBinding

class OnboardingSaveSuccessDialogFragment : DialogFragment() {

    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<FragmentOnboardingSaveSuccessDialogBinding>(
            inflater, R.layout.fragment_onboarding_save_success_dialog, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        bindClickListeners(binding)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The parent call starts removing the fragment, and the result is posted afterwards. The
        // bundle carries nothing beyond the one flag, so a listener can treat the arrival of the
        // result as the signal.
        super.onDismiss(dialog)
        val bundle = Bundle()
        bundle.putBoolean("REQUEST_SAVE_SUCCESS_ACTION", true)
        setFragmentResult("REQUEST_SAVE_SUCCESS_FRAGMENT", bundle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun bindClickListeners(binding: FragmentOnboardingSaveSuccessDialogBinding) = with(binding) {
        actionButton.setOnClickListener {
            onDoneClicked(this@OnboardingSaveSuccessDialogFragment, it)
        }
    }

    private fun onDoneClicked(binding: OnboardingSaveSuccessDialogFragment, view: View) {
        binding.dismiss()
    }
}
