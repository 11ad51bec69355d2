/*
 * Shows a titled message dialog whose text comes from a Parceler-wrapped Builder stored in its
 * arguments. Builder.build wraps itself under ARG_BUILDER, and onCreateView unwraps it to fill the
 * title and message views. The fragment must therefore be created through build or show, since
 * requireArguments throws without arguments.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.alertDialogs

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.teltatix.homestarsforbusiness.leads.R
import com.teltatix.homestarsforbusiness.leads.databinding.FragmentLeadDetailsAlertDialogBinding

import org.parceler.Parcel
import org.parceler.Parcels

internal class LeadDetailsAlertDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Removes the window title before the content view is attached. The !! throws if the
        // fragment is not shown as a dialog.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        val arguments = requireArguments()
        // API 33 and up use the typed getParcelable, and older versions fall back to the
        // deprecated untyped call.
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(ARG_BUILDER, Parcelable::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<Parcelable>(ARG_BUILDER) as? Parcelable
        }
        val builder = Parcels.unwrap<Builder>(parcelable)
        val binding: FragmentLeadDetailsAlertDialogBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lead_details_alert_dialog, container, false)
        binding.titleTextView.text = builder.title
        binding.messageTextView.text = builder.message

        binding.dismissButton.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    @Parcel(Parcel.Serialization.BEAN)
    data class Builder(
        val title: String = "",
        val message: String = ""
    ) {
        @JvmOverloads
        fun build(fragment: LeadDetailsAlertDialogFragment = LeadDetailsAlertDialogFragment()): LeadDetailsAlertDialogFragment = fragment.apply {
            arguments = Bundle().apply {
                putParcelable(ARG_BUILDER, Parcels.wrap(this@Builder))
            }
        }

        fun show(fragmentManager: FragmentManager, tag: String? = null) = build().show(fragmentManager, tag)
    }
}

private const val ARG_BUILDER = "builder"
