/*
 * Shows a fixed message in a dialog with no title that the user cannot cancel. The message travels
 * in the fragment arguments rather than in a field. Builder.build wraps the Builder with Parcels
 * under the "builder" key, and onCreateView unwraps it from there to fill the message text. A
 * fragment therefore needs build, or arguments set up the same way, before its view is created.
 * Builder.show makes a new fragment on every call.
 */
package com.teltatix.common.dialogs

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.teltatix.common.R
import org.parceler.Parcels

class ProgressDialogFragment : DialogFragment() {

    data class Builder(
        val message: String = ""
    ) {
        /**
         * JvmOverloads gives Java callers a build() with no arguments. Passing a fragment lets the
         * caller supply the instance, and that instance's arguments are replaced by the new
         * bundle.
         */
        @JvmOverloads
        fun build(fragment: ProgressDialogFragment = ProgressDialogFragment()): ProgressDialogFragment {
            val bundle = Bundle()
            // Until the bundle is parceled, unwrapping returns this same Builder. After a parcel
            // round trip a new Builder carries the same message.
            bundle.putParcelable("builder", Parcels.wrap(this))
            fragment.arguments = bundle
            return fragment
        }

        fun show(fragmentManager: FragmentManager, tag: String? = null) =
            build().show(fragmentManager, tag)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The title feature is requested at the very start of onCreateView, before this fragment's
        // view has been built.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        isCancelable = false

        // On API 33 and above the typed getParcelable is used, and below it the untyped one; both
        // read the wrapper that build stored. requireArguments fails if the fragment never got
        // arguments. The cast fails if the unwrapped object is not this Builder.
        val builder = Parcels.unwrap(
            (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requireArguments().getParcelable("builder", Parcelable::class.java)
                } else {
                    requireArguments().getParcelable<Parcelable>("builder") as? Parcelable
                }
                )
        ) as Builder

        // attachToRoot is false, so the layout only borrows container's layout params and the
        // returned view is not yet attached.
        val view = LayoutInflater.from(context).inflate(
            R.layout.fragment_progress_dialog,
            container,
            false
        )

        view.findViewById<TextView>(R.id.messageTextView).text = builder.message

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // The actual dismissal happens one second later while the view exists, otherwise at once.
    override fun dismiss() {
        // postDelayed returns a non-null Boolean, so the elvis branch runs only when view is null.
        view?.postDelayed({ super.dismiss() }, 1000) ?: super.dismiss()
    }
}
