/*
 * Shows a dialog that slides in from the bottom once a task has been removed, with two buttons
 * that both dismiss it. Only the go-to-task-list button then notifies the listener. The animation
 * is set in onActivityCreated and the size in onResume, using the same rule as the removal
 * confirmation: a fixed width on wide screens, full width otherwise, and height wrapping the
 * content. Unlike that dialog, it reads no arguments.
 */
package com.teltatix.homestarsforbusiness.leads.chat.wrong_work_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils
import com.teltatix.homestarsforbusiness.leads.R
import kotlinx.android.synthetic.main.dialog_fragment_task_removed.*

internal class TaskRemovedDialogFragment : DialogFragment() {

    var listener: Listener? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window!!.attributes.windowAnimations = R.style.DialogFromBottomAnimation
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_task_removed, container, false)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        doneButton.setOnClickListener {
            dismiss()
        }

        goToTaskListButton.setOnClickListener {
            dismiss()
            // Dismiss runs before the callback. If no listener is set, the tap only closes the
            // dialog.
            listener?.onGoToTaskList()
        }
    }

    override fun onResume() {
        val width: Int = if (ViewUtils.getScreenWidth(context) > ViewUtils.getSpRealPixels(390f, context)) ViewUtils.getSpRealPixels(
            350f,
            context
        ) else ViewGroup.LayoutParams.MATCH_PARENT

        with(dialog?.window!!.attributes) {
            this.width = width
            this.height = ViewGroup.LayoutParams.WRAP_CONTENT

            dialog?.window!!.attributes = this
        }

        super.onResume()
    }

    interface Listener {
        fun onGoToTaskList()
    }
}
