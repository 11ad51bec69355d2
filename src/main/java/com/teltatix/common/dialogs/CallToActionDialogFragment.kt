/*
 * Shows a two-button call-to-action dialog and reports which button was pressed. Builder carries
 * the title, message and button labels. build stores the Builder through Parceler in the arguments
 * under "builder" and hands its listener straight to the fragment's listener field. onCreateView
 * unwraps the Builder to fill the layout, and each button dismisses the dialog before calling the
 * matching Listener method.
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

open class CallToActionDialogFragment: DialogFragment() {
    
    /**
     * Callbacks for the two buttons. Either subclass this or get an instance from
     * createSimpleListener.
     */
    abstract class Listener {
        abstract fun onPositiveButtonClicked()
        abstract fun onNegativeButtonClicked()
    }

    companion object {
        /**
         * Either lambda may be null; that button then only dismisses the dialog, because invoke is
         * skipped by the safe call.
         */
        fun createSimpleListener(positiveAction: (() -> Unit)?, negativeAction: (() -> Unit)?): Listener {
            return object : Listener() {
                override fun onPositiveButtonClicked() {
                    positiveAction?.invoke()
                }
                override fun onNegativeButtonClicked() {
                    negativeAction?.invoke()
                }
            }
        }
    }
    
    /**
     * Assigned by Builder.build, and never read back from the arguments bundle. If it is null,
     * both buttons only dismiss the dialog.
     */
    var listener: Listener? = null

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)

        // requireArguments throws unless the arguments came from Builder.build, which writes the
        // "builder" key read below.
        val args = requireArguments()
        // The typed getParcelable overload only exists from API 33 on
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
            args.getParcelable("builder", Parcelable::class.java)
        } else {
            args.getParcelable<Parcelable>("builder")
        }
        val builder = Parcels.unwrap<Builder>(parcelable)

        val view = LayoutInflater.from(context).inflate(R.layout.fragment_call_to_action_dialog, container, false)
        view.findViewById<TextView>(R.id.titleTextView).text = builder.title
        view.findViewById<TextView>(R.id.messageTextView).text = builder.message
        view.findViewById<Button>(R.id.positiveButton).text = builder.positiveText
        view.findViewById<Button>(R.id.negativeButton).text = builder.negativeText

        view.findViewById<Button>(R.id.positiveButton).setOnClickListener {
            // The dialog is dismissed before the callback runs, and the safe call skips the
            // callback when no listener is set.
            dismiss()
            listener?.onPositiveButtonClicked()
        }
        view.findViewById<Button>(R.id.negativeButton).setOnClickListener {
            dismiss()
            listener?.onNegativeButtonClicked()
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Parcel
    data class Builder(
            val title: String = "",
            val message: String = "",
            val positiveText: String = "SURE THING",
            val negativeText: String = "NO, THANKS",
            private val listener: Listener? = null
    ) {

        @JvmOverloads
        fun build(fragment: CallToActionDialogFragment = CallToActionDialogFragment()): CallToActionDialogFragment {
            // Copies the Builder's private listener onto the fragment, which is the field the
            // click handlers in onCreateView read.
            fragment.listener = this@Builder.listener
            val bundle = Bundle()
            bundle.putParcelable("builder", Parcels.wrap(this@Builder))
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Builds a new fragment with this Builder's values and shows it under the optional tag.
         */
        fun show(fragmentManager: FragmentManager, tag: String? = null) {
            build()
                    .show(fragmentManager, tag)
        }

    }
}
