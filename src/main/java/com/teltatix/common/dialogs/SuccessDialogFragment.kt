/*
 * Shows a title, a message and a success or error icon in a dialog with no title bar, closed by
 * its button. A Builder configures it through the fragment arguments. build wraps the Builder with
 * Parcels under "builder" and also copies the listener straight onto the fragment. onCreateView
 * unwraps the Builder to fill the views, and onDismiss reports to the listener after the
 * superclass has handled the dismissal.
 */
package com.teltatix.common.dialogs

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentManager
import com.teltatix.common.R
import org.parceler.Parcels

class SuccessDialogFragment : DialogFragment() {
    interface Listener {
        fun onDismiss()
    }

    data class Builder(
        val title: String = "",
        val message: String = "",
        val success: Boolean = true,
        @Transient val listener: Listener? = null
    ) {
        @JvmOverloads
        fun build(fragment: SuccessDialogFragment = SuccessDialogFragment()): SuccessDialogFragment {
            val bundle = Bundle()
            bundle.putParcelable("builder", Parcels.wrap(this))
            fragment.arguments = bundle
            // The listener lives only on this fragment instance, not in the bundle, so a fragment
            // rebuilt from its arguments alone has none.
            fragment.listener = listener
            return fragment
        }

        fun show(fragmentManager: FragmentManager, tag: String? = null) =
            build().show(fragmentManager, tag)
    }

    var listener: Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)

        // Reads the Builder back the same way as ProgressDialogFragment. Only title, message and
        // success survive the parcel.
        val builder = Parcels.unwrap(
            (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requireArguments().getParcelable("builder", Parcelable::class.java)
                } else {
                    requireArguments().getParcelable<Parcelable>("builder") as? Parcelable
                }
                )
        ) as Builder

        val view = LayoutInflater.from(context).inflate(
            R.layout.fragment_success_dialog,
            container,
            false
        )

        view.findViewById<TextView>(R.id.titleTextView).text = builder.title
        view.findViewById<TextView>(R.id.messageTextView).text = builder.message
        // success true picks ic_success and false picks ic_error.
        view.findViewById<ImageView>(R.id.successImageView).setImageResource(
            if (builder.success) R.drawable.ic_success else R.drawable.ic_error
        )
        view.findViewById<AppCompatButton>(R.id.dismissButton).setOnClickListener {
            dismiss()
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after super.onDismiss, whether the button or some other path led here; a null
        // listener is skipped.
        listener?.onDismiss()
    }
}
