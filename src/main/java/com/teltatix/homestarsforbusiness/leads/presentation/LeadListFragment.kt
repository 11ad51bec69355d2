/*
 * Shows the leads screen. Admin users see a tabbed pager of lead lists, other users see an
 * access-denied panel, and a vacation-mode banner can appear above either. onCreate may jump
 * straight to a lead's detail and makes Back send the task to the background. onCreateView binds
 * the layout to the view model and observes two values whose changes toggle visibility. The pager
 * and tabs are built only after access comes back true, and onStart asks the view model to refresh
 * vacation mode each time the fragment starts.
 */
package com.teltatix.homestarsforbusiness.leads.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import biz.teltatix.homestarsforbusiness.base.launchVacationMode
import biz.teltatix.homestarsforbusiness.base.utils.extensions.baseComponent
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.teltatix.common.Router
import com.teltatix.common.extensions.actionBar
import com.teltatix.homestarsforbusiness.leads.R
import com.teltatix.homestarsforbusiness.leads.databinding.LeadListFragmentBinding
import com.teltatix.homestarsforbusiness.leads.di.DaggerLeadModuleComponent
import com.teltatix.homestarsforbusiness.leads.di.LeadModuleComponent
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadListViewModel
import com.teltatix.homestarsforbusiness.leads.presentation.viewPagerAdapter.LeadViewPagerFragmentStateAdapter
import timber.log.Timber

class LeadListFragment : Fragment() {

    // The view model comes from the lead module component, through a saved-state factory
    private val viewModel: LeadListViewModel by createViewModelLazy(
        LeadListViewModel::class,
        { viewModelStore },
        {
            // The factory ignores key, modelClass and handle. It builds a new component and
            // returns its LeadListViewModel with an unchecked cast to T. It runs only when
            // viewModelStore holds no instance yet.
            object : AbstractSavedStateViewModelFactory(
                this@LeadListFragment,
                this@LeadListFragment.arguments
            ) {
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    @Suppress("UNCHECKED_CAST")
                    return buildLeadModuleComponent().getLeadListViewModel() as T
                }
            }
        }
    )

    private fun buildLeadModuleComponent(): LeadModuleComponent {
        // Hands baseComponent to the generated component factory, so each call yields a separate
        // component.
        return DaggerLeadModuleComponent.factory().create(baseComponent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments carry a jobRequestId, the lead detail opens straight away. Arguments
        // survive recreation, so this runs only on first creation.
        if (savedInstanceState == null) arguments?.getString("jobRequestId")?.let {
            navigateToLead(it)
        }
        // Enabled from the start and registered with this fragment as owner, so it is removed when
        // the fragment is destroyed. Back leaves this screen in place and moves the whole task
        // behind other apps instead of popping it.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().moveTaskToBack(false)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    private fun navigateToLead(jobRequestId: String) {
        val args = Bundle().apply {
            putString("jobRequestId", jobRequestId)
            // The destination receives both keys; this screen always sends 0 for the second.
            putInt("navigate_to_conversation_fragment", 0)
        }
        findNavController().navigate(R.id.leadFragment, args)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<LeadListFragmentBinding>(
            inflater,
            R.layout.lead_list_fragment,
            container,
            false
        ).apply {
            // Ties binding observation to the view's lifecycle rather than the fragment's, so
            // updates stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            leadListViewModelHandler = viewModel
        }

        binding.hideActionBarBack()
        observeViewModel(binding)
        binding.setupVacationButton()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, so the banner is queried again whenever the
        // screen returns to the foreground.
        viewModel.fetchCompanyVacationMode()
    }

    private fun LeadListFragmentBinding.hideActionBarBack() {
        // When no action bar is found, nothing changes.
        actionBar?.let {
            it.setDisplayHomeAsUpEnabled(false)
        }
    }

    private fun observeViewModel(binding: LeadListFragmentBinding) {
        viewModel.getLeadsAccessPermission().observe(viewLifecycleOwner) { isAdminUser ->

            updateAdminViews(binding, isAdminUser)
        }
        viewModel.getVacationMode.observe(viewLifecycleOwner) {
            updateVacationMode(binding, it)
        }
    }

    private fun updateVacationMode(
        binding: LeadListFragmentBinding,
        vacationMode: Boolean?
    ) {
        // A null value leaves the banner's current visibility untouched.
        vacationMode?.let {
            binding.vacationModeOnContainer.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    /**
     * isAdminUser has three states. False shows only the denied panel, true shows only the tabs
     * and pager, and null hides all three.
     */
    private fun updateAdminViews(binding: LeadListFragmentBinding, isAdminUser: Boolean?) {
        Timber.d("isAdminUser $isAdminUser")
        if (isAdminUser == false) {
            binding.accessDeniedContainer.visibility = View.VISIBLE
        } else {
            binding.accessDeniedContainer.visibility = View.GONE
        }
        binding.leadJobRequestTabLayout.visibility =
            if (isAdminUser == true) View.VISIBLE else View.GONE
        binding.leadJobRequestViewpager.visibility =
            if (isAdminUser == true) View.VISIBLE else View.GONE
        // Every true value builds a new adapter and attaches a new mediator, so repeated emissions
        // rebuild the pager.
        if (isAdminUser == true) {
            binding.setupPagerAndTabs()
        }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Any other position keeps the tab's default text.
        when (position) {
            0 -> tab.text = "Active"
            1 -> tab.text = "Archived"
        }
    }

    private fun onVacationButtonClick(view: View) {
        Router.launchVacationMode(requireContext())
    }

    private fun LeadListFragmentBinding.setupViewPager() {
        // Swiping is off, so pages change only through tab selection, which the mediator forwards
        // to the pager.
        leadJobRequestViewpager.isUserInputEnabled = false
        // The adapter is given this fragment, so its pages are hosted as child fragments of this
        // screen.
        leadJobRequestViewpager.adapter = LeadViewPagerFragmentStateAdapter(this@LeadListFragment)
    }

    private fun LeadListFragmentBinding.setupPagerAndTabs() {
        setupViewPager()
        // The adapter must be set first, because TabLayoutMediator.attach throws when the pager
        // has no adapter.
        setupTabs()
    }

    private fun LeadListFragmentBinding.setupTabs() {
        TabLayoutMediator(leadJobRequestTabLayout, leadJobRequestViewpager) { tab, position ->
            configureTab(tab, position)
        }.attach()
    }

    private fun LeadListFragmentBinding.setupVacationButton() {
        vacationModeWhatsThisButton.setOnClickListener {
            onVacationButtonClick(it)
        }
    }
}
