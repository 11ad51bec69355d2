/*
 * Drives the account-deletion screen. It shows what will be removed, asks for typed confirmation
 * in a dialog, sends the delete request, then offers logout and signs the user out. Clicks open
 * child dialogs whose answers come back as fragment results, and onFragmentResult turns them into
 * view-model calls. The view model's LiveData then reports progress, and the status handlers
 * update the button, the spinner and the next dialog. The chain runs from the confirm dialog to
 * the delete request, then the logout dialog, the logout call, the cache clear and the router
 * logout.
 */
package com.teltatix.homestarsforbusiness.settings.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.text.bold
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import biz.teltatix.homestarsforbusiness.base.logout
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.Resource
import biz.teltatix.homestarsforbusiness.base.utils.extensions.baseComponent
import biz.teltatix.homestarsforbusiness.base.utils.presentationUtils.snackBar
import com.teltatix.common.Router
import com.teltatix.homestarsforbusiness.settings.R
import com.teltatix.homestarsforbusiness.settings.databinding.FragmentDeleteAccountBinding
import com.teltatix.homestarsforbusiness.settings.di.DaggerSettingsComponent
import com.teltatix.homestarsforbusiness.settings.di.SettingsComponent
import com.teltatix.homestarsforbusiness.settings.domain.model.SessionDomain
import com.teltatix.homestarsforbusiness.settings.ui.viewModel.SettingsViewModel
import io.realm.Realm

@Suppress("EXPERIMENTAL_API_USAGE")
class DeleteRequestFragment : Fragment(), FragmentResultListener {

    /**
     * The factory ignores the key and the saved-state handle and builds a fresh settings component
     * to get the view model. viewModels caches the result in this fragment's store, so create runs
     * only when no instance is stored yet.
     */
    private val viewModel: SettingsViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                return this@DeleteRequestFragment.createSettingsComponent().settingsViewModel() as T
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentDeleteAccountBinding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_delete_account, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        bindClickListeners(binding)
        observeViewModel(binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both listeners are tied to the view lifecycle, so they are dropped when the view is
        // destroyed and fire only while it is at least started; a result sent in between waits
        // until then. Listening on the child manager matches where showConfirmDialog and
        // showLogoutDialog attach the dialogs.
        childFragmentManager.setFragmentResultListener("delete_confirm_dialog", viewLifecycleOwner, this)
        childFragmentManager.setFragmentResultListener("delete_logout_dialog", viewLifecycleOwner, this)
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            "delete_confirm_dialog" -> {
                // A missing flag reads as false, so a result without it does nothing.
                if (result.getBoolean("delete_confirm_request")) {
                    viewModel.accountDeleteRequest()
                }
            }

            "delete_logout_dialog" -> {
                if (result.getBoolean("delete_logout_request")) {
                    viewModel.accountLogout()
                }
            }
        }
    }

    private fun createSettingsComponent(): SettingsComponent {
        return DaggerSettingsComponent
            .factory()
            .create(baseComponent)
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so a recreated view subscribes again and
     * receives the current values at once.
     */
    private fun observeViewModel(binding: FragmentDeleteAccountBinding) {
        viewModel.observeSession().observe(viewLifecycleOwner, {
            bindSessionDetails(binding, it)
        })

        viewModel.observeInternetConnectivityState().observe(viewLifecycleOwner, { isConnected ->
            showNoInternetMessage(binding, isConnected)
        })

        viewModel.observeAccountDeleteProgress().observe(viewLifecycleOwner, {
            onDeleteRequestStatus(binding, it)
        })

        viewModel.observeLogoutProgress().observe(viewLifecycleOwner, {
            onLogoutStatus(binding, it)
        })
    }

    private fun showConfirmDialog() {
        val newFragment = DeleteRequestConfirmDialogFragment()
        // The tag only names the dialog inside the child manager; onFragmentResult checks the
        // result key the dialog posts, not this tag.
        newFragment.show(childFragmentManager, "delete_confirm_dialog_tag")
    }

    private fun showLogoutDialog() {
        val newFragment = DeleteLogoutDialogFragment()
        newFragment.show(childFragmentManager, "delete_logout_dialog_tag")
    }

    private fun logoutUser() {
        val realm = Realm.getDefaultInstance()
        // Router.logout returns a function, which is applied straight away to the current context.
        Router.logout(realm).invoke(requireContext())
    }

    private fun bindClickListeners(binding: FragmentDeleteAccountBinding) {
        // This analytics event fires on every view creation, not only on the first visit to the
        // screen.
        viewModel.updateAnalytics(getString(R.string.deletion_request_started))
        binding.confirmDeleteButton.setOnClickListener { onDeleteButtonClick(it) }
        binding.backButton.setOnClickListener { onBackClick(it) }
        binding.bottomBackButton.setOnClickListener { onCancelClick(it) }
        binding.privacyPolicyLink.setOnClickListener { openPolicyUrl(it) }
    }

    /**
     * A null response or any other status falls into the else branch and leaves the view
     * unchanged.
     */
    private fun onDeleteRequestStatus(binding: FragmentDeleteAccountBinding, apiResponse: Resource<*>?) {
        when (apiResponse?.status) {
            Resource.Status.SUCCESS -> {
                // Keeping the button disabled after success stops a second request, and the logout
                // dialog is shown only after the analytics call.
                binding.confirmDeleteButton.isEnabled = false
                binding.progressBar.visibility = View.GONE
                // Update Analytics
                viewModel.updateAnalytics(
                    getString(R.string.deletion_request_confirmed),
                    mapOf(
                        getString(R.string.deletion_request_confirmed_param_i) to true,
                        getString(R.string.deletion_request_confirmed_param_ii) to true
                    )
                )
                showLogoutDialog()
            }

            Resource.Status.ERROR -> {
                // Re-enabling the button lets the user retry; here the analytics map reports both
                // parameters as false.
                binding.confirmDeleteButton.isEnabled = true
                binding.progressBar.visibility = View.GONE
                // Update Analytics
                viewModel.updateAnalytics(
                    getString(R.string.deletion_request_confirmed),
                    mapOf(
                        getString(R.string.deletion_request_confirmed_param_i) to false,
                        getString(R.string.deletion_request_confirmed_param_ii) to false
                    )
                )
                Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
            }

            Resource.Status.LOADING -> {
                // The button stays disabled while the request runs, so it cannot be sent twice at
                // once.
                binding.confirmDeleteButton.isEnabled = false
                binding.progressBar.visibility = View.VISIBLE
            }
            else -> { /* No Action */ }
        }
    }

    private fun onLogoutStatus(binding: FragmentDeleteAccountBinding, apiResponse: Resource<*>?) {
        when (apiResponse?.status) {
            Resource.Status.SUCCESS -> {
                binding.progressBar.visibility = View.GONE
                // The local cache is cleared before logoutUser hands off to the router.
                viewModel.clearLocalCache()
                logoutUser()
            }

            Resource.Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
            }

            Resource.Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            else -> { /* No Action */ }
        }
    }

    @Suppress("MagicNumber", "LongMethod")
    private fun bindSessionDetails(binding: FragmentDeleteAccountBinding, sessionDomain: SessionDomain?) {
        // A null session leaves the text and the visibility of every view unchanged.
        if (sessionDomain != null) {
            val span = SpannableStringBuilder()
                .append(getString(R.string.email_details))
                .bold {
                    // Only the appended part (a space, the email and a full stop) is bold; the
                    // leading resource text stays plain.
                    append(" " + sessionDomain.email + ".")
                }
            binding.deleteContentEmail.setText(span)

            binding.deleteContentBulletII.visibility = if (sessionDomain.isAdminUser) View.VISIBLE else View.GONE
            binding.deleteContentBulletIII.visibility =
                if (sessionDomain.isAdminUser) View.VISIBLE else View.GONE
            binding.deleteContentBulletIV.visibility = if (sessionDomain.isAdminUser) View.VISIBLE else View.GONE
            binding.deleteContentBulletV.visibility = if (sessionDomain.isAdminUser) View.VISIBLE else View.GONE
            binding.deleteAdminContentI.visibility = if (sessionDomain.isAdminUser) View.VISIBLE else View.GONE
            binding.deleteAdminContentII.visibility = if (sessionDomain.isAdminUser) View.VISIBLE else View.GONE
            binding.deleteAdminContentIII.visibility = if (sessionDomain.isAdminUser) View.VISIBLE else View.GONE
            binding.deleteAdminContentIV.visibility = if (sessionDomain.isAdminUser) View.VISIBLE else View.GONE
        }
    }

    private fun showNoInternetMessage(binding: FragmentDeleteAccountBinding, isConnected: Boolean) {
        if (isConnected) {
            binding.root.snackBar(getString(R.string.no_internet))
        }
    }

    private fun onDeleteButtonClick(view: View) {
        showConfirmDialog()
    }

    private fun onBackClick(view: View) {
        // Both back and cancel navigate explicitly to the settings destination by its id.
        findNavController().navigate(R.id.settingsFragment)
    }

    private fun onCancelClick(view: View) {
        findNavController().navigate(R.id.settingsFragment)
    }

    private fun openPolicyUrl(view: View) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(getString(R.string.policy_url))
        // If the fragment has no activity, the null check skips the launch.
        activity?.startActivity(intent)
    }

}
