// Stands in for the code the Kotlin Android Extensions plugin generated from res/layout/fragment_chat_details.xml;
// only the views the importing code uses.
package kotlinx.android.synthetic.main.fragment_chat_details

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import biz.teltatix.homestarsforbusiness.R

// As in the plugin, the look-up goes through the fragment's view and the found view is cast without a
// null check, so these read null before onCreateView and after onDestroyView.
@Suppress("UNCHECKED_CAST")
private fun <T> Fragment.find(id: Int): T = view?.findViewById<View>(id) as T

val Fragment.recyclerView: RecyclerView get() = find(R.id.recyclerView)
val Fragment.swipeRefreshLayout: SwipeRefreshLayout get() = find(R.id.swipeRefreshLayout)
