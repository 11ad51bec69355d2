/*
 * Shows the closing screen of the company onboarding flow, with a dashboard button and a profile
 * button that appears only when the view model supplies a non-empty listing URL. The view model
 * comes from a Dagger component built on the base component, and back presses are swallowed while
 * the screen is active. onCreateView inflates the binding, wires the click handlers, then observes
 * the URL LiveData. Each emitted URL is cached in profileUrl, which the profile click handler
 * reads later.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import biz.teltatix.homestarsforbusiness.base.launchMainActivity
import biz.teltatix.homestarsforbusiness.base.utils.extensions.getBaseComponent
import com.teltatix.common.Router
import com.teltatix.homestarsforbusiness.onboardingwizard.R
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentOnboardingCompanyFinishBinding
import com.teltatix.homestarsforbusiness.onboardingwizard.di.DaggerOnboardingWizardComponent
import com.teltatix.homestarsforbusiness.onboardingwizard.di.OnboardingWizardComponent
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.OnboardingCompanyFinishViewModel

/**
 * Fragment for showing the final screen
 * of the company details flow in the onboarding wizard
 *
 **/
class OnboardingCompanyFinishFragment : Fragment() {

  /**
   * The factory ignores the key and SavedStateHandle, and returns the component's view model
   * through an unchecked cast to T.
   */
  private val viewModel by viewModels<OnboardingCompanyFinishViewModel> {
    object : AbstractSavedStateViewModelFactory(this, arguments) {
      override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return getWizardComponent()
          .onboardingCompanyFinishViewModel as T
      }
    }
  }

  /**
   * Holds the last URL emitted by the view model and stays null until the first emission, so
   * profile clicks before then do nothing.
   */
  private var profileUrl: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    requireActivity().window?.statusBarColor =
      ContextCompat.getColor(requireContext(), R.color.onboarding_wizard_start_color)

    // Tying the callback to this fragment's lifecycle keeps system back disabled only while the
    // fragment is started, and removes the callback once the fragment is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(this,
      object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          // ignore back press
        }
      }
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = DataBindingUtil.inflate<FragmentOnboardingCompanyFinishBinding>(
      inflater, R.layout.fragment_onboarding_company_finish, container, false
    )
    // Lets the layout's LiveData bindings follow the view lifecycle, not the fragment lifecycle.
    binding.lifecycleOwner = viewLifecycleOwner
    bindClickListeners(binding)
    observeViewModel(binding)

    return binding.root
  }

  private fun bindClickListeners(binding: FragmentOnboardingCompanyFinishBinding) = with(binding) {
    goToDashboardButton.setOnClickListener { view ->
      viewModel.updateAnalytics(getString(R.string.ob_go_to_dashboard))
      // The safe call skips the launch if the fragment is already detached.
      context?.launchMainActivity()
    }

    goToProfileButton.setOnClickListener { view ->
      if (!profileUrl.isNullOrEmpty()) {
        viewModel.updateAnalytics(getString(R.string.ob_view_profile))
        Router.companyProfile(profileUrl!!)(requireContext())
      }
    }
  }

  private fun observeViewModel(binding: FragmentOnboardingCompanyFinishBinding) =
    with(viewModel) {
      getCompanyListingUrl().observe(viewLifecycleOwner) {
        binding.updateProfileButton(it)
      }
    }

  private fun FragmentOnboardingCompanyFinishBinding.updateProfileButton(listingUrl: String?) {
    if (listingUrl.isNullOrEmpty()) {
      goToProfileButton.visibility = View.GONE
    } else {
      goToProfileButton.visibility = View.VISIBLE
    }
    // Assigned after the visibility change, so a null or empty URL both hides the button and makes
    // the click handler a no-op.
    profileUrl = listingUrl
  }

  /**
   * Each call builds a new component.
   */
  private fun getWizardComponent(): OnboardingWizardComponent =
    DaggerOnboardingWizardComponent
      .factory()
      .create(getBaseComponent())
}
