/*
 * Shows a confirmation dialog before the company's category is added or changed, using a target
 * category id and name from the navigation arguments. onCreateView inflates the binding, wires the
 * two buttons and observes the view model's active category name. Each emission of that name sets
 * the title and builds a message in which category names are bold and black. Confirming passes the
 * id to the view model and navigates to the claimed company category list, while cancelling only
 * dismisses. The companion helpers are given the fragment explicitly and reach its private members
 * through it.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import biz.teltatix.homestarsforbusiness.base.utils.extensions.getBaseComponent
import com.teltatix.homestarsforbusiness.categorygroupstasks.R
import com.teltatix.homestarsforbusiness.categorygroupstasks.databinding.FragmentCategoryChangeWarningDialogBinding
import com.teltatix.homestarsforbusiness.categorygroupstasks.di.DaggerHSProCompanyCategoryGroupsTasksComponent
import com.teltatix.homestarsforbusiness.categorygroupstasks.di.HSProCompanyCategoryGroupsTasksComponent
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.viewModel.CategoryChangeWarningViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CategoryChangeWarningDialogFragment : DialogFragment() {

    private val viewModelDelegate: Lazy<CategoryChangeWarningViewModel> = viewModels {
        // The factory ignores key, modelClass and the SavedStateHandle and returns the component's
        // view model with an unchecked cast to T, so it only works when T is
        // CategoryChangeWarningViewModel.
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T = getComponent().categoryChangeWarningViewModel() as T
        }
    }
    private val navArgsDelegate: Lazy<CategoryChangeWarningDialogFragmentArgs> = navArgs()

    private fun getNavArgs() = navArgsDelegate.value
    private fun getViewModel() = viewModelDelegate.value

    /**
     * Builds a new Dagger component from the base component on every call, so each call gets a
     * fresh graph and nothing is cached here.
     */
    private fun getComponent(): HSProCompanyCategoryGroupsTasksComponent =
        DaggerHSProCompanyCategoryGroupsTasksComponent.factory()
            .create(getBaseComponent())

    companion object {
        private fun bindClickListeners(
            binding: FragmentCategoryChangeWarningDialogBinding,
            fragment: CategoryChangeWarningDialogFragment,
            categoryId: String?
        ) {
            with(binding) {
                changeCategoryNegativeButton.setOnClickListener {
                    dismissDialog(fragment = fragment, it = it)
                }
                changeCategoryPositiveButton.setOnClickListener {
                    onConfirmClick(
                        fragment = fragment,
                        categoryId = categoryId,
                        it = it
                    )
                }
            }
        }

        private fun observeViewModel(
            binding: FragmentCategoryChangeWarningDialogBinding,
            fragment: CategoryChangeWarningDialogFragment,
            categoryName: String?
        ) {
            // The observer is bound to viewLifecycleOwner, so it stops when the dialog's view is
            // destroyed; each new active name re-renders both the title and the message.
            fragment.getViewModel().getClaimedCompanyActiveCategoryName()
                .observe(fragment.viewLifecycleOwner) { activeCategory ->
                    updateCategoryText(binding, fragment, categoryName, activeCategory)
                }
        }

        private fun dismissDialog(
            fragment: CategoryChangeWarningDialogFragment,
            it: View
        ) {
            fragment.dismiss()
        }

        private fun onConfirmClick(
            fragment: CategoryChangeWarningDialogFragment,
            categoryId: String?,
            it: View?
        ) {
            // When categoryId is null, confirming does nothing: no update, no navigation, and the
            // dialog stays open.
            categoryId?.let {
                fragment.getViewModel().updateCategory(it)
                // The update is requested before navigating, and the destination is chosen by its
                // id in the navigation graph.
                fragment.findNavController().navigate(R.id.claimedCompanyCategoryListFragment)
            }
        }

        private fun updateCategoryText(
            binding: FragmentCategoryChangeWarningDialogBinding,
            fragment: CategoryChangeWarningDialogFragment,
            categoryName: String?,
            activeCategory: String?
        ) {
            // A null active category selects the "add" wording and an existing one selects the
            // "change" wording naming both categories. If categoryName is null, only the title
            // changes and the message text is left as it was.
            if (activeCategory == null) {
                binding.changeCategoryTitle.text =
                    fragment.getString(R.string.add_new_category_text)
                categoryName?.let { name -> fragment.showAddCategoryMessage(name, binding) }
            } else {
                binding.changeCategoryTitle.text =
                    fragment.getString(R.string.change_category_text)
                categoryName?.let { newCategory ->
                    fragment.showChangeCategoryMessage(
                        oldCategory = activeCategory,
                        newCategory = newCategory,
                        binding = binding
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentCategoryChangeWarningDialogBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_category_change_warning_dialog,
            container,
            false
        )

        // Replaces the dialog window's background with a transparent drawable, so only what the
        // inflated layout draws is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Ties the binding to the view lifecycle rather than the fragment's, matching the observer
        // registered below.
        binding.lifecycleOwner = viewLifecycleOwner

        val categoryId = getNavArgs().categoryId
        val categoryName = getNavArgs().categoryName

        bindClickListeners(binding, this, categoryId)
        observeViewModel(binding, this, categoryName)
        return binding.root
    }

    private fun showAddCategoryMessage(
        categoryText: String,
        binding: FragmentCategoryChangeWarningDialogBinding
    ) {
        // The message is assigned on the main dispatcher inside the fragment's lifecycleScope, not
        // the view's. For "Roofing" the content reads "Do you want to add  Roofing category?" with
        // only "Roofing" styled.
        lifecycleScope.launch(Dispatchers.Main) {
            val text = SpannableStringBuilder()
                .append("Do you want to add  ")
                .boldAndBlack(categoryText)
                .append(" category?")
            binding.content.text = text
        }
    }


    /**
     * For old "Roofing" and new "Plumbing", the message holds both names styled, with a line break
     * after "change your".
     */
    private fun showChangeCategoryMessage(
        oldCategory: String,
        newCategory: String,
        binding: FragmentCategoryChangeWarningDialogBinding
    ) {
        lifecycleScope.launch(Dispatchers.Main) {
            val text =
                SpannableStringBuilder().append("Do you want to change your \n category from ")
                    .boldAndBlack(oldCategory)
                    .append(" to ").boldAndBlack(newCategory).append("?")
            binding.content.text = text
        }
    }


    // Appends the keyword styled in bold and in black.
    private fun SpannableStringBuilder.boldAndBlack(keyword: String): SpannableStringBuilder {
        val boldSpan = StyleSpan(Typeface.BOLD)
        // Both start offsets are taken before the append, so each span covers exactly the keyword.
        // For example, with a builder of length 20 and keyword "Roofing", the spans run from 20 to
        // 27. SPAN_INCLUSIVE_EXCLUSIVE would style text later inserted at the start offset but not
        // at the end offset.
        val boldStart = this.length
        // requireContext throws if the fragment is not attached when the message is built.
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.black))
        val colorStart = this.length
        this.append(keyword)
        this.setSpan(colorSpan, colorStart, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        this.setSpan(boldSpan, boldStart, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return this
    }
}
