/*
 * Shows a dialog where the user types a free-text reason for declining a job request. The outcome
 * goes to the parent under the fragment result key dialog_fragment_declined_request. newInstance
 * puts the job request id in the arguments, onCreate reads it back, and every result carries it.
 * Typing updates an emoji flag and enables or disables Done, and Done either shows an error toast
 * or submits the text. The dismissedWithoutReason flag decides whether onDismiss sends a separate
 * dismissed result, so each close reports once.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.alertDialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult

import biz.teltatix.homestarsforbusiness.base.utils.KeyboardUtils
import biz.teltatix.homestarsforbusiness.base.utils.extensions.afterTextChanged

import com.google.android.material.button.MaterialButton
import com.teltatix.homestarsforbusiness.leads.R
import com.teltatix.homestarsforbusiness.leads.databinding.DailogFragmentLeadDeclinedOtherBinding

private const val ARG_JOB_REQUEST_ID = "jobRequestId"

internal class LeadDeclinedOtherReasonDialogFragment : DialogFragment() {

    /**
     * Null when the fragment was created without arguments, and then every result carries a null
     * id.
     */
    private var jobRequestId: String? = null

    /**
     * Stays true until submitReason clears it. onDismiss reads it to decide whether to report a
     * close without a reason, such as Cancel, back or an outside touch.
     */
    private var dismissedWithoutReason = true

    /**
     * Recomputed on each text change and checked when Done is tapped.
     */
    private var containsEmoji: Boolean = false

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param jobRequestId Id of the job request.
         * @return A new instance of fragment LeadDeclinedOtherReasonDialogFragment.
         */
        fun newInstance(jobRequestId: String) =
            LeadDeclinedOtherReasonDialogFragment().apply {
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
        val binding: DailogFragmentLeadDeclinedOtherBinding =
            DataBindingUtil.inflate(inflater, R.layout.dailog_fragment_lead_declined_other, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        setupViews(binding)
        return binding.root
    }

    private fun submitReason(reason: String) {
        val result = Bundle()
        // Cleared before dismiss() so that the onDismiss it triggers skips its dismissed result,
        // which under the same key would replace this one.
        dismissedWithoutReason = false
        result.putBoolean("is_dismissed_without_reason", false)
        result.putString(ARG_JOB_REQUEST_ID, jobRequestId)
        result.putString("is_dialog_fragment_declined_request_reason", reason)
        result.putBoolean("is_dialog_fragment_declined_request_reason_other", true)
        setFragmentResult("dialog_fragment_declined_request", result)
        dismiss()
    }

    private fun setupViews(binding: DailogFragmentLeadDeclinedOtherBinding) {
        binding.editText.afterTextChanged { text ->
            // Surrogate and other-symbol characters are treated as emojis
            for (c in text.toCharArray()) {
                val type = Character.getType(c)
                if (type == Character.OTHER_SYMBOL.toInt() || type == Character.SURROGATE.toInt()) {
                    containsEmoji = true
                    break
                } else
                    containsEmoji = false
            }
            requireView().findViewById<MaterialButton>(R.id.doneButton).isEnabled = text.isNotEmpty()
        }
        binding.cancelButton.setOnClickListener {
            KeyboardUtils.hideKeyboard(activity)
            dismiss()
        }
        binding.doneButton.setOnClickListener {
            KeyboardUtils.hideKeyboard(activity)
            // The dialog stays open on emoji input so the user can edit the text and try again.
            if (containsEmoji) {
                Toast.makeText(context, getString(R.string.emojis_error), Toast.LENGTH_LONG).show()
            } else
                submitReason(requireView().findViewById<AppCompatEditText>(R.id.edit_text).text.toString())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val editText = view.findViewById<View>(R.id.edit_text) as EditText
        KeyboardUtils.showKeyboard(editText)
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (dismissedWithoutReason) {
            val result = Bundle()
            result.putBoolean("is_dismissed_without_reason", dismissedWithoutReason)
            result.putString(ARG_JOB_REQUEST_ID, jobRequestId)
            setFragmentResult("dialog_fragment_declined_request", result)
        }
    }

}
