/*
 * Shows a homeowner's rating: a name, thumbs-up and thumbs-down counts, and lists of compliments
 * and complaints, all fed from ratingLiveData of a HORatingViewModel. The view model is built
 * lazily on first use by a factory that reads the homeowner id from the arguments, so the id must
 * be there before viewModel is touched. Closing goes through the view model: the close button
 * calls onCloseClicked, and the fragment runs whatever function closeEvent then delivers, passing
 * it the fragment's context.
 */
package com.teltatix.homestarsforbusiness.leads.horating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltatix.homestarsforbusiness.leads.R
import kotlinx.android.synthetic.main.fragment_ho_rating.*

internal class HORatingFragment : Fragment() {

    companion object {
        /**
         * This is the key under which the homeowner id is read. HORatingActivity forwards its
         * intent extras as the arguments, so callers must put the id under this key.
         */
        @JvmField
        var ARG_HOMEOWNER_ID = "homeowner_id"
    }

    val viewModel: HORatingViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // This runs only when the provider holds no model for this fragment yet. The !!
                // throws if the arguments or the id are missing.
                val homeownerId = arguments!!.getString(ARG_HOMEOWNER_ID)!!
                return HORatingViewModel(homeownerId, activity!!.application) as T
            }
        })[HORatingViewModel::class.java]
    }

    // One adapter instance holds the compliments and the other the complaints.
    private val thumbsUpAdapter = HORatingAggregateSentimentsAdapter()
    private val thumbsDownAdapter = HORatingAggregateSentimentsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ho_rating, container, false)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        thumbsUpRecyclerView.layoutManager = LinearLayoutManager(context)
        thumbsUpRecyclerView.adapter = thumbsUpAdapter

        thumbsDownRecyclerView.layoutManager = LinearLayoutManager(context)
        thumbsDownRecyclerView.adapter = thumbsDownAdapter

        // Listeners
        closeButton.setOnClickListener {
            viewModel.onCloseClicked()
        }

        // Observe
        viewModel.ratingLiveData.observe(this, Observer {
            // A null rating leaves the screen unchanged.
            if (it != null) {
                nameTextView.text = it.name

                thumbsUpTextView.text = it.thumbUpCount.toString()
                thumbsDownTextView.text = it.thumbDownCount.toString()

                // Assigning these lists redraws both adapters.
                thumbsUpAdapter.sentiments = it.compliments
                thumbsDownAdapter.sentiments = it.complaints

                // Visibility
                separator.visibility =
                    if (it.complaints.isEmpty() || it.compliments.isEmpty()) View.GONE else View.VISIBLE

                // Each side's container and list are hidden when that side's list is empty. The
                // separator shows only when both lists have items. For example, 2 compliments and
                // 0 complaints leave only the thumbs-up side visible, with no separator.
                thumbsUpContainer.visibility =
                    if (it.compliments.isEmpty()) View.GONE else View.VISIBLE

                thumbsUpRecyclerView.visibility =
                    if (it.compliments.isEmpty()) View.GONE else View.VISIBLE

                thumbsDownContainer.visibility =
                    if (it.complaints.isEmpty()) View.GONE else View.VISIBLE

                thumbsDownRecyclerView.visibility =
                    if (it.complaints.isEmpty()) View.GONE else View.VISIBLE
            }
        })

        // closeEvent carries a function that takes a Context. It runs only while the fragment has
        // a context; otherwise the event is dropped.
        viewModel.closeEvent.observe(this, Observer { function ->
            if (function != null) {
                context?.let { function(it) }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
