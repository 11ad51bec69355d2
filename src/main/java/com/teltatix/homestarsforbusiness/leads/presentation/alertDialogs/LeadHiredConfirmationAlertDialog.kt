package com.teltatix.homestarsforbusiness.leads.presentation.alertDialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult

import com.teltatix.homestarsforbusiness.leads.R
import com.teltatix.homestarsforbusiness.leads.databinding.LeadHiredConfimAlertDialogLayoutBinding

private const val ARG_JOB_REQUEST_ID = "jobRequestId"

/**
 * Asks whether the company was hired for the job request. The answer goes back to the parent
 * fragment as the "YES_HIRED" result with the job request id and the hired flag.
 */
internal class LeadHiredConfirmationAlertDialog : DialogFragment() {
    private var jobRequestId: String? = null

    companion object {
        /**
         * @param jobRequestId Id of the job request.
         * @return A new instance of fragment LeadHiredConfirmationAlertDialog.
         */
        fun newInstance(jobRequestId: String) =
            LeadHiredConfirmationAlertDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_JOB_REQUEST_ID, jobRequestId)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            jobRequestId = it.getString(ARG_JOB_REQUEST_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: LeadHiredConfimAlertDialogLayoutBinding =
            DataBindingUtil.inflate(inflater, R.layout.lead_hired_confim_alert_dialog_layout, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.yesButton.setOnClickListener { submit(true) }
        binding.noButton.setOnClickListener { submit(false) }
        return binding.root
    }

    private fun submit(hired: Boolean) {
        val result = Bundle()
        result.putString("JOB_REQUEST_ID", jobRequestId)
        result.putBoolean("IS_HIRED_CLICKED", hired)
        setFragmentResult("YES_HIRED", result)
        dismiss()
    }
}
