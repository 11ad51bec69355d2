/*
 * Lists reviews from AwaitingResponsesViewModel with pull-to-refresh and opens the review detail
 * when a row is tapped. The view model is created by a Dagger component built on the app's base
 * component. Two coroutines on the view lifecycle collect its loading and reviews flows while the
 * view is at least STARTED. One drives the refresh spinner; the other feeds the adapter and
 * switches between the list and the empty container.
 */
package com.teltatix.homestarsforbusiness.reviews.awaiting_responses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import biz.teltatix.homestarsforbusiness.base.App
import com.teltatix.common.Router
import com.teltatix.homestarsforbusiness.reviews.R
import com.teltatix.homestarsforbusiness.reviews.dagger.DaggerReviewsComponent
import com.teltatix.homestarsforbusiness.reviews.data.local.review.ReviewItem
import com.teltatix.homestarsforbusiness.reviews.databinding.FragmentReviewsAwaitingResponsesBinding
import com.teltatix.homestarsforbusiness.reviews.launchReviewDetail
import com.teltatix.homestarsforbusiness.reviews.reviews.ReviewsAdapter
import kotlinx.coroutines.launch

/**
 * Published reviews that have no response yet. A row opens the review scrolled to its response.
 */
class AwaitingResponsesFragment : Fragment(), ReviewsAdapter.OnReviewObjectClicked {

    private lateinit var binding: FragmentReviewsAwaitingResponsesBinding
    private lateinit var reviewsAdapter: ReviewsAdapter

    private val viewModel by viewModels<AwaitingResponsesViewModel> {
        // The factory ignores key and the SavedStateHandle, so the view model receives no saved
        // state. viewModels keeps the instance in the fragment's store, so create runs once per
        // store.
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // Builds a fresh component for each creation; the unchecked cast holds only while
                // modelClass is AwaitingResponsesViewModel.
                return DaggerReviewsComponent
                    .builder()
                    .component(App.inst().baseComponent)
                    .build()
                    .awaitingResponsesViewModel() as T
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reviews_awaiting_responses, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        reviewsAdapter = ReviewsAdapter()
        // Row taps come back through onItemClicked and onDeleteClicked below.
        reviewsAdapter.setListener(this)
        binding.recyclerView.adapter = reviewsAdapter
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts when the view returns, so no UI is
            // touched while stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loading.collect { binding.swipeRefreshLayout.isRefreshing = it }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.reviews.collect {
                    // A null review list is shown as an empty one.
                    reviewsAdapter.setItems(it.reviews ?: emptyList())
                    // Exactly one of the list and the empty container is visible, and both are
                    // chosen from isNotEmpty.
                    binding.recyclerView.visibility = if (it.isNotEmpty) View.VISIBLE else View.GONE
                    binding.emptyContainer.visibility = if (it.isNotEmpty) View.GONE else View.VISIBLE
                }
            }
        }
        return binding.root
    }

    override fun onItemClicked(item: ReviewItem) {
        Router.launchReviewDetail(requireContext(), item.id, scrollToResponse = true)
    }

    // Only drafts can be deleted; this list holds published reviews.
    override fun onDeleteClicked(item: ReviewItem) {}
}
