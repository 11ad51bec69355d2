/*
 * Shows a bottom sheet with a homeowner's rating details for one job request: thumbs-up and
 * thumbs-down counts, lists of compliments and complaints, and the homeowner's name. onCreate
 * reads the job request id from the arguments. The view model is first used in onCreateView, so
 * its factory sees that id and passes it to a view model built through a Dagger component made
 * from the base component. onCreateView inflates the data-binding layout, attaches two vertical
 * lists to their adapters, then observes two view model streams that fill the layout on each
 * emission. The close button dismisses the sheet.
 */
package com.teltatix.homestarsforbusiness.leads.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import biz.teltatix.homestarsforbusiness.base.utils.extensions.getBaseComponent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teltatix.homestarsforbusiness.leads.R
import com.teltatix.homestarsforbusiness.leads.databinding.LeadsHoRatingDetailsFragmentBinding
import com.teltatix.homestarsforbusiness.leads.di.DaggerLeadModuleComponent
import com.teltatix.homestarsforbusiness.leads.di.LeadModuleComponent
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestDetailsHORatingDetailsPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestHomeownerDetailsPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.adapters.JobRequestDetailsHORatingListAdapter
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadHORatingDetailsViewModel

class LeadHORatingDetailsFragment : BottomSheetDialogFragment() {

    private lateinit var binding: LeadsHoRatingDetailsFragmentBinding

    /**
     * Set in onCreate from the "jobRequestId" argument. It stays null when there are no arguments
     * or no such key, and the factory then passes an empty string.
     */
    private var jobRequestId: String? = null

    // The view model is built with the job request id read from the fragment arguments
    private val viewModel: LeadHORatingDetailsViewModel by viewModels {
        // Passing the fragment arguments as default args seeds the SavedStateHandle with them.
        // Reading jobRequestId here works because the first access to viewModel happens in
        // bindObservers, after onCreate has run.
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                return createLeadModuleComponent().leadHORatingDetailsViewModelFactory
                    .create(handle, jobRequestId ?: "") as T
            }
        }
    }

    /**
     * Each RecyclerView needs its own adapter holding its own list. Both are lazy and are created
     * when setupRecyclerViews attaches them.
     */
    private val complimentsAdapter by lazy { JobRequestDetailsHORatingListAdapter() }

    private val complaintsAdapter by lazy { JobRequestDetailsHORatingListAdapter() }

    private fun createLeadModuleComponent(): LeadModuleComponent {
        val baseComponent = getBaseComponent()
        return DaggerLeadModuleComponent
            .factory()
            .create(baseComponent)
    }

    private fun bindObservers(binding: LeadsHoRatingDetailsFragmentBinding) {
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again with a new view.
        viewModel.getHORatingDetails().observe(viewLifecycleOwner) { hORatingDetails ->
            updateRatings(binding, hORatingDetails)
        }
        viewModel.getHomeownerDetails().observe(viewLifecycleOwner) { homeownerDetails ->
            updateHomeownerDetails(binding, homeownerDetails)
        }
    }

    private fun updateRatings(
        binding: LeadsHoRatingDetailsFragmentBinding,
        hORatingDetails: JobRequestDetailsHORatingDetailsPresentationEntity?
    ) {
        if (hORatingDetails == null) { return }
        // A null or empty list is not submitted, so the adapter keeps its previous list. On the
        // first emission that previous list is empty.
        if (!hORatingDetails.complaints.isNullOrEmpty()) {
            complaintsAdapter.submitList(hORatingDetails.complaints)
        }
        if (!hORatingDetails.compliments.isNullOrEmpty()) {
            complimentsAdapter.submitList(hORatingDetails.compliments)
        }
        // A null count is treated as 0. For example, null or 0 hides the container, while 3 shows
        // it with the text "3".
        binding.thumbsUpContainer.visibility =
            if ((hORatingDetails.thumbUpsCount ?: 0) > 0) View.VISIBLE else View.GONE
        binding.thumbsUpTextView.text = hORatingDetails.thumbUpsCount.toString()
        binding.thumbsDownContainer.visibility =
            if ((hORatingDetails.thumbsDownCount ?: 0) > 0) View.VISIBLE else View.GONE
        binding.thumbsDownTextView.text = hORatingDetails.thumbsDownCount.toString()
    }

    private fun updateHomeownerDetails(
        binding: LeadsHoRatingDetailsFragmentBinding,
        homeownerDetails: JobRequestHomeownerDetailsPresentationEntity?
    ) {
        if (homeownerDetails == null) { return }
        binding.nameTextView.text = homeownerDetails.homeownerName.toString()
    }

    private fun setupRecyclerViews(binding: LeadsHoRatingDetailsFragmentBinding) {
        with(binding.thumbsUpRecyclerView) {
            layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
            // The list does not act as a nested scrolling child, so scrolling is left to the
            // enclosing layout.
            isNestedScrollingEnabled = false
            adapter = complimentsAdapter
        }
        with(binding.thumbsDownRecyclerView) {
            layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
            isNestedScrollingEnabled = false
            adapter = complaintsAdapter
        }
    }

    private fun setupListeners(binding: LeadsHoRatingDetailsFragmentBinding) {
        binding.closeButton.setOnClickListener { onCloseClicked() }
    }

    private fun onCloseClicked() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is called in onCreate
        // rather than later.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
        arguments?.let {
            jobRequestId = it.getString("jobRequestId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.leads_ho_rating_details_fragment,
            container,
            false
        )
        // Lets binding expressions in the layout observe LiveData for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        // Adapters are attached before observers start, so the first emitted data goes into lists
        // that are already shown.
        setupRecyclerViews(binding)
        bindObservers(binding)
        setupListeners(binding)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
