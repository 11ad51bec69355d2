/*
 * Shows a tabbed, swipe-to-refresh list of reviews, plus a bar that counts reviews awaiting a
 * response and slides away as the list scrolls. The fragment and the view model talk in both
 * directions: flows from the view model carry the reviews with their filter, the awaiting count,
 * the loading state and navigation events, while tab changes, refreshes, menu taps and dialog
 * answers become view model calls. The view model comes from a Dagger component inside a
 * saved-state factory, and the adapter reports item events straight to it. Collectors are started
 * in onCreateView but run only while the view lifecycle is STARTED. By then onViewCreated has
 * attached the tab listener, so a filter coming back from the view model can reselect its tab.
 */
package com.teltatix.homestarsforbusiness.reviews.reviews

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import biz.teltatix.homestarsforbusiness.base.App
import biz.teltatix.homestarsforbusiness.base.dialogs.subscription.SubscriptionDialogFragment
import biz.teltatix.homestarsforbusiness.base.tips.Tip
import biz.teltatix.homestarsforbusiness.base.tips.TipDialog
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils
import biz.teltatix.homestarsforbusiness.base.utils.visible
import com.google.android.material.tabs.TabLayout
import com.teltatix.common.Router
import com.teltatix.common.dialogs.ConfirmationDialogFragment
import com.teltatix.common.extensions.StringUtils
import com.teltatix.common.extensions.actionBar
import com.teltatix.common.extensions.isFullyVisible
import com.teltatix.homestarsforbusiness.reviews.R
import com.teltatix.homestarsforbusiness.reviews.dagger.DaggerReviewsComponent
import com.teltatix.homestarsforbusiness.reviews.dagger.ReviewsComponent
import com.teltatix.homestarsforbusiness.reviews.data.local.review.ReviewItem
import com.teltatix.homestarsforbusiness.reviews.databinding.FragmentReviewsBinding
import com.teltatix.homestarsforbusiness.reviews.launchAwaitingResponses
import com.teltatix.homestarsforbusiness.reviews.launchNewReviewRequest
import com.teltatix.homestarsforbusiness.reviews.launchReviewDetail
import kotlinx.coroutines.launch
import me.grantland.widget.AutofitTextView
import java.util.Locale

/**
 * Implements the tab and refresh listener interfaces so the fragment can register itself on the
 * TabLayout and the SwipeRefreshLayout.
 */
class ReviewsFragment : Fragment(), TabLayout.OnTabSelectedListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * A new adapter is built in every onCreateView and detached again in onDestroyView.
     */
    private lateinit var reviewsAdapter: ReviewsAdapter
    /**
     * Only valid from onCreateView onward; itemDecoration and scrollListener both read it, so they
     * must never run before a view exists.
     */
    private lateinit var binding: FragmentReviewsBinding

    /**
     * The lazy factory ignores key, modelClass and handle and always returns the Dagger-built
     * model; the unchecked cast holds only because this delegate asks for ReviewsViewModel.
     */
    private val viewModel by viewModels<ReviewsViewModel> {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // A fresh component is built each time, but the factory runs only when the
                // ViewModelStore has no model yet.
                return buildComponent().reviewsViewModel() as T
            }
        }
    }

    // Leave room for the awaiting responses bar above the first item
    private val itemDecoration: RecyclerView.ItemDecoration =
        object : RecyclerView.ItemDecoration() {
            // Only adapter position 0 gets extra top space, equal to the bar's layout height, so
            // the first review starts below the bar instead of under it.
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = binding.awaitingResponsesContainer.layoutParams.height
                }
            }
        }

    /**
     * Slides the bar together with the list by moving its top margin, which stays between -height
     * (fully hidden) and 0 (fully shown).
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val params = binding.awaitingResponsesContainer.layoutParams as RelativeLayout.LayoutParams

            // RecyclerView also calls onScrolled with dx and dy of 0 after a layout pass; the bar
            // snaps back to 0 only if it is already fully visible, otherwise the margin is just
            // clamped again.
            if (dy == 0) {
                if (binding.awaitingResponsesContainer.isFullyVisible) {
                    params.topMargin = 0
                } else {
                    params.topMargin = Math.min(Math.max(-params.height, params.topMargin - dy), 0)
                }
            } else {
                // Example with height 120 and margin 0: scrolling down by dy 50 gives
                // min(max(-120, -50), 0) = -50; a further 100 gives -150, clamped to -120;
                // scrolling up by dy -30 then gives -90.
                params.topMargin = Math.min(Math.max(-params.height, params.topMargin - dy), 0)
            }

            // The params must be reassigned, because changing them in place does not request a new
            // layout.
            binding.awaitingResponsesContainer.layoutParams = params
        }
    }

    companion object {}

    /**
     * Dagger
     */

    private fun buildComponent(): ReviewsComponent = DaggerReviewsComponent
        .builder()
        .component(App.inst().baseComponent)
        .build()

    /**
     * Lifecycle methods
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        // The action bar starts flat so it joins the tab strip; updateEmptyState may raise it
        // again later.
        super.onCreate(savedInstanceState)
        actionBar?.elevation = 0f
        actionBar?.title = getString(R.string.reviews)
        actionBar?.setDisplayHomeAsUpEnabled(false)

        setHasOptionsMenu(true)
        // Registered in onCreate with the fragment as lifecycle owner, so the callback is active
        // while the fragment is at least started.
        registerBackPressHandler()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu supplies action_request_review, which onOptionsItemSelected handles.
        inflater.inflate(R.menu.reviews_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reviews, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        reviewsAdapter = ReviewsAdapter()
        // This is the first access to viewModel, so it triggers the lazy factory.
        reviewsAdapter.setListener(viewModel)
        binding.reviewsRecyclerView.adapter = reviewsAdapter

        // The collectors are started before onViewCreated finishes setup, but repeatOnLifecycle
        // holds them back until the view reaches STARTED.
        handleObservers()
        handleNavigation()

        return binding.root
    }

    override fun onDestroyView() {
        // The fragment outlives its view, so the adapter and the tab listener are released here;
        // onCreateView and onViewCreated set up new ones, which keeps the listener from being
        // registered twice.
        binding.reviewsRecyclerView.adapter = null
        binding.tabLayout.removeOnTabSelectedListener(this)

        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        if (item.itemId == R.id.action_request_review) {
            viewModel.onCreateNewReviewRequestClicked()
            // Returning true consumes the menu event so it is not passed on.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // Paired with stopObserving in onStop, so the view model observes only while the fragment
        // is started.
        viewModel.startObserving()
    }

    override fun onStop() {
        super.onStop()
        viewModel.stopObserving()
    }

    /**
     * User actions
     */

    override fun onRefresh() {
        // The spinner is cleared later by the loadingState collector, not here.
        viewModel.refreshReviews()
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // The filter is the tab's lowercased text. Tabs selected through selectTab also land here,
        // so setFilter may receive the filter it already holds.
        viewModel.setFilter(getTabName(tab))

        val tabName = tab.text.toString().lowercase(Locale.getDefault())
        // The indicator colour changes after a 220 ms delay and is chosen from the same lowercased
        // text.
        binding.tabLayout.postDelayed({
            updateTabIndicatorColor(tabName)
        }, 220)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    /**
     * UI methods
     */

    private fun getTabName(tab: TabLayout.Tab?): String = tab?.text.toString().lowercase(Locale.getDefault())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tip about creating review requests, highlighting the rightmost menu item.
        TipDialog.showTips(
            requireContext(),
            Tip(R.string.tip_id_review_request_create, R.string.tip_title_review_request_create, R.string.tip_message_review_request_create)
                .maskRightmostMenuItem()
        )

        // The spinner shows at once; the loadingState collector later sets its real value.
        binding.swipeContainer.isRefreshing = true
        setupRecyclerView()
        // Needs tab index 3 to have a custom view with an AutofitTextView under
        // android.R.id.text1; otherwise the non-null cast throws.
        setupTabTextSizing()
        // Attached after the tabs exist and before the collectors run, so a restored filter still
        // reaches onTabSelected.
        binding.tabLayout.addOnTabSelectedListener(this)
        binding.awaitingResponsesContainer.setOnClickListener { onRequestReviewClick(it) }
    }

    private fun selectTab(tabName: String) {
        // A linear search that matches names case-insensitively. Only the first match is selected,
        // and with no match the current tab stays. Example: filter "drafts" matches a tab labelled
        // "Drafts".
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            val currentTabName = getTabName(tab)
            if (currentTabName.equals(tabName, true)) {
                // When the tab is already selected, TabLayout reports a reselect (a no-op here)
                // instead of onTabSelected, so this does not loop back into setFilter.
                tab?.select()
                break
            }
        }
    }

    private fun setupRecyclerView() {
        binding.swipeContainer.setOnRefreshListener(this)
        binding.reviewsRecyclerView.setHasFixedSize(true)
        (binding.reviewsRecyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    /**
     * The listener and decoration are removed before they are added again, so repeated count
     * updates never stack duplicates.
     */
    private fun updateAwaitingResponses(count: Int) {
        binding.reviewsRecyclerView.removeOnScrollListener(scrollListener)
        binding.reviewsRecyclerView.removeItemDecoration(itemDecoration)
        binding.awaitingResponsesContainer.visible(count > 0)

        if (count > 0) {
            binding.reviewsRecyclerView.addOnScrollListener(scrollListener)
            binding.reviewsRecyclerView.addItemDecoration(itemDecoration)
            // The format receives the count, the lowercased singular word with a suffix from
            // StringUtils.pluralSuffix(count), and the lowercased response phrase with the same
            // suffix.
            binding.awaitingResponseCountTextView.text =
                String.format(
                    getString(R.string.formatter_awaiting_response),
                    count,
                    getString(R.string.review).lowercase(Locale.ROOT),
                    StringUtils.pluralSuffix(count),
                    getString(R.string.awaiting_response).lowercase(Locale.ROOT),
                    StringUtils.pluralSuffix(count)
                )
        } else {
            // With no awaiting reviews, the margin is reset so the bar is not still half hidden
            // when a later count shows it again.
            val params = binding.awaitingResponsesContainer.layoutParams as RelativeLayout.LayoutParams
            params.topMargin = 0
            binding.awaitingResponsesContainer.layoutParams = params
        }
    }

    /**
     * Observe ViewModel changes
     */

    private fun handleObservers() {
        // Observe Reviews data
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and starts again on the next start, so
            // the UI is updated only while visible.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.reviewsObjectState.collect {
                    // Each emission replaces the adapter items and then reselects the tab that
                    // matches the emitted filter.
                    updateReviews(it.reviewItems, it.filter)
                }
            }
        }

        // Observe Awaiting response count
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.awaitingCountState.collect {
                    updateAwaitingResponses(it)
                }
            }
        }

        // Observe Loading status
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadingState.collect { isLoading ->
                    binding.reviewsRecyclerView.post {
                        binding.swipeContainer.isRefreshing = isLoading
                    }
                }
            }
        }
    }

    /**
     * Handle navigation events
     */

    private fun registerBackPressHandler() {
        // Back does not pop anything; the whole task moves to the background.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Passing false for nonRoot means this only has an effect when the activity is the
                // root of its task.
                requireActivity().moveTaskToBack(false)
            }
        })
    }

    // Applies the text size fitted for the fourth tab to the first three tabs
    private fun setupTabTextSizing() {
        // Tab 3's AutofitTextView sets the size; the others copy it.
        val textView = binding.tabLayout.getTabAt(3)?.customView?.findViewById<View>(android.R.id.text1)
                as AutofitTextView
        val autofitHelper = textView.autofitHelper
        // Each time autofit changes tab 3's size, the new size is pushed to the first three tabs
        // so all labels match.
        autofitHelper.addOnTextSizeChangeListener { newTextSize, _ ->
            applyTabTextSize(newTextSize)
        }
    }

    private fun applyTabTextSize(newTextSize: Float) {
        // Covers indices 0, 1 and 2; each needs the same custom view and AutofitTextView as tab 3,
        // or the cast throws.
        for (i in 0 until 3) {
            val textView = binding.tabLayout.getTabAt(i)?.customView?.findViewById<View>(android.R.id.text1)
                    as AutofitTextView
            textView.apply {
                // Making min and max equal pins the size, so the tab's own autofit cannot change
                // it afterwards.
                setMaxTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize)
                setMinTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize)
            }
        }
    }

    private fun updateTabIndicatorColor(tabName: String) {
        // Tab names other than these four leave the current indicator colour as it is.
        when (tabName) {
            "all", "published" -> binding.tabLayout.setSelectedTabIndicatorColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.cyan
                )
            );
            "drafts" -> binding.tabLayout.setSelectedTabIndicatorColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.draft_grey
                )
            );
            "sent" -> binding.tabLayout.setSelectedTabIndicatorColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.bright_star
                )
            );
        }
    }

    private fun handleNavigation() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each event type maps to one screen action: a dialog, an activity launch through
                // Router, or an empty-state update.
                viewModel.navigationAction.collect { event ->
                    when (event) {
                        ReviewsViewModel.NavigationAction.ShowSubscriptionDialogFragment -> {
                            // Opens the subscription dialog with the "review_requests" argument
                            // and no fragment tag.
                            SubscriptionDialogFragment.create("review_requests").show(childFragmentManager, null)
                        }

                        is ReviewsViewModel.NavigationAction.NavigateToNewReviewRequest -> {
                            Router.launchNewReviewRequest(requireContext(), event.reviewObjectId)
                        }

                        is ReviewsViewModel.NavigationAction.NavigateToReviewDetails -> {
                            Router.launchReviewDetail(requireContext(), event.reviewObjectId)
                        }

                        ReviewsViewModel.NavigationAction.NavigateToReviewsAwaitingResponses -> {
                            Router.launchAwaitingResponses(requireContext())
                        }

                        is ReviewsViewModel.NavigationAction.ShowConfirmDeleteReview -> {
                            showConfirmDeleteReview(event.reviewObjectId)
                        }

                        is ReviewsViewModel.NavigationAction.ShowSubmitFailedEditDialog -> {
                            showSubmitFailedDialogForReview(event.reviewObjectId)
                        }

                        is ReviewsViewModel.NavigationAction.ShowEmptyState -> {
                            updateEmptyState(event.isEmpty, event.showButton, event.messageRes)
                        }
                    }
                }
            }
        }
    }

    private fun onRequestReviewClick(view: View) {
        viewModel.onAwaitingResponsesClicked()
    }

    private fun showConfirmDeleteReview(objectId: String) {
        // The review is deleted only after confirmation; cancelling does nothing.
        val confirmDeleteListener = object : ConfirmationDialogFragment.Listener {
            override fun onConfirmClicked() {
                viewModel.deleteReview(objectId)
            }
        }
        // Shown under the tag "confirm-delete-draft" in the child fragment manager.
        ConfirmationDialogFragment.Builder(
            getString(R.string.confirm).uppercase(Locale.ROOT),
            getString(R.string.confirmation_remove_draft_review_message),
            getString(R.string.delete).uppercase(Locale.ROOT),
            getString(R.string.cancel).uppercase(Locale.ROOT),
            true,
            confirmDeleteListener
        ).show(childFragmentManager, "confirm-delete-draft")
    }

    /**
     * isEmpty switches between the list and the empty container, while showButton controls the tab
     * strip.
     */
    private fun updateEmptyState(isEmpty: Boolean, showButton: Boolean, messageRes: Int) {
        binding.reviewsRecyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.reviewsEmptyContainer.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.tabLayout.visibility = if (showButton) View.VISIBLE else View.GONE
        binding.instructionTextView.text = getString(messageRes)
        // With the tabs hidden, the action bar gets a 4f elevation converted through
        // ViewUtils.getRealPixels so it still casts a shadow; otherwise it stays flat.
        actionBar?.elevation = if (showButton) 0F else ViewUtils.getRealPixels(4f, requireContext()).toFloat()
    }

    private fun updateReviews(reviewItems: List<ReviewItem>, filter: String) {
        // Items are set before the tab is selected, and the selection may send the same filter
        // back to setFilter.
        reviewsAdapter.setItems(reviewItems)
        selectTab(filter)
    }

    private fun showSubmitFailedDialogForReview(reviewObjectId: String) {
        // "Yes" retries the failed submission; the cancel button has no listener and just closes
        // the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.submit_failed))
            .setMessage(getString(R.string.submit_failed_details))
            .setPositiveButton(getString(R.string.yes)) { dialog, which ->
                retrySubmitReview(
                    reviewObjectId,
                    dialog,
                    which
                )
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }

    private fun retrySubmitReview(reviewObjectId: String, dialog: DialogInterface, which: Int) {
        // Only the review id is passed on; the view model decides what a confirmed retry does.
        viewModel.onSubmitFailedEditConfirmed(reviewObjectId)
    }
}
