/*
 * Asks whether to save before leaving and reports the answer through the Fragment Result API. Each
 * button builds a bundle holding a single true flag, REQUEST_SAVE_BEFORE_EXIT_EXIT_ACTION or
 * REQUEST_SAVE_BEFORE_EXIT_SAVE_ACTION, posts it under REQUEST_SAVE_BEFORE_EXIT_FRAGMENT and then
 * dismisses. The dialog stays cancelable, so a back press or an outside touch closes it with no
 * result posted.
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
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentOnboardingSaveBeforeExitFragmentBinding

class OnboardingSaveBeforeExitDialogFragment : DialogFragment() {

    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<FragmentOnboardingSaveBeforeExitFragmentBinding>(
            inflater, R.layout.fragment_onboarding_save_before_exit_fragment, container, false
        )
        // Binding to the view lifecycle ties any LiveData expressions in the layout to the view,
        // which can be destroyed before the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner
        bindClickListeners(binding)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun bindClickListeners(binding: FragmentOnboardingSaveBeforeExitFragmentBinding) = with(binding) {
        exitButton.setOnClickListener {
            onExitWithoutSaveClicked(this@OnboardingSaveBeforeExitDialogFragment, it)
        }
        saveButton.setOnClickListener {
            onSaveClicked(this@OnboardingSaveBeforeExitDialogFragment, it)
        }
    }

    private fun onExitWithoutSaveClicked(binding: OnboardingSaveBeforeExitDialogFragment, view: View) {
        val bundle = Bundle()
        bundle.putBoolean("REQUEST_SAVE_BEFORE_EXIT_EXIT_ACTION", true)
        // Results are kept per request key. If no listener is active yet, a later result with this
        // key replaces this one, so the listener sees only the newest choice.
        setFragmentResult("REQUEST_SAVE_BEFORE_EXIT_FRAGMENT", bundle)

        binding.dismiss()
    }

    private fun onSaveClicked(binding: OnboardingSaveBeforeExitDialogFragment, view: View) {
        val bundle = Bundle()
        bundle.putBoolean("REQUEST_SAVE_BEFORE_EXIT_SAVE_ACTION", true)
        setFragmentResult("REQUEST_SAVE_BEFORE_EXIT_FRAGMENT", bundle)

        binding.dismiss()
    }
}
