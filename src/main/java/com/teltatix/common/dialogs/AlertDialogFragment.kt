/*
 * Shows a one-button alert dialog. Builder holds the title and message, and build wraps it with
 * Parceler into the arguments bundle under the "builder" key. onCreateView unwraps that bundle to
 * fill the layout's two text views. The dismiss button closes the dialog, and show is build on a
 * new fragment followed by showing it on the given FragmentManager.
 */
package com.teltatix.common.dialogs

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.teltatix.common.R
import org.parceler.Parcel
import org.parceler.Parcels

class AlertDialogFragment : DialogFragment() {

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The no-title feature has to be requested before the dialog's content is set, so this
        // runs first; the !! throws if dialog or its window is null.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)

        // requireArguments throws when no arguments were set, so a fragment created without
        // Builder.build fails here.
        val args = requireArguments()
        // The typed getParcelable overload only exists from API 33 on
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
            args.getParcelable("builder", Parcelable::class.java)
        } else {
            args.getParcelable<Parcelable>("builder")
        }
        // The key "builder" must match the one build writes, or unwrap receives null instead of a
        // Builder.
        val builder = Parcels.unwrap<Builder>(parcelable)

        val view = LayoutInflater.from(context).inflate(R.layout.fragment_alert_dialog, container, false)
        view.findViewById<TextView>(R.id.titleTextView).text = builder.title
        view.findViewById<TextView>(R.id.messageTextView).text = builder.message
        view.findViewById<Button>(R.id.dismissButton).setOnClickListener { dismissDialog(this, it) }
        return view
    }

    private fun dismissDialog(fragment: AlertDialogFragment, view: View) {
        fragment.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Parcel
    data class Builder(
            val title: String = "",
            val message: String = ""
    ) {

        /**
         * JvmOverloads lets Java callers call build() with no argument to get a new fragment.
         * Passing an existing fragment replaces its arguments instead.
         */
        @JvmOverloads
        fun build(fragment: AlertDialogFragment = AlertDialogFragment()): AlertDialogFragment {
            val bundle = Bundle()
            bundle.putParcelable("builder", Parcels.wrap(this@Builder))
            fragment.arguments = bundle
            return fragment
        }

        fun show(fragmentManager: FragmentManager, tag: String? = null) {
            build()
                    .show(fragmentManager, tag)
        }

    }
}
