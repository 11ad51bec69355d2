// Stands in for the code the Kotlin Android Extensions plugin generated from res/layout/fragment_ho_rating.xml;
// only the views the importing code uses.
package kotlinx.android.synthetic.main.fragment_ho_rating

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import biz.teltatix.homestarsforbusiness.R

// As in the plugin, the look-up goes through the fragment's view and the found view is cast without a
// null check, so these read null before onCreateView and after onDestroyView.
@Suppress("UNCHECKED_CAST")
private fun <T> Fragment.find(id: Int): T = view?.findViewById<View>(id) as T

val Fragment.closeButton: ImageView get() = find(R.id.closeButton)
val Fragment.nameTextView: TextView get() = find(R.id.nameTextView)
val Fragment.separator: View get() = find(R.id.separator)
val Fragment.thumbsDownContainer: LinearLayout get() = find(R.id.thumbsDownContainer)
val Fragment.thumbsDownRecyclerView: RecyclerView get() = find(R.id.thumbsDownRecyclerView)
val Fragment.thumbsDownTextView: TextView get() = find(R.id.thumbsDownTextView)
val Fragment.thumbsUpContainer: LinearLayout get() = find(R.id.thumbsUpContainer)
val Fragment.thumbsUpRecyclerView: RecyclerView get() = find(R.id.thumbsUpRecyclerView)
val Fragment.thumbsUpTextView: TextView get() = find(R.id.thumbsUpTextView)
