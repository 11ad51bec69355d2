/*
 * Connects the active leads list screen to LeadActiveListViewModel. The view model is built
 * through a Dagger component with a SavedStateHandle, and the adapter shares that view model and
 * reports taps back to this fragment. Scrolls, swipes, pull to refresh and decline dialog results
 * are all turned into view model calls, while the view model's LiveData drives the list, the empty
 * state and the refresh spinner. A decline is split across two steps: the swipe starts it and
 * opens a dialog, and the dialog's result, delivered through the child fragment manager, finishes
 * it or undoes it.
 */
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
import com.google.android.material.snackbar.Snackbar
import biz.teltatix.homestarsforbusiness.base.launchManageTasks
import biz.teltatix.homestarsforbusiness.base.utils.extensions.baseComponent
import com.teltatix.common.Router
import com.teltatix.homestarsforbusiness.leads.R
import com.teltatix.homestarsforbusiness.leads.databinding.LeadActiveListFragmentLayoutBinding
import com.teltatix.homestarsforbusiness.leads.di.DaggerLeadModuleComponent
import com.teltatix.homestarsforbusiness.leads.presentation.alertDialogs.LeadDeclinedDialogFragment
import com.teltatix.homestarsforbusiness.leads.presentation.alertDialogs.LeadDeclinedRemoveTaskReviewDialogFragment
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.adapters.LeadsActiveListAdapter
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.itemClickListener.LeadsItemClickListener
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.ActiveLeadsUiAction
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadActiveListViewModel
import com.teltatix.homestarsforbusiness.leads.util.SuccessSnackbar

/**
 * Tab 0 of the leads pager: the active leads, refreshed by swipe, paged by scroll. A row swiped
 * right accepts a new lead or marks an accepted one hired; swiped left it declines a new lead
 * (reason picker), marks an accepted one not hired or archives a closed one. Each change shows the
 * success snackbar with undo.
 */
class LeadActiveListFragment : Fragment(), LeadsItemClickListener {

    /**
     * The fragment's arguments become the SavedStateHandle defaults. A fresh Dagger component is
     * built whenever a view model has to be created, and modelClass is ignored because the
     * component's factory yields the one view model type, which is why the cast is unchecked.
     */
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

    /**
     * The adapter is lazy and lives as long as the fragment, not the view. It is attached again in
     * each onCreateView and detached in onDestroyView.
     */
    private val adapter by lazy { LeadsActiveListAdapter(this, viewModel) }

    /**
     * Opens the lead details destination with the lead's id and title, and passes 0 under the
     * "navigate_to_conversation_fragment" key.
     */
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
        // Ties data binding observers to the view's lifecycle, so they stop updating once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        val layoutManager = LinearLayoutManager(requireContext())
        binding.activeLeadsRecyclerView.layoutManager = layoutManager
        binding.activeLeadsRecyclerView.adapter = adapter
        // Only downward scrolls are reported. For example, with 8 rows on screen, the last visible
        // at position 41 and 45 items in total, Scroll(8, 41, 45) is sent, and the view model
        // decides whether to load more.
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
        // Zero drag flags turn off reordering; the swipe flags allow both directions, and
        // getSwipeDirs narrows them per row.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ) = false

            // Rows that are not JobRequestItem cannot be swiped. Created and accepted leads keep
            // both directions, and every other state allows only LEFT, so onLeadSwiped's archive
            // branch can only be reached by a left swipe.
            override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                val item = adapter.getJobRequestAt(viewHolder.bindingAdapterPosition)
                return when {
                    item !is JobRequestPresentationEntity.JobRequestItem -> 0
                    item.state == "created" || item.state == "accepted" -> super.getSwipeDirs(recyclerView, viewHolder)
                    else -> ItemTouchHelper.LEFT
                }
            }

            // Any direction other than RIGHT counts as a left swipe.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val item = adapter.getJobRequestAt(viewHolder.bindingAdapterPosition)
                if (item is JobRequestPresentationEntity.JobRequestItem) {
                    onLeadSwiped(binding, item, direction == ItemTouchHelper.RIGHT)
                }
            }
        }).attachToRecyclerView(binding.activeLeadsRecyclerView)
        // Results from the decline dialogs shown on childFragmentManager arrive here under this
        // key. The listener is bound to the view's lifecycle, so results are delivered only while
        // the view exists.
        childFragmentManager.setFragmentResultListener("dialog_fragment_declined_request", viewLifecycleOwner) { _, result ->
            onDeclineResult(binding, result)
        }
        binding.activeLeadsSwipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        viewModel.isRefreshing.observe(viewLifecycleOwner) {
            binding.activeLeadsSwipeRefreshLayout.isRefreshing = it
        }
        // The empty placeholder is shown exactly when the submitted list is empty.
        viewModel.activeJobRequests.observe(viewLifecycleOwner) { jobRequests ->
            binding.emptyContainer.visibility = if (jobRequests.isEmpty()) View.VISIBLE else View.GONE
            adapter.submitList(jobRequests)
        }
        binding.exitBubble.setOnClickListener { binding.onboardScreen.visibility = View.GONE }
        return binding.root
    }

    private fun onLeadSwiped(
        binding: LeadActiveListFragmentLayoutBinding,
        item: JobRequestPresentationEntity.JobRequestItem,
        right: Boolean
    ) {
        // The right-swipe cases must stay ahead of the plain state checks; otherwise a right swipe
        // on a created or accepted lead would fall into the decline or not-hired branch.
        when {
            item.state == "created" && right -> {
                viewModel.accept(item)
                showSuccess(binding, "accepted") { viewModel.undoRecentStateChange(item) }
            }
            // The decline is applied before a reason exists. No snackbar appears here;
            // onDeclineResult shows it, or undoes the decline, once the dialog reports back.
            item.state == "created" -> {
                viewModel.decline(item)
                LeadDeclinedDialogFragment.newInstance(item.id, item.jobTitle)
                    .show(childFragmentManager, "LeadDeclinedDialogFragment")
            }
            item.state == "accepted" && right -> {
                viewModel.hired(item)
                showSuccess(binding, "closed_won") { viewModel.undoRecentStateChange(item) }
            }
            item.state == "accepted" -> {
                viewModel.notHired(item)
                showSuccess(binding, "closed_lost") { viewModel.undoRecentStateChange(item) }
            }
            else -> {
                viewModel.archive(item)
                showSuccess(binding, "expired") { viewModel.undoRecentStateChange(item) }
            }
        }
    }

    /**
     * The decline dialogs' results: a reason (picked, other text or wrong work) completes the
     * decline; closing without one puts the lead back. The task review's second button opens the tasks.
     */
    private fun onDeclineResult(binding: LeadActiveListFragmentLayoutBinding, result: Bundle) {
        // The task review dialog's button result has no lead id and only opens the task manager,
        // so it returns before any decline handling.
        if (result.getBoolean("review_task_list_dialog_fragment")) return Router.launchManageTasks(requireContext())
        // Without an id the result is ignored: nothing is declined, undone or shown.
        val jobRequestId = result.getString("jobRequestId") ?: return
        when {
            // Closing the dialog without a reason undoes the decline, and the check further down
            // then skips the snackbar.
            result.getBoolean("is_dismissed_without_reason") -> viewModel.undoDecline(jobRequestId)
            // A wrong-work decline records the reason with empty text, removes the task, and opens
            // the review dialog, whose button result comes back through this same listener.
            result.getBoolean("is_declined_request_type_wrong_work") -> {
                viewModel.declineReason(jobRequestId, "wrong_work", "")
                viewModel.removeTask(jobRequestId)
                LeadDeclinedRemoveTaskReviewDialogFragment()
                    .show(childFragmentManager, "LeadDeclinedRemoveTaskReviewDialogFragment")
            }
            // For "other", the dialog's text becomes the free-text argument under the reason code
            // "other"; a missing text becomes an empty string.
            result.getBoolean("is_dialog_fragment_declined_request_reason_other") ->
                viewModel.declineReason(jobRequestId, "other", result.getString("is_dialog_fragment_declined_request_reason").orEmpty())
            else -> viewModel.declineReason(jobRequestId, result.getString("is_dialog_fragment_declined_request_reason").orEmpty(), "")
        }
        // Every branch except a dismissal ends with a "declined" snackbar whose undo reverses the
        // decline for that id.
        if (!result.getBoolean("is_dismissed_without_reason")) {
            showSuccess(binding, "declined") { viewModel.undoDecline(jobRequestId) }
        }
    }

    /**
     * Shows a long snackbar built by SuccessSnackbar from the new state string; its Undo action
     * runs the given callback.
     */
    private fun showSuccess(binding: LeadActiveListFragmentLayoutBinding, state: String, undo: () -> Unit) {
        SuccessSnackbar.create(binding.root as ViewGroup, Snackbar.LENGTH_LONG, state)
            .setAction("Undo") { undo() }
            .show()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so clearing it makes the old RecyclerView drop its
        // adapter and lets the destroyed view hierarchy be released.
        view?.findViewById<RecyclerView>(R.id.activeLeadsRecyclerView)?.adapter = null
        super.onDestroyView()
    }
}
