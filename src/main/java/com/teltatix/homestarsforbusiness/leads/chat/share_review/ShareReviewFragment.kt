/*
 * Hosts the share-review list, building ShareReviewViewModel through a custom factory with the job
 * request id from the arguments. The view model is also the adapter's click listener.
 * onViewCreated sets up the RecyclerView and observes three LiveData streams: navigation events
 * run against this fragment, list updates go to the adapter with their diff, and dismiss events go
 * to the host's Listener. Saved state and activity results are passed straight to the view model.
 */
package com.teltatix.homestarsforbusiness.leads.chat.share_review

import android.content.Intent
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

import kotlinx.android.synthetic.main.fragment_share_review.*

class ShareReviewFragment : Fragment() {
    private val viewModel by lazy {
        // A factory is needed because the view model takes constructor arguments; the !! calls
        // throw if the id argument is missing or the fragment is detached.
        ViewModelProviders.of(this, object: ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ShareReviewViewModel(
                    arguments!!.getString(ARG_JOB_REQUEST_ID)!!,
                    activity!!.application) as T
        }).get(ShareReviewViewModel::class.java)
    }

    private val adapter by lazy {
        ShareReviewAdapter(viewModel)
    }

    // Set by the host; while null, dismiss events are dropped.
    var listener : Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // First use of viewModel here creates it, restoring state before any view or observer
        // exists.
        viewModel.restoreState(savedInstanceState)

        return inflater.inflate(R.layout.fragment_share_review, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // Each navigation event is a function applied to this fragment; null values are ignored.
        viewModel.navigationEventsLiveData.observe(this, Observer {it?.invoke(this)})
        viewModel.reviewsLiveData.observe(this, Observer { it?.let { adapter.updateItems(it.items, it.diffResult) } })
        viewModel.dismissEventsLiveData.observe(this, Observer { listener?.onShareCompleted() })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results from activities started by navigation events are handled by the view model.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        viewModel.saveState(outState)
    }

    interface Listener {
        fun onShareCompleted()
    }

    companion object {
        private const val ARG_JOB_REQUEST_ID = "job_request_id"
    }
}
