/*
 * Confirms or cancels deselecting a task and returns the answer through the Fragment Result API.
 * Both buttons post under request_task_deselect_fragment with the same bundle key,
 * request_task_deselect_confirm. They differ only in its value, and each then dismisses the
 * dialog.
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
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentOnboardingTaskDeselectConfirmDialogBinding

class OnboardingTaskDeselectDialogFragment : DialogFragment() {

    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<FragmentOnboardingTaskDeselectConfirmDialogBinding>(
            inflater, R.layout.fragment_onboarding_task_deselect_confirm_dialog, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        bindClickListeners(binding)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun bindClickListeners(binding: FragmentOnboardingTaskDeselectConfirmDialogBinding) = with(binding) {
        cancelButton.setOnClickListener {
            onKeepTaskClicked(this@OnboardingTaskDeselectDialogFragment, it)
        }
        confirmButton.setOnClickListener {
            onDeselectConfirmClicked(this@OnboardingTaskDeselectDialogFragment, it)
        }
    }

    private fun onKeepTaskClicked(binding: OnboardingTaskDeselectDialogFragment, view: View) {
        val bundle = Bundle()
        // Here false means keep the task, so a listener reading
        // getBoolean("request_task_deselect_confirm") gets false from cancelButton and true from
        // confirmButton. A back press or an outside touch posts nothing, because the dialog stays
        // cancelable and only these handlers set a result.
        bundle.putBoolean("request_task_deselect_confirm", false)
        setFragmentResult("request_task_deselect_fragment", bundle)
        // The result is posted before dismiss, while the fragment is still attached and
        // setFragmentResult can resolve its parentFragmentManager.
        binding.dismiss()
    }

    private fun onDeselectConfirmClicked(binding: OnboardingTaskDeselectDialogFragment, view: View) {
        val bundle = Bundle()
        bundle.putBoolean("request_task_deselect_confirm", true)
        setFragmentResult("request_task_deselect_fragment", bundle)
        binding.dismiss()
    }
}
