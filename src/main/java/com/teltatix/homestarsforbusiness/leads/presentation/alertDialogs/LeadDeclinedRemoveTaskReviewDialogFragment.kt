/*
 * Shows a dialog that offers to review the task list. Only a tap on the secondary button reports
 * that choice, under the fragment result key dialog_fragment_declined_request, and the primary
 * button just closes the dialog.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.alertDialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult

import com.teltatix.homestarsforbusiness.leads.R
import com.teltatix.homestarsforbusiness.leads.databinding.DialogFragmentLeadTaskReivewBinding

internal class LeadDeclinedRemoveTaskReviewDialogFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: DialogFragmentLeadTaskReivewBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_lead_task_reivew, container, false)
        setupViews(binding)
        return binding.root
    }

    private fun submitReviewTaskList() {
        val result = Bundle()
        // Unlike the results of the other declined-request dialogs under this key, this Bundle
        // holds only this flag, with no job request id and no dismissed flag.
        result.putBoolean("review_task_list_dialog_fragment", true)
        setFragmentResult("dialog_fragment_declined_request", result)
        dismiss()
    }

    private fun setupViews(binding: DialogFragmentLeadTaskReivewBinding) {
        binding.primaryButton.setOnClickListener {
            // This close sends no result at all, because this class has no onDismiss override.
            dismiss()
        }
        binding.secondaryButton.setOnClickListener {
            submitReviewTaskList()
        }
    }

}
