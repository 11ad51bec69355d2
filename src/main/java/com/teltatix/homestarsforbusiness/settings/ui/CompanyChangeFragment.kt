/*
 * Shows the list of companies the user can switch between. onCreateView inflates the data-binding
 * layout, ties it to the view lifecycle, records a page view, attaches the adapter and back
 * button, and then subscribes to the view model's company list. Non-empty lists go to the adapter
 * and hide the progress indicator. The view model comes from a Dagger SettingsComponent built on
 * the base component, and the adapter is given that same view model instance.
 */
package com.teltatix.homestarsforbusiness.settings.ui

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
import biz.teltatix.homestarsforbusiness.base.Analytics
import biz.teltatix.homestarsforbusiness.base.utils.extensions.getBaseComponent
import com.teltatix.homestarsforbusiness.settings.R
import com.teltatix.homestarsforbusiness.settings.databinding.FragmentChangeCompanySettingBinding
import com.teltatix.homestarsforbusiness.settings.di.DaggerSettingsComponent
import com.teltatix.homestarsforbusiness.settings.di.SettingsComponent
import com.teltatix.homestarsforbusiness.settings.domain.model.Company
import com.teltatix.homestarsforbusiness.settings.ui.recyclerview.CompanyAdapter
import com.teltatix.homestarsforbusiness.settings.ui.viewModel.CompanyChangeViewModel

class CompanyChangeFragment : Fragment() {

    /**
     * The factory ignores the key and SavedStateHandle and returns the component's
     * CompanyChangeViewModel cast to T. Because viewModels keeps the instance in the fragment's
     * store, the factory runs only when no instance exists yet.
     */
    private val viewModel: CompanyChangeViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                return getSettingsComponentFor(this@CompanyChangeFragment).companyChangeViewModel() as T
            }
        }
    }

    /**
     * Lazy, so the adapter is built on first use in setupViews, once the fragment is attached and
     * the view model can be resolved.
     */
    private val adapter by lazy { CompanyAdapter(getViewModelFor(this@CompanyChangeFragment)) }

    private fun buildSettingsComponent(): SettingsComponent {
        return DaggerSettingsComponent.factory().create(getBaseComponent())
    }

    private fun setupViews(binding: FragmentChangeCompanySettingBinding) {
        Analytics.trackPageViewed(getString(R.string.changecompany))
        binding.companiesRecycler.adapter = adapter
        binding.backButton.setOnClickListener { onBackClicked(this@CompanyChangeFragment, it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<FragmentChangeCompanySettingBinding>(
            inflater,
            R.layout.fragment_change_company_setting,
            container,
            false
        ).apply {
            // Set first, so binding expressions and LiveData follow the view lifecycle rather than
            // the fragment's.
            lifecycleOwner = viewLifecycleOwner
            setupViews(this)
            // Observation starts after setupViews, so the adapter is already attached to the
            // recycler when the first list arrives.
            observeCompanies(this)
        }.root
    }

    private fun observeCompanies(binding: FragmentChangeCompanySettingBinding) {
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // view rebuilt from the back stack does not gain a second observer.
        viewModel.getCompanyList().observe(viewLifecycleOwner) {
            onCompaniesChanged(this, binding, it)
        }
    }

    companion object {
        private fun onCompaniesChanged(
            fragment: CompanyChangeFragment,
            binding: FragmentChangeCompanySettingBinding,
            list: List<Company>?
        ) {
            // A null or empty list leaves both the adapter and the progress indicator unchanged.
            // For example, if two companies are shown and an empty list then arrives, the two stay
            // on screen.
            if (!list.isNullOrEmpty()) {
                fragment.adapter.submitList(list)
                binding.companiesLoadingProgress.visibility = View.GONE
            }
        }

        private fun onBackClicked(fragment: CompanyChangeFragment, view: View) {
            // Navigates forward to the settings destination by id; it does not pop the back stack.
            fragment.findNavController().navigate(R.id.settingsFragment)
        }

        // Builds a fresh component each time the view model factory needs one
        private fun getSettingsComponentFor(fragment: CompanyChangeFragment) =
            fragment.buildSettingsComponent()

        /**
         * Reading viewModel here runs the viewModels delegate, so the adapter and the fragment
         * share one instance.
         */
        private fun getViewModelFor(fragment: CompanyChangeFragment) =
            fragment.viewModel
    }

}
