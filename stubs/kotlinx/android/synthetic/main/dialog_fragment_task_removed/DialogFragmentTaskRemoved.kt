// Stands in for the code the Kotlin Android Extensions plugin generated from res/layout/dialog_fragment_task_removed.xml;
// only the views the importing code uses.
package kotlinx.android.synthetic.main.dialog_fragment_task_removed

import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import biz.teltatix.homestarsforbusiness.R

// As in the plugin, the look-up goes through the fragment's view and the found view is cast without a
// null check, so these read null before onCreateView and after onDestroyView.
@Suppress("UNCHECKED_CAST")
private fun <T> Fragment.find(id: Int): T = view?.findViewById<View>(id) as T

val Fragment.doneButton: Button get() = find(R.id.doneButton)
val Fragment.goToTaskListButton: Button get() = find(R.id.goToTaskListButton)
