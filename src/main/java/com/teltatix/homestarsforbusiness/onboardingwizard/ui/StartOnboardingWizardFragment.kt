/*
 * Shows the onboarding wizard's start screen and sends the user either into the wizard or out to
 * the main activity. The view model comes from a Dagger component built on the base component. The
 * back button and the close button both open an exit dialog in the child fragment manager. That
 * dialog answers through a fragment result under the exit key, and a true exit flag marks
 * onboarding as started, logs analytics and launches the main activity. The start button logs
 * analytics, marks onboarding as started and navigates to the company address step.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import biz.teltatix.homestarsforbusiness.base.launchMainActivity
import biz.teltatix.homestarsforbusiness.base.utils.extensions.getBaseComponent
import biz.teltatix.homestarsforbusiness.base.utils.presentationUtils.snackBar
import com.teltatix.homestarsforbusiness.onboardingwizard.R
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentStartOnboardingWizardBinding
import com.teltatix.homestarsforbusiness.onboardingwizard.di.DaggerOnboardingWizardComponent
import com.teltatix.homestarsforbusiness.onboardingwizard.di.OnboardingWizardComponent
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.StartOnboardingWizardViewModel
import androidx.lifecycle.AbstractSavedStateViewModelFactory

class StartOnboardingWizardFragment : Fragment(), FragmentResultListener {

    /**
     * Scoped to this fragment's own view model store. The factory ignores the key, class and saved
     * state handle and returns the component's instance cast to T, so a new component is built
     * only when the store holds no instance yet.
     */
    private val viewModel: StartOnboardingWizardViewModel by createViewModelLazy(
        StartOnboardingWizardViewModel::class,
        { this@StartOnboardingWizardFragment.viewModelStore },
        {
            object : AbstractSavedStateViewModelFactory(
                this@StartOnboardingWizardFragment,
                this@StartOnboardingWizardFragment.arguments
            ) {
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle,
                ) = createOnboardingComponent().startOnboardingWizardViewModel as T
            }
        }
    )

    private fun createOnboardingComponent(): OnboardingWizardComponent {
        return DaggerOnboardingWizardComponent.factory().create(getBaseComponent())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Handle when user hit back button
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showExitDialog()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding: FragmentStartOnboardingWizardBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_start_onboarding_wizard,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        bindListeners(binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered on the child manager because the exit dialog is shown there. It is tied to
        // the view lifecycle, so results are delivered only while the view exists.
        childFragmentManager.setFragmentResultListener(
            REQUEST_EXIT_FRAGMENT_KEY, viewLifecycleOwner, this
        )
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            REQUEST_EXIT_FRAGMENT_KEY -> {
                // A missing flag reads as false, so a result without it, or with false, leaves the
                // user on this screen.
                if (result.getBoolean(REQUEST_EXIT)) {
                    viewModel.getStarted()
                    viewModel.updateAnalytics(getString(R.string.ob_splash_exit))
                    // Skipped when the fragment is detached and has no context.
                    context?.let { launchMainActivity(it) }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun showExitDialog() {
        OnboardingExitDialogFragment().show(childFragmentManager, REQUEST_EXIT_FRAGMENT)
    }

    private fun bindListeners(binding: FragmentStartOnboardingWizardBinding) {
        with(binding) {
            closeButton.setOnClickListener { showExitDialog() }

            startButton.setOnClickListener {
                viewModel.updateAnalytics(getString(R.string.ob_splash_start))
                viewModel.getStarted()
                findNavController().navigate(R.id.onboardingCompanyAddressFragment)
            }

            // A true value shows the no-internet snackbar, and false shows nothing.
            viewModel.internetConnectivityState().observe(viewLifecycleOwner, {
                if (it) {
                    binding.root.snackBar(getString(R.string.no_internet))
                }
            })

            // Both calls run each time the view is created, so coming back to this screen from the
            // back stack repeats them.
            viewModel.syncCompanies()
            viewModel.validateBBTaskNavigation()
        }
    }

    companion object {
        const val REQUEST_EXIT = "request_exit"
        const val REQUEST_EXIT_FRAGMENT = "exitDialogFragment"
        const val REQUEST_EXIT_FRAGMENT_KEY = "request_exit_fragment"
    }
}
