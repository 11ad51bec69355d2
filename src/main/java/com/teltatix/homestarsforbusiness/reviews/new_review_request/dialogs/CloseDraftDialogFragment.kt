/*
 * Shows a dialog that offers to save or delete a draft, or simply close it, and reports the choice
 * to an optional listener. The save and delete buttons first dismiss the dialog and then call the
 * listener if one is set. The close icon only dismisses. The listener is a plain field, so callers
 * set it through setListener on each instance they show.
 */
package com.teltatix.homestarsforbusiness.reviews.new_review_request.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import com.teltatix.common.dialogs.DialogFragment
import com.teltatix.common.extensions.dpToPx
import com.teltatix.homestarsforbusiness.reviews.R

class CloseDraftDialogFragment : DialogFragment() {
    /**
     * A width cap of 450 dp, converted to pixels and reported to the base dialog through
     * getDesiredMaxWidth.
     */
    private val maxWidth: Int = dpToPx(450)

    private var listener: Listener? = null

    override fun getDesiredMaxWidth(): Int = maxWidth

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Removes the dialog's title bar so that only the inflated layout shows.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        val view = LayoutInflater
                .from(context)
                .inflate(R.layout.fragment_close_draft_dialog, container, false)

        view.findViewById<Button>(R.id.saveButton).setOnClickListener { onSaveDraftClicked(it) }
        view.findViewById<Button>(R.id.deleteButton).setOnClickListener { onDeleteDraftClicked(it) }
        view.findViewById<AppCompatImageView>(R.id.closeImageView).setOnClickListener { onCloseClicked(it) }

        return view
    }

    private fun onSaveDraftClicked(view: View) {
        dismiss()
        listener?.onSave()
    }

    private fun onDeleteDraftClicked(view: View) {
        dismiss()
        listener?.onDelete()
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * Callers subclass this to receive the choice. Both callbacks run after the dialog has been
     * dismissed.
     */
    abstract class Listener {
        abstract fun onSave()
        abstract fun onDelete()
    }
}
