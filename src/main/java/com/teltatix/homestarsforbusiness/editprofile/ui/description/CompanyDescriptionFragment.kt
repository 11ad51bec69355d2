/*
 * Edits a company's description in a screen that loads the text through a ViewModel, lets the user
 * change or clear it, and saves it back. Text changes are scanned for symbol characters, and the
 * `hasEmojis` flag that scan keeps blocks both save paths. The back button compares the field with
 * the loaded description and opens an exit dialog when they differ. That dialog and the clear
 * dialog run in the child fragment manager and report back through `onFragmentResult`, which
 * saves, discards or empties the field.
 */
package com.teltatix.homestarsforbusiness.editprofile.ui.description

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.Resource
import biz.teltatix.homestarsforbusiness.base.utils.extensions.afterTextChanged
import biz.teltatix.homestarsforbusiness.base.utils.extensions.getBaseComponent
import com.teltatix.homestarsforbusiness.editprofile.R
import com.teltatix.homestarsforbusiness.editprofile.databinding.FragmentCompanyDescriptionBinding
import com.teltatix.homestarsforbusiness.editprofile.di.DaggerEditProfileComponent
import com.teltatix.homestarsforbusiness.editprofile.di.EditProfileComponent
import com.teltatix.homestarsforbusiness.editprofile.ui.CompanyChangesExitDialogFragment
import com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.description.CompanyDescriptionViewModel

class CompanyDescriptionFragment : Fragment(), FragmentResultListener {
    private lateinit var binding: FragmentCompanyDescriptionBinding
    private val navArgs: CompanyDescriptionFragmentArgs by navArgs()
    /**
     * The ViewModel is scoped to this fragment, so the factory runs only when no instance is
     * already stored for it.
     */
    private val viewModel: CompanyDescriptionViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // The injected factory gets the company id from the navigation arguments plus the
                // saved-state handle. The unchecked cast to T relies on this factory only serving
                // `CompanyDescriptionViewModel`.
                return editProfileComponent.getCompanyDescriptionViewModelFactory()
                    .create(navArgs.companyId ?: "", handle) as T
            }
        }
    }
    /**
     * The getter has no backing field, so each read builds a new Dagger component from the base
     * component. It is read only inside the ViewModel factory above.
     */
    private val editProfileComponent: EditProfileComponent
        get() = DaggerEditProfileComponent.factory()
            .create(getBaseComponent())
    /**
     * Recomputed on every text change and checked before any save. It must be reset by hand when
     * the field is cleared from code.
     */
    private var hasEmojis = false

    private fun setupListeners(binding: FragmentCompanyDescriptionBinding) {
        binding.backButton.setOnClickListener {
            // Check if there are unsaved changes
            if (hasUnsavedChanges(binding)) {
                // Show the dialog
                val dialog = CompanyChangesExitDialogFragment()
                dialog.show(
                    childFragmentManager,
                    "CompanyDescriptionExitDialogFragment"
                )
            } else {
                // No changes, navigate directly
                findNavController().navigate(R.id.editProfileFragment)
            }
        }

        // The scan stops at the first character typed as SURROGATE or OTHER_SYMBOL. For "Great 👍"
        // the emoji is a surrogate pair, so its first half sets the flag to true. For "Café" every
        // character is a letter, so the flag ends false.
        binding.companyDetailsInputLayout.editText?.afterTextChanged { text ->
            if (text.isNullOrEmpty()) {
                // An empty field has nothing to scan, so it can always be saved.
                hasEmojis = false
                return@afterTextChanged
            }
            // Surrogate pairs and other symbols are treated as emojis
            for (ch in text.toCharArray()) {
                when (Character.getType(ch)) {
                    Character.SURROGATE.toInt(), Character.OTHER_SYMBOL.toInt() -> hasEmojis =
                        true

                    else -> hasEmojis = false
                }
                if (hasEmojis) {
                    break
                }
            }
        }

        binding.saveButton.setOnClickListener {
            if (hasEmojis) {
                Toast.makeText(
                    context,
                    getString(R.string.emojis_error),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // The save request is sent first. Then the same text picks the analytics event:
                // empty text logs `companyDescriptionEmpty`, anything else logs
                // `companyDescriptionUpdated`.
                viewModel.saveDescription(binding.companyDetailsInputLayout.editText?.text.toString())

                if (binding.companyDetailsInputLayout.editText?.text.toString().isEmpty()) {
                    biz.teltatix.homestarsforbusiness.base.Analytics.companyDescriptionEmpty(navArgs.companyId)
                } else {
                    biz.teltatix.homestarsforbusiness.base.Analytics.companyDescriptionUpdated(navArgs.companyId)
                }
            }
        }

        binding.clearButton.setOnClickListener {
            // Clearing does not happen here. The dialog's answer arrives later in
            // `onFragmentResult` as `clear_desc_yes`.
            val dialog = CompanyDescriptionClearDialogFragment()
            dialog.show(
                childFragmentManager,
                "CompanyDescriptionClearDialogFragment"
            )
        }
    }

    private fun hasUnsavedChanges(binding: FragmentCompanyDescriptionBinding): Boolean {
        // This compares the last loaded description with the live field text. For example, loaded
        // "Roofing" against typed "Roofing Co" returns true. Before any load the value is null,
        // which never equals the field text, so the exit dialog is shown.
        val originalText = viewModel.getDescription().value
        val currentText = binding.companyDetailsInputLayout.editText?.text.toString()
        return originalText != currentText
    }

    private fun observeViewModel(binding: FragmentCompanyDescriptionBinding) {
        // Only a non-empty description is written into the field. A null or empty load leaves
        // whatever the user has typed.
        viewModel.getDescription().observe(viewLifecycleOwner) { description ->
            if (!description.isNullOrEmpty()) {
                binding.companyDetailsInputLayout.editText?.setText(description.toString())
            }
        }

        // LOADING shows the spinner, while SUCCESS and ERROR hide it. Any other status leaves the
        // spinner as it is.
        viewModel.getDescriptionResource().observe(viewLifecycleOwner) { res ->
            when (res.status) {
                Resource.Status.LOADING -> binding.companyDecProgress.visibility = View.VISIBLE
                Resource.Status.SUCCESS -> binding.companyDecProgress.visibility = View.GONE
                Resource.Status.ERROR -> {
                    binding.companyDecProgress.visibility = View.GONE
                    Toast.makeText(
                        context,
                        getString(R.string.something_went_wrong),
                        Toast.LENGTH_LONG
                    ).show()
                }

                else -> {}
            }
        }

        // The save result has three states: true and false each show a toast, and null shows
        // nothing.
        viewModel.getSaveSuccess().observe(viewLifecycleOwner) { success ->
            if (success == true) {
                Toast.makeText(
                    context,
                    getString(R.string.success_message_for_update),
                    Toast.LENGTH_LONG
                ).show()
            } else if (success == false) {
                Toast.makeText(
                    context,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_company_description,
                container,
                false
            )
        // This lets data-binding expressions in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // On API 30 and up the window is set to fit system windows. Older versions clear every
        // system UI visibility flag instead. In both cases the status bar turns light gray.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity?.window?.setDecorFitsSystemWindows(true)
        } else {
            @Suppress("DEPRECATION")
            activity?.window?.decorView?.systemUiVisibility = 0
        }
        activity?.window?.statusBarColor = Color.LTGRAY

        setupListeners(binding)

        observeViewModel(binding)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs on every fragment destroy, except when the same ViewModel is kept for a
        // recreated fragment.
        if (activity?.isChangingConfigurations != true) viewModel.clearDisposables()
    }

    override fun onResume() {
        super.onResume()
        // Loads only while nothing is loaded, so coming back keeps the field. A non-empty result
        // replaces whatever is in the field.
        if (viewModel.getDescription().value == null) viewModel.loadDescription()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both dialogs are shown with `childFragmentManager`, so results posted there under
        // `request_changes` reach `onFragmentResult`. The listener stops when the view is
        // destroyed.
        childFragmentManager.setFragmentResultListener(
            "request_changes", viewLifecycleOwner, this
        )
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (requestKey == "request_changes") {
            // `getBoolean` returns false for a missing key, so a bundle needs only the flag it
            // sets. Each of the three flags is handled separately.
            val exitYes = result.getBoolean("exit_edit_yes")
            val exitDiscard = result.getBoolean("exit_edit_discard")
            val clearYes = result.getBoolean("clear_desc_yes")
            // Handle Exit Unsaved Changes Dialog
            if (exitYes) {
                // Symbols block the save-and-exit, so the user stays on this screen. Otherwise the
                // save is requested and navigation happens at once, without waiting for
                // `getSaveSuccess`.
                if (hasEmojis) {
                    Toast.makeText(
                        context,
                        getString(R.string.emojis_error),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    viewModel.saveDescription(binding.companyDetailsInputLayout.editText?.text.toString())
                    findNavController().navigate(R.id.editProfileFragment)
                }
            }
            // Discarding leaves the ViewModel's description untouched and simply returns to the
            // edit profile screen.
            if (exitDiscard) {
                findNavController().navigate(R.id.editProfileFragment)
            }
            // Handle Clear Changes Dialog
            if (clearYes) {
                // The flag is reset before the field is emptied, since the emptied field holds no
                // symbols.
                hasEmojis = false
                binding.companyDetailsInputLayout.editText?.setText("")
            }
        }
    }
}
