package com.teltatix.homestarsforbusiness.leads.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.teltatix.homestarsforbusiness.base.utils.extensions.baseComponent

import com.teltatix.homestarsforbusiness.leads.R
import com.teltatix.homestarsforbusiness.leads.di.DaggerLeadModuleComponent
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.adapters.ShareReviewAdapter
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.ShareReviewViewModel

/**
 * The company's reviews in the conversation's reviews sheet; a review picked (and its quote image
 * made) is sent into the chat of the job request given in the "job_request_id" argument.
 */
class ShareReviewFragment : Fragment() {

    private val viewModel: ShareReviewViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                DaggerLeadModuleComponent.factory().create(baseComponent).shareReviewViewModelFactory
                    .create(handle, requireArguments().getString(ARG_JOB_REQUEST_ID)!!) as T
        }
    }

    private val adapter by lazy { ShareReviewAdapter(viewModel) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel.onRestoreInstanceState(savedInstanceState)
        return inflater.inflate(R.layout.fragment_share_review, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = this@ShareReviewFragment.adapter
        }
        viewModel.getNavigationEvent().observe(viewLifecycleOwner) { it?.invoke(this) }
        viewModel.reviews.observe(viewLifecycleOwner) { adapter.setItems(it.items, it.diffResult) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        viewModel.onSaveInstanceState(outState)
    }

    companion object {
        private const val ARG_JOB_REQUEST_ID = "job_request_id"
    }
}
