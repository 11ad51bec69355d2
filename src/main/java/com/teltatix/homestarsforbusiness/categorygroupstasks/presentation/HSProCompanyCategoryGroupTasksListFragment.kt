/*
 * Shows a list of company category groups. It inflates a data-bound layout and attaches a
 * RecyclerView adapter. It observes four LiveData streams from a ViewModel shared through the
 * navigation graph's back stack entry. New lists go to the adapter, a network error shows a
 * snackbar, an updating flag opens a warning dialog, and refresh signals redraw every row. The
 * ViewModel is built by a Dagger component on first access, so it must be reached only while this
 * fragment's nav graph is on the back stack.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import biz.teltatix.homestarsforbusiness.base.utils.extensions.baseComponent
import biz.teltatix.homestarsforbusiness.base.utils.presentationUtils.snackBar
import com.teltatix.homestarsforbusiness.categorygroupstasks.R
import com.teltatix.homestarsforbusiness.categorygroupstasks.databinding.GroupListFragmentBinding
import com.teltatix.homestarsforbusiness.categorygroupstasks.di.DaggerHSProCompanyCategoryGroupsTasksComponent
import com.teltatix.homestarsforbusiness.categorygroupstasks.di.HSProCompanyCategoryGroupsTasksComponent
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.recyclerView.HSProCompanyGroupAdapter
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.HSProCompanyGroupPresentationEntity
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.viewModel.HSProCompanyCategoryGroupTaskListViewModel

internal class HSProCompanyCategoryGroupTasksListFragment : Fragment() {

    /**
     * Lazy so the back stack lookup happens on first use; getBackStackEntry throws when no entry
     * with this graph id is on the back stack.
     */
    private val navGraphEntry by lazy {
        findNavController().getBackStackEntry(R.id.hspro_category_group_tasks_nav_graph)
    }

    // ViewModel scoped to the nav graph's back stack entry, created through the Dagger component
    private val viewModel: HSProCompanyCategoryGroupTaskListViewModel by createViewModelLazy(
        HSProCompanyCategoryGroupTaskListViewModel::class,
        { navGraphEntry.viewModelStore },
        {
            // The entry's arguments, or an empty Bundle when they are null, become the default
            // saved state; the SavedStateHandle given to create is not used.
            object : AbstractSavedStateViewModelFactory(
                navGraphEntry,
                navGraphEntry.arguments ?: Bundle()
            ) {
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    // A new component is built per call, but the store only calls create when no
                    // instance exists for the key, so screens in the same graph share one
                    // ViewModel. The cast is unchecked and assumes modelClass is this ViewModel
                    // type.
                    return buildComponent()
                        .categoryGroupTaskListViewModel() as T
                }
            }
        }
    )
    /**
     * Created on first read in setupRecyclerView, which also forces creation of the ViewModel it
     * wraps.
     */
    private val adapter: HSProCompanyGroupAdapter by lazy {
        HSProCompanyGroupAdapter(viewModel)
    }

    private fun buildComponent(): HSProCompanyCategoryGroupsTasksComponent {
        return DaggerHSProCompanyCategoryGroupsTasksComponent
            .factory()
            .create(baseComponent)
    }

    /**
     * Bound to viewLifecycleOwner so observers are dropped when the view is destroyed and not
     * doubled when onCreateView runs again.
     */
    private fun observeViewModel(binding: GroupListFragmentBinding) {
        with(viewModel) {

            observeGroups.observe(viewLifecycleOwner, Observer { list ->
                onListChanged(list)
            })

            observeGroupsError.observe(viewLifecycleOwner, Observer {
                onNetworkErrorChanged(binding, it)
            })

            observeUpdating.observe(viewLifecycleOwner, Observer {
                onWarningChanged(it)
            })

            observeEndPointError.observe(viewLifecycleOwner, Observer {
                onDataRefreshChanged(it)
            })
        }
    }

    private fun setupRecyclerView(binding: GroupListFragmentBinding) {
        with(binding.recyclerView) {
            layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
            isNestedScrollingEnabled = false
            adapter = this@HSProCompanyCategoryGroupTasksListFragment.adapter
        }
    }

    private fun setupClickListeners(binding: GroupListFragmentBinding) {
        with(binding) {
            addCategoryButton.setOnClickListener { onAccountManagerClicked(it) }
        }
    }

    /**
     * Null or empty emissions are ignored, so an emptyList() leaves the previously submitted rows
     * on screen.
     */
    private fun onListChanged(submitList: List<HSProCompanyGroupPresentationEntity?>?) {
        submitList?.let {
            if (!it.isNullOrEmpty()) {
                adapter.submitList(submitList)
            }
        }
    }

    /**
     * The snackbar appears only for true, but rows are redrawn for both values.
     */
    private fun onNetworkErrorChanged(
        binding: GroupListFragmentBinding,
        isGroupsError: Boolean
    ) {
        binding.apply {
            if (isGroupsError) {
                root.snackBar(
                    getString(R.string.no_internet)
                )
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * False does nothing, so the dialog is never dismissed from here.
     */
    private fun onWarningChanged(isShow: Boolean) {
        if (isShow)
            findNavController().navigate(R.id.allTaskDisableWarningDialogFragment)
    }

    /**
     * The value is ignored; any emission, including false or null, redraws all rows.
     */
    private fun onDataRefreshChanged(dataRefreshed: Boolean?) {
        adapter.notifyDataSetChanged()
    }

    private fun onAccountManagerClicked(it: View?) {
        findNavController().navigate(R.id.HSProCompanyAccountManagerFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return DataBindingUtil.inflate<GroupListFragmentBinding>(
            inflater,
            R.layout.group_list_fragment,
            container,
            false
        ).apply {
            // Lets LiveData expressions in the layout update with the view's lifecycle; setHandler
            // exposes the ViewModel to the layout as its handler.
            lifecycleOwner = viewLifecycleOwner
            setHandler(viewModel)
            setupRecyclerView(this)
            observeViewModel(this)
            setupClickListeners(this)
        }.root
    }
}
