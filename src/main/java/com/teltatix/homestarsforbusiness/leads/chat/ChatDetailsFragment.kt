/*
 * Shows the details tab of a chat: items from ChatDetailsViewModel in a RecyclerView, with
 * pull-to-refresh. Lifecycle callbacks drive the view model. Resuming calls onViewReady, pausing
 * marks the conversation read, and from start to stop the LocationManager's fixes are forwarded to
 * it. LiveData observers apply list updates with their diff results, run actions that need a
 * Context or Activity, and stop the refresh spinner. The enter transition is held back until a
 * list update has arrived.
 */
package com.teltatix.homestarsforbusiness.leads.chat

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import biz.teltatix.homestarsforbusiness.base.LocationManager
import com.teltatix.homestarsforbusiness.leads.R
import kotlinx.android.synthetic.main.fragment_chat_details.*

class ChatDetailsFragment : Fragment() {

    companion object

    // Lazy, so the adapter is built when onViewCreated first assigns it, and it receives the same
    // view model.
    private val adapter by lazy { ChatItemsAdapter(viewModel) }
    // Holds the computed scroll offset while the first row is visible, and Integer.MAX_VALUE once
    // the list has scrolled past it.
    private var scrollOffset: Int = 0

    private val locationManager = LocationManager()
    // Needs a "job_request_id" string in the arguments and an attached activity at first access,
    // or the !! operators throw. The factory runs only when no ChatDetailsViewModel is stored for
    // this fragment yet.
    private val viewModel: ChatDetailsViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return ChatDetailsViewModel(
                        jobRequestId = arguments!!.getString("job_request_id")!!,
                        application = activity!!.application
                ) as T
            }
        }).get(ChatDetailsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_chat_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The transition is resumed from the chatItems observer once the list has data.
        postponeEnterTransition()

        // Setup recycler view
        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
        // The cast relies on the default animator being a SimpleItemAnimator. Turning off change
        // animations rebinds changed rows in place instead of cross-fading them.
        val animator = recyclerView.itemAnimator as SimpleItemAnimator
        animator.supportsChangeAnimations = false
        setupScrollListener()
        setupRefresh()

        observeData()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onViewReady()
    }

    override fun onPause() {
        super.onPause()
        viewModel.markConversationRead()
    }

    override fun onStart() {
        super.onStart()
        // The location manager asks for permissions through this callback. Its results come back
        // through onRequestPermissionsResult below, and null fixes are dropped.
        locationManager.onStart(context, object : LocationManager.Listener {
            override fun onRequestPermissions(permissions: Array<String>, requestCode: Int) {
                requestPermissions(permissions, requestCode)
            }

            override fun onLocationChanged(location: Location?) {
                location?.let {
                    viewModel.updateLocation(it)
                }
            }
        })
    }

    override fun onStop() {
        super.onStop()
        locationManager.onStop()
    }

    private fun setupScrollListener() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // The exact offset is only tracked while the top of the list is showing
                if (firstVisibleItemPosition == 0) {
                    scrollOffset = recyclerView.computeVerticalScrollOffset()
                } else {
                    scrollOffset = Integer.MAX_VALUE
                }
            }
        })
    }

    private fun setupRefresh() {
        // The spinner stays visible until the view model emits on voidEvents.
        swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshJobRequest()
        }
    }

    private fun observeData() {

        viewModel.contextActionsLiveData.observe(viewLifecycleOwner) { contextAction ->
            if (contextAction != null) {
                // Observers follow the view lifecycle, so actions arrive only while it is
                // started.
                contextAction(context!!)
            }
        }

        viewModel.activityActionsLiveData.observe(viewLifecycleOwner) { activityAction ->
            if (activityAction != null) {
                activityAction(activity!!)
            }
        }

        viewModel.chatItems.observe(viewLifecycleOwner) { listUpdateVM ->
            if (listUpdateVM != null) {
                // The adapter gets both the new items and the precomputed diff, so it can dispatch
                // fine-grained changes.
                adapter.updateItems(listUpdateVM.chatItems, listUpdateVM.diffResult)

                // Give the list time to lay out before running the enter transition
                recyclerView.postDelayed({
                    startPostponedEnterTransition()
                }, 200)
            }
        }

        viewModel.voidEvents.observe(viewLifecycleOwner) {
            // Any void event ends the refresh, whatever it carries.
            swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results go to both receivers, because the location manager's requests are made through
        // this fragment's requestPermissions.
        viewModel.handlePermissionResult(requestCode, permissions, grantResults)
        locationManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
