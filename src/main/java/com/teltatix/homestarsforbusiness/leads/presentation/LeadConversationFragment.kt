/*
 * Shows one lead's chat thread and its message footer, turning each user gesture into a call on
 * LeadConversationViewModel and drawing whatever the view model emits through LiveData observers.
 * onCreateView inflates the data-bound layout, wires the reviews bottom sheet and registers the
 * observers; onViewCreated then attaches the click and text listeners. Attachments pass through
 * activity-result launchers: an explanation dialog and a permission request may come first, then
 * the document picker or camera, and the resulting File goes to the view model. pendingPhotoUri,
 * pickingPdf and the message field's maxHeight carry state between these separate callbacks.
 */
package com.teltatix.homestarsforbusiness.leads.presentation

import android.Manifest
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.text.StaticLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import biz.teltatix.homestarsforbusiness.base.launchFullScreenPhotoViewerForConversationAttachments
import biz.teltatix.homestarsforbusiness.base.launchRequestReview
import biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate
import biz.teltatix.homestarsforbusiness.base.tips.TipManager
import biz.teltatix.homestarsforbusiness.base.utils.KeyboardUtils
import biz.teltatix.homestarsforbusiness.base.utils.PermissionsUtils
import biz.teltatix.homestarsforbusiness.base.utils.StorageUtil
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils
import biz.teltatix.homestarsforbusiness.base.utils.extensions.baseComponent
import biz.teltatix.homestarsforbusiness.base.utils.gone
import biz.teltatix.homestarsforbusiness.base.utils.visible
import biz.teltatix.homestarsforbusiness.base.views.PulseView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.teltatix.common.R.color
import com.teltatix.common.Router
import com.teltatix.common.dialogs.AlertDialogFragment
import com.teltatix.common.extensions.Threading
import com.teltatix.common.extensions.dpToPx
import com.teltatix.common.utils.FileUtils
import com.teltatix.common.utils.createSimpleTextWatcher
import com.teltatix.homestarsforbusiness.leads.LeadsRouter
import com.teltatix.homestarsforbusiness.leads.R
import com.teltatix.homestarsforbusiness.leads.databinding.FragmentLeadConversationBinding
import com.teltatix.homestarsforbusiness.leads.di.DaggerLeadModuleComponent
import com.teltatix.homestarsforbusiness.leads.di.LeadModuleComponent
import com.teltatix.homestarsforbusiness.leads.presentation.alertDialogs.LeadHiredConfirmationAlertDialog
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestHomeownerDetailsPresentationEntity
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestHomeownerDetailsPresentationEntity.WereYouHired
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.adapters.ChatItemsAdapter
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.adapters.ChatItemsAdapter.ChatItem.ChatMessage
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.adapters.ChatItemsAdapter.ChatItems
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadConversationViewModel
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadConversationViewModel.MakeCallErrorNotificationAction
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadConversationViewModel.NavigationAction
import com.teltatix.homestarsforbusiness.leads.util.FileHelper

import java.io.File

import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.launch

import mehdi.sakout.fancybuttons.FancyButton

import timber.log.Timber

/**
 * Implements ChatItemsAdapter.Listener so that taps on chat rows reach the view model, and
 * TemplateSelectorFragment.Listener so that a picked reply template does too.
 */
class LeadConversationFragment : Fragment(),
    ChatItemsAdapter.Listener,
    TemplateSelectorFragment.Listener {

    /**
     * Assigned in onCreateView. Every view lookup in this class goes through it, so none of the
     * helpers may run before the layout is inflated.
     */
    private lateinit var binding: FragmentLeadConversationBinding
    /**
     * Filled from the arguments in onCreate and stays null when no arguments were set; the rest of
     * the class reads viewModel.jobRequestId.
     */
    var jobRequestId: String? = null
    /**
     * Built on first access from the shared baseComponent.
     */
    val leadModuleComponent: LeadModuleComponent by lazy { buildLeadComponent() }
    /**
     * Created lazily with this fragment as its listener, so row callbacks land in the overrides
     * below.
     */
    private val chatAdapter by lazy { ChatItemsAdapter(this) }
    /**
     * Set by takeImage just before the camera opens and read by onTakePictureResult to find the
     * captured file. It is a plain field and is not written to the saved instance state.
     */
    private var pendingPhotoUri: Uri? = null
    /**
     * Records whether the last picker request was for a PDF, so that onReadPermissionResult can
     * reopen the matching picker after a grant. pickDocument sets it to true; the gallery and
     * camera paths set it to false.
     */
    private var pickingPdf = false

    /**
     * The viewModels delegate creates the view model on first access and keeps it in this
     * fragment's ViewModelStore, so it outlives configuration changes of the view.
     */
    private val viewModel: LeadConversationViewModel by viewModels(factoryProducer = ViewModelFactoryProvider(this, this))

    /**
     * This behaviour is set in onCreateView for each new layout, so it must not be touched before
     * onCreateView has inflated the layout.
     */
    private lateinit var reviewsBottomSheetBehaviour: BottomSheetBehavior<RelativeLayout>

    /**
     * Launchers are registered as properties, so registration happens while the fragment is being
     * constructed, which the Activity Result API requires. OpenDocument takes an array of MIME
     * types and returns null when the user cancels.
     */
    private val documentPickerLauncher = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri -> onDocumentPicked(uri) }

    /**
     * Launched from onMediaDialogClick; its result goes to onReadPermissionResult, which reopens
     * the picker chosen before the dialog.
     */
    private val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted -> onReadPermissionResult(isGranted) }

    /**
     * Launched from onCameraDialogClick with WRITE_EXTERNAL_STORAGE. A grant goes straight to
     * takeImage.
     */
    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted -> onCameraPermissionResult(isGranted) }

    /**
     * TakePicture writes the photo into the Uri given to launch and reports only a success flag,
     * so the file has to be found again through pendingPhotoUri.
     */
    private val takePictureLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { isSuccess -> onTakePictureResult(isSuccess) }

    /**
     * A denial does nothing; the user stays on the chat screen with no photo taken.
     */
    private fun onCameraPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            takeImage()
        }
    }

    /**
     * A null Uri means the picker was cancelled, and nothing happens. This callback serves both
     * the PDF picker and the image picker.
     */
    private fun onDocumentPicked(uri: Uri?) {
        if (uri != null) {

            Timber.d("Selected file URI: $uri")

            // Turns the content Uri into a File through StorageUtil. Only a file that exists on
            // disk is passed on to the view model.
            val file = StorageUtil.getFileFromContentUri(requireContext(), uri)

            if (file.exists()) {
                Timber.d("Selected file exists, path: ${file.path}")
                viewModel.onFileChosen(file)
            } else Timber.d("Selected file not exists")
        }
    }

    /**
     * Rebuilds the photo's location as cacheDir plus the last segment of pendingPhotoUri's path.
     * For example, a Uri whose path ends in img_42.jpeg resolves to cacheDir/img_42.jpeg. The
     * temporary file from getTmpFileUri therefore has to sit directly in cacheDir.
     */
    private fun onTakePictureResult(isSuccess: Boolean) {

        // Cancelling the camera app returns false, and the pending file is then ignored.
        if (!isSuccess) return

        val uri = pendingPhotoUri?.path ?: return

        val file = File(requireContext().cacheDir, File(uri).name)

        if (file.exists()) {
            Timber.d("File is exist ${file.path}")
            // The view model receives the file first; the copy to device storage follows and
            // happens even if that copy later fails.
            viewModel.onFileChosen(file)

            savePhotoToStorage(file)

        } else Timber.d("File is not exist ${file.path}")
    }

    /**
     * On Android 10 (API 29) and later no write permission is checked. Below that, without the
     * permission, the user only sees a toast and the photo stays in the cache. The bitmap is
     * decoded on the calling thread, while the save runs in lifecycleScope and is cancelled if the
     * fragment is destroyed.
     */
    private fun savePhotoToStorage(file: File) {
        if (PermissionsUtils.hasWriteExternalStoragePermission(requireContext()) ||
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        ) {
            val fileBitmap = BitmapFactory.decodeFile(file.path)
            lifecycleScope.launch {
                FileHelper().saveFileToExternalStorage(
                    requireActivity(),
                    file.name,
                    fileBitmap
                )
            }
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.no_permission_to_save_photo_to_local_storage),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id is read only from the arguments that newInstance puts under jobRequestIdKey.
        arguments?.let {
            jobRequestId = it.getString(jobRequestIdKey)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent set to false because the fragment manager attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_lead_conversation,
            container,
            false
        )
        // Ties the binding's LiveData expressions to the view lifecycle, so they stop updating
        // once this view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // BottomSheetBehavior.from needs reviewsBottomSheet to be a direct child of a
        // CoordinatorLayout that carries a bottom-sheet behaviour, otherwise it throws. The
        // callback keeps a reference to this fragment.
        reviewsBottomSheetBehaviour = BottomSheetBehavior.from(binding.reviewsBottomSheet).apply {
            addBottomSheetCallback(ReviewsBottomSheetCallback(this@LeadConversationFragment))
        }

        // All observers use viewLifecycleOwner, so they are dropped in onDestroyView and
        // registered again for every new view.
        handleNavigation()
        observeActions()
        observeViewModel()

        return binding.root
    }

    /**
     * The template selector and the reviews fragment are added to the activity's fragment manager,
     * not childFragmentManager, so they are removed here by tag. commitAllowingStateLoss keeps the
     * removal from throwing when it happens after the activity has saved its state.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        requireActivity().supportFragmentManager
            .findFragmentByTag(templateSelectorFragmentTag)
            ?.let {
                requireActivity().supportFragmentManager
                    .beginTransaction()
                    .remove(it)
                    .commitAllowingStateLoss()
            }

        requireActivity().supportFragmentManager
            .findFragmentByTag(reviewsFragmentTag)
            ?.let {
                requireActivity().supportFragmentManager
                    .beginTransaction()
                    .remove(it)
                    .commitAllowingStateLoss()
            }
    }

    /**
     * Listeners are attached here, after onCreateView has set binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupWereYouHiredListeners()

    }

    /**
     * Both undo buttons end up in view-model undo calls: the "hired" undo goes through
     * onReviewRequestedClick to onAcceptedLeadUndoClicked, and the archive undo calls
     * onArchiveUnarchiveUndoClicked directly.
     */
    private fun setupWereYouHiredListeners() {
        binding.wereYouHiredIncludeContainer.apply {
            wereYouHiredYesButton.setOnClickListener(::onWereYouHiredYesClick)
            wereYouHiredNoButton.setOnClickListener(::onWereYouHiredNoClick)
            requestReviewButton.setOnClickListener(::onRequestReviewClick)
            youWereHiredForTheProjectUndoButton.setOnClickListener(::onReviewRequestedClick)
            archiveUnarchiveButton.setOnClickListener(::onNotHiredArchiveClick)
            archiveUnarchiveUndoButton.setOnClickListener { viewModel.onArchiveUnarchiveUndoClicked() }
        }
    }

    /**
     * channelEvents only stops the refresh spinner, and messageSentEvents collapses the message
     * field and then scrolls. footerVisibility is read as a property, not through a function like
     * the others.
     */
    private fun observeViewModel() {
        viewModel.homeownerDetailsFlow().observe(viewLifecycleOwner, ::onJobDetailsChanged)
        viewModel.chatItems().observe(viewLifecycleOwner, ::onChatItemsChanged)
        viewModel.channelEvents().observe(viewLifecycleOwner, ::hideRefreshIndicator)
        viewModel.replyTemplateSelections().observe(viewLifecycleOwner, ::onMessageTextChanged)
        viewModel.footerViewsVisibility().observe(viewLifecycleOwner, ::setFooterVisible)
        viewModel.footerVisibility.observe(viewLifecycleOwner, ::updatePulsing)
        viewModel.hasTextEvents().observe(viewLifecycleOwner, ::updateSendButton)
        viewModel.messageSentEvents().observe(viewLifecycleOwner, ::scheduleScrollToBottom)
    }

    private fun onJobDetailsChanged(entity: JobRequestHomeownerDetailsPresentationEntity?) {
        // A null entity leaves the previous hired/not-hired banner as it was.
        if (entity == null) return
        updateWereYouHired(entity.wereYouHired)
    }

    private fun setupViews() {

        binding.swipeRefreshLayout.setOnRefreshListener(::onRefresh)

        binding.conversationRecyclerView.apply {
            // Starts reversed, which is the layout that updateChatList expects when
            // shouldShowBottom is true; updateChatList may swap in a non-reversed manager.
            layoutManager = LinearLayoutManager(context).apply {
                reverseLayout = true
            }

            // Tells RecyclerView that its own size does not depend on the adapter's contents, so
            // item changes do not trigger a relayout of the parent.
            setHasFixedSize(true)

            adapter = chatAdapter

            // Adds a 7 dp bottom gap only under the adapter's last position. With 10 items, only
            // position 9 gets the offset.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    outRect.bottom =
                        if (parent.getChildAdapterPosition(view) == chatAdapter.itemCount - 1) {
                            dpToPx(7)
                        } else {
                            0
                        }
                }
            })

            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // The call banner's button sends the same type string that onSendClick uses. Dismissing
        // only hides the banner view and does not inform the view model.
        binding.chatPreferencePhone.callNowButton.setOnClickListener(::onAcceptTestClick)
        val callBanner = binding.root.findViewById<View>(R.id.chatPreferencePhone)
        callBanner.findViewById<View>(R.id.dismissButton).setOnClickListener { callBanner.gone() }

        // Only a gain of focus has an effect; see onMessageFocusChanged.
        binding.chatFooterContainer.findViewById<EditText>(R.id.messageEditText)
            .setOnFocusChangeListener(::onMessageFocusChanged)

        // Decides on each edit whether the expand control should pulse: the field must have five
        // or more lines and the expand tip must not be marked as used. A six-line draft typed
        // before the first expand tap pulses; the same draft after that tap does not.
        binding.chatFooterContainer.findViewById<EditText>(R.id.messageEditText).addTextChangedListener(
            createSimpleTextWatcher { text ->
                val lineCount = binding.chatFooterContainer.findViewById<EditText>(R.id.messageEditText).lineCount
                val isExpandTipGotten = TipManager.with(requireContext()).getIsTipWithIdGotten(
                    pulsingExpandTipId
                )
                val shouldPulse = lineCount >= 5 && !isExpandTipGotten
                viewModel.onTextChanged(text, shouldPulse)
            }
        )

        binding.chatFooterContainer.findViewById<ImageView>(R.id.templatesImageView)
            .setOnClickListener(::onTemplatesButtonClick)

        binding.chatFooterContainer.findViewById<ImageView>(R.id.keyboardImageView)
            .setOnClickListener(::onKeyboardButtonClick)

        binding.chatFooterContainer.findViewById<ImageView>(R.id.reviewsImageView)
            .setOnClickListener(::onReviewsButtonClick)

        binding.chatFooterContainer.findViewById<PulseView>(R.id.expandCollapsePulseView)
            .setOnClickListener(::onPulseExpandClick)

        binding.chatFooterContainer.findViewById<FancyButton>(R.id.sendFancyButton)
            .setOnClickListener(::onSendClick)

        binding.chatFooterContainer.findViewById<ImageView>(R.id.addGalleryImage)
            .setOnClickListener(::onGalleryClick)
        binding.chatFooterContainer.findViewById<ImageView>(R.id.addCameraImage)
            .setOnClickListener(::onCameraClick)
        binding.chatFooterContainer.findViewById<ImageView>(R.id.attachFile)
            .setOnClickListener(::onAttachClick)
    }

    /**
     * Called from a chat row; the view model decides what happens when templates are opened.
     */
    override fun onAutoReplyClick() {
        viewModel.onOpenTemplatesClicked()
    }

    private fun onRefresh() {
        viewModel.onRefreshRequested()
    }


    /**
     * A tap on a message row is forwarded to the view model as a retry of that message.
     */
    override fun onMessageClick(message: ChatMessage) {
        viewModel.onChatMessageRetried(message)
    }

    /**
     * Image attachments and file attachments call different view-model methods; each answers with
     * its own navigation action.
     */
    override fun onImageAttachmentClick(message: ChatMessage) {
        viewModel.onChatImageTapped(message)
    }

    override fun onFileAttachmentClick(message: ChatMessage) {
        viewModel.onChatMessageTapped(message)
    }

    override fun onUndoClick() {
        viewModel.onAcceptedLeadUndoClicked()
    }

    /**
     * Uses the view model's id, not this fragment's jobRequestId field. Call errors come back
     * through callErrorNotifications.
     */
    private fun onAcceptTestClick(view: View) {
        val jobRequestId = viewModel.jobRequestId
        val type = getString(R.string.accept_button_test)
        viewModel.onCallClicked(type, jobRequestId)
    }

    /**
     * Focusing the message field closes the templates panel, collapses the reviews sheet and
     * highlights the keyboard icon, so that only one footer mode shows at a time.
     */
    private fun onMessageFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {

            binding.chatFooterContainer.findViewById<ConstraintLayout>(R.id.templatesBottomLayout).gone()

            reviewsBottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED

            updateFooterSelection(binding.chatFooterContainer.findViewById<ImageView>(R.id.keyboardImageView))
        }
    }

    /**
     * Focus is cleared before the keyboard is hidden; the view model then chooses the next state.
     */
    private fun onTemplatesButtonClick(view: View) {

        binding.chatFooterContainer.findViewById<EditText>(R.id.messageEditText).clearFocus()

        KeyboardUtils.hideKeyboard(binding.chatFooterContainer.findViewById<EditText>(R.id.messageEditText))

        viewModel.onReplyTemplatesClicked()
    }

    /**
     * The templates panel is hidden and the reviews sheet collapsed at once, while focus and the
     * keyboard are requested 300 ms later, after those changes have started.
     */
    private fun onKeyboardButtonClick(view: View) {

        binding.chatFooterContainer.findViewById<ConstraintLayout>(R.id.templatesBottomLayout).gone()

        reviewsBottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED

        binding.chatFooterContainer.findViewById<EditText>(R.id.messageEditText).postDelayed(
            {
                focusMessageAndShowKeyboard()
            },
            300L
        )

        updateFooterSelection(binding.chatFooterContainer.findViewById<ImageView>(R.id.keyboardImageView))
    }

    private fun focusMessageAndShowKeyboard() {
        binding.chatFooterContainer.findViewById<EditText>(R.id.messageEditText).requestFocus()

        KeyboardUtils.showKeyboard(binding.chatFooterContainer.findViewById<EditText>(R.id.messageEditText))
    }

    /**
     * The expanded state is read from maxHeight, because only expandMessageEditText sets it to
     * Integer.MAX_VALUE. The view model uses this flag when it toggles reviews.
     */
    private fun onReviewsButtonClick(view: View) {

        binding.chatFooterContainer.findViewById<ConstraintLayout>(R.id.templatesBottomLayout).gone()

        binding.chatFooterContainer.findViewById<EditText>(R.id.messageEditText).clearFocus()

        KeyboardUtils.hideKeyboard(binding.chatFooterContainer.findViewById<EditText>(R.id.messageEditText))

        val isMessageExpanded = binding.chatFooterContainer.findViewById<EditText>(R.id.messageEditText).maxHeight ==
            Integer.MAX_VALUE

        viewModel.toggleReviews(isMessageExpanded)
    }

    /**
     * Marking the tip as used stops the text watcher from asking for more pulsing. The view model
     * hears about it before the field is expanded or collapsed.
     */
    private fun onPulseExpandClick(view: View) {

        TipManager.with(requireContext()).setTipWithIdGotten(pulsingExpandTipId)

        viewModel.onFooterHidden()

        toggleMessageEditText()
    }

    /**
     * The text is taken straight from the field at click time. The button is enabled only while
     * hasTextEvents reports ready, through updateSendButton.
     */
    private fun onSendClick(view: View) {

        val id = viewModel.jobRequestId

        val messageText = binding.chatFooterContainer.findViewById<EditText>(R.id.messageEditText).text.toString()

        val type = getString(R.string.accept_button_test)

        val messageType = getString(R.string.reply_type_regular)

        viewModel.onSendMessageClicked(messageText, type, id, messageType)
    }

    /**
     * Opening the gallery closes the templates panel and highlights the gallery icon before the
     * permission check.
     */
    private fun onGalleryClick(view: View) {
        binding.chatFooterContainer.findViewById<ConstraintLayout>(R.id.templatesBottomLayout).gone()

        updateFooterSelection(binding.chatFooterContainer.findViewById<ImageView>(R.id.addGalleryImage))

        pickImageFromGallery()
    }

    /**
     * Highlights the camera icon before any permission dialog appears.
     */
    private fun onCameraClick(view: View) {
        binding.chatFooterContainer.findViewById<ConstraintLayout>(R.id.templatesBottomLayout).gone()

        updateFooterSelection(binding.chatFooterContainer.findViewById<ImageView>(R.id.addCameraImage))

        requestCameraPermission()
    }

    /**
     * Unlike the gallery and camera buttons, this one neither hides the templates panel nor
     * changes the footer selection.
     */
    private fun onAttachClick(view: View) {
        pickDocument()
    }

    /**
     * The Unit argument is ignored; it is there only so that the method reference matches an
     * Observer<Unit>.
     */
    private fun hideRefreshIndicator(unit: Unit) {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * setText also fires the text watcher, so text set by the view model is reported back through
     * onTextChanged. A null text clears the field and sets no selection.
     */
    private fun onMessageTextChanged(text: String?) {
        binding.chatFooterContainer.findViewById<EditText>(R.id.messageEditText).apply {
            setText(text)
            text?.let { setSelection(it.length) }
        }
    }

    /**
     * When ready, the button is cyan with white text, no border and enabled. When not ready, it is
     * white with light grey text, a 1 dp border and disabled.
     */
    private fun updateSendButton(isReadyToSend: Boolean) {

        binding.chatFooterContainer.findViewById<FancyButton>(R.id.sendFancyButton).run {
            setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    getSendBackgroundColor(isReadyToSend)
                )
            )
            setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    getSendTextColor(isReadyToSend)
                )
            )
            setBorderWidth(getSendBorderWidth(isReadyToSend))
            isEnabled = isReadyToSend
        }
    }

    private fun setFooterVisible(isVisible: Boolean) = binding.chatFooterContainer.visible(isVisible)

    private fun updatePulsing(isPulsing: Boolean) {
        binding.chatFooterContainer.findViewById<PulseView>(R.id.expandCollapsePulseView).setPulsing(isPulsing)
    }

    /**
     * The collapse animation lasts 300 ms, so the scroll is posted at 301 ms to run just after the
     * field has settled.
     */
    private fun scheduleScrollToBottom(unit: Unit) {
        collapseMessageEditText()
        binding.conversationRecyclerView.postDelayed(
            {
                scrollToLastItem()
            },
            301L
        )
    }

    /**
     * Scrolls to the adapter's last position, the same position that updateChatList uses as the
     * bottom.
     */
    private fun scrollToLastItem() {
        binding.conversationRecyclerView.smoothScrollToPosition(chatAdapter.itemCount - 1)
    }

    /**
     * These three helpers choose the send button's style; updateSendButton pairs them with the
     * same flag.
     */
    private fun getSendBorderWidth(isReadyToSend: Boolean) = if (isReadyToSend) {
        0
    } else {
        dpToPx(1)
    }

    private fun getSendTextColor(isReadyToSend: Boolean) = if (isReadyToSend) {
        color.white
    } else {
        color.lightGrey
    }

    private fun getSendBackgroundColor(isReadyToSend: Boolean) = if (isReadyToSend) {
        color.cyan
    } else {
        color.white
    }

    private fun onChatItemsChanged(chatItems: ChatItems) = updateChatList(chatItems)

    /**
     * The work is posted on the main handler, and by the time it runs the view may be gone; the
     * null check then skips everything, including binding access. The sheet is sized to the screen
     * height minus 24 dp, so on a 2000 px screen at density 3 it gets 1928 px.
     */
    private fun showReviewsSheet(reviewsSheetOpenDelayed: Long) {
        Threading.INSTANCE.mainHandler.postDelayed(
            {
                if (view == null) return@postDelayed

                val shareReviewFragmentParams =
                    binding.reviewsBottomSheet.layoutParams as CoordinatorLayout.LayoutParams

                shareReviewFragmentParams.height =
                    ViewUtils.getScreenHeight(context) - dpToPx(24)

                binding.reviewsBottomSheet.layoutParams = shareReviewFragmentParams

                // Reuses an existing reviews fragment found by tag, otherwise creates one. Its
                // arguments are set again each time with the current id under "job_request_id".
                val fragment = requireActivity().supportFragmentManager
                    .findFragmentByTag(reviewsFragmentTag)
                    ?: ShareReviewFragment()

                fragment.arguments = Bundle().apply {
                    putString("job_request_id", viewModel.jobRequestId)
                }

                requireActivity().supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.reviewsContent, fragment, reviewsFragmentTag)
                    .commit()

                // Expanding triggers ReviewsBottomSheetCallback, which makes the sheet
                // non-hideable while it is open.
                reviewsBottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED

                updateFooterSelection(binding.chatFooterContainer.findViewById<ImageView>(R.id.reviewsImageView))
            },
            reviewsSheetOpenDelayed
        )
    }

    /**
     * A null tag means several error dialogs can be shown at the same time.
     */
    private fun showErrorDialog(title: String, message: String) {
        AlertDialogFragment.Builder(title, message).show(
            requireActivity().supportFragmentManager,
            null
        )
    }

    /**
     * Shows at most one inner row of the banner. Yes/no shows the question; hired true shows the
     * review-requested row; hired false shows the request-review row; hired null hides the whole
     * banner; not hired shows the archive row, labelled "unarchive" when notHired is true and
     * "archive" otherwise. Any other value hides the banner.
     */
    private fun updateWereYouHired(wereYouHired: JobRequestHomeownerDetailsPresentationEntity.WereYouHired) {

        if (wereYouHired == WereYouHired.WereYouHiderYesNo) {
            binding.wereYouHiredContainer.visible()
            binding.wereYouHiredIncludeContainer.wereYouHiredYesNoContainer.visible()
            binding.wereYouHiredIncludeContainer.requestReviewContainer.gone()
            binding.wereYouHiredIncludeContainer.youHaveRequestedReviewContainer.gone()
            binding.wereYouHiredIncludeContainer.youWereNotHiredContainer.gone()
        } else if (wereYouHired is WereYouHired.YouWereHider) {

            val hired = wereYouHired.hired

            if (hired != null) {
                binding.wereYouHiredContainer.visible()
                if (hired) {
                    binding.wereYouHiredIncludeContainer.wereYouHiredYesNoContainer.gone()
                    binding.wereYouHiredIncludeContainer.requestReviewContainer.gone()
                    binding.wereYouHiredIncludeContainer.youHaveRequestedReviewContainer.visible()
                    binding.wereYouHiredIncludeContainer.youWereNotHiredContainer.gone()
                } else {
                    binding.wereYouHiredIncludeContainer.wereYouHiredYesNoContainer.gone()
                    binding.wereYouHiredIncludeContainer.requestReviewContainer.visible()
                    binding.wereYouHiredIncludeContainer.youHaveRequestedReviewContainer.gone()
                    binding.wereYouHiredIncludeContainer.youWereNotHiredContainer.gone()
                }
            } else {
                binding.wereYouHiredContainer.gone()
            }
        } else if (wereYouHired is WereYouHired.YouWereNotHired) {

            binding.wereYouHiredContainer.visible()
            binding.wereYouHiredIncludeContainer.wereYouHiredYesNoContainer.gone()
            binding.wereYouHiredIncludeContainer.requestReviewContainer.gone()
            binding.wereYouHiredIncludeContainer.youHaveRequestedReviewContainer.gone()

            binding.wereYouHiredIncludeContainer.youWereNotHiredContainer.visible()

            binding.wereYouHiredIncludeContainer.youWereNotHiredContainer
                .findViewById<AppCompatButton>(R.id.archiveUnarchiveBtn)
                .text = if (wereYouHired.notHired) {
                getString(R.string.unarchive)
            } else {
                getString(R.string.archive)
            }
        } else {
            binding.wereYouHiredContainer.gone()
        }
    }

    /**
     * Shown in childFragmentManager, so the dialog belongs to this fragment rather than to the
     * activity. A null id never reaches this method.
     */
    private fun showWereHiredDialog(jobRequestId: String) {
        Timber.d("Were hired fragment launched...")

        LeadHiredConfirmationAlertDialog.newInstance(jobRequestId).show(
            childFragmentManager,
            "wereLeadHiredDialogFragment"
        )
    }

    /**
     * Sets the 100 dp cap, then animates from the current height to the text's own height clamped
     * between 48 and 100 dp. At density 2, text 150 px tall gives max(min(150, 200), 96) = 150,
     * and empty text 40 px tall gives 96. The update listener switches to WRAP_CONTENT on the last
     * frame, so afterwards the cap governs.
     */
    private fun collapseMessageEditText() {

        binding.chatFooterContainer.findViewById<EditText>(R.id.messageEditText).maxHeight = dpToPx(maxMessageHeight)

        val calculatedLayout = buildMessageLayout()
        val initHeight = min(calculatedLayout.height, dpToPx(maxMessageHeight))
        val targetHeight = max(initHeight, dpToPx(initMessageHeight))

        val heightAnimator = ValueAnimator.ofInt(
            binding.chatFooterContainer.findViewById<EditText>(R.id.messageEditText).measuredHeight,
            targetHeight
        )

        heightAnimator.apply {
            duration = 300L
            addUpdateListener(::onExpandAnimationUpdate)
        }.start()

        // The expand control turns back to 0 degrees in step with the height animation.
        binding.chatFooterContainer.findViewById<PulseView>(R.id.expandCollapsePulseView)
            .animate()
            .rotation(0F)
            .setDuration(300L)
            .start()
    }

    /**
     * Removing the height cap marks the field as expanded for toggleMessageEditText and
     * onReviewsButtonClick. The target fills the conversation area above the footer's separator
     * and bottom bar, minus the coordinator's bottom padding.
     */
    private fun expandMessageEditText() {
        binding.chatFooterContainer.findViewById<EditText>(R.id.messageEditText).maxHeight = Integer.MAX_VALUE

        val targetHeight = computeMessageHeight(binding.coordinatorLayout.paddingBottom)

        // This path uses onCollapseAnimationUpdate, which keeps a fixed pixel height even on the
        // last frame.
        ValueAnimator.ofInt(
            binding.chatFooterContainer.findViewById<EditText>(R.id.messageEditText).measuredHeight,
            targetHeight
        ).apply {
            duration = 300L
            addUpdateListener(::onCollapseAnimationUpdate)
        }.start()

        binding.chatFooterContainer.findViewById<PulseView>(R.id.expandCollapsePulseView)
            .animate()
            .rotation(180F)
            .setDuration(300L)
            .start()
    }

    /**
     * On the final frame the height becomes WRAP_CONTENT, so the field can then grow or shrink
     * with its text up to maxHeight. Earlier frames use the animated pixel value.
     */
    private fun onExpandAnimationUpdate(animation: ValueAnimator) {

        val newHeight = if (animation.animatedFraction == 1F) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            animation.animatedValue as Int
        }

        // Width 0 with weight 1 makes the field fill the row's leftover width in its horizontal
        // LinearLayout. The new params replace any params the layout gave this field.
        binding.chatFooterContainer.findViewById<EditText>(R.id.messageEditText).layoutParams =
            LinearLayout.LayoutParams(0, newHeight).apply {
                weight = 1F
            }
    }

    /**
     * Keeps the exact animated pixel height, including on the last frame.
     */
    private fun onCollapseAnimationUpdate(animation: ValueAnimator) {
        val newHeight = animation.animatedValue as Int

        binding.chatFooterContainer.findViewById<EditText>(R.id.messageEditText).layoutParams =
            LinearLayout.LayoutParams(0, newHeight).apply {
                weight = 1F
            }
    }

    /**
     * Uses measured sizes from the last layout pass, which are 0 before the first one. With a 1600
     * px conversation area, a 2 px separator, a 120 px bar and no padding, the result is 1478 px.
     */
    private fun computeMessageHeight(marginBottom: Int): Int {
        val viewsHeight =
            binding.conversationLayout.measuredHeight -
                binding.chatFooterContainer.findViewById<View>(R.id.topSeparator).measuredHeight -
                binding.chatFooterContainer.findViewById<ConstraintLayout>(R.id.bottomBarContainer).measuredHeight

        return viewsHeight - marginBottom
    }

    /**
     * Measures the current text at the field's measured width with its paint, no extra line
     * spacing and no font padding, to learn how tall it would be if unconstrained. Above API 23 it
     * uses StaticLayout.Builder; older versions use the deprecated constructor with the same
     * settings.
     */
    private fun buildMessageLayout(): StaticLayout {
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            StaticLayout.Builder
                .obtain(
                    binding.chatFooterContainer.findViewById<EditText>(R.id.messageEditText).text.toString(),
                    0,
                    binding.chatFooterContainer.findViewById<EditText>(R.id.messageEditText).text.toString().length,
                    binding.chatFooterContainer.findViewById<EditText>(R.id.messageEditText).paint,
                    binding.chatFooterContainer.findViewById<EditText>(R.id.messageEditText).measuredWidth
                )
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0F, 1F)
                .setIncludePad(false)
                .build()
        } else {

            @Suppress("DEPRECATION")
            StaticLayout(
                binding.chatFooterContainer.findViewById<EditText>(R.id.messageEditText).text.toString(),
                binding.chatFooterContainer.findViewById<EditText>(R.id.messageEditText).paint,
                binding.chatFooterContainer.findViewById<EditText>(R.id.messageEditText).measuredWidth,
                Layout.Alignment.ALIGN_NORMAL,
                1F,
                0F,
                false
            )
        }
    }

    /**
     * The maxHeight sentinel set by expandMessageEditText is the only record of which state the
     * field is in.
     */
    private fun toggleMessageEditText() {
        if (binding.chatFooterContainer.findViewById<EditText>(R.id.messageEditText).maxHeight == Integer.MAX_VALUE) {
            collapseMessageEditText()
        } else {
            expandMessageEditText()
        }
    }

    private fun updateChatList(chatItems: ChatItems) {

        // Read before the layout manager may be swapped and before the new items arrive, so it
        // describes the user's position in the old list. With 20 old items and item 19 visible, it
        // is true.
        val isScrolledToBottom =
            (binding.conversationRecyclerView.layoutManager as LinearLayoutManager)
                .findLastVisibleItemPosition() ==
                chatAdapter.itemCount - 1

        // The layout manager is replaced whenever its state disagrees with
        // chatItems.shouldShowBottom. Only the reverse case also forces a scroll to the bottom; the
        // non-reverse case always yields false.
        val shouldScrollToBottom =
            if (chatItems.shouldShowBottom) {
                val orientationIsCorrect =
                    (binding.conversationRecyclerView.layoutManager as LinearLayoutManager)
                        .reverseLayout
                if (!orientationIsCorrect) {
                    LinearLayoutManager(context).apply {
                        reverseLayout = true
                        binding.conversationRecyclerView.layoutManager = this
                    }
                    true
                } else {
                    false
                }
            } else {
                val orientationIsCorrect = !(
                    binding.conversationRecyclerView.layoutManager as
                        LinearLayoutManager
                    )
                    .reverseLayout
                if (!orientationIsCorrect) {
                    binding.conversationRecyclerView.layoutManager =
                        LinearLayoutManager(context).apply {
                            reverseLayout = false
                        }
                }
                false
            }

        // The diff result comes precomputed from the view model with the items it was computed
        // for.
        chatAdapter.updateChatItems(chatItems.chatItems, chatItems.diffResult)

        // A jump happens only when the bottom should show and the user was already at the end or
        // the layout was just reversed. Someone reading older messages is not moved.
        if (chatItems.shouldShowBottom &&
            (isScrolledToBottom || shouldScrollToBottom)
        ) {
            binding.conversationRecyclerView.scrollToPosition(chatAdapter.itemCount - 1)
        }

        // Runs after every list update, 200 ms later, for the fragment's postponed enter
        // transition.
        binding.conversationRecyclerView.postDelayed(
            {
                startPostponedEnterTransition()
            },
            200L
        )
    }

    /**
     * A nested class that holds the fragment and reaches its private binding and behaviour, which
     * Kotlin allows for nested classes. A collapse makes the sheet hideable with a larger peek; an
     * expansion locks it open.
     */
    class ReviewsBottomSheetCallback(
        private val fragment: LeadConversationFragment
    ) : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_COLLAPSED -> {

                    fragment.run {
                        // run is inline, so this return leaves onStateChanged itself. An
                        // unmeasured sheet, with height 0, keeps its current peek settings.
                        if (binding.reviewsBottomSheet.measuredHeight == 0) {
                            return
                        }
                    }

                    // The peek is the sheet's measured height plus 200 dp; a 1000 px sheet at
                    // density 2 gives 1400 px. The settings are written only when the peek
                    // actually changes.
                    val reviewHeight = fragment.binding.reviewsBottomSheet.measuredHeight +
                        dpToPx(200)
                    if (fragment.reviewsBottomSheetBehaviour.peekHeight != reviewHeight) {
                        fragment.reviewsBottomSheetBehaviour.skipCollapsed = false
                        fragment.reviewsBottomSheetBehaviour.isHideable = true
                        fragment.reviewsBottomSheetBehaviour.peekHeight =
                            reviewHeight
                    }
                }
                BottomSheetBehavior.STATE_EXPANDED -> {
                    fragment.reviewsBottomSheetBehaviour.isHideable = false
                    fragment.reviewsBottomSheetBehaviour.skipCollapsed = true
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    /**
     * Template picks through the listener interface call onTemplateSelected, while the listener
     * set in showTemplateSelector calls onMessageSelected instead.
     */
    override fun onTemplateSelected(replyTemplate: ReplyTemplate) {
        viewModel.onTemplateSelected(replyTemplate.message)
    }

    /**
     * Puts the caret after the last character so that typing continues at the end of the inserted
     * text.
     */
    private fun insertMessageText(message: String) {
        binding.chatFooterContainer.findViewById<EditText>(R.id.messageEditText).apply {
            setText(message)
            setSelection(message.length)
        }
    }

    /**
     * Clears the selected flag as well, so the panel's selected look goes away with it.
     */
    private fun hideReplyTemplates() {
        binding.chatFooterContainer.findViewById<ConstraintLayout>(R.id.templatesBottomLayout).gone()
        binding.chatFooterContainer.findViewById<ConstraintLayout>(R.id.templatesBottomLayout).isSelected = false
    }

    private fun handleNavigation() =
        viewModel.navigationAction.observe(viewLifecycleOwner, ::onNavigationAction)

    /**
     * A ShowWereYouHiderDialog action with a null id returns from this method without showing
     * anything. Every other branch hands its action's fields straight to a router call or to a
     * view helper.
     */
    private fun onNavigationAction(action: LeadConversationViewModel.NavigationAction) {
        when (action) {
            is NavigationAction.ShowWereYouHiderDialog -> showWereHiredDialog(
                action.jobRequestId ?: return
            )

            is NavigationAction.NavigateToReviewRequest -> Router.launchRequestReview(
                requireContext(),
                action.jobRequestId,
                action.phone,
                action.taskName,
                action.homeownerId
            )

            is NavigationAction.NavigateOpenDocument -> openFileWithViewer(action.url)
            is NavigationAction.NavigateToFullScreenImage -> Router.launchFullScreenPhotoViewerForConversationAttachments(
                requireContext(),
                action.jrId,
                action.messageId
            )

            is NavigationAction.MakeCall -> makeCall(action.phone)
            is NavigationAction.ShowReplyTemplateButton ->
                binding.chatFooterContainer.findViewById<ImageView>(R.id.templatesImageView).visible()
            is NavigationAction.ShowReplyTemplates -> toggleReplyTemplates()
            is NavigationAction.HideReplyTemplates -> hideReplyTemplates()
            is NavigationAction.OnMessageSelected -> insertMessageText(action.message)
            is NavigationAction.ShowReviews -> showReviewsSheet(action.delay)
            is NavigationAction.CollapseMessageEdiText -> collapseMessageEditText()
        }
    }

    /**
     * Always collapses the reviews sheet and highlights the templates icon, even when this call is
     * closing the panel.
     */
    private fun toggleReplyTemplates() {

        reviewsBottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED

        updateFooterSelection(binding.chatFooterContainer.findViewById<ImageView>(R.id.templatesImageView))

        val isShown = binding.chatFooterContainer.findViewById<ConstraintLayout>(R.id.templatesBottomLayout)
            .visibility == View.VISIBLE

        // Opening the panel commits the selector fragment again each time; closing it only hides
        // the container.
        if (isShown) {
            binding.chatFooterContainer.findViewById<ConstraintLayout>(R.id.templatesBottomLayout).gone()
            binding.chatFooterContainer.findViewById<ConstraintLayout>(R.id.templatesBottomLayout).isSelected = false
        } else {
            binding.chatFooterContainer.findViewById<ConstraintLayout>(R.id.templatesBottomLayout).visible()
            showTemplateSelector()
        }
    }

    /**
     * Reuses the selector found by tag, otherwise creates one. Its listener is set again each
     * time, because a selector restored by the fragment manager would not have one.
     */
    private fun showTemplateSelector() {
        (
            requireActivity().supportFragmentManager.findFragmentByTag(
                templateSelectorFragmentTag
            ) as? TemplateSelectorFragment
                ?: TemplateSelectorFragment()
        )
            .also {
                it.setListener { template ->
                    viewModel.onMessageSelected(template.message)
                }
            }
            .let {
                // The selector goes into a container inside this fragment's layout but is managed
                // by the activity's fragment manager, which is why onDestroyView removes it.
                requireActivity().supportFragmentManager.beginTransaction()
                    .replace(R.id.templatesContentLayoutFragment, it, templateSelectorFragmentTag)
                    .commit()
            }
    }

    private fun observeActions() {
        viewModel.callErrorNotifications().observe(viewLifecycleOwner, ::onMakeCallError)
    }

    /**
     * Maps each of the four call-error kinds to a title and description pair; the when expression
     * must cover every kind to compile.
     */
    private fun onMakeCallError(action: LeadConversationViewModel.MakeCallErrorNotificationAction) {

        val (title, description) = when (action) {
            MakeCallErrorNotificationAction.JobWasCanceled -> Pair(
                getString(R.string.already_cancelled),
                getString(R.string.already_cancelled_description)
            )
            MakeCallErrorNotificationAction.JobWasDeclined -> Pair(
                getString(R.string.already_declined),
                getString(R.string.already_declined_description)
            )
            MakeCallErrorNotificationAction.JobWasExpired -> Pair(
                getString(R.string.already_expired),
                getString(R.string.already_expired_description)
            )
            MakeCallErrorNotificationAction.YouHaveToAccept -> Pair(
                getString(R.string.accept_to_call),
                getString(R.string.accept_to_call_description)
            )
        }

        showErrorDialog(title, description)
    }

    /**
     * Only pdf, doc and docx get a MIME type and data Uri. For any other extension the intent
     * carries neither, and Router.openFile still receives the path.
     */
    private fun openFileWithViewer(path: String) {
        val intent = Intent(Intent.ACTION_VIEW)

        if (FileUtils.getFileExtension(path) == PDF_EXTENSION) {
            intent
                .setDataAndType(path.toUri(), APPLICATION_PDF)
        } else if (FileUtils.getFileExtension(path) == DOC_EXTENSION) {
            intent
                .setDataAndType(path.toUri(), APPLICATION_DOC)
        } else if (FileUtils.getFileExtension(path) == DOCX_EXTENSION) {
            intent
                .setDataAndType(path.toUri(), APPLICATION_DOCX)
        }
        Router.openFile(requireActivity(), intent, path)
    }

    private fun onWereYouHiredYesClick(view: View) {
        viewModel.onWereYouHiredClickedYes()
    }

    private fun onWereYouHiredNoClick(view: View) {
        viewModel.onWereYouHiredClickedNo()
    }

    private fun onRequestReviewClick(view: View) {
        viewModel.onRequestReviewClicked()
    }

    private fun onReviewRequestedClick(view: View) {
        viewModel.onAcceptedLeadUndoClicked()
    }

    private fun onNotHiredArchiveClick(view: View) {
        viewModel.onArchiveUnarchiveClicked()
    }

    /**
     * The number comes from the view model's MakeCall action.
     */
    private fun makeCall(phoneNumber: String) {
        LeadsRouter.dialPhone(requireContext(), phoneNumber)
    }

    /**
     * The flag is set before the permission check, so a later grant reopens the PDF picker rather
     * than the image picker.
     */
    private fun pickDocument() {
        pickingPdf = true

        if (PermissionsUtils.run { requireContext().hasReadExternalStoragePermission() })
            documentPickerLauncher.launch(arrayOf(MIME_TYPE_PDF))
        else showMediaPermissionDialog()
    }

    /**
     * Image picking reuses the document launcher with an image MIME filter, so both end in
     * onDocumentPicked.
     */
    private fun pickImageFromGallery() {
        pickingPdf = false
        if (PermissionsUtils.run { requireContext().hasReadExternalStoragePermission() }) {
            documentPickerLauncher.launch(arrayOf(MIME_TYPE_IMAGE))
        } else showMediaPermissionDialog()
    }

    /**
     * Both buttons share one handler, which acts only on the positive button; "not now" just
     * closes the dialog.
     */
    private fun showMediaPermissionDialog() {
        AlertDialog.Builder(requireActivity())
            .setView(layoutInflater.inflate(R.layout.alert_dialog_layout_media, null))
            .setPositiveButton(
                getString(R.string.continue_text),
                ::onMediaDialogClick
            )
            .setNegativeButton(
                getString(R.string.not_now),
                ::onMediaDialogClick
            )
            .create()
            .show()
    }

    /**
     * Checks write-storage permission rather than camera permission. On Android 10 and later the
     * camera opens without any dialog.
     */
    private fun requestCameraPermission() {
        pickingPdf = false
        if (PermissionsUtils.hasWriteExternalStoragePermission(requireContext()) ||
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        ) {
            takeImage()
        } else {
            showCameraPermissionDialog()
        }
    }

    private fun showCameraPermissionDialog() {
        AlertDialog.Builder(requireActivity())
            .setView(layoutInflater.inflate(R.layout.alert_dialog_layout_camera, null))
            .setPositiveButton(
                getString(R.string.continue_text),
                ::onCameraDialogClick
            )
            .setNegativeButton(
                getString(R.string.not_now),
                ::onCameraDialogClick
            )
            .create()
            .show()
    }

    /**
     * Requests the read permission named by PermissionsUtils; the result then reopens the picker
     * chosen by pickingPdf.
     */
    private fun onMediaDialogClick(dialog: DialogInterface, which: Int) {
        if (which == AlertDialog.BUTTON_POSITIVE) {
            storagePermissionLauncher.launch(
                PermissionsUtils.readExternalStoragePermission
            )
        }
    }

    /**
     * Declining still opens the camera. That photo is then sent to the view model but not copied
     * to storage, and savePhotoToStorage shows its toast instead.
     */
    private fun onCameraDialogClick(dialog: DialogInterface, which: Int) {
        if (which == AlertDialog.BUTTON_POSITIVE) {
            cameraPermissionLauncher.launch(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else takeImage()
    }

    /**
     * A denial does nothing; the picker opens only after a grant.
     */
    private fun onReadPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            if (pickingPdf) {
                documentPickerLauncher.launch(arrayOf(MIME_TYPE_PDF))
            } else documentPickerLauncher.launch(arrayOf(MIME_TYPE_IMAGE))
        }
    }

    private fun buildLeadComponent(): LeadModuleComponent =
        DaggerLeadModuleComponent.factory().create(baseComponent)

    /**
     * Exactly one of the six footer icons ends up selected: the one passed in. A view outside this
     * list leaves all six deselected.
     */
    private fun updateFooterSelection(v: View) {
        listOf(
            binding.chatFooterContainer.findViewById<ImageView>(R.id.keyboardImageView),
            binding.chatFooterContainer.findViewById<ImageView>(R.id.addGalleryImage),
            binding.chatFooterContainer.findViewById<ImageView>(R.id.addCameraImage),
            binding.chatFooterContainer.findViewById<ImageView>(R.id.attachFile),
            binding.chatFooterContainer.findViewById<ImageView>(R.id.templatesImageView),
            binding.chatFooterContainer.findViewById<ImageView>(R.id.reviewsImageView)
        )
            .forEach { view ->
                view.isSelected = view == v
            }
    }

    /**
     * launchWhenStarted waits until the fragment is at least STARTED, so a call from a permission
     * result is deferred until then. The Uri is stored before launch because the camera result
     * returns only a flag.
     */
    private fun takeImage() {

        lifecycleScope.launchWhenStarted {
            // Asks StorageUtil for a temporary file Uri named with the img_ prefix and the .jpeg
            // suffix; onTakePictureResult later rebuilds the file from its last path segment.
            val photoURI = StorageUtil.getTmpFileUri(
                requireContext(),
                "img_",
                ".jpeg"
            )

            Timber.d("Temp image uri: $photoURI")

            pendingPhotoUri = photoURI

            takePictureLauncher.launch(photoURI)
        }
    }

    companion object {

        /**
         * The argument key for the lead id and the tags used to find the two fragments added to
         * the activity's fragment manager.
         */
        private const val jobRequestIdKey = "jobRequestId"
        private const val templateSelectorFragmentTag = "template-selector-fragment"
        private const val reviewsFragmentTag = "reviews-fragment"
        /**
         * Tip id whose used flag stops the pulse in the message text watcher.
         */
        private const val pulsingExpandTipId = "pulsing_expand"

        // Heights in dp for the collapsed message field
        private const val maxMessageHeight = 100
        /**
         * Lower bound used by collapseMessageEditText; maxMessageHeight above is the upper bound
         * and the collapsed height cap.
         */
        private const val initMessageHeight = 48

        /**
         * The MIME filters handed to the document picker.
         */
        private const val MIME_TYPE_PDF = "application/pdf"
        private const val MIME_TYPE_IMAGE = "image/*"
        /**
         * Extensions compared against FileUtils.getFileExtension in openFileWithViewer, each
         * paired with the MIME type below.
         */
        private const val PDF_EXTENSION = "pdf"
        private const val DOC_EXTENSION = "doc"
        private const val DOCX_EXTENSION = "docx"
        private const val APPLICATION_PDF = "application/pdf"
        private const val APPLICATION_DOC = "application/msword"
        private const val APPLICATION_DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"

        /**
         * The id is stored under jobRequestIdKey, which onCreate reads back into jobRequestId.
         */
        fun newInstance(jobRequestId: String): LeadConversationFragment =
            LeadConversationFragment().apply {
                arguments = Bundle().apply {
                    putString(jobRequestIdKey, jobRequestId)
                }
            }
    }
}
