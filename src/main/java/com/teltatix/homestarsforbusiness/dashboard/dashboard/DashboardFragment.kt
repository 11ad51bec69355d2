/*
 * Shows the dashboard as a list. Slots 0 to 4 are replaced one by one from separate view-model
 * streams, and a whole-list stream and the company name also update the list. onViewCreated sets
 * up the action bar, the list, the observers and then the review button. onResume refreshes the
 * view model and registers the push receiver, and onPause unregisters it. A received push triggers
 * the same refresh. Scrolling down shrinks the review button's text to zero, and scrolling back to
 * the top restores it. Back press sends the whole task to the background.
 */
package com.teltatix.homestarsforbusiness.dashboard.dashboard

import android.animation.ObjectAnimator
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import biz.teltatix.homestarsforbusiness.base.Analytics
import biz.teltatix.homestarsforbusiness.base.models.Company
import com.teltatix.common.Router
import com.teltatix.common.extensions.supportActionBar
import com.teltatix.homestarsforbusiness.dashboard.R
import kotlinx.android.synthetic.main.fragment_dashboard.*
import timber.log.Timber

class DashboardFragment :
    Fragment(),
    DashboardItemsAdapter.DashboardHeaderListener {

    /**
     * Built lazily through a custom factory because the view model needs the application. The
     * first access must come after attach, since requireActivity throws before then.
     */
    private val viewModel: DashboardViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return DashboardViewModel(requireActivity().application) as T
            }
        })[DashboardViewModel::class.java]
    }
    /**
     * Active only between onResume and onPause, while its received LiveData is observed for the
     * whole view lifetime.
     */
    private val pushReceiver = PushNotificationBroadcastReceiver()
    /**
     * Lazy so that it is created on first use and receives this fragment as its header listener.
     */
    private val adapter: DashboardItemsAdapter by lazy { DashboardItemsAdapter(this) }

    /**
     * Shrinks the review button's text when scrolling down and restores it at the top of the list.
     */
    private fun createScrollListener() = object : RecyclerView.OnScrollListener() {
        // Makes the shrink animation run once per downward scroll instead of on every scroll
        // event; the restore branch uses the same guard.
        var reviewButtonVisible = true
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The cast relies on the LinearLayoutManager subclass installed in setupRecyclerView.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisible = layoutManager.findFirstVisibleItemPosition()
            // The text is restored only by an upward scroll that leaves position 0 visible. For
            // example, dy = -30 with first visible 0 restores it, while dy = -30 with first
            // visible 5 leaves it shrunk.
            if (dy < 0 && firstVisible == 0 && !reviewButtonVisible) {
                showReviewButton()
                reviewButtonVisible = true
            }
            // Any downward movement, even dy = 1, shrinks the text, and the flag keeps it from
            // animating again on later events.
            if (dy > 0 && reviewButtonVisible) {
                hideReviewButton()
                reviewButtonVisible = false
            }
        }
    }

    /**
     * Navigates through an internal deep-link URI resolved by the nav graph. It is shared by the
     * new-leads and unread header clicks.
     */
    private fun openLeadList() {
        findNavController().navigate(
            NavDeepLinkRequest
                .Builder
                .fromUri(Uri.parse("homestarsbiz-internal://lead_list_fragment"))
                .build()
        )
    }

    private fun setupReviewButton() {
        // Visibility is decided once per view creation and is not re-checked on resume.
        val reviewButtonIsVisible = viewModel.isRequestReviewFabVisible()
        if (reviewButtonIsVisible) {
            requestReviewButton.visibility = View.VISIBLE
            requestReviewButton.setOnClickListener {
                onReviewButtonClicked(it)
            }
        } else if (!reviewButtonIsVisible) {
            requestReviewButton.visibility = View.GONE
        }
    }

    private fun onReviewButtonClicked(view: View) {
        Analytics.reviewRequestButtonClicked("dashboard")
        viewModel.onNewReviewRequestClicked(view)
    }

    /**
     * Observe LiveData in ViewModel
     */
    private fun observeViewModel() {
        // Every observer is bound to the view lifecycle, so a recreated view does not stack
        // duplicate observers.
        pushReceiver.received.observe(viewLifecycleOwner, Observer(::onPushReceived))
        viewModel.companyLiveData.observe(viewLifecycleOwner, Observer(::onCompanyChanged))
        viewModel.dashboardItems.observe(viewLifecycleOwner, Observer(::onListChanged))
        viewModel.headerItem.observe(viewLifecycleOwner, Observer(::onSlot0Changed))
        viewModel.newLeadsHeader.observe(viewLifecycleOwner, Observer(::onSlot1Changed))
        viewModel.leadItems.observe(viewLifecycleOwner, Observer(::onSlot2Changed))
        viewModel.completedJobs.observe(viewLifecycleOwner, Observer(::onSlot3Changed))
        viewModel.statsItem.observe(viewLifecycleOwner, Observer(::onSlot4Changed))
    }

    /**
     * A true value reruns the same refresh as onResume, and false is ignored.
     */
    private fun onPushReceived(received: Boolean) {
        if (received) {
            viewModel.onResume()
        }
    }

    /**
     * Null values are skipped for each slot, and the index passed must match the slot this stream
     * owns.
     */
    private fun onSlot2Changed(item: DashboardItem?) {
        item?.let {
            adapter.updateItem(it, 2)
        }
    }

    private fun onSlot3Changed(item: DashboardItem?) {
        item?.let {
            adapter.updateItem(it, 3)
        }
    }

    private fun onSlot4Changed(item: DashboardItem?) {
        item?.let {
            adapter.updateItem(it, 4)
        }
    }

    private fun onCompanyChanged(company: Company?) {
        company?.let {
            adapter.setCompanyName(it.name)
        }
    }

    /**
     * The adapter gets a new mutable copy rather than the LiveData's own list instance.
     */
    private fun onListChanged(list: List<DashboardItem>?) {
        list?.let {
            adapter.updateItems(it.toMutableList())
        }
    }

    private fun onSlot0Changed(item: DashboardItem?) {
        item?.let {
            adapter.updateItem(it, 0)
        }
    }

    private fun onSlot1Changed(item: DashboardItem?) {
        item?.let {
            adapter.updateItem(it, 1)
        }
    }

    /**
     * Setup recyclerView
     */
    private fun setupRecyclerView() = recyclerView.run {
        setHasFixedSize(true)
        adapter = this@DashboardFragment.adapter
        // Predictive animations are turned off here, and change animations are turned off below.
        // Slot updates then redraw in place without a cross-fade, and the cast assumes the default
        // SimpleItemAnimator.
        val linearLayoutManager = object : LinearLayoutManager(this@DashboardFragment.context) {
            override fun supportsPredictiveItemAnimations() = false
        }
        layoutManager = linearLayoutManager
        addOnScrollListener(createScrollListener())
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    private fun configureActionBar() {
        // Looked up twice, and each call is skipped if no action bar is present.
        supportActionBar(this@DashboardFragment)?.elevation = 0F
        supportActionBar(this@DashboardFragment)?.setDisplayHomeAsUpEnabled(false)
    }

    override fun onReviewsClick() {
        Router.openDeepLink(requireContext(), "homestarsbiz-internal://reviews_awaiting_responses", false)
    }

    /**
     * Listeners for header
     */
    override fun onNewLeadsClick() = openLeadList()
    override fun onUnreadClick() = openLeadList()
    /**
     * openPdf returns a function of a context, which is invoked at once.
     */
    override fun openUrl(pdfUrl: String) = Router.openPdf(pdfUrl)(requireContext())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled from creation and tied to this fragment's lifecycle. While the dashboard is
        // shown, back press moves the task to the background instead of popping. With nonRoot
        // false, this takes effect only if the activity is the task root.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().moveTaskToBack(false)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_dashboard, container, false)

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume, so pushes are handled only while the fragment
        // is in the foreground.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(pushReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes before the receiver is registered, so each resume starts with fresh data.
        viewModel.onResume()
        LocalBroadcastManager
            .getInstance(requireContext())
            .registerReceiver(pushReceiver, PushNotificationBroadcastReceiver.getIntentFilter())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("Fragment created test")
        configureActionBar()
        setupRecyclerView()
        observeViewModel()
        // Runs last because it reads the view-model flag and needs the inflated button.
        setupReviewButton()
    }

    fun showReviewButton() {
        // Animates the button's text size through its setter from 0 to 14 over 200 ms, and
        // hideReviewButton runs the reverse.
        val anim = ObjectAnimator.ofFloat(
            requestReviewButton,
            "textSize",
            0F,
            14F
        )
        anim.duration = 200
        anim.start()
    }
    fun hideReviewButton() {
        val anim = ObjectAnimator.ofFloat(
            requestReviewButton,
            "textSize",
            14F,
            0F
        )
        anim.duration = 200
        anim.start()
    }
}
