/*
 * Shows a claimed company's single active category. The screen has a heading with a colored phrase
 * and either a card holding the category group's name and rows or, when there is no group, an
 * empty-state layout. The view model is scoped to the claimed-company navigation graph's
 * back-stack entry and shared with the adapter, which gets the group through updateGroup.
 * Observers tied to the view lifecycle switch visibilities, show a no-internet snackbar and redraw
 * the list on errors.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.teltatix.homestarsforbusiness.base.utils.extensions.baseComponent
import biz.teltatix.homestarsforbusiness.base.utils.presentationUtils.snackBar
import com.teltatix.homestarsforbusiness.categorygroupstasks.R
import com.teltatix.homestarsforbusiness.categorygroupstasks.databinding.FragmentClaimedCompanyCategoryListBinding
import com.teltatix.homestarsforbusiness.categorygroupstasks.di.DaggerHSProCompanyCategoryGroupsTasksComponent
import com.teltatix.homestarsforbusiness.categorygroupstasks.di.HSProCompanyCategoryGroupsTasksComponent
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.recyclerView.ClaimedCompanyCategoryAdapter
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.viewModel.ClaimedCompanyCategoryListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClaimedCompanyCategoryListFragment : Fragment() {

    private fun buildComponent(): HSProCompanyCategoryGroupsTasksComponent {
        return DaggerHSProCompanyCategoryGroupsTasksComponent.factory().create(baseComponent)
    }

    /**
     * Lazy because findNavController needs the fragment attached to a NavHost; getBackStackEntry
     * throws if the claimed-company graph is not on the back stack, so this fragment must only be
     * shown inside that graph.
     */
    private val backStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.claimed_company_category_group_tasks_nav_graph)
    }

    /**
     * Keeping the view model in the graph entry's store makes it outlive this fragment's view for
     * as long as the graph stays on the back stack, and any code asking that store for this class
     * gets the same instance; the factory ignores key and handle.
     */
    private val viewModel: ClaimedCompanyCategoryListViewModel by createViewModelLazy(
        viewModelClass = ClaimedCompanyCategoryListViewModel::class,
        storeProducer = { backStackEntry.viewModelStore },
        factoryProducer = {
            object : AbstractSavedStateViewModelFactory(
                backStackEntry,
                backStackEntry.arguments ?: Bundle()
            ) {
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    @Suppress("UNCHECKED_CAST")
                    return this@ClaimedCompanyCategoryListFragment.buildComponent()
                        .claimedCompanyCategoryListViewModel() as T
                }
            }
        }
    )


    private val adapter: ClaimedCompanyCategoryAdapter by lazy {
        ClaimedCompanyCategoryAdapter(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentClaimedCompanyCategoryListBinding>(
            inflater,
            R.layout.fragment_claimed_company_category_list,
            container,
            false
        )

        // Lets LiveData used in the layout's binding expressions update only while the view is
        // alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModelHandler(viewModel)

        setupRecyclerView(binding)
        setupClickListeners(binding)
        observeViewModel(binding)


        showClaimedLimitText(binding)

        return binding.root
    }

    //add Spannable string to textview
    private fun showClaimedLimitText(binding: FragmentClaimedCompanyCategoryListBinding) {
        lifecycleScope.launch(Dispatchers.Main) {
            val builder = SpannableStringBuilder()
                .append(" As a claimed company, you're limited to ")
            // Arguments are evaluated left to right, so the span starts at the length before the
            // append and ends at the length after it: the prefix is 41 characters and the phrase
            // 21, giving a black span from 41 to 62; SPAN_INCLUSIVE_EXCLUSIVE keeps the sentence
            // appended next out of the span.
            builder.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                ), builder.length, builder.append("one \n active category").length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            builder.append(" at a time. Your profile will \n show up in search results for the category")
            binding.titleTextView.text = builder
        }

    }

    private fun observeViewModel(binding: FragmentClaimedCompanyCategoryListBinding) {
        viewModel.getClaimedCompanyGroup().observe(viewLifecycleOwner) {


            // A null group means there is nothing to show, so only the empty state stays visible.
            if (it == null) {
                binding.cardView.visibility = View.GONE
                binding.emptyStateLayout.visibility = View.VISIBLE
                binding.loadingLayout.visibility = View.GONE
            } else {
                binding.loadingLayout.visibility = View.VISIBLE
                binding.emptyStateLayout.visibility = View.GONE
                binding.cardView.visibility = View.VISIBLE
                // A present group fills the card's subtitle with its name and goes to the adapter,
                // which draws its rows.
                binding.subtitleTextView.text = it.name
                adapter.updateGroup(it)


            }


        }

        // On true a no-internet snackbar appears; in both cases the whole list is redrawn so the
        // rows reflect the view model's latest state.
        viewModel.getHSProCompanyGroupsError().observe(viewLifecycleOwner) {
            if (it) {
                binding.root.snackBar(getString(R.string.no_internet))
            }
            adapter.notifyDataSetChanged()
        }


        // Endpoint errors show no message here; the rows are only redrawn.
        viewModel.getEndPointError().observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()

        }
    }

    private fun setupRecyclerView(binding: FragmentClaimedCompanyCategoryListBinding) {

        val categoriesRecyclerView = binding.categoriesRecyclerView
        categoriesRecyclerView.layoutManager = LinearLayoutManager(
            binding.root.context,
            RecyclerView.VERTICAL,
            false
        )
        // With nested scrolling off, the list does not pass its scroll events on to a scrolling
        // parent.
        categoriesRecyclerView.isNestedScrollingEnabled = false
        categoriesRecyclerView.adapter = adapter

    }

    private fun setupClickListeners(binding: FragmentClaimedCompanyCategoryListBinding) {
        binding.actionButton.setOnClickListener {
            findNavController().navigate(R.id.allCategoryTasksListFragment)

        }
        // Retry does not reload data here; it leads to the same destination as the action button.
        binding.retryButton.setOnClickListener {
            findNavController().navigate(R.id.allCategoryTasksListFragment)
        }
    }

    /**
     * The binding is only a local passed to helpers, and every LiveData observer is tied to
     * viewLifecycleOwner, so nothing has to be released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
