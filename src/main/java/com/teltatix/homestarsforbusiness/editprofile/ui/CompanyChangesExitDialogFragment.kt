/*
 * Shows a rounded-corner confirmation dialog when the user leaves profile editing and reports
 * their choice through the request_changes fragment result. Both buttons post that same request
 * key but set different boolean flags, exit_edit_yes or exit_edit_discard, so the listener
 * identifies the choice by which key is present. The dialog then dismisses itself.
 */
package com.teltatix.homestarsforbusiness.editprofile.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.teltatix.homestarsforbusiness.editprofile.R
import com.teltatix.homestarsforbusiness.editprofile.databinding.FragmentCompanyChangesExitFragmentBinding

class CompanyChangesExitDialogFragment : DialogFragment() {

    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        DataBindingUtil.inflate<FragmentCompanyChangesExitFragmentBinding>(
            inflater,
            R.layout.fragment_company_changes_exit_fragment,
            container,
            false
        ).run {
            lifecycleOwner = viewLifecycleOwner
            bindListeners(this)
            // Because run is inline, this return leaves onCreateView with the inflated root.
            return root
        }
    }

    private fun bindListeners(binding: FragmentCompanyChangesExitFragmentBinding) {
        binding.exitYesButton.setOnClickListener(::onExitYesClicked)
        binding.exitNoButton.setOnClickListener(::onExitDiscardClicked)
    }

    /**
     * The unused View parameter lets this function reference match View.OnClickListener.
     */
    private fun onExitYesClicked(view: View) {
        setFragmentResult(
            "request_changes",
            Bundle().apply { putBoolean("exit_edit_yes", true) }
        )
        dismiss()
    }

    private fun onExitDiscardClicked(view: View) {
        setFragmentResult(
            "request_changes",
            Bundle().apply { putBoolean("exit_edit_discard", true) }
        )

        dismiss()
    }
}
