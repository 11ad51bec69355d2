/*
 * Shows the full list of categories in a RecyclerView, with a search field and a back button. The
 * ViewModel comes from a Dagger component built on top of the base component. The view then
 * watches two LiveData sources: category lists, which go to the adapter, and an error flag, which
 * shows a no-internet snackbar. Picking a category in the adapter calls back into this fragment,
 * which opens a confirmation dialog with that category's id and name.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation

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
import biz.teltatix.homestarsforbusiness.base.utils.extensions.baseComponent
import biz.teltatix.homestarsforbusiness.base.utils.presentationUtils.navigateSafe
import biz.teltatix.homestarsforbusiness.base.utils.presentationUtils.snackBar
import com.teltatix.homestarsforbusiness.categorygroupstasks.R
import com.teltatix.homestarsforbusiness.categorygroupstasks.databinding.AllCategoryTasksListFragmentBinding
import com.teltatix.homestarsforbusiness.categorygroupstasks.di.DaggerHSProCompanyCategoryGroupsTasksComponent
import com.teltatix.homestarsforbusiness.categorygroupstasks.di.HSProCompanyCategoryGroupsTasksComponent
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.CategoryPresentationEntity
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.recyclerView.AllCategoriesItemListener
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.recyclerView.CategoriesAdapter
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.recyclerView.CategoryItemDecoration
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.viewModel.AllCategoryTasksListViewModel
import timber.log.Timber

class AllCategoryTasksListFragment : Fragment(), AllCategoriesItemListener {

    /**
     * The factory ignores the key and the SavedStateHandle and takes the ViewModel from the Dagger
     * component. The unchecked cast assumes modelClass is AllCategoryTasksListViewModel. Because
     * viewModels keeps the instance in the fragment's ViewModelStore, create runs only when no
     * ViewModel is stored yet.
     */
    private val viewModel: AllCategoryTasksListViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T = getComponent(this@AllCategoryTasksListFragment)
                .allCategoryTasksListViewModel() as T
        }
    }

    /**
     * Created on first use and then kept for the life of this fragment instance, so a recreated
     * view reuses the same adapter. The fragment itself is the adapter's item listener.
     */
    private val categoriesAdapter: CategoriesAdapter by lazy {
        CategoriesAdapter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<AllCategoryTasksListFragmentBinding>(
            inflater,
            R.layout.all_category_tasks_list_fragment,
            container,
            false
        ).apply {
            // Tying bindings to the view's lifecycle means layout-bound LiveData stops updating
            // once the view is destroyed, even if the fragment lives on. setHandler gives layout
            // expressions access to the ViewModel.
            lifecycleOwner = viewLifecycleOwner
            setHandler(viewModel)
        }

        // The adapter is attached before the observers are registered, so the first category list
        // delivered already has an adapter to land in.
        setupRecyclerView(binding)
        observeLiveData(binding)
        bindClickListeners(binding)

        // The search field gets focus as soon as the view is built.
        binding.searchEditText.requestFocus()

        return binding.root
    }

    private fun setupRecyclerView(binding: AllCategoryTasksListFragmentBinding) {
        with(binding.categoriesRecyclerView) {
            adapter = categoriesAdapter
            // first spacing keeps its default value
            addItemDecoration(CategoryItemDecoration(left = 30, right = 30, bottom = 30))
        }
    }

    private fun observeLiveData(binding: AllCategoryTasksListFragmentBinding) {
        with(viewModel) {
            // Registered with viewLifecycleOwner, so each new view gets its own observer and the
            // old one is removed when its view dies.
            getAllCategories().observe(viewLifecycleOwner) { categories ->
                submitCategories(this@AllCategoryTasksListFragment, categories)
            }

            // The flag is a Boolean, and only true shows the snackbar. A false value does nothing
            // and does not dismiss one already shown.
            categoriesError.observe(viewLifecycleOwner) { error ->
                showNoInternetSnackBar(binding, this@AllCategoryTasksListFragment, error)
            }
        }
    }

    private fun bindClickListeners(binding: AllCategoryTasksListFragmentBinding) {
        // The back button navigates by destination id to the claimed company category list.
        binding.allCategoriesBackButton.setOnClickListener {
            navigateToClaimedCategories(this, it)
        }
    }

    /**
     * For example, a category with id 42 named "Plumbing" is sent to the warning dialog as the
     * arguments "42" and "Plumbing".
     */
    override fun onCategorySelected(categoryPresentationEntity: CategoryPresentationEntity) {
        Timber.d("Click category icon: ${categoryPresentationEntity.categoryName}")
        findNavController().navigateSafe(
            AllCategoryTasksListFragmentDirections.actionToCategoryChangeWarningDialogFragment(
                categoryPresentationEntity.categoryId.toString(),
                categoryPresentationEntity.categoryName
            )
        )
    }

    companion object {
        /**
         * This is internal so the ViewModel factory can reach it. Each call builds a new
         * component, with no caching.
         */
        internal fun getComponent(
            allCategoryTasksListFragment: AllCategoryTasksListFragment
        ): HSProCompanyCategoryGroupsTasksComponent = allCategoryTasksListFragment.createComponent()

        private fun navigateToClaimedCategories(
            fragment: AllCategoryTasksListFragment,
            view: View
        ) {
            fragment.findNavController().navigate(R.id.claimedCompanyCategoryListFragment)
        }

        private fun submitCategories(
            fragment: AllCategoryTasksListFragment,
            categories: List<CategoryPresentationEntity>?
        ) {
            // A null or empty list returns early, so the adapter keeps showing the last non-empty
            // list instead of being cleared.
            if (categories.isNullOrEmpty()) return

            fragment.categoriesAdapter.submitList(categories)
        }

        private fun showNoInternetSnackBar(
            binding: AllCategoryTasksListFragmentBinding,
            fragment: AllCategoryTasksListFragment,
            error: Boolean
        ) {
            if (error) {
                binding.root.snackBar(fragment.getString(R.string.no_internet))
            }
        }
    }

    /**
     * Builds the feature's Dagger component through its factory, with baseComponent as the
     * dependency that supplies shared bindings.
     */
    private fun createComponent(): HSProCompanyCategoryGroupsTasksComponent {
        return DaggerHSProCompanyCategoryGroupsTasksComponent
            .factory()
            .create(baseComponent)
    }
}
