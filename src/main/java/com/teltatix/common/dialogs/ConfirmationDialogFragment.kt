/*
 * Builder packs the title, message, button texts and destructive flag into the fragment's
 * arguments and sets the listener field directly. onCreateView reads them back from
 * requireArguments into the shared call-to-action layout. The texts live in the arguments and
 * survive recreation, while the listener field starts out null on a recreated instance.
 */
package com.teltatix.common.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.teltatix.common.R

/**
 * Asks the user to confirm an action. Only the positive button reaches the listener; both buttons
 * dismiss. The listener is not kept in the arguments, so a dialog the system recreates gets it
 * back through setListener (callers look the dialog up by its tag).
 */
class ConfirmationDialogFragment : DialogFragment() {

    fun interface Listener {
        fun onConfirmClicked()
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_POSITIVE = "positive"
        private const val ARG_NEGATIVE = "negative"
        private const val ARG_DESTRUCTIVE = "destructive"

        @JvmStatic
        fun createSimpleListener(onConfirm: () -> Unit): Listener = Listener { onConfirm() }
    }

    var listener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The no-title feature has to be requested before the dialog's content is set, which
        // happens after onCreateView returns.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // requireArguments throws when the fragment was created without arguments, for example
        // without going through Builder.
        val args = requireArguments()
        val view = inflater.inflate(R.layout.fragment_call_to_action_dialog, container, false)
        view.findViewById<TextView>(R.id.titleTextView).text = args.getCharSequence(ARG_TITLE)
        view.findViewById<TextView>(R.id.messageTextView).text = args.getCharSequence(ARG_MESSAGE)
        val positiveButton = view.findViewById<Button>(R.id.positiveButton)
        positiveButton.text = args.getCharSequence(ARG_POSITIVE)
        // A destructive action (delete, remove, log out) shows its button in red.
        if (args.getBoolean(ARG_DESTRUCTIVE)) {
            positiveButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.redText))
        }
        positiveButton.setOnClickListener {
            // dismiss runs first, so the dialog is already closing when the listener is called.
            // With a null listener, the click only dismisses.
            dismiss()
            listener?.onConfirmClicked()
        }
        val negativeButton = view.findViewById<Button>(R.id.negativeButton)
        negativeButton.text = args.getCharSequence(ARG_NEGATIVE)
        negativeButton.setOnClickListener { dismiss() }
        return view
    }

    class Builder @JvmOverloads constructor(
        val title: CharSequence,
        val message: CharSequence,
        val positiveText: CharSequence,
        val negativeText: CharSequence = "CANCEL",
        val isDestructive: Boolean = false,
        val listener: Listener? = null
    ) {

        fun build(): ConfirmationDialogFragment {
            val fragment = ConfirmationDialogFragment()
            fragment.arguments = Bundle().apply {
                putCharSequence(ARG_TITLE, title)
                putCharSequence(ARG_MESSAGE, message)
                putCharSequence(ARG_POSITIVE, positiveText)
                putCharSequence(ARG_NEGATIVE, negativeText)
                putBoolean(ARG_DESTRUCTIVE, isDestructive)
            }
            fragment.listener = listener
            return fragment
        }

        /**
         * show adds the fragment through a transaction, so it may not be attached yet when this
         * returns.
         */
        fun show(fragmentManager: FragmentManager, tag: String?): ConfirmationDialogFragment {
            val fragment = build()
            fragment.show(fragmentManager, tag)
            return fragment
        }
    }
}
