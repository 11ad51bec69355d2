/*
 * Drives the review request form by forwarding input and lifecycle events to
 * NewReviewRequestViewModel and offering rendering functions that the flow collectors call with
 * its state. The three field texts are read straight from the EditTexts and sent together on each
 * edit, pause, send, back press, draft save and picked photo. Dialogs and the media picker are
 * shown under fixed tags, so after recreation onCreate can find them and reattach this fragment's
 * listeners. The dialogs live in the child fragment manager, the picker in the parent one.
 */
package com.teltatix.homestarsforbusiness.reviews.new_review_request

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import biz.teltatix.homestarsforbusiness.base.App
import biz.teltatix.homestarsforbusiness.base.MediaThumbAdapter
import biz.teltatix.homestarsforbusiness.base.mediapicker.MediaPickerFragment
import biz.teltatix.homestarsforbusiness.base.models.Media
import com.squareup.picasso.Picasso
import com.teltatix.common.Router
import com.teltatix.common.dialogs.SuccessDialogFragment
import com.teltatix.homestarsforbusiness.reviews.R
import com.teltatix.homestarsforbusiness.reviews.dagger.DaggerReviewsComponent
import com.teltatix.homestarsforbusiness.reviews.dagger.ReviewsComponent
import com.teltatix.homestarsforbusiness.reviews.databinding.FragmentNewReviewrequestBinding
import com.teltatix.homestarsforbusiness.reviews.launchNewPhoto
import com.teltatix.homestarsforbusiness.reviews.new_review_request.dialogs.CloseDraftDialogFragment
import com.teltatix.homestarsforbusiness.reviews.new_review_request.dialogs.ImportContactInfoDialogFragment
import com.teltatix.horeviews.presentation.dialogs.HOReviewDialogFragment
import io.realm.OrderedRealmCollection
import kotlinx.coroutines.launch

/**
 * The review request form: title, phone and email (or a contact imported from the phone or a
 * recent lead), photos, send, and the save / delete draft choice on close. The view model's flows
 * are rendered by the collectors in this package.
 */
class NewReviewRequestFragment : Fragment(), MediaPickerFragment.Listener,
    ImportContactInfoDialogFragment.INewContactImported, HOReviewDialogFragment.Listener {

    /**
     * Set in onCreateView; every text reader and rendering function goes through it, so none may
     * run before the view exists.
     */
    lateinit var binding: FragmentNewReviewrequestBinding

    val reviewsComponent: ReviewsComponent by lazy {
        DaggerReviewsComponent.builder().component(App.inst().baseComponent).build()
    }

    /**
     * Resolved lazily from the store and factory that the two providers supply for this fragment.
     */
    val viewModel: NewReviewRequestViewModel by createViewModelLazy(
        NewReviewRequestViewModel::class,
        ViewModelStoreProvider(OwnerFragmentProvider(this)),
        factoryProducer = ViewModelFactoryProvider(this, this)
    )

    private val fieldsWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Sends all three texts whichever field changed; typing into the title, for example, sends
        // the new title with the current phone and email. setText during rendering also fires
        // this, so a rendered value is echoed back until setTextKeepingCursor finds it equal and
        // stops.
        override fun afterTextChanged(s: Editable?) {
            viewModel.onEditFieldsChanged(titleText(), phoneText(), emailText())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a first start creates or loads the draft; a recreated view model already holds it.
        if (savedInstanceState == null) {
            viewModel.onCreate(
                arguments?.getString(EXTRA_REVIEW_OBJECT_ID),
                arguments?.getString(EXTRA_JOB_REQUEST_ID),
                arguments?.getString(EXTRA_TASK_NAME),
                arguments?.getString(EXTRA_PHONE_NUMBER),
                null
            )
        }
        // Owned by the fragment, the callback is active only while the fragment is started. Being
        // enabled, it takes every back press, so whether the screen closes is up to the view
        // model's reaction.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onBackPressed(titleText(), phoneText(), emailText())
            }
        })
        // Dialogs restored after recreation get their listeners back.
        (childFragmentManager.findFragmentByTag(CLOSE_DRAFT_TAG) as? CloseDraftDialogFragment)?.setListener(closeDraftListener)
        (childFragmentManager.findFragmentByTag(IMPORT_CONTACT_TAG) as? ImportContactInfoDialogFragment)?.setContactListener(this)
        (childFragmentManager.findFragmentByTag(HO_REVIEW_TAG) as? HOReviewDialogFragment)?.setListener(this)
        (parentFragmentManager.findFragmentByTag(MEDIA_PICKER_TAG) as? MediaPickerFragment)?.setListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached here; the fragment manager adds the returned root to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_reviewrequest, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleEditText.addTextChangedListener(fieldsWatcher)
        binding.phoneEditText.addTextChangedListener(fieldsWatcher)
        binding.emailEditText.addTextChangedListener(fieldsWatcher)
        binding.sendFancyButton.setOnClickListener {
            viewModel.onSendClicked(titleText(), phoneText(), emailText())
        }
        binding.importContactContainer.setOnClickListener { presentImportContactDialog() }
        binding.ivRemoveImportedContact.setOnClickListener { viewModel.onCleanState() }
        binding.addPhotoImageView.setOnClickListener { presentMediaPicker() }
        binding.addGalleryImage.setOnClickListener { presentMediaPicker() }
        binding.photosHsGridView.setOnItemClickListener { _, _, position, _ -> viewModel.onMediaClicked(position) }
        // Collectors write to the binding and use viewLifecycleOwner, so they start only once the
        // view exists.
        observeFlows()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Pushes the texts each time the screen pauses, so the view model gets them even without
        // another edit or send.
        viewModel.onUpdateFields(titleText(), phoneText(), emailText())
    }

    override fun onDestroyView() {
        viewModel.onDestroyView()
        super.onDestroyView()
    }

    /**
     * Each flow is collected in its own coroutine while the view is at least STARTED.
     */
    fun observeFlows() {
        // Separate coroutines keep one collector from waiting on another; the view lifecycle scope
        // cancels all four when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { observeViewState(Lifecycle.State.STARTED) }
        viewLifecycleOwner.lifecycleScope.launch { observeErrorState(Lifecycle.State.STARTED) }
        viewLifecycleOwner.lifecycleScope.launch { observeProgress(Lifecycle.State.STARTED) }
        viewLifecycleOwner.lifecycleScope.launch { observeNavigationActions(Lifecycle.State.STARTED) }
    }

    // ---- Rendering, called by the collectors ----

    fun populateContact(name: String?, email: String?, phone: String?) {
        // The name is plain text, but email and phone are watched fields, so they go through
        // setTextKeepingCursor.
        binding.tvDisplayName.text = name
        setTextKeepingCursor(binding.emailEditText, email)
        setTextKeepingCursor(binding.phoneEditText, phone)
    }

    fun applyHeaderTexts(title: String?, subtitle: String?) {
        setTextKeepingCursor(binding.titleEditText, title)
        binding.tvInitials.text = subtitle
    }

    fun renderPhotoPreview(photoUri: String?) {
        // A null or empty uri clears the avatar; otherwise Picasso loads it asynchronously into
        // ivAvatar.
        if (photoUri.isNullOrEmpty()) {
            binding.ivAvatar.setImageDrawable(null)
        } else {
            Picasso.with(requireContext()).load(photoUri).into(binding.ivAvatar)
        }
    }

    fun applyMediaAdapter(mediaItems: OrderedRealmCollection<Media>?) {
        val current = binding.photosHsGridView.adapter as? MediaThumbAdapter
        // The adapter is swapped only for a different collection object: re-emitting the same
        // collection keeps the grid as it is, and null keeps the current adapter. On the first
        // call the grid has no MediaThumbAdapter, so current?.data is null and a new one is set.
        if (mediaItems != null && current?.data !== mediaItems) {
            binding.photosHsGridView.adapter = MediaThumbAdapter(mediaItems, false, false)
        }
    }

    fun applyModeUi(mode: NewReviewRequestViewModel.Mode) {
        // Editing (choosing photos to delete) hides the send bar.
        binding.sendFancyButton.visibility =
            if (mode == NewReviewRequestViewModel.Mode.EDITING) View.GONE else View.VISIBLE
    }

    fun applyNameHighlight(error: Boolean) {
        // true shows the error text under the field; the other two highlights follow the same
        // rule.
        binding.titleErrorTextView.visibility = if (error) View.VISIBLE else View.GONE
    }

    fun applyPhoneHighlight(error: Boolean) {
        binding.phoneErrorTextView.visibility = if (error) View.VISIBLE else View.GONE
    }

    fun applyEmailHighlight(error: Boolean) {
        binding.emailErrorTextView.visibility = if (error) View.VISIBLE else View.GONE
    }

    /**
     * Receives the view model's send-enabled state.
     */
    fun updateSubmitButton(working: Boolean) {
        binding.sendFancyButton.isEnabled = working
    }

    fun applyNavigation(mediaId: String) {
        // launchNewPhoto returns a function of a Context that the fragment runs at once;
        // requireContext throws if the fragment is detached.
        Router.launchNewPhoto(mediaId).invoke(requireContext())
    }

    fun presentCloseDraftDialog() {
        CloseDraftDialogFragment().also {
            // The listener is set before show, and the tag lets onCreate reattach it after
            // recreation.
            it.setListener(closeDraftListener)
        }.show(childFragmentManager, CLOSE_DRAFT_TAG)
    }

    fun presentErrorDialog(message: String) {
        // Shown without a tag, so onCreate does not look it up after recreation; the title is the
        // error string in upper case.
        SuccessDialogFragment.Builder(getString(R.string.error).uppercase(), message, false, null)
            .show(childFragmentManager, null)
    }

    fun presentHoReviewDialog(reviewRequestId: String) {
        // Tagged HO_REVIEW_TAG so onCreate can reattach this fragment as its listener.
        HOReviewDialogFragment.newInstance(null, reviewRequestId).also {
            it.setListener(this)
        }.show(childFragmentManager, HO_REVIEW_TAG)
    }

    // ---- Listeners ----

    private val closeDraftListener = object : CloseDraftDialogFragment.Listener() {
        override fun onSave() {
            // The texts are pushed before the two save calls, and null is passed as the media,
            // unlike the picked-photo path below.
            viewModel.onUpdateFields(titleText(), phoneText(), emailText())
            viewModel.onSaveDraft(null, titleText(), phoneText(), emailText())
            viewModel.onSaveAsDraftClicked()
        }

        override fun onDelete() {
            viewModel.onDeleteDraftClicked()
        }
    }

    override fun onDismiss() {
        viewModel.onHoReviewDialogDismissed()
    }

    override fun onLeadImported(leadId: String, name: String, initials: String, jobType: String?, avatarUrl: String?) {
        // The argument order differs from the callback's, with avatarUrl placed before initials
        // and jobType; keep this mapping in step with ImportedContact's parameter order.
        viewModel.onContactImported(
            NewReviewRequestViewModel.ImportedContact(leadId, name, avatarUrl, initials, jobType)
        )
    }

    override fun onContactImported(phone: String?, email: String?) {
        // A phone contact brings only phone and email, handled apart from a lead import.
        viewModel.onContactPicked(phone, email)
    }

    override fun onMediaPickerMediaPicked(media: Media) {
        // Removes the picker shown by presentMediaPicker before the photo is saved with the
        // current texts.
        parentFragmentManager.popBackStack()
        viewModel.onSaveDraft(media, titleText(), phoneText(), emailText())
    }

    private fun presentImportContactDialog() {
        ImportContactInfoDialogFragment().also {
            it.setContactListener(this)
        }.show(childFragmentManager, IMPORT_CONTACT_TAG)
    }

    /**
     * The picker covers the form in the activity's container until a photo is picked or back is
     * pressed.
     */
    private fun presentMediaPicker() {
        // Added, not replaced, so the form's view stays beneath the picker, and the back stack
        // entry lets back remove it. It goes to the parent fragment manager, where onCreate looks
        // for MEDIA_PICKER_TAG.
        val picker = MediaPickerFragment.newInstance(null)
        picker.setListener(this)
        parentFragmentManager.beginTransaction()
            .add(R.id.fragment_container, picker, MEDIA_PICKER_TAG)
            .addToBackStack(MEDIA_PICKER_TAG)
            .commit()
    }

    private fun titleText() = binding.titleEditText.text.toString()

    private fun phoneText() = binding.phoneEditText.text.toString()

    private fun emailText() = binding.emailEditText.text.toString()

    /**
     * Rendering the state the user is typing would move the cursor, so an unchanged text is left
     * alone.
     */
    private fun setTextKeepingCursor(editText: android.widget.EditText, text: String?) {
        // A null text counts as empty, so an empty field and null are equal and setText is
        // skipped; a field showing abc with text abc is also left alone.
        if (editText.text.toString() != (text ?: "")) {
            editText.setText(text)
        }
    }

    companion object {
        /**
         * Argument keys read in onCreate; callers building this fragment's arguments must use the
         * same strings.
         */
        const val EXTRA_REVIEW_OBJECT_ID = "reviewObjectId"
        const val EXTRA_JOB_REQUEST_ID = "JOB_REQUEST_ID"
        const val EXTRA_TASK_NAME = "TASK_NAME"
        const val EXTRA_PHONE_NUMBER = "HO_PHONE_NUMBER"
        /**
         * Each tag must match between the show call and the lookup in onCreate, or a restored
         * dialog loses its listener.
         */
        private const val CLOSE_DRAFT_TAG = "close-draft-dialog"
        private const val IMPORT_CONTACT_TAG = "import-contact-dialog"
        private const val HO_REVIEW_TAG = "ho-review-dialog"
        private const val MEDIA_PICKER_TAG = "media-picker-fragment"
    }
}
