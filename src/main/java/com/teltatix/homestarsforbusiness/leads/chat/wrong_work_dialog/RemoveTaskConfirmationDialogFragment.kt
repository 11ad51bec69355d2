/*
 * Shows a confirmation dialog that slides in from the bottom and asks whether to remove a task.
 * newInstance stores the task name and id in the arguments bundle. onViewCreated shows the name
 * followed by a question mark, and the yes button dismisses the dialog, then hands the stored id
 * to the listener. The caller must set the listener after creating the dialog; it is a plain
 * field, so a recreated instance starts with it null and yes then only dismisses.
 */
package com.teltatix.homestarsforbusiness.leads.chat.wrong_work_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils
import com.teltatix.homestarsforbusiness.leads.R
import kotlinx.android.synthetic.main.dialog_fragment_remove_task_confirmation.*

internal class RemoveTaskConfirmationDialogFragment : DialogFragment() {

    var listener: Listener? = null

    companion object {
        fun newInstance(taskName: String, taskId: String): RemoveTaskConfirmationDialogFragment {
            val dialog = RemoveTaskConfirmationDialogFragment()
            dialog.arguments = Bundle().apply {
                putString("task_name", taskName)
                putString("task_id", taskId)
            }
            return dialog
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog window exists by this callback, so the animation style can be set here; the
        // !! throws if the fragment is shown without a dialog.
        dialog?.window!!.attributes.windowAnimations = R.style.DialogFromBottomAnimation
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_remove_task_confirmation, container, false)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        taskNameTextView.text = arguments!!.getString("task_name") + "?"

        yesButton.setOnClickListener {
            dismiss()
            // Dismiss runs first. The id is read back from the arguments written in newInstance,
            // and the !! throws if it is absent.
            listener?.onTaskRemoveConfirmed(arguments!!.getString("task_id")!!)
        }

        cancelButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onResume() {
        // On a screen wider than getSpRealPixels(390f), the dialog is getSpRealPixels(350f) wide.
        // On any narrower screen it fills the width. Height always wraps the content.
        val width: Int = if (ViewUtils.getScreenWidth(context) > ViewUtils.getSpRealPixels(390f, context)) ViewUtils.getSpRealPixels(
            350f,
            context
        ) else ViewGroup.LayoutParams.MATCH_PARENT

        with(dialog?.window!!.attributes) {
            this.width = width
            this.height = ViewGroup.LayoutParams.WRAP_CONTENT

            // Writing the attributes back to the window is what applies the new width and height.
            dialog?.window!!.attributes = this
        }

        super.onResume()
    }

    interface Listener {
        fun onTaskRemoveConfirmed(taskId: String)
    }
}
