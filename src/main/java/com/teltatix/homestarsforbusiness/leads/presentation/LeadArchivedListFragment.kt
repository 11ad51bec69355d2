/*
 * Shows a paged list of archived leads with a status filter spinner, pull-to-refresh and
 * load-state header and footer rows. onCreateView inflates the binding, wires the RecyclerView,
 * observes connectivity errors, then bindState wraps the list adapter in a ConcatAdapter and
 * starts collectors tied to the view lifecycle. The view model supplies the UiState, the paged job
 * requests and an action handler, and spinner picks and scrolls go back to it as UiAction.Filter
 * and UiAction.Scroll. Tapping a lead navigates to the lead screen with its id and title.
 * onDestroyView detaches the fragment-scoped adapter from the view being destroyed.
 */
package com.teltatix.homestarsforbusiness.leads.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import biz.teltatix.homestarsforbusiness.base.utils.extensions.baseComponent
import biz.teltatix.homestarsforbusiness.base.utils.presentationUtils.snackBar
import com.teltatix.homestarsforbusiness.leads.R
import com.teltatix.homestarsforbusiness.leads.databinding.LeadArchivedListFragmentLayoutBinding
import com.teltatix.homestarsforbusiness.leads.di.DaggerLeadModuleComponent
import com.teltatix.homestarsforbusiness.leads.di.LeadModuleComponent
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.model.UiAction
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.adapters.LeadsArchivedListAdapter
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.adapters.LeadsLoadStateAdapter
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.itemClickListener.LeadsItemClickListener
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.recyclerViewUtil.RemotePresentationState
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.recyclerViewUtil.asRemotePresentationState
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadArchivedListViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

internal class LeadArchivedListFragment : Fragment(), LeadsItemClickListener {

    /**
     * The factory ignores the key, model class and SavedStateHandle and returns the view model
     * from a newly built Dagger component; the fragment's arguments only become the factory's
     * default state.
     */
    private val viewModel by viewModels<LeadArchivedListViewModel> {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // The unchecked cast holds only because viewModels asks for
                // LeadArchivedListViewModel, the type the component returns.
                return buildModuleComponent().leadArchivedListViewModel as T
            }
        }
    }
    /**
     * Created on first use, once per fragment instance, so it outlives each view; that is why
     * onDestroyView has to detach it from the RecyclerView.
     */
    private val adapter by lazy {
        LeadsArchivedListAdapter(
            viewModel,
            this
        )
    }


    /**
     * Builds a new component on each call; it runs from the factory only when the view model store
     * has no instance yet.
     */
    private fun buildModuleComponent(): LeadModuleComponent {
        return DaggerLeadModuleComponent.factory().create(baseComponent)
    }

    override fun onLeadItemClicked(data: JobRequestPresentationEntity.JobRequestItem) {

        // The keys must match what the leadFragment destination reads; a renamed key would arrive
        // there as missing.
        val bundle = Bundle().apply {
            putString("jobRequestId", data.id)
            putString("jobRequestJobTitle", data.jobTitle)
            putInt(
                "navigate_to_conversation_fragment",
                0
            )
        }
        findNavController().navigate(R.id.leadFragment, bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val leadBinding: LeadArchivedListFragmentLayoutBinding = DataBindingUtil.inflate(
            inflater, R.layout.lead_archived_list_fragment_layout, container, false
        )
        // Ties data-binding observers to the view's lifecycle so they stop when the view is
        // destroyed, not when the fragment is.
        leadBinding.lifecycleOwner = viewLifecycleOwner
        setupRecyclerView(leadBinding)
        observeConnectivity(leadBinding)

        // Must follow setupRecyclerView, because bindState replaces the bare adapter set there
        // with the ConcatAdapter holding the header and footer.
        bindState(
            binding = leadBinding,
            uiState = viewModel.uiState,
            pagedData = viewModel.pagedJobRequests,
            onAction = viewModel.uiActionHandler
        )
        // The refresh indicator is turned off later by the load-state collector once mediator
        // refresh stops Loading, or by onConnectivityChanged.
        leadBinding.swipeRefreshLayout.setOnRefreshListener {
            adapter.refresh()

        }
        return leadBinding.root
    }

    /**
     * Passed as the snackbar action so the user can retry failed page loads.
     */
    private fun retry() {
        adapter.retry()
    }

    private fun observeConnectivity(leadBinding: LeadArchivedListFragmentLayoutBinding) {
        // The observer is bound to the view lifecycle, so after view recreation only the new
        // binding receives updates; null and false values only reset the refresh indicator.
        viewModel.connectivityErrorLiveData.observe(viewLifecycleOwner) {
            onConnectivityChanged(leadBinding, it)
        }
    }

    /**
     * Stops the swipe refresh indicator and, when [it] reports a connectivity error,
     * shows a snackbar with R.string.no_internet_lead on the activity's content view
     * whose action calls [retry].
     */

    private fun onConnectivityChanged(
        leadBinding: LeadArchivedListFragmentLayoutBinding,
        it: Boolean?,
    ) {
        leadBinding.swipeRefreshLayout.isRefreshing = false
        if (it == true) {
            val view = requireActivity().findViewById<View>(android.R.id.content)
            view.snackBar(getString(R.string.no_internet_lead), this::retry)
        }
    }

    private fun setupRecyclerView(binding: LeadArchivedListFragmentLayoutBinding) {
        binding.archivedLeadsRecyclerView.apply {
            // Turning off predictive animations together with change animations below lets paging
            // updates swap rows without crossfades.
            layoutManager = object : LinearLayoutManager(context) {
                override fun supportsPredictiveItemAnimations(): Boolean {
                    return false
                }
            }
            adapter = this@LeadArchivedListFragment.adapter
            // The cast below throws if the item animator is null or not a SimpleItemAnimator, so
            // replacing the default animator requires changing this line.
            setHasFixedSize(true)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    private fun bindState(
        binding: LeadArchivedListFragmentLayoutBinding,
        uiState: StateFlow<LeadArchivedListViewModel.UiState>,
        pagedData: Flow<PagingData<JobRequestPresentationEntity>>,
        onAction: (UiAction) -> Unit
    ) {
        // The header is kept in a variable because bindList sets its loadState by hand; the
        // footer's state comes only from withLoadStateHeaderAndFooter.
        val header = LeadsLoadStateAdapter { adapter.retry() }
        binding.archivedLeadsRecyclerView.adapter = adapter.withLoadStateHeaderAndFooter(
            header = header,
            footer = LeadsLoadStateAdapter { adapter.retry() }
        )

        setupFilterSpinner(binding, uiState, onAction)

        // Passing onAction as onScroll, and as onFilter above, compiles because a function taking
        // any UiAction is accepted where one taking a subtype is expected.
        bindList(
            binding = binding,
            loadStateAdapter = header,
            archivedAdapter = adapter,
            uiState = uiState,
            pagedData = pagedData,
            onScroll = onAction
        )

    }

    private fun setupFilterSpinner(
        binding: LeadArchivedListFragmentLayoutBinding,
        uiState: StateFlow<LeadArchivedListViewModel.UiState>,
        onFilter: (UiAction.Filter) -> Unit
    ) {
        // The order must match the position-to-status mapping in onItemSelected, for example
        // position 3, "Not Hired", sends "closed_lost".
        val filterOptions = arrayOf(
            "All",
            "Hired",
            "Declined",
            "Not Hired",
            "Cancelled",
            "Expired"
        )


        binding.listFilter.apply {
            adapter =
                ArrayAdapter<String>(context, R.layout.spinner_item, filterOptions)
            // Spinner calls onItemSelected for its initial selection when it is laid out, so the
            // "all" filter is sent each time the view is created.
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        uiState.map { it.query }.distinctUntilChanged().take(1).collect {
                            when (position) {
                                0 -> "all"
                                1 -> "closed_won"
                                2 -> "declined"
                                3 -> "closed_lost"
                                4 -> "closed_cancelled"
                                5 -> "expired"
                            }
                        }
                    }
                    // Each position sends one Filter action with its status string; a position
                    // outside 0..5 sends nothing.
                    when (position) {
                        0 -> onFilter(UiAction.Filter("all"))
                        1 -> onFilter(UiAction.Filter("closed_won"))
                        2 -> onFilter(UiAction.Filter("declined"))
                        3 -> onFilter(UiAction.Filter("closed_lost"))
                        4 -> onFilter(UiAction.Filter("closed_cancelled"))
                        5 -> onFilter(UiAction.Filter("expired"))
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        }
    }

    private fun bindList(
        binding: LeadArchivedListFragmentLayoutBinding,
        loadStateAdapter: LeadsLoadStateAdapter,
        archivedAdapter: LeadsArchivedListAdapter,
        uiState: StateFlow<LeadArchivedListViewModel.UiState>,
        pagedData: Flow<PagingData<JobRequestPresentationEntity>>,
        onScroll: (UiAction.Scroll) -> Unit
    ) {
        binding.archivedLeadsRecyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                // dy != 0 skips the zero-delta callbacks RecyclerView makes after layout; each
                // real scroll callback sends an action carrying the query active at that moment.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (dy != 0) onScroll(UiAction.Scroll(currentQuery = uiState.value.query))
                }
            }
        )
        // True only once the remote results have been presented in the list, not while they are
        // loading or in error.
        val notLoading = archivedAdapter.loadStateFlow.asRemotePresentationState()
            .map { it == RemotePresentationState.PRESENTED }

        val hasNotScrolledForCurrentSearch = uiState
            .map { it.hasNotScrolledForCurrentSearch }
            .distinctUntilChanged()

        // Both inputs must be true, and distinctUntilChanged makes the collector scroll once per
        // switch to true, for example after a new filter's first page is shown and before the user
        // scrolls.
        val shouldScrollToTop = combine(
            notLoading,
            hasNotScrolledForCurrentSearch,
            Boolean::and
        )
            .distinctUntilChanged()

        // collectLatest cancels the previous submitData when a new PagingData arrives, so only the
        // latest generation is loaded into the adapter.
        viewLifecycleOwner.lifecycleScope.launch {
            pagedData.collectLatest(archivedAdapter::submitData)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            shouldScrollToTop.collect { shouldScroll ->
                if (shouldScroll) binding.archivedLeadsRecyclerView.scrollToPosition(0)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            archivedAdapter.loadStateFlow.collect { loadState ->
                val mediatorLoadState = loadState.mediator
                val mediatorRefresh = mediatorLoadState?.refresh

                // Show the mediator's refresh error in the header only when items are already shown
                val state = if (mediatorRefresh is LoadState.Error &&
                    archivedAdapter.itemCount > 0
                ) mediatorRefresh else loadState.prepend

                // With 10 rows shown and a failing mediator refresh, the header shows the error
                // while the rows stay; with no rows it shows the prepend state instead.
                loadStateAdapter.loadState = state

                if (loadState.refresh is LoadState.NotLoading) {
                    if (archivedAdapter.itemCount == 0) {

                    }
                }
                // The list is hidden while neither the source nor the mediator refresh has settled
                // into NotLoading; a null mediator counts as not settled.
                binding.archivedLeadsRecyclerView.visibility =
                    if (loadState.source.refresh is LoadState.NotLoading ||
                        mediatorLoadState?.refresh is LoadState.NotLoading
                    ) {
                        View.VISIBLE
                    } else View.GONE

                // A null mediator yields false, so the indicator stops when there is no mediator.
                binding.swipeRefreshLayout.setRefreshing(
                    mediatorLoadState?.refresh is LoadState.Loading
                )

                // Takes the first error in this order: source append, source prepend, combined
                // append, combined prepend; null if none is an error.
                val errorState = loadState.source.append as? LoadState.Error
                    ?: loadState.source.prepend as? LoadState.Error
                    ?: loadState.append as? LoadState.Error
                    ?: loadState.prepend as? LoadState.Error

                errorState?.let {
                }
            }
        }
    }

    /**
     * The adapter belongs to the fragment and is reused by the next view, so removing it from the
     * ConcatAdapter and clearing the RecyclerView's adapter keeps the old view hierarchy from
     * staying reachable through it; this runs before super while the view is still there.
     */
    override fun onDestroyView() {
        view?.let { DataBindingUtil.getBinding<LeadArchivedListFragmentLayoutBinding>(it) }
            ?.archivedLeadsRecyclerView?.let { recyclerView ->
                (recyclerView.adapter as? ConcatAdapter)?.removeAdapter(adapter)
                recyclerView.adapter = null
            }
        super.onDestroyView()
    }
}
