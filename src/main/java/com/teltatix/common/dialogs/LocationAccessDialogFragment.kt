package com.teltatix.common.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import com.teltatix.common.R

/**
 * Explains why the app wants the location before the system permission prompt. The answer goes
 * to the host as the fragment result "LOCATION_ACCESS_DIALOG_RESULT" with the boolean
 * "IS_RESULT_POSITIVE": true for Allow, false for Not now.
 */
class LocationAccessDialogFragment : DialogFragment() {

    companion object {
        const val REQUEST_KEY = "LOCATION_ACCESS_DIALOG_RESULT"
        const val IS_RESULT_POSITIVE = "IS_RESULT_POSITIVE"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        val view = inflater.inflate(R.layout.fragment_call_to_action_dialog, container, false)
        view.findViewById<TextView>(R.id.titleTextView).text = "ALLOW LOCATION ACCESS"
        view.findViewById<TextView>(R.id.messageTextView).text =
            "Your location is used to show the distance and directions to this job."
        view.findViewById<Button>(R.id.positiveButton).apply {
            text = "ALLOW"
            setOnClickListener { answer(true) }
        }
        view.findViewById<Button>(R.id.negativeButton).apply {
            text = "NOT NOW"
            setOnClickListener { answer(false) }
        }
        return view
    }

    private fun answer(positive: Boolean) {
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(IS_RESULT_POSITIVE to positive))
        dismiss()
    }
}
