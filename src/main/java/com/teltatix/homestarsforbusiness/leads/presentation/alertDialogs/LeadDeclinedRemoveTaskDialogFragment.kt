/*
 * Asks the user to confirm that a job request is declined as the wrong kind of work, showing the
 * job title taken from the arguments. The outcome goes to the parent under the fragment result key
 * dialog_fragment_declined_request. newInstance packs the id and title, and onCreate unpacks them
 * before onCreateView binds the title text. Yes sends a wrong-work result and clears
 * dismissedWithoutReason. Any other close leaves the flag true, so onDismiss sends a dismissed
 * result with the id instead.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.alertDialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult

import com.teltatix.homestarsforbusiness.leads.R
import com.teltatix.homestarsforbusiness.leads.databinding.DailogFragmentLeadDeclinedRemoveTaskBinding

private const val ARG_JOB_REQUEST_ID = "jobRequestId"
private const val ARG_JOB_REQUEST_JOB_TITLE = "jobRequestJobTitle"

internal class LeadDeclinedRemoveTaskDialogFragment : DialogFragment() {
    private var jobRequestId: String? = null
    /**
     * True until submitWrongWork runs, and it controls whether onDismiss reports a close without a
     * decision.
     */
    private var dismissedWithoutReason = true
    private var jobRequestJobTitle: String? = null

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param jobRequestId Id of the job request.
         * @param jobRequestJobTitle Job title of the job request.
         * @return A new instance of fragment LeadDeclinedRemoveTaskDialogFragment.
         */
        fun newInstance(jobRequestId: String, jobRequestJobTitle: String) =
            LeadDeclinedRemoveTaskDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_JOB_REQUEST_ID, jobRequestId)
                    putString(ARG_JOB_REQUEST_JOB_TITLE, jobRequestJobTitle)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            jobRequestId = it.getString(ARG_JOB_REQUEST_ID)
            jobRequestJobTitle = it.getString(ARG_JOB_REQUEST_JOB_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: DailogFragmentLeadDeclinedRemoveTaskBinding =
            DataBindingUtil.inflate(inflater, R.layout.dailog_fragment_lead_declined_remove_task, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        setupViews(binding)
        return binding.root
    }


    private fun submitWrongWork() {
        val result = Bundle()
        // Cleared before dismiss() so that onDismiss skips its own result, which under the same
        // key would replace this one.
        dismissedWithoutReason = false
        result.putBoolean("is_dismissed_without_reason", false)
        result.putString(ARG_JOB_REQUEST_ID, jobRequestId)
        result.putBoolean("is_declined_request_type_wrong_work", true)
        setFragmentResult("dialog_fragment_declined_request", result)
        dismiss()
    }

    private fun setupViews(binding: DailogFragmentLeadDeclinedRemoveTaskBinding) {
        // Shows the title read in onCreate, which runs before onCreateView calls this, followed by
        // " ?" as the question the dialog asks.
        binding.taskNameTextView.text = "$jobRequestJobTitle ?"

        binding.cancelButton.setOnClickListener {
            // Leaves the flag true, so onDismiss reports the dismissed result.
            dismiss()
        }
        binding.yesButton.setOnClickListener {
            submitWrongWork()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Both kinds of result carry the id so the listener can tell which request the answer
        // belongs to.
        if (dismissedWithoutReason) {
            val result = Bundle()
            result.putBoolean("is_dismissed_without_reason", dismissedWithoutReason)
            result.putString(ARG_JOB_REQUEST_ID, jobRequestId)
            setFragmentResult("dialog_fragment_declined_request", result)
        }
    }
}
