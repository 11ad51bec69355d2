/*
 * Edits a company's website, Facebook and Instagram links. The view model supplies the stored
 * links as observable data, and renderLinks writes them into the fields. Three text watchers check
 * a field against a pattern on every change and keep one validity flag per link, with an empty
 * field counted as valid. Save and the exit dialog's result build a SocialLinks from the fields
 * and pass it to the view model only when all three flags are true. The back button opens that
 * dialog only when the fields differ from the loaded values, and load and save outcomes come back
 * through observed data as a progress bar or toasts.
 */
package com.teltatix.homestarsforbusiness.editprofile.ui.socialLinks

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import biz.teltatix.homestarsforbusiness.base.Analytics
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.Resource
import biz.teltatix.homestarsforbusiness.base.utils.extensions.baseComponent
import com.teltatix.homestarsforbusiness.editprofile.R
import com.teltatix.homestarsforbusiness.editprofile.databinding.FragmentCompanySocialLinksBinding
import com.teltatix.homestarsforbusiness.editprofile.di.DaggerEditProfileComponent
import com.teltatix.homestarsforbusiness.editprofile.di.EditProfileComponent
import com.teltatix.homestarsforbusiness.editprofile.domain.model.SocialLinks
import com.teltatix.homestarsforbusiness.editprofile.ui.CompanyChangesExitDialogFragment
import com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.socialLinks.CompanySocialLinksViewModel

/**
 * Listens for fragment results itself, so the exit dialog's choice comes back to onFragmentResult.
 */
class CompanySocialLinksFragment : Fragment(), FragmentResultListener {

    private lateinit var binding: FragmentCompanySocialLinksBinding

    /**
     * Holds the watcher built in the matching bind method; each onCreateView replaces it with a
     * new one.
     */
    private var websiteUrlWatcher : TextWatcher? = null

    private var facebookUrlWatcher : TextWatcher? = null

    private var instagramUrlWatcher : TextWatcher? = null

    /**
     * Starts false and changes only in the text watchers, so a flag is true only after its field's
     * text has changed to empty or to a matching URL. Saving needs all three flags true.
     */
    private var websiteValid: Boolean = false

    private var facebookValid: Boolean = false

    private var instagramValid: Boolean = false

    private val navArgs: CompanySocialLinksFragmentArgs by navArgs()

    // A new component is built on every access
    private val editProfileComponent: EditProfileComponent
        get() = DaggerEditProfileComponent.factory().create(baseComponent)

    /**
     * The factory seeds the SavedStateHandle with the fragment arguments as defaults. The view
     * model comes from a new component and gets the company id, or an empty string when the
     * argument is null.
     */
    private val socialLinksViewModel: CompanySocialLinksViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                @Suppress("UNCHECKED_CAST")
                return editProfileComponent.getCompanySocialLinksViewModelFactory().create(
                    navArgs.companyId ?: "", handle
                ) as T
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before the listener, observer and watcher setup below, which all
        // reach views through it.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_company_social_links,
            container, false
        )
        // Lets data-bound layout expressions follow LiveData only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // From API 30 the window is told to fit system windows. On older versions all system UI
        // visibility flags are cleared instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) activity?.window?.setDecorFitsSystemWindows(
            true
        ) else activity?.window?.decorView?.setSystemUiVisibility(0)
        activity?.getWindow()?.setStatusBarColor(Color.LTGRAY)
        setClickListeners(binding)
        observeViewModel(binding)
        bindWebsiteValidation(binding)
        bindFacebookValidation(binding)
        bindInstagramValidation(binding)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposables are cleared in onDestroy, not in onDestroyView, so they last as long as the
        // fragment rather than its view. They are kept across a configuration change.
        if (activity?.isChangingConfigurations != true) socialLinksViewModel.clearDisposables()
    }

    override fun onResume() {
        super.onResume()
        // Loads the links only while none are loaded, so coming back to this screen keeps the
        // fields. Each emission of socialLinks rewrites the fields through renderLinks.
        if (socialLinksViewModel.getSocialLinks().value == null) socialLinksViewModel.loadSocialLinks()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on the child manager because the exit dialog is shown through
        // childFragmentManager. Tying it to the view lifecycle drops it when the view goes away.
        childFragmentManager.setFragmentResultListener(
            "request_changes",
            viewLifecycleOwner, this
        )
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (requestKey == "request_changes") {
            // Missing keys read as false, so a result that carries neither flag does nothing.
            val exitEditSave = result.getBoolean("exit_edit_yes")
            val exitEditDiscard = result.getBoolean("exit_edit_discard")

            // Save the changes first
            if (exitEditSave) {
                // Navigates back right after handing the links to the view model, without waiting
                // for the save outcome. If any field is invalid, it stays on this screen and shows
                // a toast instead.
                if (websiteValid && facebookValid && instagramValid) {
                    socialLinksViewModel.saveSocialLinks(
                        SocialLinks(
                            companyWebSiteUrl = binding.firstLinkLayout.editText?.text.toString(),
                            companyFacebookPageUrl = binding.thirdLinkLayout.editText?.text.toString(),
                            companyInstagramPageUrl = binding.fifthLinkLayout.editText?.text.toString()
                        )
                    )
                    findNavController().navigate(R.id.editProfileFragment)
                } else {
                    Toast.makeText(
                        context,
                        getString(R.string.invalid_url_save),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            if (exitEditDiscard) {
                findNavController().navigate(R.id.editProfileFragment)
            }
        }

    }

    /**
     * Binds URL link validation to the website editText field
     * Checks if current text matches the regex listed. If not, shows the error text.
     *
     * @param binding
     */
    private fun bindWebsiteValidation(
        binding: FragmentCompanySocialLinksBinding
    ) {
        val validUrlRegex =
            "^https:\\/\\/(?:www\\.)?[-a-zA-Z0-9@:%._\\+~#=]{1,256}\\.[a-zA-Z0-9()]{1,6}\\b(?:[-a-zA-Z0-9()@:%_\\+.~#?&\\/=]*)$"
        websiteUrlWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Reads the text from the view rather than from s. The clear button follows whether
            // the field is empty, and the error text follows whether it matches.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val currentUrl = binding.firstLinkEditText.text.toString()
                if (currentUrl.isNotEmpty())
                    binding.webUrlClearButton.visibility = View.VISIBLE
                else
                    binding.webUrlClearButton.visibility = View.GONE

                // An empty field is valid, which lets a cleared link pass the save checks.
                if (currentUrl.isEmpty()) {
                    websiteValid = true
                    binding.websiteErrorText.visibility = View.GONE
                }
                else {
                    // The pattern is compiled again on every change. matches requires the whole
                    // string to fit the pattern, not just a part of it.
                    val regex = validUrlRegex.toRegex()
                    websiteValid = currentUrl.matches(regex)
                    binding.websiteErrorText.visibility = if (websiteValid)
                        View.GONE
                    else
                        View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        binding.firstLinkEditText.addTextChangedListener(websiteUrlWatcher)
    }

    private fun bindFacebookValidation(
        binding: FragmentCompanySocialLinksBinding
    ) {
        val validFacebookRegex =
            "((https)://)?(www[.])?facebook.com/.+"
        facebookUrlWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val currentUrl = binding.secondLinkEditText.text.toString()
                if (currentUrl.isNotEmpty())
                    binding.facebookUrlClearButton.visibility = View.VISIBLE
                else
                    binding.facebookUrlClearButton.visibility = View.GONE

                if (currentUrl.isEmpty()) {
                    facebookValid = true
                    binding.facebookErrorText.visibility = View.GONE
                }
                else {
                    val regex = validFacebookRegex.toRegex()
                    facebookValid = currentUrl.matches(regex)
                    binding.facebookErrorText.visibility = if (facebookValid)
                        View.GONE
                    else
                        View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        binding.secondLinkEditText.addTextChangedListener(facebookUrlWatcher)
    }
    private fun bindInstagramValidation(
        binding: FragmentCompanySocialLinksBinding
    ) {
        val validInstagramRegex =
            "((https)://)?(www[.])?instagram.com/.+"
        instagramUrlWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val currentUrl = binding.fourthLinkEditText.text.toString()
                if (currentUrl.isNotEmpty())
                    binding.instagramUrlClearButton.visibility = View.VISIBLE
                else
                    binding.instagramUrlClearButton.visibility = View.GONE

                if (currentUrl.isEmpty()) {
                    instagramValid = true
                    binding.instagramErrorText.visibility = View.GONE
                }
                else {
                    val regex = validInstagramRegex.toRegex()
                    instagramValid = currentUrl.matches(regex)
                    binding.instagramErrorText.visibility = if (instagramValid)
                        View.GONE
                    else
                        View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        binding.fourthLinkEditText.addTextChangedListener(instagramUrlWatcher)
    }

    /**
     * Compares each loaded link with the text in its field and returns true if any of the three
     * differ. Before any links load, the loaded values are null and never equal a field's text, so
     * the result is true. After a load, typing and then restoring the original text gives false.
     */
    private fun hasUnsavedChanges(binding: FragmentCompanySocialLinksBinding): Boolean {

        val websiteUrlTextInViewModel = socialLinksViewModel.getSocialLinks().value?.companyWebSiteUrl
        val websiteUrlTextInEditText = binding.firstLinkLayout.editText?.text.toString()

        val facebookUrlTextInViewModel =
            socialLinksViewModel.getSocialLinks().value?.companyFacebookPageUrl
        val facebookUrlTextInEditText = binding.thirdLinkLayout.editText?.text.toString()

        val instagramUrlTextInViewModel =
            socialLinksViewModel.getSocialLinks().value?.companyInstagramPageUrl
        val instagramUrlTextInEditText = binding.fifthLinkLayout.editText?.text.toString()

        return websiteUrlTextInViewModel != websiteUrlTextInEditText ||
                facebookUrlTextInViewModel != facebookUrlTextInEditText ||
                instagramUrlTextInViewModel != instagramUrlTextInEditText
    }

    /**
     * All three observers are bound to the view lifecycle. They stop with the view and attach
     * again on the next onCreateView, where LiveData delivers the current values again.
     */
    private fun observeViewModel(binding: FragmentCompanySocialLinksBinding) {
        socialLinksViewModel.getSocialLinks().observe(viewLifecycleOwner, Observer {
            renderLinks(binding, it)
        })

        socialLinksViewModel.getLinksResource().observe(viewLifecycleOwner, Observer {
            handleResourceStatus(binding, this, it)
        })

        socialLinksViewModel.getSaveSuccess().observe(viewLifecycleOwner, Observer {
            handleUpdateResult(this, it)
        })
    }

    /**
     * A null SocialLinks, or a null or empty link, empties its field. This method shows the clear
     * button for a non-empty link but does not hide it for an empty one.
     */
    private fun renderLinks(
        binding: FragmentCompanySocialLinksBinding,
        socialLinks: SocialLinks?
    ) {
        val websiteUrlText = socialLinks?.companyWebSiteUrl
        if (websiteUrlText.isNullOrEmpty())
            binding.firstLinkLayout.editText?.setText("")
        else {
            binding.firstLinkLayout.editText?.setText(websiteUrlText)
            binding.webUrlClearButton.visibility = View.VISIBLE
        }

        val facebookUrlText = socialLinks?.companyFacebookPageUrl
        if (facebookUrlText.isNullOrEmpty())
            binding.thirdLinkLayout.editText?.setText("")
        else {
            binding.thirdLinkLayout.editText?.setText(facebookUrlText)
            binding.facebookUrlClearButton.visibility = View.VISIBLE
        }

        val instagramUrlText = socialLinks?.companyInstagramPageUrl
        if (instagramUrlText.isNullOrEmpty())
            binding.fifthLinkLayout.editText?.setText("")
        else {
            binding.fifthLinkLayout.editText?.setText(instagramUrlText)
            binding.instagramUrlClearButton.visibility = View.VISIBLE
        }

    }

    private fun handleResourceStatus(
        binding: FragmentCompanySocialLinksBinding,
        fragment: CompanySocialLinksFragment,
        resource: Resource<*>
    ) {
        // Only the progress bar and an error toast react here. Any other status leaves the view as
        // it is.
        when (resource.status) {
            Resource.Status.LOADING -> {
                binding.companyLinksProgress.visibility = View.VISIBLE
            }
            Resource.Status.SUCCESS -> {
                binding.companyLinksProgress.visibility = View.GONE
            }
            Resource.Status.ERROR -> {
                binding.companyLinksProgress.visibility = View.GONE
                Toast.makeText(
                    fragment.context,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()
            }
            else -> {}
        }
    }

    private fun handleUpdateResult(
        fragment: CompanySocialLinksFragment,
        isSuccess: Boolean?
    ) {
        // A null value, as before any save, shows nothing. true shows the success toast and false
        // the failure toast.
        when {
            isSuccess == true -> {
                Toast.makeText(
                    fragment.context,
                    getString(R.string.success_message_for_update),
                    Toast.LENGTH_LONG
                ).show()
            }
            isSuccess == false -> {
                Toast.makeText(
                    fragment.context,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Called after a save request. For each link whose field text differs from the view model's
     * current value, it logs an empty event when the field is blank and an updated event
     * otherwise, each with the company id. Unchanged links log nothing.
     */
    private fun logUrlChangeAnalytics(binding: FragmentCompanySocialLinksBinding) {
        val onWebsiteUrlAccess = socialLinksViewModel.getSocialLinks().value?.companyWebSiteUrl
        val onWebsiteUrlFinish = binding.firstLinkLayout.editText?.text.toString()
        if (onWebsiteUrlAccess != onWebsiteUrlFinish) {
            if (onWebsiteUrlFinish.isEmpty())
                Analytics.companyWebSiteUrlEmpty(navArgs.companyId)
            else
                Analytics.companyWebSiteUrlUpdated(navArgs.companyId)
        }

        val onFacebookUrlAccess = socialLinksViewModel.getSocialLinks().value?.companyFacebookPageUrl
        val onFacebookUrlFinish = binding.thirdLinkLayout.editText?.text.toString()
        if (onFacebookUrlAccess != onFacebookUrlFinish) {
            if (onFacebookUrlFinish.isEmpty())
                Analytics.companyFacebookUrlEmpty(navArgs.companyId)
            else
                Analytics.companyFacebookUrlUpdated(navArgs.companyId)
        }

        val onInstagramUrlAccess = socialLinksViewModel.getSocialLinks().value?.companyInstagramPageUrl
        val onInstagramUrlFinish = binding.fifthLinkLayout.editText?.text.toString()
        if (onInstagramUrlAccess != onInstagramUrlFinish) {
            if (onInstagramUrlFinish.isEmpty())
                Analytics.companyInstagramUrlEmpty(navArgs.companyId)
            else
                Analytics.companyInstagramUrlUpdated(navArgs.companyId)
        }
    }

    private fun setClickListeners(binding: FragmentCompanySocialLinksBinding) {
        binding.backButton.setOnClickListener {
            // When there are changes, the exit dialog asks what to do and its answer comes back
            // through onFragmentResult. Without changes it navigates straight back.
            if (hasUnsavedChanges(binding)) {
                val editorNoSaveInfoDialog =
                    CompanyChangesExitDialogFragment()
                editorNoSaveInfoDialog.show(
                    childFragmentManager, "CompanyDescriptionExitDialogFragment"
                )
            } else
                findNavController().navigate(R.id.editProfileFragment)
        }

        // Empties the field and hides the button at once.
        binding.webUrlClearButton.setOnClickListener {
            binding.firstLinkLayout.editText?.setText("")
            binding.webUrlClearButton.visibility = View.GONE
        }

        binding.facebookUrlClearButton.setOnClickListener {
            binding.thirdLinkLayout.editText?.setText("")
            binding.facebookUrlClearButton.visibility = View.GONE
        }

        binding.instagramUrlClearButton.setOnClickListener {
            binding.fifthLinkLayout.editText?.setText("")
            binding.instagramUrlClearButton.visibility = View.GONE
        }

        binding.saveButton.setOnClickListener {

            // With no changes, a toast says so. With changes but any invalid field, the click does
            // nothing further. Otherwise the links are saved and the changed ones are logged to
            // analytics. The screen stays open here, unlike on the dialog's save path.
            if (hasUnsavedChanges(binding)) {
                if (websiteValid && facebookValid && instagramValid) {
                    socialLinksViewModel.saveSocialLinks(
                        SocialLinks(
                            companyWebSiteUrl = binding.firstLinkLayout.editText?.text.toString(),
                            companyFacebookPageUrl = binding.thirdLinkLayout.editText?.text.toString(),
                            companyInstagramPageUrl = binding.fifthLinkLayout.editText?.text.toString()
                        )
                    )
                    logUrlChangeAnalytics(binding)
                }
            } else Toast.makeText(
                context,
                getString(R.string.no_url_changes),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
