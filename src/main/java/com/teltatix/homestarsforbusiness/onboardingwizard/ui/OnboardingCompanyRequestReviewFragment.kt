/*
 * Runs an onboarding wizard step where the user can send a review request (title, phone or email,
 * optional photos) or move on without one. Text watchers on the three fields keep the validity
 * flags, the secondary button's label and its enabled state up to date. The photo and contact
 * pickers go through runtime permission launchers, then feed the view model or fill the fields.
 * The view model supplies company flags, the current id, loading status, the temporary media list
 * and one-off navigation actions, which the fragment stores in fields or acts on. Child dialogs
 * answer through fragment results handled in onFragmentResult.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import biz.teltatix.homestarsforbusiness.base.adapters.Media
import biz.teltatix.homestarsforbusiness.base.adapters.MediaThumbAdapter
import biz.teltatix.homestarsforbusiness.base.launchFullScreenPhotoViewerReviewRequests
import biz.teltatix.homestarsforbusiness.base.launchMainActivity
import biz.teltatix.homestarsforbusiness.base.utils.ContactsUtils
import biz.teltatix.homestarsforbusiness.base.utils.PermissionsUtils
import biz.teltatix.homestarsforbusiness.base.utils.PhoneNumberUtils
import biz.teltatix.homestarsforbusiness.base.utils.StorageUtil
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.Resource
import biz.teltatix.homestarsforbusiness.base.utils.extensions.afterTextChanged
import biz.teltatix.homestarsforbusiness.base.utils.extensions.baseComponent
import com.teltatix.common.Router
import com.teltatix.common.dialogs.SuccessDialogFragment
import com.teltatix.homestarsforbusiness.onboardingwizard.R
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentOnboardingCompanyRequestReviewBinding
import com.teltatix.homestarsforbusiness.onboardingwizard.di.DaggerOnboardingWizardComponent
import com.teltatix.homestarsforbusiness.onboardingwizard.di.OnboardingWizardComponent
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.OnboardingCompanyRequestReviewViewModel
import com.teltatix.horeviews.presentation.dialogs.HOReviewDialogFragment
import java.util.Locale
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements FragmentResultListener so one instance can register itself for both child result keys
 * in onViewCreated.
 */
class OnboardingCompanyRequestReviewFragment : Fragment(), FragmentResultListener {

    /**
     * Assigned in onCreateView. Every method that reads it (watchers, submitRequest,
     * updateSubmitButton, hasAnyInput, onFragmentResult) must run after that.
     */
    private lateinit var binding: FragmentOnboardingCompanyRequestReviewBinding

    /**
     * Null until initMediaAdapter runs. onAddPhotoClick treats null as zero photos, and the media
     * collector skips the update through the safe call.
     */
    private var mediaAdapter: MediaThumbAdapter? = null
    /**
     * Set from the temporary media flow. Only updateSubmitButton reads it; hasAnyInput and the
     * button label ignore photos.
     */
    private var hasMedia = false
    /**
     * Latest value of the current company id LiveData. submitRequest passes it as the request id
     * and calls saveRequestReview only when it is non-null.
     */
    private var reviewKey: String? = null
    /**
     * Stays false until its LiveData emits, so navigateNext falls back to the tasks selection
     * screen.
     */
    private var isBbCompany = false
    /**
     * Must be true together with isBbCompany for navigateNext to pick the social links screen.
     */
    private var bbNavigationAllowed = false
    /**
     * Recomputed on every phone text change. Either this or isEmailValid, together with a title,
     * allows sending.
     */
    private var isPhoneValid = false
    private var isEmailValid = false
    /**
     * Last list emitted by the media flow, kept in emission order and passed unchanged to
     * saveRequestReview.
     */
    private var reviewRequests: List<Media.ReviewRequest>? = null

    /**
     * The factory ignores key, modelClass and the SavedStateHandle. It builds a fresh wizard
     * component and casts its view model to T. viewModels caches the result in the fragment's
     * ViewModelStore, so create runs only when no instance is stored.
     */
    private val viewModel by viewModels<OnboardingCompanyRequestReviewViewModel> {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T = createWizardComponent().getOnboardingCompanyRequestReviewViewModel() as T
        }
    }

    /**
     * Forwards dismissal of the HO review dialog to the view model, which decides what follows.
     */
    private val hoReviewListener = object : HOReviewDialogFragment.Listener {
        override fun onDismiss() {
            viewModel.hoReviewDialogDismissed()
        }
    }

    /**
     * OpenDocument returns null when the user cancels, and nothing happens then. The content URI
     * is turned into a File by StorageUtil, and only a file that exists on disk reaches the view
     * model.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { fileUri ->
        if (fileUri != null) {
            Timber.d("Selected file URI: $fileUri")
            val file = StorageUtil.getFileFromContentUri(requireContext(), fileUri)
            if (file.exists()) {
                Timber.d("Selected file exists, path: ${file.path}")
                viewModel.onFileChosen(file)
            } else {
                Timber.d("Selected file not exists")
            }
        }
    }

    /**
     * A grant opens the same image picker as openImagePicker. A denial does nothing, so the user
     * must tap again.
     */
    private val readStoragePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            pickImageLauncher.launch(arrayOf("image/*"))
        }
    }

    /**
     * Only RESULT_OK is handled. A cancelled contact pick leaves the phone and email fields
     * untouched.
     */
    private val pickContactLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            handleContactPicked(result.data)
        }
    }

    /**
     * A grant reopens the contact picker, which now passes the permission check and launches
     * ACTION_PICK.
     */
    private val contactsPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            openContactPicker()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as owner, so the callback is removed when the fragment is
        // destroyed. Being enabled, it takes every system back press while this step is shown.
        requireActivity().onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // navigate to the next screen instead of popping from the stack
                navigateNext()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_onboarding_company_request_review, container, false
        )
        // Lets data-bound expressions in the layout observe LiveData only while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        // setupViews and observeViewModel run before the adapter exists. The media flow is only
        // collected from STARTED, after onCreateView returns, so by then mediaAdapter is set.
        setupViews(binding)
        observeViewModel(binding)
        initMediaAdapter(binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on childFragmentManager because the exit and request-sent dialogs are shown
        // there. Tying them to viewLifecycleOwner drops them when the view is destroyed.
        childFragmentManager.setFragmentResultListener(
            "request_exit_fragment", viewLifecycleOwner, this@OnboardingCompanyRequestReviewFragment
        )
        childFragmentManager.setFragmentResultListener(
            "REQUEST_ANOTHER_REVIEW_FRAGMENT", viewLifecycleOwner, this
        )
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            "request_exit_fragment" -> {
                // Only an explicit true opens the main activity. A missing key reads as false, and
                // a detached fragment (null context) does nothing.
                if (result.getBoolean("request_exit")) {
                    context?.let {
                        launchMainActivity(it)
                    }
                }
            }

            "REQUEST_ANOTHER_REVIEW_FRAGMENT" -> {
                when {
                    // Clearing each field with setText("") fires the watchers, so the validity
                    // flags, clear buttons, button label and enabled state reset for a new
                    // request. If neither key is true, nothing happens.
                    result.getBoolean("REQUEST_ANOTHER_REVIEW_YES") -> {
                        binding.titleEditText.setText("")
                        binding.titleEditText.requestFocus()
                        binding.phoneEditText.setText("")
                        binding.emailEditText.setText("")
                    }
                    // Skip goes through the view model, whose NavigateNext action leads to the
                    // finish screen, not to navigateNext().
                    result.getBoolean("REQUEST_ANOTHER_REVIEW_SKIP") -> {
                        viewModel.onNavigateNext()
                    }
                }
            }
        }
    }

    private fun setupViews(binding: FragmentOnboardingCompanyRequestReviewBinding) {
        binding.closeButton.setOnClickListener { showExitDialog() }
        binding.primaryButton.setOnClickListener { navigateNext() }
        // The secondary button doubles as send and next. onSubmitClicked picks the path from
        // whether any text was entered.
        binding.secondaryButton.setOnClickListener { onSubmitClicked() }

        // Tapping the description starts the contact flow, asking for READ_CONTACTS first when it
        // has not been granted.
        binding.descriptionText.setOnClickListener {
            openContactPicker()
        }

        val spannableText = SpannableString(getString(R.string.attach_photos_to_request))
        // Underlines the whole string (from 0 to its length) so the title reads as a link to the
        // photo picker.
        spannableText.setSpan(UnderlineSpan(), 0, spannableText.length, 0)
        binding.titleText.text = spannableText

        binding.titleText.setOnClickListener {
            onAddPhotoClick()
        }

        binding.titleEditText.afterTextChanged {
            // The label is "send" as soon as any of the three text fields has text, and "next"
            // otherwise. Attached photos alone do not change it.
            binding.secondaryButton.text = getString(if (hasAnyInput()) R.string.send else R.string.next)

            binding.titleClearButton.visibility =
                if (!binding.titleEditText.text.toString().isNullOrEmpty()) View.VISIBLE else View.GONE

            updateSubmitButton()
        }

        // Added before the validation watcher, so PhoneNumberUtils checks the formatted text with
        // separators, not the raw digits typed.
        binding.phoneEditText.addTextChangedListener(PhoneNumberFormattingTextWatcher())

        binding.phoneEditText.afterTextChanged {
            binding.secondaryButton.text = getString(if (hasAnyInput()) R.string.send else R.string.next)

            val phoneNumber = binding.phoneEditText.text.toString()

            binding.phoneClearButton.visibility =
                if (!phoneNumber.isNullOrEmpty()) View.VISIBLE else View.GONE

            isPhoneValid = PhoneNumberUtils.isPhoneNumberValid(phoneNumber)
            // An empty field is never flagged. The error shows only for non-empty text that fails
            // validation.
            binding.invalidPhoneNumberText.visibility = if (isPhoneValid || phoneNumber.isEmpty())
                View.GONE
            else
                View.VISIBLE
            updateSubmitButton()
        }

        binding.emailEditText.afterTextChanged {
            binding.secondaryButton.text = getString(if (hasAnyInput()) R.string.send else R.string.next)

            val email = binding.emailEditText.text.toString()

            binding.emailClearButton.visibility = if (!email.isNullOrEmpty()) View.VISIBLE else View.GONE

            isEmailValid = if (email.isEmpty())
                false
            else {
                val emailPattern = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}"
                email.matches(Regex(emailPattern))
            }
            binding.invalidEmailText.visibility = if (isEmailValid || email.isEmpty())
                View.GONE
            else
                View.VISIBLE

            updateSubmitButton()
        }

        binding.titleClearButton.setOnClickListener {
            clearTitleText(binding)
        }

        binding.phoneClearButton.setOnClickListener {
            clearPhoneText(binding)
        }

        binding.emailClearButton.setOnClickListener {
            clearEmailText(binding)
        }
    }

    private fun observeViewModel(binding: FragmentOnboardingCompanyRequestReviewBinding) {
        // Each Resource status drives both buttons and the progress bar through
        // applyRequestStatus.
        viewModel.getLoadingState().observe(viewLifecycleOwner) {
            applyRequestStatus(binding, it)
        }

        viewModel.getCompanyType().observe(viewLifecycleOwner) {
            isBbCompany = it
        }

        viewModel.getNavigationStatus().observe(viewLifecycleOwner) {
            bbNavigationAllowed = it
        }

        viewModel.getCurrentCompanyId().observe(viewLifecycleOwner) {
            reviewKey = it
        }

        // Collection stops when the view drops below STARTED and restarts on return, re-collecting
        // the flow from the view model.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getTempMediaList().collect { mediaItems ->
                    setReviewRequests(mediaItems)
                    hasMedia = mediaItems.isNotEmpty()
                    updateSubmitButton()

                    // Sorted by date only for display. reviewRequests keeps the order the flow
                    // emitted.
                    mediaAdapter?.updateMediaItems(mediaItems.sortedBy { it.date })
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collected while the view is at least CREATED, so one-off actions are still handled
            // when the fragment is stopped but its view exists.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.navigationAction.collect { action ->
                    when (action) {
                        is OnboardingCompanyRequestReviewViewModel.NavigationAction.ShowNewMedia ->
                            Router.launchFullScreenPhotoViewerReviewRequests(
                                requireContext(), action.mediaId, action.existingMedia
                            )
                        is OnboardingCompanyRequestReviewViewModel.NavigationAction.ShowHoReviewDialog ->
                            showHoReviewDialog(action.reviewRequestId)
                        // The success dialog is shown under the same string that onViewCreated
                        // registers as a result key, and its answer is handled in
                        // onFragmentResult.
                        OnboardingCompanyRequestReviewViewModel.NavigationAction.ShowSendSuccessDialog ->
                            showRequestSentDialog()
                        // Goes to the finish screen directly, unlike navigateNext(), which goes to
                        // social links or task selection.
                        OnboardingCompanyRequestReviewViewModel.NavigationAction.NavigateNext ->
                            findNavController().navigate(R.id.onboardingFinishFragment)
                    }
                }
            }
        }
    }

    private fun applyRequestStatus(
        binding: FragmentOnboardingCompanyRequestReviewBinding,
        resource: Resource<*>?
    ) {
        // A null resource (nothing loaded yet) leaves the buttons and progress as they are.
        when (resource?.status) {
            Resource.Status.LOADING -> {
                binding.secondaryButton.isEnabled = false
                binding.primaryButton.isEnabled = false
                binding.progress.visibility = View.VISIBLE
            }
            // Enables both buttons unconditionally, overriding the last updateSubmitButton result
            // until the next text or media change. It then tells the view model the send
            // succeeded.
            Resource.Status.SUCCESS -> {
                binding.secondaryButton.isEnabled = true
                binding.primaryButton.isEnabled = true
                binding.progress.visibility = View.GONE

                viewModel.onSuccessReviewSent()
            }
            Resource.Status.ERROR -> {
                binding.secondaryButton.isEnabled = true
                binding.primaryButton.isEnabled = true
                binding.progress.visibility = View.GONE

                Toast.makeText(
                    context,
                    getString(R.string.something_went_wrong), Toast.LENGTH_LONG
                ).show()
            }
            null -> {}
        }
    }

    private fun onAddPhotoClick() {
        // Counts items in the adapter, which holds the last list from the media flow. With 5
        // photos the picker opens. With 6 or more the error dialog shows instead.
        val numPhotosAdded = mediaAdapter?.itemCount ?: 0

        if (numPhotosAdded < 6) {
            openImagePicker()
        } else {
            // Fills the format resource with "maximum of", the number 6 and "photos can be added".
            val maxPhotosMessage = getString(
                R.string.formatter_string_int_string,
                getString(R.string.maximum_of),
                6,
                getString(R.string.photos_can_be_added)
            )
            showErrorDialog(maxPhotosMessage)
        }
    }

    private fun clearTitleText(binding: FragmentOnboardingCompanyRequestReviewBinding) {
        binding.titleEditText.setText("")
        binding.titleEditText.requestFocus()
    }

    private fun clearPhoneText(binding: FragmentOnboardingCompanyRequestReviewBinding) {
        binding.phoneEditText.setText("")
        binding.phoneEditText.requestFocus()
    }

    private fun clearEmailText(binding: FragmentOnboardingCompanyRequestReviewBinding) {
        binding.emailEditText.setText("")
        binding.emailEditText.requestFocus()
    }

    private fun navigateNext() {
        // Both flags come from LiveData and start false, so tasks selection is the default until
        // the view model says otherwise.
        if (isBbCompany && bbNavigationAllowed) {
            findNavController().navigate(R.id.onboardingCompanySocialLinksFragment)
        } else {
            findNavController().navigate(R.id.onboardingTasksSelectionFragment)
        }
    }

    private fun onSubmitClicked() {
        // With no text in any field this skips through the view model, even when photos are
        // attached, because hasAnyInput ignores media.
        if (!hasAnyInput()) {
            viewModel.onNavigateNext()
        } else {
            submitRequest()
        }
    }

    private fun submitRequest() {
        val phone = binding.phoneEditText.text.toString()
        val email = binding.emailEditText.text.toString()

        if (binding.titleEditText.text.toString().isEmpty() || (!isPhoneValid && !isEmailValid)) {
            return
        }

        // A local copy lets the mutable field be smart-cast to non-null for the call.
        val requestId = reviewKey

        if (requestId != null) {
            viewModel.saveRequestReview(
                binding.titleEditText.text.toString(),
                requestId,
                phone,
                email,
                reviewRequests
            )
        }
        // Runs whenever validation passes, even if no request was saved because the id was null.
        viewModel.updateAnalytics(getString(R.string.ob_request_review))
    }

    // Enabled for an untouched form (to skip) or for a title with a valid phone or email
    private fun updateSubmitButton() {
        val title = binding.titleEditText.text.toString()
        val phone = binding.phoneEditText.text.toString()
        val email = binding.emailEditText.text.toString()

        // With nothing typed and no photos, the button is enabled to skip. With only a photo
        // attached, the title is empty, so the button stays disabled until a title and a valid
        // phone or email are entered.
        binding.secondaryButton.isEnabled = if (title.isEmpty() && phone.isEmpty() && email.isEmpty() && !hasMedia) {
            true
        } else {
            title.isNotEmpty() && (isPhoneValid || isEmailValid)
        }
    }

    /**
     * Checks the current grant on every call, so revoking the permission in settings is noticed on
     * the next tap.
     */
    private fun hasContactsPermission(): Boolean =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) ==
            PackageManager.PERMISSION_GRANTED

    private fun initMediaAdapter(binding: FragmentOnboardingCompanyRequestReviewBinding) {
        // The second click argument is ignored. The view model receives the media id and may
        // answer with ShowNewMedia.
        mediaAdapter = MediaThumbAdapter { mediaId, _ ->
            viewModel.onMediaClickListener(mediaId)
        }

        binding.itemsRecyclerView.apply {
            // Four columns, so the six-photo limit fills at most two rows.
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = mediaAdapter
        }
    }

    /**
     * Builds a new wizard component from the shared baseComponent on each call. Only the ViewModel
     * factory calls it.
     */
    private fun createWizardComponent(): OnboardingWizardComponent =
        DaggerOnboardingWizardComponent.factory().create(baseComponent)

    /**
     * Without permission this only requests it. The grant callback calls this method again to
     * launch the picker.
     */
    private fun openContactPicker() {
        if (hasContactsPermission()) {
            pickContactLauncher.launch(
                Intent(
                    Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI
                )
            )
        } else {
            contactsPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    private fun openImagePicker() {
        // Without read-storage permission, an explanation dialog is shown first instead of
        // requesting the permission directly.
        if (with(PermissionsUtils) { requireContext().hasReadExternalStoragePermission() }) {
            pickImageLauncher.launch(arrayOf("image/*"))
        } else {
            showMediaPermissionDialog()
        }
    }

    /**
     * Both dialog buttons route here. Only the positive one requests the permission, and the
     * negative one just lets the dialog close.
     */
    private fun onMediaPermissionDialogClick(dialog: DialogInterface, i: Int) {
        if (i == DialogInterface.BUTTON_POSITIVE) {
            readStoragePermissionLauncher.launch(
                PermissionsUtils.readExternalStoragePermission
            )
        }
    }

    /**
     * Looks only at the three text fields. Media does not count as input here.
     */
    private fun hasAnyInput(): Boolean {
        val titleText = binding.titleEditText.text.toString()
        val phoneText = binding.phoneEditText.text.toString()
        val emailText = binding.emailEditText.text.toString()

        return titleText.isNotEmpty() || phoneText.isNotEmpty() || emailText.isNotEmpty()
    }

    /**
     * Called from the media flow collector with each emitted list.
     */
    fun setReviewRequests(mediaList: List<Media.ReviewRequest>?) {
        reviewRequests = mediaList
    }

    private fun showErrorDialog(errorMessage: String) {
        // Title is the localized "error" string upper-cased with Locale.ROOT, so the result does
        // not depend on the device locale.
        val errorBuilder = SuccessDialogFragment
            .Builder(
                getString(R.string.error).uppercase(Locale.ROOT),
                errorMessage,
                false
            )
        errorBuilder.show(childFragmentManager)
    }

    private fun showExitDialog() {
        // Shown on childFragmentManager, where onViewCreated registered the
        // "request_exit_fragment" listener.
        val dialog = OnboardingExitDialogFragment()
        dialog.show(childFragmentManager, "exitDialogFragment")
    }

    private fun showHoReviewDialog(reviewRequestId: String?) {
        val dialog = HOReviewDialogFragment.newInstance(null, reviewRequestId)
        dialog.setListener(hoReviewListener)
        // Not cancelable, so back presses and outside touches cannot close it. It closes through
        // its own controls, which reach hoReviewListener.
        dialog.isCancelable = false
        dialog.show(childFragmentManager, "ho-review-dialog")
    }

    private fun showMediaPermissionDialog() {
        val dialogBuilder =
            AlertDialog.Builder(requireActivity())
                .setView(
                    layoutInflater
                        .inflate(
                            R.layout.alert_dialog_layout_media, null
                        )
                )
                .setPositiveButton(
                    getString(R.string.continue_text)
                ) { dialog, i ->
                    onMediaPermissionDialogClick(dialog, i)
                }
                .setNegativeButton(
                    getString(R.string.not_now)
                ) { dialog, i ->
                    onMediaPermissionDialogClick(dialog, i)
                }

        val alertDialog = dialogBuilder.create()
        alertDialog.show()
        // The button colours are set after show() because AlertDialog creates its buttons only
        // when shown, and getButton would return null before that.
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(
                ContextCompat.getColor(requireContext(), com.teltatix.homestarsforbusiness.R.color.darkCyan)
            )
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(
                ContextCompat.getColor(requireContext(), com.teltatix.homestarsforbusiness.R.color.darkCyan)
            )
    }

    private fun showRequestSentDialog() {
        val dialog = OnboardingReviewRequestSentDialogFragment()
        dialog.show(childFragmentManager, "REQUEST_ANOTHER_REVIEW_FRAGMENT")
    }

    private fun handleContactPicked(getContact: Intent?) {
        // Phone and email are looked up separately from the picked contact URI. A field is
        // overwritten only when its value is found, so picking a contact with no email keeps the
        // email already typed. The setText calls fire the watchers, which validate the new values.
        val phoneNumber = ContactsUtils.getPhoneForContactUri(
            getContact?.data, requireContext())

        val email = ContactsUtils.getEmailForContactUri(
            getContact?.data, requireContext())

        if (phoneNumber != null) {
            binding.phoneEditText.setText(phoneNumber)
        }

        if (email != null) {
            binding.emailEditText.setText(email)
        }
    }

    companion object
}
