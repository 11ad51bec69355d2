/*
 * Bottom sheet that lists recent conversations for the review named by the "review_id" argument.
 * It builds a view model from that id, and the view model also serves as the adapter's listener
 * for send taps. Each non-null value from the view model's items LiveData is pushed whole to the
 * adapter. One second after the view is created, the loading container is hidden and the list is
 * shown, whether or not data has arrived.
 */
package com.teltatix.homestarsforbusiness.reviews.details.recent_conversations_share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teltatix.common.extensions.setVisible
import com.teltatix.homestarsforbusiness.reviews.R
import kotlinx.android.synthetic.main.recent_conversations_share_bottom_sheet.*

class RecentConversationsShareDialog : BottomSheetDialogFragment() {
    // Creating the adapter reads viewModel, so the first access here also builds the view model.
    private val adapter by lazy { RecentConversationsShareAdapter(viewModel) }
    private val viewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Throws if the fragment has no arguments; a missing key yields the default given
                // here.
                val reviewId = arguments!!.getString("review_id", "")
                @Suppress("UNCHECKED_CAST")
                return RecentConversationsShareViewModel(reviewId, activity!!.application) as T
            }
        }).get(RecentConversationsShareViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.recent_conversations_share_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.setHasFixedSize(true)

        // No DiffResult is passed, so each emission makes the adapter redraw every row.
        viewModel.items.observe(viewLifecycleOwner, Observer { it?.let { adapter.updateConversations(it.conversations, null) } })

        // A fixed 1000 ms delay; the ?. calls let the delayed block do nothing when the views can
        // no longer be found.
        recyclerView.postDelayed({
            loadingContainer?.setVisible(false)
            recyclerView?.setVisible(true)
        }, 1000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
    }
}
