package com.teltatix.homestarsforbusiness.leads.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.teltatix.homestarsforbusiness.base.utils.extensions.baseComponent
import com.teltatix.homestarsforbusiness.leads.R
import com.teltatix.homestarsforbusiness.leads.databinding.LeadActiveListFragmentLayoutBinding
import com.teltatix.homestarsforbusiness.leads.di.DaggerLeadModuleComponent
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.adapters.LeadsActiveListAdapter
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.itemClickListener.LeadsItemClickListener
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.ActiveLeadsUiAction
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadActiveListViewModel

/**
 * Tab 0 of the leads pager: the active leads, refreshed by swipe, paged by scroll, archived by a
 * row swipe.
 */
class LeadActiveListFragment : Fragment(), LeadsItemClickListener {

    private val viewModel by viewModels<LeadActiveListViewModel> {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                return DaggerLeadModuleComponent.factory().create(baseComponent)
                    .leadActiveListViewModelFactory.create(handle) as T
            }
        }
    }

    private val adapter by lazy { LeadsActiveListAdapter(this, viewModel) }

    override fun onLeadItemClicked(jobRequestItem: JobRequestPresentationEntity.JobRequestItem) {
        val bundle = Bundle().apply {
            putString("jobRequestId", jobRequestItem.id)
            putString("jobRequestJobTitle", jobRequestItem.jobTitle)
            putInt("navigate_to_conversation_fragment", 0)
        }
        findNavController().navigate(R.id.leadFragment, bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: LeadActiveListFragmentLayoutBinding = DataBindingUtil.inflate(
            inflater, R.layout.lead_active_list_fragment_layout, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        val layoutManager = LinearLayoutManager(requireContext())
        binding.activeLeadsRecyclerView.layoutManager = layoutManager
        binding.activeLeadsRecyclerView.adapter = adapter
        binding.activeLeadsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    viewModel.uiActionHandler(
                        ActiveLeadsUiAction.Scroll(
                            layoutManager.childCount,
                            layoutManager.findLastVisibleItemPosition(),
                            layoutManager.itemCount
                        )
                    )
                }
            }
        })
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ) = false

            override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
                if (adapter.getJobRequestAt(viewHolder.bindingAdapterPosition) is JobRequestPresentationEntity.JobRequestItem) {
                    super.getSwipeDirs(recyclerView, viewHolder)
                } else {
                    0
                }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val item = adapter.getJobRequestAt(viewHolder.bindingAdapterPosition)
                if (item is JobRequestPresentationEntity.JobRequestItem) {
                    viewModel.archive(item)
                }
            }
        }).attachToRecyclerView(binding.activeLeadsRecyclerView)
        binding.activeLeadsSwipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        viewModel.isRefreshing.observe(viewLifecycleOwner) {
            binding.activeLeadsSwipeRefreshLayout.isRefreshing = it
        }
        viewModel.activeJobRequests.observe(viewLifecycleOwner) { jobRequests ->
            binding.emptyContainer.visibility = if (jobRequests.isEmpty()) View.VISIBLE else View.GONE
            adapter.submitList(jobRequests)
        }
        binding.exitBubble.setOnClickListener { binding.onboardScreen.visibility = View.GONE }
        return binding.root
    }
}
