/*
 * Shows a non-cancelable dialog that offers to skip or to request another review, and hands the
 * choice to the host through the Fragment Result API. Both buttons post under the same request
 * key, REQUEST_ANOTHER_REVIEW_FRAGMENT, but each sets a different boolean key in the bundle before
 * dismissing.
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
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentOnboardingReviewRequestSentBinding

class OnboardingReviewRequestSentDialogFragment : DialogFragment() {

    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // With this set, a back press or an outside touch no longer closes the dialog. It can end
        // only through a button, and each button posts a result before dismissing.
        isCancelable = false
        val binding = DataBindingUtil.inflate<FragmentOnboardingReviewRequestSentBinding>(
            inflater, R.layout.fragment_onboarding_review_request_sent, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        bindClickListeners(binding)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun bindClickListeners(binding: FragmentOnboardingReviewRequestSentBinding) = with(binding) {
        skipButton.setOnClickListener {
            onSkipReviewClicked(this@OnboardingReviewRequestSentDialogFragment, it)
        }
        requestAnotherReviewButton.setOnClickListener {
            onRequestReviewClicked(this@OnboardingReviewRequestSentDialogFragment, it)
        }
    }

    private fun onSkipReviewClicked(binding: OnboardingReviewRequestSentDialogFragment, view: View) {
        val bundle = Bundle()
        // The listener tells the choice by which key is present. For this bundle, getBoolean on
        // REQUEST_ANOTHER_REVIEW_YES returns the default false. It returns true only for the
        // bundle built in onRequestReviewClicked.
        bundle.putBoolean("REQUEST_ANOTHER_REVIEW_SKIP", true)
        setFragmentResult("REQUEST_ANOTHER_REVIEW_FRAGMENT", bundle)

        binding.dismiss()
    }

    private fun onRequestReviewClicked(binding: OnboardingReviewRequestSentDialogFragment, view: View) {
        val bundle = Bundle()
        bundle.putBoolean("REQUEST_ANOTHER_REVIEW_YES", true)
        setFragmentResult("REQUEST_ANOTHER_REVIEW_FRAGMENT", bundle)

        binding.dismiss()
    }
}
