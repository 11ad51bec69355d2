/*
 * Confirmation dialog for deleting or logging out. The back button only dismisses it. The logout
 * button publishes a fragment result under "delete_logout_dialog" with "delete_logout_request" set
 * to true, then dismisses. Whoever acts on the request must listen on the same FragmentManager
 * with that key.
 */
package com.teltatix.homestarsforbusiness.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.teltatix.homestarsforbusiness.settings.R
import com.teltatix.homestarsforbusiness.settings.databinding.FragmentDeleteLogoutDialogBinding

class DeleteLogoutDialogFragment : DialogFragment() {

    private fun setupListeners(binding: FragmentDeleteLogoutDialogBinding) {
        binding.back.setOnClickListener { onCancelClicked(this@DeleteLogoutDialogFragment, it) }
        binding.logout.setOnClickListener { onDeleteClicked(this@DeleteLogoutDialogFragment, it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<FragmentDeleteLogoutDialogBinding>(
            inflater,
            R.layout.fragment_delete_logout_dialog,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            setupListeners(this)
        }.root
    }

    companion object {
        private fun onCancelClicked(fragment: DeleteLogoutDialogFragment, view: View) {
            fragment.dismiss()
        }

        private fun onDeleteClicked(fragment: DeleteLogoutDialogFragment, view: View) {
            val bundle = Bundle().apply {
                // The flag is always true; cancelling sends no result rather than false.
                putBoolean("delete_logout_request", true)
            }
            // The result is published before dismiss, so it is stored for the listener on that key
            // even as the dialog closes.
            fragment.setFragmentResult("delete_logout_dialog", bundle)
            fragment.dismiss()
        }
    }
}
