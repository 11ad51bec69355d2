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
import com.teltatix.homestarsforbusiness.leads.databinding.DailogFragmentLeadDeclinedBinding

private const val ARG_JOB_REQUEST_ID = "jobRequestId"
private const val ARG_JOB_REQUEST_JOB_TITLE = "jobRequestJobTitle"

/**
 * The decline reason picker. Busy, too far and spam post their reason code on
 * dialog_fragment_declined_request; other opens the other-reason dialog, wrong kind of work the
 * remove-task dialog, which post on the same key. Closing posts is_dismissed_without_reason.
 */
internal class LeadDeclinedDialogFragment : DialogFragment() {

    private var dismissedWithoutReason = true

    companion object {
        fun newInstance(jobRequestId: String, jobRequestJobTitle: String) =
            LeadDeclinedDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_JOB_REQUEST_ID, jobRequestId)
                    putString(ARG_JOB_REQUEST_JOB_TITLE, jobRequestJobTitle)
                }
            }
    }

    private val jobRequestId get() = requireArguments().getString(ARG_JOB_REQUEST_ID).orEmpty()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: DailogFragmentLeadDeclinedBinding =
            DataBindingUtil.inflate(inflater, R.layout.dailog_fragment_lead_declined, container, false)
        binding.root.findViewById<View>(R.id.image_view_close).setOnClickListener { dismiss() }
        binding.busyCard.setOnClickListener { submitReason("unavailable") }
        binding.worksiteTooFarCard.setOnClickListener { submitReason("too_far") }
        binding.spamCard.setOnClickListener { submitReason("spam") }
        binding.otherCard.setOnClickListener {
            forwardTo(LeadDeclinedOtherReasonDialogFragment.newInstance(jobRequestId))
        }
        binding.wrongKindOfWorkCard.setOnClickListener {
            forwardTo(
                LeadDeclinedRemoveTaskDialogFragment.newInstance(
                    jobRequestId, requireArguments().getString(ARG_JOB_REQUEST_JOB_TITLE).orEmpty()
                )
            )
        }
        return binding.root
    }

    private fun submitReason(reason: String) {
        dismissedWithoutReason = false
        setFragmentResult("dialog_fragment_declined_request", Bundle().apply {
            putBoolean("is_dismissed_without_reason", false)
            putString(ARG_JOB_REQUEST_ID, jobRequestId)
            putString("is_dialog_fragment_declined_request_reason", reason)
        })
        dismiss()
    }

    private fun forwardTo(next: DialogFragment) {
        dismissedWithoutReason = false
        next.show(parentFragmentManager, next.javaClass.simpleName)
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (dismissedWithoutReason) {
            setFragmentResult("dialog_fragment_declined_request", Bundle().apply {
                putBoolean("is_dismissed_without_reason", true)
                putString(ARG_JOB_REQUEST_ID, jobRequestId)
            })
        }
    }
}
