// Stands in for the code the Kotlin Android Extensions plugin generated from res/layout/dialog_fragment_remove_task_confirmation.xml;
// only the views the importing code uses.
package kotlinx.android.synthetic.main.dialog_fragment_remove_task_confirmation

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import biz.teltatix.homestarsforbusiness.R

// As in the plugin, the look-up goes through the fragment's view and the found view is cast without a
// null check, so these read null before onCreateView and after onDestroyView.
@Suppress("UNCHECKED_CAST")
private fun <T> Fragment.find(id: Int): T = view?.findViewById<View>(id) as T

val Fragment.cancelButton: Button get() = find(R.id.cancelButton)
val Fragment.taskNameTextView: TextView get() = find(R.id.taskNameTextView)
val Fragment.yesButton: Button get() = find(R.id.yesButton)
