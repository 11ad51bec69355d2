/*
 * Shows a confirmation dialog for account deletion that reports the user's choice through the
 * fragment result API instead of a callback. Only the confirm path posts a result; cancelling just
 * dismisses, so the listener gets nothing.
 */
package com.teltatix.homestarsforbusiness.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import biz.teltatix.homestarsforbusiness.base.utils.extensions.afterTextChanged
import com.teltatix.homestarsforbusiness.settings.R
import com.teltatix.homestarsforbusiness.settings.databinding.FragmentDeleteConfirmDialogBinding

@Suppress("EXPERIMENTAL_API_USAGE")
class DeleteRequestConfirmDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentDeleteConfirmDialogBinding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_delete_confirm_dialog, container, false)
        // Tying the binding to the view lifecycle keeps LiveData expressions in the layout updated
        // only while the dialog's view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        viewInit(binding)

        return binding.root
    }

    private fun viewInit(binding: FragmentDeleteConfirmDialogBinding) {
        binding.secondButton.setOnClickListener { confirmDelete(it) }

        binding.firstButton.setOnClickListener { cancelDelete(it) }

        // The delete button is only enabled once the user has typed the confirmation word
        binding.confirmationEditText.afterTextChanged { input ->
            binding.secondButton.isEnabled =
                input == getString(R.string.delete) || input == getString(R.string.delete_low)
        }
    }

    private fun confirmDelete(view: View) {
        val result = Bundle().apply { putBoolean("delete_confirm_request", true) }
        // The key must match the one the host listens on. The dialog is shown on the host's child
        // fragment manager, so the result goes to that host's listener.
        setFragmentResult("delete_confirm_dialog", result)
        dismiss()
    }

    private fun cancelDelete(view: View) {
        dismiss()
    }

}
